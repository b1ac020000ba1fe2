package com.jaldevio.fitbit.ui.calories;

/**
 * This class' purpose is allow the other classes to know how to handle the data passed into this class.
 * The enum contains all the possible keys the [FitbitDayToDayTotalsAdapter] uses.
 *
 * [CALORIES] : The [FitbitDayToDayTotalsAdapter] will handle a list containing calorie data.
 * [DISTANCE] : The [FitbitDayToDayTotalsAdapter] will handle a list containing distance data.
 * [EXERCISE] : The [FitbitDayToDayTotalsAdapter] will handle a list containing active minutes data.
 *
 */

public enum FitbitListInformationType {
    CALORIES,
    DISTANCE,
    EXERCISE,
    STEPS
}
