/*
 * One selectable option of a capture point, with its sort order and translated labels.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class CapturePointOption extends BaseModel {

    public String id;
    public String name;
    public int order;
    public List<Translation> translations;
    public String globalIdentifier;
    public List<Translation> translatedContents;

    /**
     * Unlike most models, deletes match on EnrolmentCapturePointOptionId.
     */
    @Override
    public String getIdFieldName() {
        return "EnrolmentCapturePointOptionId";
    }

    @Override
    public String getId() {
        return id;
    }
}
