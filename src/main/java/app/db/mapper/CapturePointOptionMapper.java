/*
 * Maps capture point options between Realm and domain form. The Realm option id and global
 * identifier fields become the model's id and globalIdentifier, and the translated contents go to
 * TranslationMapper one depth level down.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmCapturePointOption;

import app.model.CapturePointOption;
import app.realm.RealmMapper;

public final class CapturePointOptionMapper extends RealmMapper<RealmCapturePointOption, CapturePointOption> {
    public static final CapturePointOptionMapper INSTANCE = new CapturePointOptionMapper();

    @Override
    public CapturePointOption toDomain(final RealmCapturePointOption realmObject, int maxDepth) {
        // Null input, depth zero, or an object failing isValid() returns null, so callers see a
        // missing option rather than a half-built one.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        CapturePointOption capturePointOption = new CapturePointOption();
        capturePointOption.id = realmObject.getEnrolmentCapturePointOptionId();
        capturePointOption.globalIdentifier = realmObject.getEnrolmentCapturePointOptionGlobalIdentifier();
        // maxDepth - 1 is passed instead of decrementing the parameter: with a depth of 1 the
        // option itself is mapped and its translations are requested with 0.
        capturePointOption.translatedContents = TranslationMapper.INSTANCE.toModelList(realmObject.getTranslatedContents(), maxDepth - 1);
        capturePointOption.order = realmObject.getOrder();
        return capturePointOption;
    }

    @Override
    public RealmCapturePointOption toRealm(final CapturePointOption mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        RealmCapturePointOption capturePointOption = new RealmCapturePointOption();
        capturePointOption.setEnrolmentCapturePointOptionId(mainObject.id);
        capturePointOption.setEnrolmentCapturePointOptionGlobalIdentifier(mainObject.globalIdentifier);
        capturePointOption.setTranslatedContents(TranslationMapper.INSTANCE.toRealmList(mainObject.translatedContents, maxDepth - 1));
        capturePointOption.setOrder(mainObject.order);
        return capturePointOption;
    }
}
