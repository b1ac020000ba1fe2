/*
 * Immutable password-grant login body holding a username and password.
 */
package com.jaldevio.sdk.request.model.request;

import com.google.gson.annotations.SerializedName;

public class SiteLoginRequest {

    /**
     * Constant field that Gson writes under the key grant_type rather than GrantType.
     */
    @SerializedName("grant_type")
    public final String GrantType = "password";

    public final String Username;

    public final String Password;

    public SiteLoginRequest(final String username, final String password) {
        Username = username;
        Password = password;
    }
}
