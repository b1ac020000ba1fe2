/*
 * Moves enrolment capture point entries (an id, the capture point they refer to, and their data)
 * between Realm and domain form. Nothing is nested, so depth only decides whether mapping happens.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmEnrolmentCapturePoint;

import app.model.EnrolmentCapturePoint;
import app.realm.RealmMapper;

public final class EnrolmentCapturePointMapper extends RealmMapper<RealmEnrolmentCapturePoint, EnrolmentCapturePoint> {
    public static final EnrolmentCapturePointMapper INSTANCE = new EnrolmentCapturePointMapper();

    @Override
    public EnrolmentCapturePoint toDomain(final RealmEnrolmentCapturePoint realmObject, int maxDepth) {
        // Null input, a depth of 0, or an object whose isValid() is false returns null instead of
        // an empty model.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        EnrolmentCapturePoint enrolmentCapturePoint = new EnrolmentCapturePoint();
        enrolmentCapturePoint.id = realmObject.getId();
        // The link to the capture point is kept as an id only; the capture point itself is not
        // mapped, so no depth is spent on it.
        enrolmentCapturePoint.enrolmentCapturePointId = realmObject.getEnrolmentCapturePointId();
        enrolmentCapturePoint.data = realmObject.getData();
        return enrolmentCapturePoint;
    }

    @Override
    public RealmEnrolmentCapturePoint toRealm(final EnrolmentCapturePoint mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        // A new Realm object is built; a null model or depth 0 has already returned null.
        RealmEnrolmentCapturePoint enrolmentCapturePoint = new RealmEnrolmentCapturePoint();
        enrolmentCapturePoint.setId(mainObject.id);
        enrolmentCapturePoint.setEnrolmentCapturePointId(mainObject.enrolmentCapturePointId);
        enrolmentCapturePoint.setData(mainObject.data);
        return enrolmentCapturePoint;
    }
}
