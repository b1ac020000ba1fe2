/*
 * Maps journey groups between Realm and domain form, copying the id and name and handing the
 * journey list to JourneyMapper with one level less depth.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmJourneyGroup;

import app.model.JourneyGroup;
import app.realm.RealmMapper;

public final class JourneyGroupMapper extends RealmMapper<RealmJourneyGroup, JourneyGroup> {
    public static final JourneyGroupMapper INSTANCE = new JourneyGroupMapper();

    @Override
    public JourneyGroup toDomain(final RealmJourneyGroup realmObject, int maxDepth) {
        // Null input, depth 0, or an object failing isValid() yields null rather than an empty
        // group.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        JourneyGroup journeyGroup = new JourneyGroup();
        journeyGroup.id = realmObject.getId();
        journeyGroup.name = realmObject.getName();
        // Called with 2, the group is mapped and each journey gets depth 1; called with 1, the
        // journeys are requested with 0.
        journeyGroup.journeys = JourneyMapper.INSTANCE.toModelList(realmObject.getJourneys(), maxDepth - 1);
        return journeyGroup;
    }

    @Override
    public RealmJourneyGroup toRealm(final JourneyGroup mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        RealmJourneyGroup realmJourneyGroup = new RealmJourneyGroup();
        realmJourneyGroup.setId(mainObject.id);
        realmJourneyGroup.setName(mainObject.name);
        realmJourneyGroup.setJourneys(JourneyMapper.INSTANCE.toRealmList(mainObject.journeys, maxDepth - 1));
        return realmJourneyGroup;
    }
}
