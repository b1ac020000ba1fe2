/*
 * Immutable subject id and device id. Both are Strings, so the compiler cannot catch arguments
 * passed in the wrong order.
 */
package com.jaldevio.sdk.request.model.request;

public class GetSubjectPushMessagesRequest {

    public final String SubjectId;

    public final String DeviceId;

    public GetSubjectPushMessagesRequest(final String subjectId, final String deviceId) {
        SubjectId = subjectId;
        DeviceId = deviceId;
    }
}
