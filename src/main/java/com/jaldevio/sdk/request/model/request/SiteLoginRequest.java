package com.jaldevio.sdk.request.model.request;

import g.g.d.u.b;

public class SiteLoginRequest {

    @b("grant_type")
    public final String GrantType = "password";

    public final String Username;

    public final String Password;

    public SiteLoginRequest(final String username, final String password) {
        Username = username;
        Password = password;
    }
}
