/*
 * Holds one stored message record for Realm: an Id used as primary key, read and deleted flags, a
 * sent time, content, a name and an icon number. Each public get/set method forwards to the
 * realmGet$/realmSet$ pair for the same field. On a plain instance those pairs only read or write
 * the field. On an object managed by Realm, the proxy subclass overrides the pairs to reach the
 * database, so reads and writes should go through the accessors rather than the public fields.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RealmMessage extends RealmObject implements com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxyInterface {

    /**
     * Realm keeps Id unique within the message table, so saving a second object with an existing
     * Id through an update-style insert replaces the stored row instead of adding one.
     */
    @PrimaryKey
    public String Id;
    /**
     * On an unmanaged instance IsRead and IsDeleted start false, and SentTime and Icon start 0,
     * until their setters run.
     */
    public boolean IsRead;
    public boolean IsDeleted;
    public long SentTime;
    public String Content;
    public String Name;
    public int Icon;

    public boolean getIsRead() {
        return realmGet$IsRead();
    }

    public boolean getIsDeleted() {
        return realmGet$IsDeleted();
    }

    public String getId() {
        return realmGet$Id();
    }

    public long getSentTime() {
        return realmGet$SentTime();
    }

    public String getContent() {
        return realmGet$Content();
    }

    public String getName() {
        return realmGet$Name();
    }

    public int getIcon() {
        return realmGet$Icon();
    }

    public void setIsRead(boolean isRead) {
        realmSet$IsRead(isRead);
    }

    public void setIsDeleted(boolean isDeleted) {
        realmSet$IsDeleted(isDeleted);
    }

    public void setId(String id) {
        realmSet$Id(id);
    }

    public void setSentTime(long sentTime) {
        realmSet$SentTime(sentTime);
    }

    public void setContent(String content) {
        realmSet$Content(content);
    }

    public void setName(String name) {
        realmSet$Name(name);
    }

    public void setIcon(int icon) {
        realmSet$Icon(icon);
    }

    /**
     * Only a Realm proxy subclass passes the instanceof check, and it gets its object context
     * injected here so its overridden accessors can reach the stored row; a plain new
     * RealmMessage() skips the step and stays unmanaged.
     */
    public RealmMessage()
    {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * These realmGet$/realmSet$ bodies are what an unmanaged message runs; the typed getters above
     * return exactly these values.
     */
    @Override
    public String realmGet$Content() {
        return this.Content;
    }

    @Override
    public int realmGet$Icon() {
        return this.Icon;
    }

    @Override
    public String realmGet$Id() {
        return this.Id;
    }

    @Override
    public boolean realmGet$IsDeleted() {
        return this.IsDeleted;
    }

    @Override
    public boolean realmGet$IsRead() {
        return this.IsRead;
    }

    @Override
    public String realmGet$Name() {
        return this.Name;
    }

    @Override
    public long realmGet$SentTime() {
        return this.SentTime;
    }

    @Override
    public void realmSet$Content(String content) {
        this.Content=content;
    }

    @Override
    public void realmSet$Icon(int icon) {
        this.Icon=icon;
    }

    @Override
    public void realmSet$Id(String id) {
        this.Id=id;
    }

    @Override
    public void realmSet$IsDeleted(boolean isDeleted) {
        this.IsDeleted=isDeleted;
    }

    @Override
    public void realmSet$IsRead(boolean isRead) {
        this.IsRead=isRead;
    }

    @Override
    public void realmSet$Name(String name) {
        this.Name=name;
    }

    @Override
    public void realmSet$SentTime(long sentTime) {
        this.SentTime=sentTime;
    }
}
