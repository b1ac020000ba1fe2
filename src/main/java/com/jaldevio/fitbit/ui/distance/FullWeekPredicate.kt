/*
 * RxJava predicate accepting distance lists of seven or more entries.
 */
package com.jaldevio.fitbit.ui.distance

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel

import io.reactivex.functions.Predicate

object FullWeekPredicate : Predicate<List<DistanceModel>> {
    override fun test(list: List<DistanceModel>): Boolean {
        // Eight entries pass too; six fail.
        return (list.size >= 7)
    }
}
