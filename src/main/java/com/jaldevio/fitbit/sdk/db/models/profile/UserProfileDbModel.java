/*
 * Stores one user's profile in Realm together with the user's serialized AuthState, a last-login
 * timestamp and a list of step records. Callers fill it either through the full constructor or
 * field by field through the generated setters. toAppModel reads the stored values back through
 * the getters and turns them into the app-side profile model and a live AuthState. Both userId and
 * authStateJson must be set before that call, although both fields may hold null while stored.
 */
package com.jaldevio.fitbit.sdk.db.models.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Objects;

import net.openid.appauth.Preconditions;

import kotlin.Pair;

import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;

import net.openid.appauth.AuthState;

import org.joda.time.LocalDate;
import org.json.JSONObject;

/**
 * Realm manages this class as a RealmObject, so it keeps a public no-argument constructor and
 * public fields, and Lombok generates each getter and setter.
 */
public class UserProfileDbModel extends RealmObject {

    /**
     * The primary key is what makes each user's row unique. A null here can still be stored, but
     * toAppModel throws NullPointerException when it reads it.
     */
    @PrimaryKey
    @Nullable
    @Getter
    @Setter
    public String userId;

    /**
     * Holds the AuthState in JSON form, and toAppModel deserializes it. It must be non-null and
     * non-empty at that point.
     */
    @Nullable
    @Getter
    @Setter
    public String authStateJson;

    /**
     * Both constructors assign this field, and the no-argument one sets it to the creation time.
     */
    @NonNull
    @Getter
    @Setter
    public Date lastLogin;

    /**
     * Optional
     **/
    @Nullable
    @Getter
    @Setter
    public String aboutMe;

    @Nullable
    @Getter
    @Setter
    public String avatar;

    @Nullable
    @Getter
    @Setter
    public String avatar150;

    @Nullable
    @Getter
    @Setter
    public String avatar640;

    @Nullable
    @Getter
    @Setter
    public String city;

    @Nullable
    @Getter
    @Setter
    public String clockTimeDisplayFormat;

    @Nullable
    @Getter
    @Setter
    public String country;

    /**
     * Kept as a java.util.Date because that is the field type used here. toAppModel turns it into
     * a Joda LocalDate from the Date's year, month and day fields, and keeps a null as null.
     */
    @Nullable
    @Getter
    @Setter
    public Date dateOfBirth;

    @Nullable
    @Getter
    @Setter
    public String displayName;

    @Nullable
    @Getter
    @Setter
    public String distanceUnit;

    @Nullable
    @Getter
    @Setter
    public String encodedId;

    @Nullable
    @Getter
    @Setter
    public String foodsLocale;

    @Nullable
    @Getter
    @Setter
    public String fullName;

    @Nullable
    @Getter
    @Setter
    public String gender;

    @Nullable
    @Getter
    @Setter
    public String glucoseUnit;

    @Nullable
    @Getter
    @Setter
    public String height;

    @Nullable
    @Getter
    @Setter
    public String heightUnit;

    @Nullable
    @Getter
    @Setter
    public String locale;

    @Nullable
    @Getter
    @Setter
    public String memberSince;

    /**
     * The offset and the measurement fields below (height, weight, stride lengths, age) are
     * strings. toAppModel passes them through unchanged, without parsing.
     */
    @Nullable
    @Getter
    @Setter
    public String offsetFromUTCMillis;

    @Nullable
    @Getter
    @Setter
    public String startDayOfWeek;

    @Nullable
    @Getter
    @Setter
    public String state;

    @Nullable
    @Getter
    @Setter
    public String strideLengthRunning;

    @Nullable
    @Getter
    @Setter
    public String strideLengthWalking;

    @Nullable
    @Getter
    @Setter
    public String timezone;

    @Nullable
    @Getter
    @Setter
    public String waterUnit;

    @Nullable
    @Getter
    @Setter
    public String weight;

    @Nullable
    @Getter
    @Setter
    public String weightUnit;

    @Nullable
    @Getter
    @Setter
    public String age;

    /**
     * The step records linked to this profile. It must not be null, so the no-argument constructor
     * starts it empty. toAppModel does not carry these records into the app model.
     */
    @Getter
    @Setter
    @NonNull
    public RealmList<StepsDbModel> steps;

    /**
     * Realm calls this constructor when it materializes objects. It sets the two non-null fields
     * so that a freshly created instance never holds null in lastLogin or steps.
     */
    @SuppressWarnings("unused")
    public UserProfileDbModel() {
        lastLogin = new Date();
        steps = new RealmList<>();
    }

