package app.core;

/** Array resource IDs for the application. */
public final class SecurityQuestionResIds {

    public static final int security_questions = R.array.security_questions;
}
