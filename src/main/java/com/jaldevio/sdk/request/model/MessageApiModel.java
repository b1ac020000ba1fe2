/*
 * Message with a name, content, an icon, a payload string and a long sent time.
 */
package com.jaldevio.sdk.request.model;

public class MessageApiModel {
    public String Id;
    public String Name;
    public String Content;
    public String Icon;
    public String Payload;
    public long SentTime;

}