    /**
     * Assigns every argument directly, with no checks. The steps list passed in becomes this
     * object's list itself, not a copy.
     */
    public UserProfileDbModel(@Nullable String userId,
                              @Nullable String authStateJson,
                              @NonNull Date lastLogin,
                              @Nullable String aboutMe,
                              @Nullable String avatar,
                              @Nullable String avatar150,
                              @Nullable String avatar640,
                              @Nullable String city,
                              @Nullable String clockTimeDisplayFormat,
                              @Nullable String country,
                              @Nullable Date dateOfBirth,
                              @Nullable String displayName,
                              @Nullable String distanceUnit,
                              @Nullable String encodedId,
                              @Nullable String foodsLocale,
                              @Nullable String fullName,
                              @Nullable String gender,
                              @Nullable String glucoseUnit,
                              @Nullable String height,
                              @Nullable String heightUnit,
                              @Nullable String locale,
                              @Nullable String memberSince,
                              @Nullable String offsetFromUTCMillis,
                              @Nullable String startDayOfWeek,
                              @Nullable String state,
                              @Nullable String strideLengthRunning,
                              @Nullable String strideLengthWalking,
                              @Nullable String timezone,
                              @Nullable String waterUnit,
                              @Nullable String weight,
                              @Nullable String weightUnit,
                              @Nullable String age,
                              @NonNull RealmList<StepsDbModel> steps) {
        this.userId = userId;
        this.authStateJson = authStateJson;
        this.lastLogin = lastLogin;
        this.aboutMe = aboutMe;
        this.avatar = avatar;
        this.avatar150 = avatar150;
        this.avatar640 = avatar640;
        this.city = city;
        this.clockTimeDisplayFormat = clockTimeDisplayFormat;
        this.country = country;
        this.dateOfBirth = dateOfBirth;
        this.displayName = displayName;
        this.distanceUnit = distanceUnit;
        this.encodedId = encodedId;
        this.foodsLocale = foodsLocale;
        this.fullName = fullName;
        this.gender = gender;
        this.glucoseUnit = glucoseUnit;
        this.height = height;
        this.heightUnit = heightUnit;
        this.locale = locale;
        this.memberSince = memberSince;
        this.offsetFromUTCMillis = offsetFromUTCMillis;
        this.startDayOfWeek = startDayOfWeek;
        this.state = state;
        this.strideLengthRunning = strideLengthRunning;
        this.strideLengthWalking = strideLengthWalking;
        this.timezone = timezone;
        this.waterUnit = waterUnit;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.age = age;
        this.steps = steps;
    }

    /**
     * SneakyThrows lets the checked JSONException from building the JSONObject or deserializing
     * the AuthState escape without a throws clause. The caller gets the exception unchecked.
     */
    @NonNull
    @SneakyThrows
    public final Pair<UserProfileModel, AuthState> toAppModel() {
        // The arguments follow the UserProfileModel constructor order, so adding or reordering a
        // field requires changing both places. authStateJson is not part of this model.
        UserProfileModel userProfileModel = new UserProfileModel(Objects.requireNonNull(getUserId()),
                getLastLogin(),
                getAboutMe(),
                getAvatar(),
                getAvatar150(),
                getAvatar640(),
                getCity(),
                getClockTimeDisplayFormat(),
                getCountry(),
                getDateOfBirth() == null ? null : LocalDate.fromDateFields(getDateOfBirth()),
                getDisplayName(),
                getDistanceUnit(),
                getEncodedId(),
                getFoodsLocale(),
                getFullName(),
                getGender(),
                getGlucoseUnit(),
                getHeight(),
                getHeightUnit(),
                getLocale(),
                getMemberSince(),
                getOffsetFromUTCMillis(),
                getStartDayOfWeek(),
                getState(),
                getStrideLengthRunning(),
                getStrideLengthWalking(),
                getTimezone(),
                getWaterUnit(),
                getWeight(),
                getWeightUnit(),
                getAge());
        // Null and empty are rejected separately. A null string throws NullPointerException at
        // requireNonNull, before checkNotEmpty runs. An empty string passes the first check and is
        // rejected by checkNotEmpty with the given message.
        String json = Objects.requireNonNull(getAuthStateJson());
        Preconditions.checkNotEmpty(json, "jsonStr cannot be null or empty");
        // A malformed string or a JSON object that is not a valid AuthState raises a JSONException
        // here. That exception propagates through SneakyThrows.
        AuthState fitbitAuthStateJson = AuthState.jsonDeserialize(new JSONObject(json));
        // The first element of the pair is the profile and the second is the restored auth state.
        return new Pair<>(userProfileModel, fitbitAuthStateJson);
    }

}
