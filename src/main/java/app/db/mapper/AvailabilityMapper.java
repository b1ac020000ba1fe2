/*
 * Converts a SiteRecord to and from its RealmAvailability form field by field, copying the start
 * and end event references, the offsets, the hard cap and the questionnaire id unchanged. The
 * nested windows list goes through AvailabilityWindowMapper one depth level lower. The mapper
 * holds no state, and a single shared INSTANCE is exposed.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmAvailability;

import app.model.SiteRecord;
import app.realm.RealmMapper;

public final class AvailabilityMapper extends RealmMapper<RealmAvailability, SiteRecord> {

    public static final AvailabilityMapper INSTANCE = new AvailabilityMapper();

    @Override
    public RealmAvailability toRealm(SiteRecord model, int depth) {
        if (model == null || depth == 0) {
            return null;
        }

        RealmAvailability availability = new RealmAvailability();
        availability.setId(model.id);
        availability.setStartEventId(model.startEventId);
        availability.setStartEventOffset(model.startEventOffset);
        availability.setEndEventId(model.endEventId);
        availability.setEndEventOffset(model.endEventOffset);
        availability.setHardCap(model.hardCap);
        availability.setQuestionnaireGlobalId(model.questionnaireGlobalId);
        // Windows use depth - 1, so a call with depth 1 gives an availability with an empty window
        // list, because toRealmList returns an empty RealmList at depth 0.
        availability.setWindows(AvailabilityWindowMapper.INSTANCE.toRealmList(model.windows, depth - 1));
        return availability;
    }

    @Override
    public SiteRecord toDomain(RealmAvailability realmObject, int depth) {
        if (realmObject == null || depth == 0 || !realmObject.isValid()) {
            return null;
        }

        SiteRecord record = new SiteRecord();
        record.id = realmObject.getId();
        record.startEventId = realmObject.getStartEventId();
        record.startEventOffset = realmObject.getStartEventOffset();
        record.endEventId = realmObject.getEndEventId();
        record.endEventOffset = realmObject.getEndEventOffset();
        record.hardCap = realmObject.getHardCap();
        record.questionnaireGlobalId = realmObject.getQuestionnaireGlobalId();
        // At depth 1 the windows come back null rather than empty, because toModelList returns
        // null at depth 0.
        record.windows = AvailabilityWindowMapper.INSTANCE.toModelList(realmObject.getWindows(), depth - 1);
        return record;
    }
}
