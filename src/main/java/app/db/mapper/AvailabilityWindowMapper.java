/*
 * Maps an AccessRecord to and from a RealmAvailabilityWindow, a leaf object with no nested lists.
 * When writing to Realm, the boxed hard cap, the tolerance flags, the two tolerances and the
 * recurrence must all be non-null, or the Kotlin null check throws a NullPointerException, so a
 * partly filled record cannot be converted. The time period bounds may stay null. Reading back
 * copies every field without checks.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmAvailabilityWindow;

import app.model.AccessRecord;
import app.realm.RealmMapper;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityWindowMapper extends RealmMapper<RealmAvailabilityWindow, AccessRecord> {

    public static final AvailabilityWindowMapper INSTANCE = new AvailabilityWindowMapper();

    @Override
    public RealmAvailabilityWindow toRealm(AccessRecord model, int depth) {
        if (model == null || depth == 0) {
            return null;
        }

        RealmAvailabilityWindow window = new RealmAvailabilityWindow();
        window.setId(model.id);
        Integer hardCap = model.hardCap;
        // Throws a NullPointerException naming model.HardCap when the cap is null; the same check
        // guards each of the following boxed values before it is passed to its setter.
        Intrinsics.checkNotNullExpressionValue(hardCap, "model.HardCap");
        window.setHardCap(hardCap);
        Boolean hasTimePeriod = model.hasTimePeriod;
        Intrinsics.checkNotNullExpressionValue(hasTimePeriod, "model.HasTimePeriod");
        window.setHasTimePeriod(hasTimePeriod);
        Boolean hasTolerance = model.hasTolerance;
        Intrinsics.checkNotNullExpressionValue(hasTolerance, "model.HasTolerance");
        window.setHasTolerance(hasTolerance);
        Integer negativeTolerance = model.negativeTolerance;
        Intrinsics.checkNotNullExpressionValue(negativeTolerance, "model.NegativeTolerance");
        window.setNegativeTolerance(negativeTolerance);
        Integer positiveTolerance = model.positiveTolerance;
        Intrinsics.checkNotNullExpressionValue(positiveTolerance, "model.PositiveTolerance");
        window.setPositiveTolerance(positiveTolerance);
        Integer recurrence = model.recurrence;
        Intrinsics.checkNotNullExpressionValue(recurrence, "model.Recurrence");
        window.setRecurrence(recurrence);
        window.setTimePeriodEnd(model.timePeriodEnd);
        window.setTimePeriodStart(model.timePeriodStart);
        return window;
    }

    @Override
    public AccessRecord toDomain(RealmAvailabilityWindow realmObject, int depth) {
        // A detached or deleted window fails isValid and is returned as null, which toModelList
        // then leaves out of the resulting list.
        if (realmObject == null || depth == 0 || !realmObject.isValid()) {
            return null;
        }

        AccessRecord record = new AccessRecord();
        record.id = realmObject.getId();
        record.hardCap = realmObject.getHardCap();
        record.hasTimePeriod = realmObject.getHasTimePeriod();
        record.hasTolerance = realmObject.getHasTolerance();
        record.negativeTolerance = realmObject.getNegativeTolerance();
        record.positiveTolerance = realmObject.getPositiveTolerance();
        record.recurrence = realmObject.getRecurrence();
        record.timePeriodEnd = realmObject.getTimePeriodEnd();
        record.timePeriodStart = realmObject.getTimePeriodStart();
        return record;
    }
}
