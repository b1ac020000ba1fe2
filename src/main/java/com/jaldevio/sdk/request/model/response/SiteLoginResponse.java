/*
 * Its fields use snake_case names, unlike the PascalCase used by the other models.
 */
package com.jaldevio.sdk.request.model.response;

public class SiteLoginResponse {

    public long expires_in;

    public String access_token;

    public String token_type;
}
