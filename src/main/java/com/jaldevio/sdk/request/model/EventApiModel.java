/*
 * Event descriptor with ids, name, type, a timeline date-time string, and visibility and
 * site-visit values.
 */
package com.jaldevio.sdk.request.model;

public class EventApiModel {
    public String Id;
    public String EventGlobalIdentifier;
    public String Name;
    public String Type;
    public String TimelineDateTime;
    public String IsVisibleOnExternalUI;
    public boolean IsSiteVisit;
}
