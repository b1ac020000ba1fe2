/*
 * Records, for one location and vaccination pair, which of five follow-up questions have been
 * answered, and carries that record between Android components as a Parcelable. The constructors
 * set the fields once, and isComplete folds the five question flags into one answer. writeToParcel
 * and ParcelCreator.createFromParcel must keep the same field order so a record survives the round
 * trip. equals, hashCode and toString cover all eight fields, including hardCoded.
 */
package app.patient.history;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds which injection site questions have been completed.
 */

public final class InjectionSiteRepetition implements Parcelable {
    /**
     * Android looks up this static field by name when it rebuilds instances from a Parcel; the
     * constructor argument is an unused marker.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(null);
    public final String locationName; // name of the location
    public final String vaccinationName; // name of the vaccination
    public final boolean qPainIntensityComplete;
    public final boolean qRednessSizeComplete;
    public final boolean qRednessTooLargeComplete;
    public final boolean qSwellingSizeComplete;
    public final boolean qSwellingTooLargeComplete;
    /**
     * This is the only non-final field, and it takes part in equals and hashCode, so changing it
     * on a record held in a hash-based set or map leaves that record filed under its old hash.
     */
    public boolean hardCoded = false;

    /**
     * Both names must be non-null: if either is null, the Intrinsics check throws before any field
     * is set, so a stored name is never null.
     */
    public InjectionSiteRepetition(String locationName, String vaccinationName, boolean qPainIntensityComplete, boolean qRednessSizeComplete, boolean qRednessTooLargeComplete, boolean qSwellingSizeComplete, boolean qSwellingTooLargeComplete, boolean hardCoded) {
        if (locationName == null) {
            Intrinsics.checkNotNullParameter(locationName, "locationName");
            throw null;
        } else if (vaccinationName == null) {
            Intrinsics.checkNotNullParameter(vaccinationName, "vaccinationName");
            throw null;
        } else {
            this.locationName = locationName;
            this.vaccinationName = vaccinationName;
            this.qPainIntensityComplete = qPainIntensityComplete;
            this.qRednessSizeComplete = qRednessSizeComplete;
            this.qRednessTooLargeComplete = qRednessTooLargeComplete;
            this.qSwellingSizeComplete = qSwellingSizeComplete;
            this.qSwellingTooLargeComplete = qSwellingTooLargeComplete;
            this.hardCoded = hardCoded;
        }
    }

    /**
     * Mask 255 sets all eight low bits, so the defaulting constructor replaces every argument:
     * both names become empty strings and every flag becomes false. The nulls passed here are
     * never stored.
     */
    public InjectionSiteRepetition() {
        this((String) null, (String) null, false, false, false, false, false, false, 255);
    }

    /**
     * True only when all five question flags are true; the names and hardCoded are not consulted.
     * For example, four answered questions plus an unanswered swelling-too-large question give
     * false.
     */
    public boolean isComplete() {

        if ((Boolean.valueOf(qPainIntensityComplete).booleanValue() && Boolean.valueOf(qRednessSizeComplete).booleanValue() && Boolean.valueOf(qRednessTooLargeComplete).booleanValue() && Boolean.valueOf(qSwellingSizeComplete).booleanValue() && Boolean.valueOf(qSwellingTooLargeComplete).booleanValue()))
            return true;
        else
            return false;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes both names, then the six flags as one byte each (1 for true, 0 for false) in field
     * order. createFromParcel reads them back in exactly this order, so a change here must be
     * mirrored there. The flags argument i is ignored.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(locationName);
            parcel.writeString(vaccinationName);
            parcel.writeByte(qPainIntensityComplete ? (byte) 1 : (byte) 0);
            parcel.writeByte(qRednessSizeComplete ? (byte) 1 : (byte) 0);
            parcel.writeByte(qRednessTooLargeComplete ? (byte) 1 : (byte) 0);
            parcel.writeByte(qSwellingSizeComplete ? (byte) 1 : (byte) 0);
            parcel.writeByte(qSwellingTooLargeComplete ? (byte) 1 : (byte) 0);
            parcel.writeByte(hardCoded ? (byte) 1 : (byte) 0);
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
    }

