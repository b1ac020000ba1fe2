/*
 * Converts a Branch, which links a source flow id to a target flow id and carries an order and a
 * list of conditions, to and from RealmBranch. Conditions go through ConditionMapper one depth
 * level lower, and the ids and order are copied as they are.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmBranch;

import app.model.Branch;
import app.realm.RealmMapper;

public final class BranchMapper extends RealmMapper<RealmBranch, Branch> {

    public static final BranchMapper INSTANCE = new BranchMapper();

    @Override
    public RealmBranch toRealm(Branch model, int depth) {
        if (model == null || depth == 0) {
            return null;
        }

        RealmBranch branch = new RealmBranch();
        branch.setId(model.id);
        branch.setSourceFlowId(model.sourceFlowId);
        branch.setTargetFlowId(model.targetFlowId);
        // With depth 1 the branch is stored with an empty condition list, because the child call
        // runs at depth 0.
        branch.setConditions(ConditionMapper.INSTANCE.toRealmList(model.conditions, depth - 1));
        branch.setOrder(model.order);
        return branch;
    }

    @Override
    public Branch toDomain(RealmBranch realmObject, int depth) {
        if (realmObject == null || depth == 0 || !realmObject.isValid()) {
            return null;

        }

        Branch branch = new Branch();
        branch.id = realmObject.getId();
        branch.sourceFlowId = realmObject.getSourceFlowId();
        branch.targetFlowId = realmObject.getTargetFlowId();
        branch.conditions = ConditionMapper.INSTANCE.toModelList(realmObject.getConditions(), depth - 1);
        branch.order = realmObject.getOrder();
        return branch;
    }
}
