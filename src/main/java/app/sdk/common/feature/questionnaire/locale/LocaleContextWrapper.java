package app.sdk.common.feature.questionnaire.locale;

import android.app.Application;

import support.android.locale.JointAnswer;

/** Applies the questionnaire language to the application when it starts. */
public final class LocaleContextWrapper {
    public static LocaleConfig config;

    public static void install(Application application, LocaleConfig localeConfig) {
        config = localeConfig;
        if (localeConfig.enabled) {
            JointAnswer.setLocale(application, localeConfig.language);
        }
    }
}
