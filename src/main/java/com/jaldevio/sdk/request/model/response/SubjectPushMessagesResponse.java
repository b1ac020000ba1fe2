/*
 * Holds a subject's push messages in a list that is null until assigned.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.MessageApiModel;

import java.util.List;

public class SubjectPushMessagesResponse {

    public List<MessageApiModel> Messages;
}
