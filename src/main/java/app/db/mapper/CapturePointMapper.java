/*
 * Converts capture points between the stored Realm form and the plain domain model. Each scalar
 * field is copied one for one, while the title translations go to TranslationMapper and the
 * options go to CapturePointOptionMapper. Both directions share a depth budget: mapping this
 * object spends one level, and the nested lists get what is left, so a caller can cap how deep a
 * graph is built.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmCapturePoint;

import app.model.CapturePoint;
import app.realm.RealmMapper;

public final class CapturePointMapper extends RealmMapper<RealmCapturePoint, CapturePoint> {
    public static final CapturePointMapper INSTANCE = new CapturePointMapper();

    @Override
    public CapturePoint toDomain(final RealmCapturePoint realmObject, int maxDepth) {
        // Null input, an exhausted depth, or an object whose isValid() is false all yield null
        // rather than a partly filled model. A negative depth never reaches zero here, so it sets
        // no limit.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        // Decremented once so that both nested lists get the same remaining depth: called with 2,
        // this point is mapped and the translation and option mappers each receive 1.
        maxDepth--;
        CapturePoint capturePoint = new CapturePoint();
        capturePoint.id = realmObject.getId();
        capturePoint.title = realmObject.getTitle();
        capturePoint.titleTranslations = TranslationMapper.INSTANCE.toModelList(realmObject.getTitleTranslations(),maxDepth);
        capturePoint.description = realmObject.getDescription();
        capturePoint.minimumLength = realmObject.getMinimumLength();
        capturePoint.maximumLength = realmObject.getMaximumLength();
        capturePoint.minimumLengthNumeric = realmObject.getMinimumLengthNumeric();
        capturePoint.maximumLengthNumeric = realmObject.getMaximumLengthNumeric();
        capturePoint.isRequiredDuringEnrolment = realmObject.getIsRequiredDuringEnrolment();
        capturePoint.isPersonalIdentifiableInformation = realmObject.getIsPersonalIdentifiableInformation();
        capturePoint.canBeInPast = realmObject.getCanBeInPast();
        capturePoint.showAsDropDown = realmObject.getShowAsDropDown();
        capturePoint.order = realmObject.getOrder();
        capturePoint.enrolmentCapturePointType = realmObject.getEnrolmentCapturePointType();
        capturePoint.options = CapturePointOptionMapper.INSTANCE.toModelList(realmObject.getOptions(), maxDepth);
        return capturePoint;
    }

    @Override
    public RealmCapturePoint toRealm(final CapturePoint mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        maxDepth--;
        RealmCapturePoint capturePoint = new RealmCapturePoint();
        capturePoint.setId(mainObject.id);
        capturePoint.setTitle(mainObject.title);
        capturePoint.setTitleTranslations(TranslationMapper.INSTANCE.toRealmList(mainObject.titleTranslations,maxDepth));
        capturePoint.setDescription(mainObject.description);
        capturePoint.setMinimumLength(mainObject.minimumLength);
        capturePoint.setMaximumLength(mainObject.maximumLength);
        capturePoint.setMinimumLengthNumeric(mainObject.minimumLengthNumeric);
        capturePoint.setMaximumLengthNumeric(mainObject.maximumLengthNumeric);
        capturePoint.setIsRequiredDuringEnrolment(mainObject.isRequiredDuringEnrolment);
        capturePoint.setIsPersonalIdentifiableInformation(mainObject.isPersonalIdentifiableInformation);
        capturePoint.setCanBeInPast(mainObject.canBeInPast);
        capturePoint.setShowAsDropDown(mainObject.showAsDropDown);
        capturePoint.setOrder(mainObject.order);
        capturePoint.setEnrolmentCapturePointType(mainObject.enrolmentCapturePointType);
        // Options go through CapturePointOptionMapper, which spends one more level on their own
        // translated contents, so options need a depth of 2 here to carry translations.
        capturePoint.setOptions(CapturePointOptionMapper.INSTANCE.toRealmList(mainObject.options, maxDepth));
        return capturePoint;
    }
}
