/*
 * Stores one access token per user in Realm, keyed by Username, with the token string, its type,
 * issue and expiry dates and an ExpiresIn count. Getters and setters forward to the
 * realmGet$/realmSet$ methods. Those methods touch the fields on an unmanaged instance and are
 * overridden by the Realm proxy when the object is managed.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RealmOAuthToken extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxyInterface {

    /**
     * Because Username is the primary key, a user has at most one stored token row; writing a
     * token for the same username with an update-style insert overwrites the earlier one.
     */
    @PrimaryKey
    public String Username;

    public String AccessToken;

    /**
     * Issued and Expires are stored as Date values and stay null on a new instance until set.
     * Nothing in this class derives Expires from Issued and ExpiresIn, so keeping the three
     * consistent is left to whoever fills the object.
     */
    public Date Issued;

    public Date Expires;

    public long ExpiresIn;

    public String TokenType;

    public String getAccessToken() {
        return realmGet$AccessToken();
    }

    public Date getExpires() {
        return realmGet$Expires();
    }

    public long getExpiresIn() {
        return realmGet$ExpiresIn();
    }

    public Date getIssued() {
        return realmGet$Issued();
    }

    public String getTokenType() {
        return realmGet$TokenType();
    }

    public String getUsername() {
        return realmGet$Username();
    }

    public void setAccessToken(String accessToken) {
        realmSet$AccessToken(accessToken);
    }

    public void setExpires(Date expires) {
        realmSet$Expires(expires);
    }

    public void setExpiresIn(long expiresIn) {
        realmSet$ExpiresIn(expiresIn);
    }

    public void setIssued(Date issued) {
        realmSet$Issued(issued);
    }

    public void setTokenType(String tokenType) {
        realmSet$TokenType(tokenType);
    }

    public void setUsername(String username) {
        realmSet$Username(username);
    }

    /**
     * The proxy check attaches Realm's object context only for managed subclasses; a token built
     * with new stays a detached object until it is copied into a Realm.
     */
    public RealmOAuthToken()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$AccessToken() {
        return this.AccessToken;
    }

    @Override
    public Date realmGet$Expires() {
        return this.Expires;
    }

    @Override
    public long realmGet$ExpiresIn() {
        return this.ExpiresIn;
    }

    @Override
    public Date realmGet$Issued() {
        return this.Issued;
    }

    @Override
    public String realmGet$TokenType() {
        return this.TokenType;
    }

    @Override
    public String realmGet$Username() {
        return this.Username;
    }

    @Override
    public void realmSet$AccessToken(String accessToken) {
        this.AccessToken = accessToken;
    }

    @Override
    public void realmSet$Expires(Date expires) {
        this.Expires=expires;
    }

    @Override
    public void realmSet$ExpiresIn(long expiresIn) {
        this.ExpiresIn=expiresIn;
    }

    @Override
    public void realmSet$Issued(Date issued) {
        this.Issued=issued;
    }

    @Override
    public void realmSet$TokenType(String tokenType) {
        this.TokenType=tokenType;
    }

    @Override
    public void realmSet$Username(String username) {
        this.Username=username;
    }
}
