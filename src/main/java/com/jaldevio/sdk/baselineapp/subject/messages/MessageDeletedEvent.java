package com.jaldevio.sdk.baselineapp.subject.messages;

/**
 * RxBus event posted when a message is deleted from its details screen.
 */
public final class MessageDeletedEvent {
}
