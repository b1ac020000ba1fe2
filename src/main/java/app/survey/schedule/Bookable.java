package app.survey.schedule;

import app.model.EnrolmentRecord;
import app.model.Entity;
import app.model.SubjectCapturePoint;

import java.util.List;

/** The subject data a questionnaire schedule is evaluated against; implemented by SubjectDataManager. */
public interface Bookable {

    EnrolmentRecord findSubject(String id);

    List<SubjectCapturePoint> getCapturePoints(String subjectId);

    Entity getQuestionnaire(String id);

    EnrolmentRecord getStudyInfo();

    List<SubjectCapturePoint> getSubjectCapturePoints();

    EnrolmentRecord getSubjectInfo();

    EnrolmentRecord getSubjectSync();

    EnrolmentRecord getSubjectSync(int groupId);

    void syncCapturePoints(String subjectId);

    void syncJourneyEvents(String subjectId);
}
