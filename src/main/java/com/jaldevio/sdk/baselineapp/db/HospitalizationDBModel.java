/*
 * Stores one hospitalization record, holding its reason, hospital name and dates, as a Realm
 * object whose six properties are all strings. Dates are kept as LocalDate.toString text. Each
 * constructor ends in the six-string constructor, which requires every value except endDate to be
 * non-null before writing through realmSet$. The mask-based overloads fill in defaults or clear
 * endDate, the LocalDate overload turns dates into text, and the Hospitalization overload copies a
 * domain object. toModel parses the stored text back into a Hospitalization, so the text written
 * here must stay readable by LocalDate.parse.
 */
package com.jaldevio.sdk.baselineapp.db;

import app.patient.history.Hospitalization;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_baselineapp_db_HospitalizationDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

/**
 * Every getter, setter and constructor reaches the fields through the realmGet$ and realmSet$
 * methods of the generated Realm proxy interface.
 */
public class HospitalizationDBModel extends RealmObject
        implements com_jaldevio_sdk_baselineapp_db_HospitalizationDBModelRealmProxyInterface {
    public final String getEndDate() {
        return realmGet$endDate();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLastUpdatedDate() {
        return realmGet$lastUpdatedDate();
    }

    public final String getNameOfHospital() {
        return realmGet$nameOfHospital();
    }

    public final String getReason() {
        return realmGet$reason();
    }

    public final String getStartDate() {
        return realmGet$startDate();
    }

    /**
     * endDate alone may be set to null, meaning the stay has no end date; toModel keeps that null
     * rather than parsing it.
     */
    public final void setEndDate(String value) {
        realmSet$endDate(value);
    }

    /**
     * A null id makes the Intrinsics check throw before anything is stored. The reason, hospital
     * name, lastUpdatedDate and startDate setters guard their values the same way.
     */
    public final void setId(String value) {
        if (value != null) {
            realmSet$id(value);
        } else {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            throw null;
        }
    }

    public final void setLastUpdatedDate(String value) {
        if (value != null) {
            realmSet$lastUpdatedDate(value);
        } else {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            throw null;
        }
    }

    public final void setNameOfHospital(String value) {
        if (value != null) {
            realmSet$nameOfHospital(value);
        } else {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            throw null;
        }
    }

    public final void setReason(String value) {
        if (value != null) {
            realmSet$reason(value);
        } else {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            throw null;
        }
    }

    public final void setStartDate(String value) {
        if (value != null) {
            realmSet$startDate(value);
        } else {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            throw null;
        }
    }

    /**
     * Validates id, reason, nameOfHospital, lastUpdatedDate and startDate in that order and
     * reports the first null one, writing nothing until all five are non-null; endDate is
     * optional. The text dates arrive with lastUpdatedDate before startDate.
     */
    public HospitalizationDBModel(String id, String reason, String nameOfHospital, String lastUpdatedDate, String startDate, String endDate) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        } else if (reason == null) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            throw null;
        } else if (nameOfHospital == null) {
            Intrinsics.checkNotNullParameter(nameOfHospital, "nameOfHospital");
            throw null;
        } else if (lastUpdatedDate == null) {
            Intrinsics.checkNotNullParameter(lastUpdatedDate, "lastUpdatedDate");
            throw null;
        } else if (startDate != null) {
            // A RealmObjectProxy instance has its object context injected before the realmSet$
            // writes that follow.
            if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
            realmSet$id(id);
            realmSet$reason(reason);
            realmSet$nameOfHospital(nameOfHospital);
            realmSet$lastUpdatedDate(lastUpdatedDate);
            realmSet$startDate(startDate);
            realmSet$endDate(endDate);
        } else {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
        }
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public HospitalizationDBModel(String id, String reason, String nameOfHospital, String lastUpdatedDate, String startDate, String endDate, int mask, DefaultConstructorMarker marker) {
        // Bit values map to the arguments in order: 1 id, 2 reason, 4 nameOfHospital, 8
        // lastUpdatedDate, 16 startDate, 32 endDate. For example, mask 24 replaces both dates with
        // today's date as text and keeps the other four arguments. Bit 1 produces a random UUID,
        // and bits 2 and 4 produce empty strings.
        this((mask & 1) != 0 ? checkedText(UUID.randomUUID().toString(), "UUID.randomUUID().toString()") : id, (mask & 2) != 0 ? "" : reason, (mask & 4) != 0 ? "" : nameOfHospital, (mask & 8) != 0 ? checkedText(LocalDate.now().toString(), "LocalDate.now().toString()") : lastUpdatedDate, (mask & 16) != 0 ? checkedText(LocalDate.now().toString(), "LocalDate.now().toString()") : startDate, (mask & 32) != 0 ? null : endDate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads only bit 32 of mask, which clears endDate; the remaining arguments reach the LocalDate
     * constructor as given, and that constructor rejects null for them.
     */
    public HospitalizationDBModel(String id, String reason, String nameOfHospital, LocalDate startDate, LocalDate lastUpdatedDate, LocalDate endDate, int mask, DefaultConstructorMarker marker) {
        this(id, reason, nameOfHospital, startDate, lastUpdatedDate, (mask & 32) != 0 ? null : endDate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * In this constructor startDate precedes lastUpdatedDate, while the six-string constructor
     * takes them the other way round, so the two are swapped during conversion. Because checkDates
     * runs before startDate.toString(), a null startDate fails with its own name, and it is
     * reported before a null lastUpdatedDate.
     */
    public HospitalizationDBModel(String id, String reason, String nameOfHospital, LocalDate startDate, LocalDate lastUpdatedDate, LocalDate endDate) {
        this(checkParam(id, "id"), checkParam(reason, "reason"), checkParam(nameOfHospital, "nameOfHospital"), checkedText(checkDates(startDate, lastUpdatedDate).toString(), "lastUpdatedDate.toString()"), checkedText(startDate.toString(), "startDate.toString()"), endDate != null ? endDate.toString() : null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Mask 63 sets every bit, so an empty instance gets a random id, an empty reason and hospital
     * name, today's date as both lastUpdatedDate and startDate, and no endDate. Realm creates
     * objects through a public no-argument constructor.
     */
    public HospitalizationDBModel() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The null check on model runs before any of its getters. The id, reason and hospital name are
     * passed through unchanged and checked by the six-string constructor, while the dates are
     * converted to text and a missing end date stays null.
     */
    public HospitalizationDBModel(Hospitalization model) {
        this(checkParam(model, "hospitalization").getId(), model.getReason(), model.getNameOfHospital(), checkedText(model.getLastUpdatedDate().toString(), "hospitalization.lastUpdatedDate.toString()"), checkedText(model.getStartDate().toString(), "hospitalization.startDate.toString()"), model.getEndDate() != null ? model.getEndDate().toString() : null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns its argument when non-null so that a check can sit inside an argument list; on null
     * the Intrinsics call throws with paramName as the reported name.
     */
    private static final <T> T checkParam(T t, String paramName) {
        if (t != null) {
            return t;
        }
        Intrinsics.checkNotNullParameter(t, paramName);
        throw null;
    }

    // Checks startDate before lastUpdatedDate and returns lastUpdatedDate.
    private static LocalDate checkDates(LocalDate startDate, LocalDate lastUpdatedDate) {
        checkParam(startDate, "startDate");
        return checkParam(lastUpdatedDate, "lastUpdatedDate");
    }

    // Reports a null result of the named expression, otherwise returns it.
    private static final String checkedText(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue((Object) value, expression);
        return value;
    }

    /**
     * The Realm primary key; the default-mask constructor supplies a random UUID string when no id
     * is passed.
     */
    @PrimaryKey
    public String id;
    public String reason;
    public String nameOfHospital;
    /**
     * Date properties hold LocalDate.toString text, which toModel parses back with
     * LocalDate.parse.
     */
    public String lastUpdatedDate;
    public String startDate;
    public String endDate;

    /**
     * Builds the domain object by parsing lastUpdatedDate and startDate, and checks each parsed
     * value for null. Unparseable text makes LocalDate.parse throw. endDate is parsed only when it
     * is non-null.
     */
    public final Hospitalization toModel() {
        String id = realmGet$id();
        String reason = realmGet$reason();
        String nameOfHospital = realmGet$nameOfHospital();
        LocalDate lastUpdated = LocalDate.parse(realmGet$lastUpdatedDate());
        Intrinsics.checkNotNullExpressionValue(lastUpdated, "LocalDate.parse(lastUpdatedDate)");
        LocalDate start = LocalDate.parse(realmGet$startDate());
        Intrinsics.checkNotNullExpressionValue(start, "LocalDate.parse(startDate)");
        return new Hospitalization(id, reason, nameOfHospital, lastUpdated, start, realmGet$endDate() == null ? null : LocalDate.parse(realmGet$endDate()));
    }

    /**
     * Plain field reads and writes; these are the only places where the class touches its fields
     * directly.
     */
    @Override
    public String realmGet$endDate() {
        return this.endDate;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$lastUpdatedDate() {
        return this.lastUpdatedDate;
    }

    @Override
    public String realmGet$nameOfHospital() {
        return this.nameOfHospital;
    }

    @Override
    public String realmGet$reason() {
        return this.reason;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    @Override
    public void realmSet$nameOfHospital(String nameOfHospital) {
        this.nameOfHospital = nameOfHospital;
    }

    @Override
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }
}
