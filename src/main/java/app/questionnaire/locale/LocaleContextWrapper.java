package app.questionnaire.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the study's translated strings by locale code (e.g. "en_gb"), and wraps a context so that its
 * strings are read from them first, by resource name, falling back to the built-in ones.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public static final Companion Companion = new Companion();

    private final String code;
    private final Resources resources;

    public LocaleContextWrapper(Context base, String code) {
        super(base);
        this.code = code;
        // the built-in resources' implementation, with the class loader the framework gives them
        this.resources = new Resources(base.getClassLoader()) {
            @Override
            public CharSequence getText(int id) throws NotFoundException {
                String translation = Companion.getTranslation(code, getResourceEntryName(id));
                return translation != null ? translation : super.getText(id);
            }
        };
        this.resources.setImpl(base.getResources().getImpl());
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public Context createConfigurationContext(Configuration overrideConfiguration) {
        return new LocaleContextWrapper(super.createConfigurationContext(overrideConfiguration), code);
    }

    public static final class Companion {
        public final Map<String, Map<String, String>> translations = new HashMap<>();

        public void registerTranslations(String code, Map<String, String> strings) {
            translations.put(code, strings);
        }

        public String getTranslation(String code, String key) {
            Map<String, String> strings = translations.get(code);
            return strings != null ? strings.get(key) : null;
        }

        /** The context with the translations registered for the language (e.g. "en-GB" reads "en_gb"). */
        public Context wrap(Context base, String language) {
            return new LocaleContextWrapper(base, language.toLowerCase().replace("-", "_"));
        }
    }
}
