package app.sdk.common.feature.questionnaire.locale;

/** The language the questionnaires are shown in; null keeps the device's. */
public final class LocaleConfig {
    public final String language;
    public boolean enabled = true;

    public LocaleConfig(String language) {
        this.language = language;
    }
}
