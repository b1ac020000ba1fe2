/*
 * Maps a TranslationContent, a content value tied to a translation id and a language id with a
 * primary flag and two state values, to and from RealmTranslationContent. Every field is copied
 * one to one in both directions and nothing is nested, so any non-zero depth converts the full
 * object.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmTranslationContent;

import app.model.TranslationContent;
import app.realm.RealmMapper;

public final class TranslationContentMapper extends RealmMapper<RealmTranslationContent, TranslationContent> {

    public static final TranslationContentMapper INSTANCE = new TranslationContentMapper();

    @Override
    public RealmTranslationContent toRealm(TranslationContent model, int depth) {
        if (model == null || depth == 0) {
            return null;
        }

        RealmTranslationContent content = new RealmTranslationContent();
        content.setId(model.id);
        content.setTranslationId(model.translationId);
        content.setContent(model.content);
        // translationContentState and state are separate fields and are copied independently;
        // neither is derived from the other.
        content.setTranslationContentState(model.translationContentState);
        content.setLanguageId(model.languageId);
        content.setIsPrimary(model.isPrimary);
        content.setState(model.state);
        return content;
    }

    @Override
    public TranslationContent toDomain(RealmTranslationContent realmObject, int depth) {
        // Invalid Realm objects give null, so list reads skip them.
        if (realmObject == null || depth == 0 || !realmObject.isValid()) {
            return null;
        }

        TranslationContent content = new TranslationContent();
        content.id = realmObject.getId();
        content.translationId = realmObject.getTranslationId();
        content.content = realmObject.getContent();
        content.translationContentState = realmObject.getTranslationContentState();
        content.languageId = realmObject.getLanguageId();
        content.isPrimary = realmObject.getIsPrimary();
        content.state = realmObject.getState();
        return content;
    }
}
