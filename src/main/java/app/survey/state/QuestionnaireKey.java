package app.survey.state;

/** RxBus event: the questionnaire with these ids was removed from the study. */
public class QuestionnaireKey {
    public final String questionnaireId;
    public final String globalId;

    public QuestionnaireKey(String questionnaireId, String globalId) {
        this.questionnaireId = questionnaireId;
        this.globalId = globalId;
    }
}
