package app.model;

import java.util.Date;

public class Subject extends EnrolmentRecord {

    public String remoteId;
    public String clientFacingName;
    public int status;
    public boolean requiresActivation;
    public String activationCode;
    public Date activationDate;
    public int activationState;
}
