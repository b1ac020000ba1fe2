package app.sdk.common.data.model;

import app.model.EnrolmentDraft;

// a pending enrolment (EnrolmentDraft, the same stored row) seen from what the server answered
public class PendingEnrolment extends EnrolmentDraft {

    public boolean failed;
    public boolean enrolled;
}
