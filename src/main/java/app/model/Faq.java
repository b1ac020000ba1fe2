/*
 * A frequently asked question entry with translated question, answer, title and content lists, and
 * two ordering numbers.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Faq extends BaseModel {

    public String id;
    /**
     * sortOrder and order both default to 0.
     */
    public int sortOrder;
    public List<Translation> questionTranslations;
    public List<Translation> answerTranslations;
    public List<Translation> title;
    public List<Translation> content;
    public int order;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
