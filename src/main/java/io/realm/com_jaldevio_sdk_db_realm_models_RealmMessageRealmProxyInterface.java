/*
 * Accessor pairs for the message model. SentTime is a primitive long, not a Date, so its unit is
 * set by whoever writes it. On a managed object, IsDeleted and IsRead, like every setter, must be
 * changed inside a write transaction.
 */
package io.realm;

public interface com_jaldevio_sdk_db_realm_models_RealmMessageRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Content();
    public void realmSet$Content(String value);
    public int realmGet$Icon();
    public void realmSet$Icon(int value);
    public long realmGet$SentTime();
    public void realmSet$SentTime(long value);
    public boolean realmGet$IsDeleted();
    public void realmSet$IsDeleted(boolean value);
    public boolean realmGet$IsRead();
    public void realmSet$IsRead(boolean value);
}
