/*
 * Converts a journey between its Realm entity and the Journey model. It copies the id, name and
 * published flag, and hands the availability list to the availability mapper one level shallower.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmJourney;

import app.realm.RealmMapper;
import app.model.Journey;

public final class JourneyMapper extends RealmMapper<RealmJourney, Journey> {
    public static final JourneyMapper INSTANCE = new JourneyMapper();

    @Override
    public Journey toDomain(RealmJourney entity, int depth) {
        // Returns null for a missing entity, a zero depth, or an entity whose isValid() is false.
        // A negative depth never equals zero, so it does not stop the conversion.
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        Journey model = new Journey();
        model.id = entity.getId();
        model.name = entity.getName();
        model.published = entity.getIsPublished();
        model.availabilities = AvailabilityMapper.INSTANCE.toModelList(entity.getAvailabilties(), depth - 1);
        return model;
    }

    @Override
    public RealmJourney toRealm(Journey model, int depth) {
        if (model == null || depth == 0) return null;
        RealmJourney entity = new RealmJourney();
        entity.setId(model.id);
        entity.setName(model.name);
        entity.setIsPublished(model.published);
        entity.setAvailabilties(AvailabilityMapper.INSTANCE.toRealmList(model.availabilities, depth - 1));
        return entity;
    }
}
