package app.survey.state;

import app.model.FlowStep;

/** A page still to be shown: the key of its question and its flow step. */
public class ResponseEntry {
    public final String text;
    public final FlowStep questionnaire;

    public ResponseEntry(String text, FlowStep questionnaire) {
        this.text = text;
        this.questionnaire = questionnaire;
    }
}
