/*
 * Site id paired with whether enrolment is allowed there.
 */
package com.jaldevio.sdk.request.model;

public class SitePermissionApiModel {
    public String Id;
    public boolean CanEnrol;
}
