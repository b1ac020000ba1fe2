/*
 * Realm-stored record, keyed by Id, holding a security question and answer, a PIN and two update
 * stamps. setUpdated fills both stamps from one epoch-millisecond value so they describe the same
 * instant.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Realm model wrapper for the SubjectInformation object
 */

public class RealmSubjectInformation extends RealmObject {

    /**
     * As the Realm primary key, Id must be distinct for each stored record.
     */
    @PrimaryKey
    public String Id;
    public String SecurityQuestion;
    public String SecurityAnswer;
    /**
     * An ISO-style text form of InfoUpdated, written by setUpdated.
     */
    public String LastUpdated;
    public String PIN;
    public Long InfoUpdated;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSecurityQuestion() {
        return SecurityQuestion;
    }

    public void setSecurityQuestion(String securityQuestion) {
        SecurityQuestion = securityQuestion;
    }

    public String getSecurityAnswer() {
        return SecurityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        SecurityAnswer = securityAnswer;
    }

    public String getLastUpdated() {
        return LastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        LastUpdated = lastUpdated;
    }

    public String getPIN() {
        return PIN;
    }

    public void setPIN(String PIN) {
        this.PIN = PIN;
    }

    public Long getInfoUpdated() {
        return InfoUpdated;
    }

    public void setInfoUpdated(Long infoUpdated) {
        InfoUpdated = infoUpdated;
    }
    /**
     * Formats in the default time zone with a numeric offset; for example, 0 under UTC gives
     * "1970-01-01T00:00:00.000+0000".
     */
    public final void setUpdated(long updated) {
        setLastUpdated(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(updated)));
        setInfoUpdated(updated);
    }
}
