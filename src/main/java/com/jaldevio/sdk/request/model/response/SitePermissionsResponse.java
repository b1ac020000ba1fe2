/*
 * Response holding the permission models for a user's sites.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SitePermissionApiModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SitePermissionsResponse {

    /**
     * Gson maps the key SiteInstanceIds onto this list of permission models.
     */
    @SerializedName("SiteInstanceIds")
    public List<SitePermissionApiModel> SitePermissions;
}
