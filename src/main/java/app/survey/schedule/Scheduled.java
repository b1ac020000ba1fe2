package app.survey.schedule;

import app.model.SessionRecord;
import app.model.SiteRecord;

import java.util.Date;
import java.util.List;

/** An availability with its start and end dates resolved from the subject's events; {@code end} is null when open-ended. */
public class Scheduled implements QuestionnaireAvailability {
    public final SiteRecord availability;
    public final Date start;
    public final Date end;

    public Scheduled(SiteRecord availability, Date start, Date end) {
        this.availability = availability;
        this.start = start;
        this.end = end;
    }

    public String getGlobalQuestionnaireId2() {
        return availability.questionnaireGlobalId;
    }

    /** Counts the completed sessions of this questionnaire between from and to (null = unbounded). */
    public int countSessions(List<SessionRecord> sessions, Date from, Date to) {
        int count = 0;
        for (SessionRecord session : sessions) {
            if (!getGlobalQuestionnaireId2().equals(session.globalQuestionnaireId)) continue;
            if (from != null && session.completedAt < from.getTime()) continue;
            if (to != null && session.completedAt > to.getTime()) continue;
            count++;
        }
        return count;
    }
}
