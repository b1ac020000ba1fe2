package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SitePermissionApiModel;

import g.g.d.u.b;

import java.util.List;

public class SitePermissionsResponse {

    @b("SiteInstanceIds")
    public List<SitePermissionApiModel> SitePermissions;
}
