/*
 * Realm-stored record that pairs its own Id with an EnrolmentCapturePointId and a string Data
 * payload; Realm reads and writes the public fields, and the getters and setters just pass them
 * through.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmEnrolmentCapturePoint extends RealmObject {

    @PrimaryKey
    public String Id;
    public String EnrolmentCapturePointId;
    public String Data;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public RealmEnrolmentCapturePoint() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEnrolmentCapturePointId() {
        return EnrolmentCapturePointId;
    }

    public void setEnrolmentCapturePointId(String enrolmentCapturePointId) {
        EnrolmentCapturePointId = enrolmentCapturePointId;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }
}
