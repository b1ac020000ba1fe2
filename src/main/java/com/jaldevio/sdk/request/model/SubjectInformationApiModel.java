/*
 * Serializable subject credentials and audit data: PIN, security question and answer, audit user,
 * a last-updated string and a nullable long.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class SubjectInformationApiModel implements Serializable {
    public String Id;
    public String Pin;
    public String SecurityQuestion;
    public String SecurityAnswer;
    public String AuditUser;
    public String LastUpdated;
    public Long InfoUpdated;
}
