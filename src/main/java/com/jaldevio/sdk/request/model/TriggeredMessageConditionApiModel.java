/*
 * Mutable holder of one condition's fields; it has no logic of its own.
 */
package com.jaldevio.sdk.request.model;

public class TriggeredMessageConditionApiModel {

    public String TriggerMessageId;

    public String Value;

    public String Evaluator;

    public int Order;

}
