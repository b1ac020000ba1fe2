package support.android.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Puts the app's language on a context's resources before an activity is created. */
public final class JointAnswer {
    private static Locale locale;

    public static void setLocale(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return;
        }
        locale = Locale.forLanguageTag(language.replace('_', '-'));
        Locale.setDefault(locale);
        applyLocale(context);
    }

    public static void applyLocale(Context context) {
        if (locale == null || context == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
