package app.session;

/** When the questionnaire shown now was started (0 before any). */
public final class QuestionnaireSession {
    public static long startedAt;

    public static void markStarted() {
        startedAt = System.currentTimeMillis();
    }
}
