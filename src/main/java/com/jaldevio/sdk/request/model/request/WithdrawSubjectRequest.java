/*
 * Mutable, Serializable holder with no constructor; its fields are set directly.
 */
package com.jaldevio.sdk.request.model.request;

import java.io.Serializable;

public class WithdrawSubjectRequest implements Serializable {

    public int Environment;

    public String SubjectId;

    public String Token;
}
