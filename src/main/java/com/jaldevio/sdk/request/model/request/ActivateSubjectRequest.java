/*
 * Immutable request holding an activation code, a study instance id and a device id, all set once
 * by the constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class ActivateSubjectRequest {

    public final String ActivationCode;

    public final String StudyInstanceId;

    public final String DeviceId;

    /**
     * Stores each argument as given, in this order, with no null or format checks.
     */
    public ActivateSubjectRequest(final String activationCode,
                                  final String studyInstanceId,
                                  final String deviceId) {
        ActivationCode = activationCode;
        StudyInstanceId = studyInstanceId;
        DeviceId = deviceId;
    }
}
