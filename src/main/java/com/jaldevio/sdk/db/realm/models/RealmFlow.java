/*
 * Realm-stored flow: an Id, the PublishedQuestionnaireId it refers to, and an ordered RealmList of
 * RealmFlowStep links.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFlow extends RealmObject {

    @PrimaryKey
    public String Id;

    public String PublishedQuestionnaireId;

    /**
     * RealmList keeps insertion order; each RealmFlowStep also has its own Order and FlowId, and
     * nothing here checks them against this list.
     */
    public RealmList<RealmFlowStep> Steps;

    public RealmFlow() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPublishedQuestionnaireId() {
        return PublishedQuestionnaireId;
    }

    public void setPublishedQuestionnaireId(String publishedQuestionnaireId) {
        PublishedQuestionnaireId = publishedQuestionnaireId;
    }

    public RealmList<RealmFlowStep> getSteps() {
        return Steps;
    }

    public void setSteps(RealmList<RealmFlowStep> steps) {
        Steps = steps;
    }
}
