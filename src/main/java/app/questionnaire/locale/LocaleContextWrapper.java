package app.questionnaire.locale;

import java.util.HashMap;
import java.util.Map;

/** Holds the study's translated strings by locale code (e.g. "en_gb"). */
public final class LocaleContextWrapper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Map<String, Map<String, String>> translations = new HashMap<>();

        public void registerTranslations(String code, Map<String, String> strings) {
            translations.put(code, strings);
        }

        public String getTranslation(String code, String key) {
            Map<String, String> strings = translations.get(code);
            return strings != null ? strings.get(key) : null;
        }
    }
}
