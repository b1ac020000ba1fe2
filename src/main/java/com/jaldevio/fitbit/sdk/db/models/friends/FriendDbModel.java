package com.jaldevio.fitbit.sdk.db.models.friends;

import com.jaldevio.fitbit.sdk.models.friends.FriendModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_friends_FriendDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.LocalDate;

/**
 * [FriendDbModel] holds one friend of a user.
 */
public class FriendDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_friends_FriendDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public String userId;
    public String aboutMe;
    public String avatar;
    public String city;
    public String country;
    public Date dateOfBirth;
    public String displayName;
    public String encodedId;
    public String fullName;
    public String gender;
    public float height;
    public int offsetFromUTCMillis;
    public String state;
    public int strideLengthRunning;
    public int strideLengthWalking;
    public String timezone;
    public float weight;

    public FriendDbModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, 0f, 0, null, 0, 0, null, 0f);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FriendDbModel(String id, String userId, String aboutMe, String avatar, String city, String country, Date dateOfBirth, String displayName, String encodedId, String fullName, String gender, float height, int offsetFromUTCMillis, String state, int strideLengthRunning, int strideLengthWalking, String timezone, float weight) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$aboutMe(aboutMe);
        realmSet$avatar(avatar);
        realmSet$city(city);
        realmSet$country(country);
        realmSet$dateOfBirth(dateOfBirth);
        realmSet$displayName(displayName);
        realmSet$encodedId(encodedId);
        realmSet$fullName(fullName);
        realmSet$gender(gender);
        realmSet$height(height);
        realmSet$offsetFromUTCMillis(offsetFromUTCMillis);
        realmSet$state(state);
        realmSet$strideLengthRunning(strideLengthRunning);
        realmSet$strideLengthWalking(strideLengthWalking);
        realmSet$timezone(timezone);
        realmSet$weight(weight);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final String getUserId() {
        return realmGet$userId();
    }

    public final void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public final String getAboutMe() {
        return realmGet$aboutMe();
    }

    public final void setAboutMe(String aboutMe) {
        realmSet$aboutMe(aboutMe);
    }

    public final String getAvatar() {
        return realmGet$avatar();
    }

    public final void setAvatar(String avatar) {
        realmSet$avatar(avatar);
    }

    public final String getCity() {
        return realmGet$city();
    }

    public final void setCity(String city) {
        realmSet$city(city);
    }

    public final String getCountry() {
        return realmGet$country();
    }

    public final void setCountry(String country) {
        realmSet$country(country);
    }

    public final Date getDateOfBirth() {
        return realmGet$dateOfBirth();
    }

    public final void setDateOfBirth(Date dateOfBirth) {
        realmSet$dateOfBirth(dateOfBirth);
    }

    public final String getDisplayName() {
        return realmGet$displayName();
    }

    public final void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public final String getEncodedId() {
        return realmGet$encodedId();
    }

    public final void setEncodedId(String encodedId) {
        realmSet$encodedId(encodedId);
    }

    public final String getFullName() {
        return realmGet$fullName();
    }

    public final void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public final String getGender() {
        return realmGet$gender();
    }

    public final void setGender(String gender) {
        realmSet$gender(gender);
    }

    public final float getHeight() {
        return realmGet$height();
    }

    public final void setHeight(float height) {
        realmSet$height(height);
    }

    public final int getOffsetFromUTCMillis() {
        return realmGet$offsetFromUTCMillis();
    }

    public final void setOffsetFromUTCMillis(int offsetFromUTCMillis) {
        realmSet$offsetFromUTCMillis(offsetFromUTCMillis);
    }

    public final String getState() {
        return realmGet$state();
    }

    public final void setState(String state) {
        realmSet$state(state);
    }

    public final int getStrideLengthRunning() {
        return realmGet$strideLengthRunning();
    }

    public final void setStrideLengthRunning(int strideLengthRunning) {
        realmSet$strideLengthRunning(strideLengthRunning);
    }

    public final int getStrideLengthWalking() {
        return realmGet$strideLengthWalking();
    }

    public final void setStrideLengthWalking(int strideLengthWalking) {
        realmSet$strideLengthWalking(strideLengthWalking);
    }

    public final String getTimezone() {
        return realmGet$timezone();
    }

    public final void setTimezone(String timezone) {
        realmSet$timezone(timezone);
    }

    public final float getWeight() {
        return realmGet$weight();
    }

    public final void setWeight(float weight) {
        realmSet$weight(weight);
    }

    public final FriendModel toAppModel() {
        Date dateOfBirth = realmGet$dateOfBirth();
        return new FriendModel(realmGet$aboutMe(), realmGet$avatar(), realmGet$city(), realmGet$country(), dateOfBirth != null ? LocalDate.fromDateFields(dateOfBirth) : null,
                realmGet$displayName(), realmGet$encodedId(), realmGet$fullName(), realmGet$gender(), realmGet$height(), realmGet$offsetFromUTCMillis(), realmGet$state(),
                realmGet$strideLengthRunning(), realmGet$strideLengthWalking(), realmGet$timezone(), realmGet$weight());
    }

    @Override
    public String realmGet$aboutMe() {
        return this.aboutMe;
    }

    @Override
    public String realmGet$avatar() {
        return this.avatar;
    }

    @Override
    public String realmGet$city() {
        return this.city;
    }

    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public Date realmGet$dateOfBirth() {
        return this.dateOfBirth;
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public String realmGet$encodedId() {
        return this.encodedId;
    }

    @Override
    public String realmGet$fullName() {
        return this.fullName;
    }

    @Override
    public String realmGet$gender() {
        return this.gender;
    }

    @Override
    public float realmGet$height() {
        return this.height;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$offsetFromUTCMillis() {
        return this.offsetFromUTCMillis;
    }

    @Override
    public String realmGet$state() {
        return this.state;
    }

    @Override
    public int realmGet$strideLengthRunning() {
        return this.strideLengthRunning;
    }

    @Override
    public int realmGet$strideLengthWalking() {
        return this.strideLengthWalking;
    }

    @Override
    public String realmGet$timezone() {
        return this.timezone;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public float realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$aboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$encodedId(String encodedId) {
        this.encodedId = encodedId;
    }

    @Override
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$height(float height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$offsetFromUTCMillis(int offsetFromUTCMillis) {
        this.offsetFromUTCMillis = offsetFromUTCMillis;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$strideLengthRunning(int strideLengthRunning) {
        this.strideLengthRunning = strideLengthRunning;
    }

    @Override
    public void realmSet$strideLengthWalking(int strideLengthWalking) {
        this.strideLengthWalking = strideLengthWalking;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$weight(float weight) {
        this.weight = weight;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user and friend
        public final FriendDbModel fromAppModel(FriendModel friendModel, String userId) {
            LocalDate dateOfBirth = friendModel.getDateOfBirth();
            return new FriendDbModel(userId + friendModel.getEncodedId(), userId, friendModel.getAboutMe(), friendModel.getAvatar(), friendModel.getCity(), friendModel.getCountry(),
                    dateOfBirth != null ? dateOfBirth.toDate() : null, friendModel.getDisplayName(), friendModel.getEncodedId(), friendModel.getFullName(), friendModel.getGender(),
                    friendModel.getHeight(), friendModel.getOffsetFromUTCMillis(), friendModel.getState(), friendModel.getStrideLengthRunning(), friendModel.getStrideLengthWalking(),
                    friendModel.getTimezone(), friendModel.getWeight());
        }
    }
}
