package app.survey.state;

import app.model.Entity;

import java.util.Objects;

/** An available questionnaire of the list, with whether it is locked ({@code active}) and submitted. */
public class QuestionnaireEntry {
    public final Entity questionnaire;
    public final boolean active;
    public boolean submitted;

    public QuestionnaireEntry(Entity questionnaire, boolean active) {
        this.questionnaire = questionnaire;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuestionnaireEntry)) return false;
        QuestionnaireEntry other = (QuestionnaireEntry) o;
        return active == other.active && submitted == other.submitted && Objects.equals(questionnaire, other.questionnaire);
    }

    @Override
    public int hashCode() {
        int result = (questionnaire != null ? questionnaire.hashCode() : 0) * 31;
        result = (result + (active ? 1 : 0)) * 31;
        return result + (submitted ? 1 : 0);
    }
}
