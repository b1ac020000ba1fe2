/*
 * Maps triggered messages between Realm and domain form, copying the id, order and evalsAllAnds
 * flag. The translation and condition lists are converted through TranslationMapper and
 * TriggeredMessageConditionMapper. One depth level is spent on the message itself, and both lists
 * share what remains.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage;

import app.model.TriggeredMessage;
import app.realm.RealmMapper;

public final class TriggeredMessageMapper extends RealmMapper<RealmTriggeredMessage, TriggeredMessage> {
    public static final TriggeredMessageMapper INSTANCE = new TriggeredMessageMapper();

    @Override
    public TriggeredMessage toDomain(final RealmTriggeredMessage realmObject, int maxDepth) {
        // Null input, depth 0, or a Realm message whose isValid() is false gives null instead of a
        // partly filled message.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        // Called with 2, the message is mapped and both lists get depth 1, enough for their leaf
        // elements; called with 1, both lists are requested with 0.
        maxDepth--;
        TriggeredMessage triggeredMessage = new TriggeredMessage();
        triggeredMessage.id = realmObject.getId();
        triggeredMessage.order = realmObject.getOrder();
        triggeredMessage.evalsAllAnds = realmObject.getEvalsAllAnds();
        triggeredMessage.translations = TranslationMapper.INSTANCE.toModelList(realmObject.getTranslations(),maxDepth);
        triggeredMessage.conditions = TriggeredMessageConditionMapper.INSTANCE.toModelList(realmObject.getConditions(),maxDepth);
        return triggeredMessage;
    }

    @Override
    public RealmTriggeredMessage toRealm(final TriggeredMessage mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        maxDepth--;
        RealmTriggeredMessage realmTriggeredMessage = new RealmTriggeredMessage();
        realmTriggeredMessage.setId(mainObject.id);
        realmTriggeredMessage.setOrder(mainObject.order);
        realmTriggeredMessage.setEvalsAllAnds(mainObject.evalsAllAnds);
        realmTriggeredMessage.setTranslations(TranslationMapper.INSTANCE.toRealmList(mainObject.translations,maxDepth));
        realmTriggeredMessage.setConditions(TriggeredMessageConditionMapper.INSTANCE.toRealmList(mainObject.conditions,maxDepth));
        return realmTriggeredMessage;
    }
}
