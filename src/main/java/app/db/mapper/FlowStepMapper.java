/*
 * Maps flow steps, including their branches and an inline page with its questions, between Realm
 * and domain form. Branches go to BranchMapper and questions go to QuestionMapper. The page is
 * built here without a mapper of its own but under the same depth budget, so questions sit two
 * levels below the step.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmFlowStep;
import com.jaldevio.sdk.db.realm.models.RealmPage;

import app.model.FlowStep;
import app.model.Page;
import app.realm.RealmMapper;

public final class FlowStepMapper extends RealmMapper<RealmFlowStep, FlowStep> {
    public static final FlowStepMapper INSTANCE = new FlowStepMapper();

    @Override
    public FlowStep toDomain(final RealmFlowStep realmObject, int maxDepth) {
        // Returns null for null input, depth 0, or a Realm step whose isValid() is false.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        FlowStep flowStep = new FlowStep();
        flowStep.id = realmObject.getId();
        flowStep.flowId = realmObject.getFlowId();
        flowStep.branches = BranchMapper.INSTANCE.toModelList(realmObject.getBranches(), maxDepth - 1);
        flowStep.parentFlowStepId = realmObject.getParentFlowStepId();
        flowStep.order = realmObject.getOrder();
        RealmPage realmPage = realmObject.getPage();
        Page page = null;
        // The page is one level below the step, so it is built only while maxDepth - 1 is non-zero
        // and the stored page passes isValid(); otherwise flowStep.page stays null.
        if (realmPage != null && maxDepth - 1 != 0 && realmPage.isValid()) {
            page = new Page();
            page.id = realmPage.getId();
            // Questions get maxDepth - 2: called with 3, the step, page and questions are all
            // mapped; called with 2, the page is built but its questions are requested with 0.
            page.questions = QuestionMapper.INSTANCE.toModelList(realmPage.getQuestions(), maxDepth - 1 - 1);
            page.pageGlobalIdentifier = realmPage.getPageGlobalIdentifier();
        }
        flowStep.page = page;
        return flowStep;
    }

    @Override
    public RealmFlowStep toRealm(final FlowStep mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        RealmFlowStep realmFlowStep = new RealmFlowStep();
        realmFlowStep.setId(mainObject.id);
        realmFlowStep.setFlowId(mainObject.flowId);
        realmFlowStep.setBranches(BranchMapper.INSTANCE.toRealmList(mainObject.branches, maxDepth - 1));
        realmFlowStep.setParentFlowStepId(mainObject.parentFlowStepId);
        realmFlowStep.setOrder(mainObject.order);
        Page page = mainObject.page;
        RealmPage realmPage = null;
        if (page != null && maxDepth - 1 != 0) {
            realmPage = new RealmPage();
            realmPage.setId(page.id);
            realmPage.setQuestions(QuestionMapper.INSTANCE.toRealmList(page.questions, maxDepth - 1 - 1));
            realmPage.setPageGlobalIdentifier(page.pageGlobalIdentifier);
        }
        realmFlowStep.setPage(realmPage);
        return realmFlowStep;
    }
}
