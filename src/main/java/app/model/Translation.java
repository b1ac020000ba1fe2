/*
 * Text in one language, identified by id and language code, with default and primary flags and
 * timestamps.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class Translation extends BaseModel {

    public String id;
    public String languageCode;
    public String value;
    public long updatedAt;
    public boolean isDefault;
    public String languageId;
    public String content;
    public boolean isPrimary;
    public long created;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
