/*
 * An update marker for study translations: update times and an eTag.
 */
package app.model;

import java.util.Date;

import app.sdk.core.data.BaseModel;

public class StudyTranslationsUpdate extends BaseModel {

    public String id;
    public Date updatedAt;
    public Date lastUpdated;
    public String eTag;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
