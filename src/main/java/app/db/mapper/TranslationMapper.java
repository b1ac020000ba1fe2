/*
 * Copies translations (id, primary flag, language id, content and creation stamp) between Realm
 * and domain form. It is the leaf mapper that capture points, options, FAQs and triggered messages
 * delegate to, and it maps nothing nested.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmTranslation;

import app.model.Translation;
import app.realm.RealmMapper;

public final class TranslationMapper extends RealmMapper<RealmTranslation, Translation> {
    public static final TranslationMapper INSTANCE = new TranslationMapper();

    @Override
    public Translation toDomain(final RealmTranslation realmObject, int maxDepth) {
        // A parent that has spent its budget passes 0 here and gets null. An invalid Realm object
        // also gives null, so no stale content is read.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        Translation translation = new Translation();
        translation.id = realmObject.getId();
        translation.isPrimary = realmObject.getIsPrimary();
        translation.languageId = realmObject.getLanguageId();
        translation.content = realmObject.getContent();
        translation.created = realmObject.getCreated();
        return translation;
    }

    @Override
    public RealmTranslation toRealm(final Translation mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        // Every call builds a new Realm object from the model's five fields; the model itself is
        // not altered.
        RealmTranslation translation = new RealmTranslation();
        translation.setId(mainObject.id);
        translation.setIsPrimary(mainObject.isPrimary);
        translation.setLanguageId(mainObject.languageId);
        translation.setContent(mainObject.content);
        translation.setCreated(mainObject.created);
        return translation;
    }
}
