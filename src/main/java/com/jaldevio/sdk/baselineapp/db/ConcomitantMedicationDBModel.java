/*
 * Stores one concomitant medication record as a Realm object whose six properties are all strings,
 * with dates kept as the text produced by Joda LocalDate.toString. Every constructor ends in the
 * six-string constructor, which rejects null for every property except endDate before writing
 * anything through the realmSet$ accessors. The default-mask and LocalDate overloads first fill in
 * or convert their arguments, and the no-argument constructor fills all six. The public getters
 * and setters also go through realmGet$ and realmSet$ rather than the fields. toModel reverses the
 * conversion, parsing the stored date text back into LocalDate values for a ConcomitantMedication.
 */
package com.jaldevio.sdk.baselineapp.db;

import app.patient.history.ConcomitantMedication;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_sdk_baselineapp_db_ConcomitantMedicationDBModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDate;

/**
 * Implements the generated Realm proxy interface, whose realmGet$ and realmSet$ pairs are the
 * accessors every other member of the class uses for its properties.
 */
public class ConcomitantMedicationDBModel extends RealmObject
        implements com_jaldevio_sdk_baselineapp_db_ConcomitantMedicationDBModelRealmProxyInterface {
    public final String getDose() {
        return realmGet$dose();
    }

    public final String getEndDate() {
        return realmGet$endDate();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLastUpdatedDate() {
        return realmGet$lastUpdatedDate();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getStartDate() {
        return realmGet$startDate();
    }

    /**
     * Rejects null because dose is a required property; on null the Intrinsics check throws before
     * realmSet$ runs, so the stored value is left unchanged. setId, setLastUpdatedDate, setName
     * and setStartDate follow the same pattern.
     */
    public final void setDose(String value) {
        if (value != null) {
            realmSet$dose(value);
        } else {
            Intrinsics.checkNotNullParameter(value, "<set-?>");
            throw null;
        }
    }

    /**
     * endDate is the only optional property, so null is stored as given and means the medication
     * has no end date; toModel turns it back into a null LocalDate.
     */
    public final void setEndDate(String value) {
        realmSet$endDate(value);
    }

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

    public final void setName(String value) {
        if (value != null) {
            realmSet$name(value);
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
     * Checks for null in the order id, name, dose, lastUpdatedDate, startDate, so the first
     * missing argument is the one reported, and no property is written until all five pass;
     * endDate may be null. In this constructor lastUpdatedDate comes before startDate.
     */
    public ConcomitantMedicationDBModel(String id, String name, String dose, String lastUpdatedDate, String startDate, String endDate) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        } else if (name == null) {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        } else if (dose == null) {
            Intrinsics.checkNotNullParameter(dose, "dose");
            throw null;
        } else if (lastUpdatedDate == null) {
            Intrinsics.checkNotNullParameter(lastUpdatedDate, "lastUpdatedDate");
            throw null;
        } else if (startDate != null) {
            // On a RealmObjectProxy instance the object context is injected before any of the
            // realmSet$ calls below run.
            if (this instanceof RealmObjectProxy) {
                ((RealmObjectProxy) this).realm$injectObjectContext();
            }
            realmSet$id(id);
            realmSet$name(name);
            realmSet$dose(dose);
            realmSet$lastUpdatedDate(lastUpdatedDate);
            realmSet$startDate(startDate);
            realmSet$endDate(endDate);
        } else {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
        }
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ConcomitantMedicationDBModel(String id, String name, String dose, String lastUpdatedDate, String startDate, String endDate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so name and dose become empty strings and the other
        // four arguments pass through. Bit 1 gives a fresh random UUID as the id, bits 8 and 16
        // give today's date as text, and bit 32 gives a null endDate.
        this((mask & 1) != 0 ? checkedText(UUID.randomUUID().toString(), "UUID.randomUUID().toString()") : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : dose, (mask & 8) != 0 ? checkedText(LocalDate.now().toString(), "LocalDate.now().toString()") : lastUpdatedDate, (mask & 16) != 0 ? checkedText(LocalDate.now().toString(), "LocalDate.now().toString()") : startDate, (mask & 32) != 0 ? null : endDate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only bit 32 of mask is read here, turning endDate into null; the other five arguments go to
     * the LocalDate constructor unchanged and must be non-null there.
     */
    public ConcomitantMedicationDBModel(String id, String name, String dose, LocalDate startDate, LocalDate lastUpdatedDate, LocalDate endDate, int mask, DefaultConstructorMarker marker) {
        this(id, name, dose, startDate, lastUpdatedDate, (mask & 32) != 0 ? null : endDate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes startDate before lastUpdatedDate, the reverse of the six-string constructor, and swaps
     * them back while turning each LocalDate into text. Arguments are evaluated left to right, so
     * checkDates runs before startDate.toString(). A null startDate is therefore reported by name,
     * ahead of a null lastUpdatedDate.
     */
    public ConcomitantMedicationDBModel(String id, String name, String dose, LocalDate startDate, LocalDate lastUpdatedDate, LocalDate endDate) {
        this(checkParam(id, "id"), checkParam(name, "name"), checkParam(dose, "dose"), checkedText(checkDates(startDate, lastUpdatedDate).toString(), "lastUpdatedDate.toString()"), checkedText(startDate.toString(), "startDate.toString()"), endDate != null ? endDate.toString() : null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Passes mask 63, which sets all six bits. The object gets a random UUID id, an empty name and
     * dose, today's date for lastUpdatedDate and startDate, and a null endDate. Realm needs a
     * public no-argument constructor to create instances.
     */
    public ConcomitantMedicationDBModel() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * model is checked first, so a null medication fails before any getter runs. The results of
     * getId, getName and getDose are passed on as they are, and any null among them is caught by
     * the six-string constructor.
     */
    public ConcomitantMedicationDBModel(ConcomitantMedication model) {
        this(checkParam(model, "medication").getId(), model.getName(), model.getDose(), checkedText(model.getLastUpdatedDate().toString(), "medication.lastUpdatedDate.toString()"), checkedText(model.getStartDate().toString(), "medication.startDate.toString()"), model.getEndDate() != null ? model.getEndDate().toString() : null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Lets a constructor argument be checked inline and still be used as a value; a null t ends in
     * an exception that carries paramName.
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
     * id is the Realm primary key, so it identifies the stored record; the default-mask
     * constructor fills it with a random UUID string when none is given.
     */
    @PrimaryKey
    public String id;
    public String name;
    public String dose;
    /**
     * Dates are kept as text in the form written by LocalDate.toString, which is the form
     * LocalDate.parse in toModel reads back.
     */
    public String lastUpdatedDate;
    public String startDate;
    public String endDate;

    /**
     * Parses both required date strings back into LocalDate values and checks each result for
     * null. Text that LocalDate.parse does not accept makes it throw, and a null endDate stays
     * null instead of being parsed.
     */
    public final ConcomitantMedication toModel() {
        String id = realmGet$id();
        String name = realmGet$name();
        String dose = realmGet$dose();
        LocalDate lastUpdated = LocalDate.parse(realmGet$lastUpdatedDate());
        Intrinsics.checkNotNullExpressionValue(lastUpdated, "LocalDate.parse(lastUpdatedDate)");
        LocalDate start = LocalDate.parse(realmGet$startDate());
        Intrinsics.checkNotNullExpressionValue(start, "LocalDate.parse(startDate)");
        return new ConcomitantMedication(id, name, dose, lastUpdated, start, realmGet$endDate() == null ? null : LocalDate.parse(realmGet$endDate()));
    }

    /**
     * Plain field accessors; the getters, setters and constructors above reach the fields only
     * through these realmGet$ and realmSet$ methods.
     */
    @Override
    public String realmGet$dose() {
        return this.dose;
    }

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
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$startDate() {
        return this.startDate;
    }

    @Override
    public void realmSet$dose(String dose) {
        this.dose = dose;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }
}