    /**
     * The same reference is equal at once. Otherwise, another InjectionSiteRepetition is equal
     * only when both names match by value and all six flags match, hardCoded included.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InjectionSiteRepetition) {
                InjectionSiteRepetition injectionSiteRepetition = (InjectionSiteRepetition) obj;
                if (Intrinsics.areEqual((Object) locationName, (Object) injectionSiteRepetition.locationName) && Intrinsics.areEqual((Object) vaccinationName, (Object) injectionSiteRepetition.vaccinationName) && (qPainIntensityComplete == injectionSiteRepetition.qPainIntensityComplete) && (qRednessSizeComplete == injectionSiteRepetition.qRednessSizeComplete) && (qRednessTooLargeComplete == injectionSiteRepetition.qRednessTooLargeComplete) && (qSwellingSizeComplete == injectionSiteRepetition.qSwellingSizeComplete) && (qSwellingTooLargeComplete == injectionSiteRepetition.qSwellingTooLargeComplete) && (hardCoded == injectionSiteRepetition.hardCoded)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as (previous + next) * 31, with strings by their
     * hashCode and flags as 1 or 0; hardCoded is added last with no multiplier. Example: with
     * empty names and only qPainIntensityComplete true, the running value goes 31, 961, 29791,
     * 923521 and ends at 28629151; with only hardCoded true, the result is 1.
     */
    public int hashCode() {
        int vaccinationHash = 0;
        int locationPart = (locationName != null ? locationName.hashCode() : 0) * 31;
        if (vaccinationName != null) {
            vaccinationHash = vaccinationName.hashCode();
        }
        int vaccinationPart = (locationPart + vaccinationHash) * 31;
        int painIntensity = 0;
        if (qPainIntensityComplete) {
            painIntensity = 1;
        }
        int painIntensityPart = (vaccinationPart + painIntensity) * 31;
        int rednessSize = 0;
        if (qRednessSizeComplete) {
            rednessSize = 1;
        }
        int rednessSizePart = (painIntensityPart + rednessSize) * 31;
        int rednessTooLarge = 0;
        if (qRednessTooLargeComplete) {
            rednessTooLarge = 1;
        }
        int rednessTooLargePart = (rednessSizePart + rednessTooLarge) * 31;
        int swellingSize = 0;
        if (qSwellingSizeComplete) {
            swellingSize = 1;
        }
        int swellingSizePart = (rednessTooLargePart + swellingSize) * 31;
        int swellingTooLarge = 0;

        if (qSwellingTooLargeComplete) {
            swellingTooLarge = 1;
        }
        return ((swellingSizePart + swellingTooLarge) * 31) + (hardCoded ? 1 : 0);
    }

    /**
     * Lists all eight fields in declaration order, for logging.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("InjectionSiteRepetition(locationName=");
        builder.append(locationName);
        builder.append(", vaccinationName=");
        builder.append(vaccinationName);
        builder.append(", qPainIntensityComplete=");
        builder.append(qPainIntensityComplete);
        builder.append(", qRednessSizeComplete=");
        builder.append(qRednessSizeComplete);
        builder.append(", qRednessTooLargeComplete=");
        builder.append(qRednessTooLargeComplete);
        builder.append(", qSwellingSizeComplete=");
        builder.append(qSwellingSizeComplete);
        builder.append(", qSwellingTooLargeComplete=");
        builder.append(qSwellingTooLargeComplete);
        builder.append(", hardCoded=");
        builder.append(hardCoded);
        builder.append(")");
        return builder.toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public ParcelCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads the two names first and throws if either is null. It then reads the six flag
            // bytes in writeToParcel order, with any nonzero byte counting as true; Java evaluates
            // the constructor arguments left to right, which keeps that order.
            if (parcel != null) {
                String readString = parcel.readString();
                if (readString != null) {
                    String readString2 = parcel.readString();
                    if (readString2 != null) {
                        return new InjectionSiteRepetition(readString, readString2, parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0), parcel.readByte() != ((byte) 0));
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            throw null;
        }

        @Override
        public Object[] newArray(int i) {
            // Gives Parcel a correctly typed array of i null slots.
            return new InjectionSiteRepetition[i];
        }
    }

    /**
     * Defaulting constructor: each set bit of i, from 1 for locationName up to 128 for hardCoded,
     * replaces that argument with its default (an empty string for a name, false for a flag).
     * Example: i = 3 keeps all the flags but sets both names to empty strings.
     */
    public InjectionSiteRepetition(String locationName, String vaccinationName, boolean qPainIntensityComplete, boolean qRednessSizeComplete, boolean qRednessTooLargeComplete, boolean qSwellingSizeComplete, boolean qSwellingTooLargeComplete, boolean hardCoded, int i) {
        this((i & 1) != 0 ? "" : locationName, (i & 2) != 0 ? "" : vaccinationName, (i & 4) != 0 ? false : qPainIntensityComplete, (i & 8) != 0 ? false : qRednessSizeComplete, (i & 16) != 0 ? false : qRednessTooLargeComplete, (i & 32) != 0 ? false : qSwellingSizeComplete, (i & 64) != 0 ? false : qSwellingTooLargeComplete, (i & 128) != 0 ? false : hardCoded);
    }
}
