/*
 * Single Success flag, false unless a value is assigned.
 */
package com.jaldevio.sdk.request.model.response;

public class WithdrawSubjectResponse {

    public boolean Success;
}
