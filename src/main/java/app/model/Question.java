/*
 * Plain data model for a question: its text, code, type and ordering, translated content, hints
 * and labels, options, settings and configurations, plus enabled, required and read-only flags.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Question extends BaseModel {

    public String id;
    public String text;
    public String code;
    public List<Translation> translations;
    public List<Translation> descriptions;
    public List<Translation> hints;
    public List<Translation> labels;
    public List<QuestionOption> options;
    public List<Configuration> configurations;
    public List<QuestionSetting> settings;
    /**
     * position and order are primitive ints, so both read 0 until assigned.
     */
    public int position;
    public String type;
    public boolean required;
    public String questionGlobalIdentifier;
    public String questionType;
    public String displayParameters;
    public int order;
    public List<Translation> questionContent;
    public List<Translation> questionHint;
    public List<Translation> minValueLabel;
    public List<Translation> maxValueLabel;
    public List<QuestionOption> questionOptions;
    /**
     * Unlike required and readOnly, which default to false, enabled starts true, so a new question
     * is enabled unless it is cleared.
     */
    public boolean enabled = true;
    public boolean readOnly;
    public List<Translation> errorTexts;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
