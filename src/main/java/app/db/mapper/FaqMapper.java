/*
 * Maps FAQ entries between Realm and domain form. The title and content are both translation lists
 * converted by TranslationMapper with one depth level less, while the id and order are copied
 * directly.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmFAQ;

import app.model.Faq;
import app.realm.RealmMapper;

public final class FaqMapper extends RealmMapper<RealmFAQ, Faq> {
    public static final FaqMapper INSTANCE = new FaqMapper();

    @Override
    public Faq toDomain(final RealmFAQ realmObject, int maxDepth) {
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        // One decrement serves both lists: called with 2, the entry is mapped and the title and
        // content each get depth 1.
        maxDepth--;
        Faq faq = new Faq();
        faq.id = realmObject.getId();
        faq.title = TranslationMapper.INSTANCE.toModelList(realmObject.getTitle(),maxDepth);
        faq.content = TranslationMapper.INSTANCE.toModelList(realmObject.getContent(),maxDepth);
        faq.order = realmObject.getOrder();
        return faq;
    }

    @Override
    public RealmFAQ toRealm(final Faq mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        maxDepth--;
        RealmFAQ realmFaq = new RealmFAQ();
        realmFaq.setId(mainObject.id);
        realmFaq.setTitle(TranslationMapper.INSTANCE.toRealmList(mainObject.title,maxDepth));
        realmFaq.setContent(TranslationMapper.INSTANCE.toRealmList(mainObject.content,maxDepth));
        realmFaq.setOrder(mainObject.order);
        return realmFaq;
    }
}
