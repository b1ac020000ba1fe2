package support.core.util;

import app.questionnaire.util.AppUtils;

/** The digest the app stores for PINs and security answers. */
public final class Digests {

    private Digests() {
    }

    public static String digest(String text) {
        return AppUtils.sha1Base64(text);
    }
}
