/*
 * Enumerates the kinds of home-screen journey entries, pairing each constant with a numeric id and
 * a color resource that callers read from public fields.
 */
package app.home.journey;

import com.jaldevio.sdk.san10903.R;

public enum JourneyType {

    QUESTIONNAIRE(1, R.color.HomeScreen_Journey_QuestionnaireColor, R.drawable.home_notification_questionnaire),
    QUESTIONNAIRE_SUBMITTED(2, R.color.HomeScreen_Journey_QuestionnaireSubmittedColor, R.drawable.home_notification_questionnaire),
    QUESTIONNAIRE_TODO(3, R.color.HomeScreen_Journey_QuestionnaireToDoColor, R.drawable.home_notification_questionnaire),
    MEDICATION(4, R.color.HomeScreen_Journey_MedicationTakenColor, R.drawable.home_notification_questionnaire),
    MESSAGE(5, R.color.HomeScreen_Journey_MessageColour, R.drawable.home_notification_message),
    SITE_VISIT(6, R.color.HomeScreen_Journey_SiteVisitColor, R.drawable.mydetails_center),
    EVENT(7, R.color.HomeScreen_Journey_SiteVisitColor, R.drawable.home_notification_visit);

    /**
     * Ids run from 1 to 7 in declaration order, and no lookup by id exists here, so callers map
     * ids back to constants themselves.
     */
    public int id;
    public int colorRes;

    JourneyType(int id, int colorRes, int icon) {
        this.id = id;
        this.colorRes = colorRes;
    }
}
