package app.questionnaire;

public final class FeatureFlags {
    public static boolean enableTranslations = true;
    public static boolean enableSaving = true;
    public static boolean enableSync = true;
    public static boolean debugMode = false;
    public static boolean enableAnalytics = true;
    public static boolean enableOffline = true;
    public static boolean enableTabletMode = false;

    public static boolean isDebugMode() {
        return debugMode;
    }
}
