/*
 * Immutable holder of one activation code, fixed at construction; null is not rejected.
 */
package com.jaldevio.sdk.request.model.request;

public class ActivateStudyRequest {

    public final String ActivationCode;

    public ActivateStudyRequest(final String activationCode) {
        ActivationCode = activationCode;
    }
}
