/*
 * A choice offered by a question, with position, label, weight, rank, numeric value and translated
 * text.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class QuestionOption extends BaseModel {

    public String id;
    public int position;
    public String label;
    /**
     * The numeric fields are ints and default to 0 when not supplied.
     */
    public int weight;
    public List<Translation> translations;
    public String questionOptionGlobalIdentifier;
    public int rank;
    public int value;
    public List<Translation> optionText;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
