/*
 * Maps a flow and its steps between Realm and domain form. It copies the id and published
 * questionnaire id and passes the step list to FlowStepMapper with one depth level less, which in
 * turn descends into branches and pages.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmFlow;

import app.model.Flow;
import app.realm.RealmMapper;

public final class FlowMapper extends RealmMapper<RealmFlow, Flow> {
    public static final FlowMapper INSTANCE = new FlowMapper();

    @Override
    public Flow toDomain(final RealmFlow realmObject, int maxDepth) {
        // Returns null for null input, depth 0, or a Realm flow that fails isValid().
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        Flow flow = new Flow();
        flow.id = realmObject.getId();
        flow.publishedQuestionnaireId = realmObject.getPublishedQuestionnaireId();
        // Called with 1, the flow is mapped but its steps are requested with 0.
        flow.steps = FlowStepMapper.INSTANCE.toModelList(realmObject.getSteps(), maxDepth - 1);
        return flow;
    }

    @Override
    public RealmFlow toRealm(final Flow mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        RealmFlow realmFlow = new RealmFlow();
        realmFlow.setId(mainObject.id);
        realmFlow.setPublishedQuestionnaireId(mainObject.publishedQuestionnaireId);
        realmFlow.setSteps(FlowStepMapper.INSTANCE.toRealmList(mainObject.steps, maxDepth - 1));
        return realmFlow;
    }
}
