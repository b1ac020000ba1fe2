/*
 * Immutable login body shaped like SiteLoginRequest, but it carries a GssoToken where that class
 * has a password.
 */
package com.jaldevio.sdk.request.model.request;

import com.google.gson.annotations.SerializedName;

public class SiteLoginRequestGsso {

    /**
     * Gson writes this as grant_type with the fixed value password, the same as in
     * SiteLoginRequest.
     */
    @SerializedName("grant_type")
    public final String GrantType = "password";

    public final String Username;

    public final String GssoToken;

    public SiteLoginRequestGsso(final String username, final String gssoToken) {
        Username = username;
        GssoToken = gssoToken;
    }
}
