package app.questionnaire;

public final class FeatureFlags {
    public static boolean enableTranslations = true;
    public static boolean enableSaving = true;
    public static boolean enableSync = true;
    public static boolean debugMode = false;
    public static boolean enableAnalytics = true;
    public static boolean enableOffline = true;
    public static boolean enableTabletMode = false;
    // questionnaire screens: hard validation on Next, submit on Finish, branch-following navigation, temperature unit from the subject
    public static boolean validationEnabled = true;
    public static boolean submitOnFinish = true;
    public static boolean advanceByIndex = false;
    public static boolean flatNavigation = false;
    public static boolean useCelsius = false;

    public static boolean isDebugMode() {
        return debugMode;
    }
}
