/*
 * A named flow of steps tied to a published questionnaire id.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Flow extends BaseModel {
    public String id;
    public String name;
    /**
     * Steps nest pages and branches, so a flow carries its questions and its branching.
     */
    public List<FlowStep> steps;
    public String publishedQuestionnaireId;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
