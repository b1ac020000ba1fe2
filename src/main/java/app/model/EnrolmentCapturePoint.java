/*
 * The stored value of one enrolment capture point, keyed by its own id and pointing to the capture
 * point definition by id.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class EnrolmentCapturePoint extends BaseModel {

    public String id;
    public String name;
    public String value;
    public String enrolmentCapturePointId;
    public String data;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
