/*
 * Accessor pairs for the OAuth token model, which has no Id accessor. ExpiresIn is a primitive
 * long kept beside the nullable Expires and Issued Dates, and nothing in this contract keeps the
 * three consistent with one another.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxyInterface {
    public String realmGet$AccessToken();
    public void realmSet$AccessToken(String value);
    public String realmGet$TokenType();
    public void realmSet$TokenType(String value);
    public long realmGet$ExpiresIn();
    public void realmSet$ExpiresIn(long value);
    public Date realmGet$Expires();
    public void realmSet$Expires(Date value);
    public Date realmGet$Issued();
    public void realmSet$Issued(Date value);
    public String realmGet$Username();
    public void realmSet$Username(String value);
}
