/*
 * Plain data holder for a triggered message, with public mutable fields and no behaviour; both
 * lists default to null, not empty.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class TriggeredMessageApiModel {

    public List<TranslationApiModel> Translations;

    public int Order;

    public List<TriggeredMessageConditionApiModel> Conditions;

    public boolean EvalsAllAnds;

}
