/*
 * A named group of translation contents for a study, built empty or from an id, a name and a list.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class StudyTranslation extends BaseModel {
    public String id;
    public String name;
    public List<TranslationContent> translations;
    public String key;
    public List<TranslationContent> translationContent;

    /**
     * Sets only id, name and translations; key and translationContent stay null.
     */
    public StudyTranslation(String id, String name, List<TranslationContent> translations) {
        this.id = id;
        this.name = name;
        this.translations = translations;
    }

    public StudyTranslation() {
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
