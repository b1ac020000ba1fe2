/*
 * Maps a SubjectJourney, a journey id with a start date, to and from RealmSubjectJourney;
 * SubjectMapper uses it for a subject's journey list. The object has no nested children, so depth
 * only decides whether anything is converted.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSubjectJourney;

import app.model.SubjectJourney;
import app.realm.RealmMapper;

public final class SubjectJourneyMapper extends RealmMapper<RealmSubjectJourney, SubjectJourney> {

    public static final SubjectJourneyMapper INSTANCE = new SubjectJourneyMapper();

    @Override
    public RealmSubjectJourney toRealm(SubjectJourney model, int depth) {
        if (model == null || depth == 0) {
            return null;
        }

        RealmSubjectJourney journey = new RealmSubjectJourney();
        journey.setJourneyId(model.journeyId);
        journey.setStartDate(model.startDate);
        return journey;
    }

    @Override
    public SubjectJourney toDomain(RealmSubjectJourney realmObject, int depth) {
        // An invalid Realm object yields null, so the journey is skipped when it is read as part
        // of a list.
        if (realmObject == null || depth == 0 || !realmObject.isValid()) {
            return null;
        }

        SubjectJourney journey = new SubjectJourney();
        journey.journeyId = realmObject.getJourneyId();
        journey.startDate = realmObject.getStartDate();
        return journey;
    }
}
