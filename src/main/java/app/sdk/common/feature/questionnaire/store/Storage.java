package app.sdk.common.feature.questionnaire.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.core.env.Environment;

/** Keeps, per environment, the screen and the questionnaire the user was last on. */
public class Storage {
    private final SharedPreferences preferences;

    public Storage(Environment environment, Context context) {
        preferences = context.getSharedPreferences("storage_" + environment.name().toLowerCase(Locale.ROOT), Context.MODE_PRIVATE);
    }

    public void setCurrentScreen(String screen) {
        preferences.edit().putString("current_screen", screen).apply();
    }

    public void setCurrentQuestionnaire(String questionnaireId) {
        preferences.edit().putString("current_questionnaire", questionnaireId).apply();
    }
}
