/*
 * Declares the accessor contract Realm uses for a friend's profile. It holds text fields such as
 * names, location, avatar and timezone, a birth Date, and numeric body and stride values.
 * Primitive accessors (float height and weight, int strides and UTC offset) can never hold null.
 * The String and Date accessors can hold null.
 */
package io.realm;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_friends_FriendDbModelRealmProxyInterface {
    public String realmGet$aboutMe();
    public String realmGet$avatar();
    public String realmGet$city();
    public String realmGet$country();
    public Date realmGet$dateOfBirth();
    public String realmGet$displayName();
    public String realmGet$encodedId();
    public String realmGet$fullName();
    public String realmGet$gender();
    /**
     * height and weight are floats, which keep about seven significant decimal digits; that is
     * ample for body measurements.
     */
    public float realmGet$height();
    public String realmGet$id();
    /**
     * The offset is an int of milliseconds, and an int tops out at 2,147,483,647 ms, about 24.8
     * days. A 14-hour offset is 50,400,000 ms, so any real UTC offset fits.
     */
    public int realmGet$offsetFromUTCMillis();
    public String realmGet$state();
    /**
     * Running and walking stride lengths are separate ints, so one setter never changes the other.
     */
    public int realmGet$strideLengthRunning();
    public int realmGet$strideLengthWalking();
    /**
     * timezone is kept as a String next to the numeric offset, and neither setter derives or
     * updates the other.
     */
    public String realmGet$timezone();
    public String realmGet$userId();
    public float realmGet$weight();
    public void realmSet$aboutMe(String value);
    public void realmSet$avatar(String value);
    public void realmSet$city(String value);
    public void realmSet$country(String value);
    public void realmSet$dateOfBirth(Date value);
    public void realmSet$displayName(String value);
    public void realmSet$encodedId(String value);
    public void realmSet$fullName(String value);
    public void realmSet$gender(String value);
    public void realmSet$height(float value);
    public void realmSet$id(String value);
    public void realmSet$offsetFromUTCMillis(int value);
    public void realmSet$state(String value);
    public void realmSet$strideLengthRunning(int value);
    public void realmSet$strideLengthWalking(int value);
    public void realmSet$timezone(String value);
    public void realmSet$userId(String value);
    public void realmSet$weight(float value);
}
