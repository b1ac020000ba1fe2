/*
 * One translated field value for a language, keyed by field name and key, with a default flag, a
 * sort order and a state.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class TranslationContent extends BaseModel {
    public String id;
    public String languageCode;
    public String fieldName;
    public String value;
    public String key;
    /**
     * The boxed Boolean and Integer fields stay null unless they are set.
     */
    public Boolean isDefault;
    public Integer sortOrder;
    public String translationId;
    public String content;
    public String translationContentState;
    public String languageId;
    public Boolean isPrimary;
    public Integer state;

    /**
     * Fills the seven identifying fields; translationId, content, state and the rest stay null.
     */
    public TranslationContent(String id, String languageCode, String fieldName, String value, String key, Boolean isDefault, Integer sortOrder) {
        this.id = id;
        this.languageCode = languageCode;
        this.fieldName = fieldName;
        this.value = value;
        this.key = key;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
    }

    public TranslationContent() {
    }

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
