/*
 * Tracks which of six questions have been answered and passes that state between Android
 * components as a Parcelable. Every field is a mutable flag that starts as false. isComplete
 * reports whether all six questions are done, while writeToParcel and the Parcel constructor must
 * agree on byte order for the round trip to work. equals and hashCode also cover the extra
 * hardCoded flag, which isComplete ignores.
 */
package app.patient.history;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SystemicSiteRepetition implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(null);
    public boolean qTemperatureCompleted = false;// flag to see if the question is completed
    public boolean qReactionVomitingCompleted = false;// flag to see if the question is completed
    public boolean qReactionAbnormalCryingCompleted = false;// flag to see if the question is completed
    public boolean qReactionDrowsinessCompleted = false;// flag to see if the question is completed
    public boolean qReactionLossOfAppetiteCompleted = false;// flag to see if the question is completed
    public boolean qReactionIrritabilityCompleted = false;// flag to see if the question is completed
    public boolean hardCoded = false;

    /**
     * Defaulting constructor: each set bit of i, from 1 for qTemperatureCompleted up to 64 for
     * hardCoded, forces that field to false instead of using the argument. Example: i = 5 (1 + 4)
     * forces the temperature and abnormal-crying flags to false and keeps the other five
     * arguments.
     */
    public SystemicSiteRepetition(boolean qTemperatureCompleted, boolean qReactionVomitingCompleted, boolean qReactionAbnormalCryingCompleted, boolean qReactionDrowsinessCompleted, boolean qReactionLossOfAppetiteCompleted, boolean qReactionIrritabilityCompleted, boolean hardCoded, int i) {
        this.qTemperatureCompleted = (i & 1) != 0 ? false : qTemperatureCompleted;
        this.qReactionVomitingCompleted = (i & 2) != 0 ? false : qReactionVomitingCompleted;
        this.qReactionAbnormalCryingCompleted = (i & 4) != 0 ? false : qReactionAbnormalCryingCompleted;
        this.qReactionDrowsinessCompleted = (i & 8) != 0 ? false : qReactionDrowsinessCompleted;
        this.qReactionLossOfAppetiteCompleted = (i & 16) != 0 ? false : qReactionLossOfAppetiteCompleted;
        this.qReactionIrritabilityCompleted = (i & 32) != 0 ? false : qReactionIrritabilityCompleted;
        this.hardCoded = (i & 64) != 0 ? false : hardCoded;
    }

    public SystemicSiteRepetition() {
        // Mask 127 sets all seven low bits, so every field becomes false whatever values are
        // passed.
        this(false, false, false, false, false, false, false, 127);
    }

    /**
     * True only when all six question flags are true. hardCoded is not consulted, so a record with
     * hardCoded true and one unanswered question is still incomplete.
     */
    public boolean isComplete() {

        if ((Boolean.valueOf(qTemperatureCompleted).booleanValue() && Boolean.valueOf(qReactionVomitingCompleted).booleanValue() && Boolean.valueOf(qReactionAbnormalCryingCompleted).booleanValue() && Boolean.valueOf(qReactionDrowsinessCompleted).booleanValue() && Boolean.valueOf(qReactionLossOfAppetiteCompleted).booleanValue() && Boolean.valueOf(qReactionIrritabilityCompleted).booleanValue()))
            return true;
        else
            return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven flags as one byte each, 1 or 0, in field order. The Parcel constructor
     * reads them back in this same order, so the two must change together. The flags argument i is
     * unused.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeByte(qTemperatureCompleted ? (byte) 1 : (byte) 0);
            parcel.writeByte(qReactionVomitingCompleted ? (byte) 1 : (byte) 0);
            parcel.writeByte(qReactionAbnormalCryingCompleted ? (byte) 1 : (byte) 0);
            parcel.writeByte(qReactionDrowsinessCompleted ? (byte) 1 : (byte) 0);
            parcel.writeByte(qReactionLossOfAppetiteCompleted ? (byte) 1 : (byte) 0);
            parcel.writeByte(qReactionIrritabilityCompleted ? (byte) 1 : (byte) 0);
            parcel.writeByte(hardCoded ? (byte) 1 : (byte) 0);
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
    }

    /**
     * Equal for the same reference, or for another SystemicSiteRepetition whose seven flags all
     * match, hardCoded included. So two records with the same isComplete result can still be
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SystemicSiteRepetition) {
                SystemicSiteRepetition systemicSiteRepetition = (SystemicSiteRepetition) obj;
                if ((qTemperatureCompleted == systemicSiteRepetition.qTemperatureCompleted) && (qReactionVomitingCompleted == systemicSiteRepetition.qReactionVomitingCompleted) && (qReactionAbnormalCryingCompleted == systemicSiteRepetition.qReactionAbnormalCryingCompleted) && (qReactionDrowsinessCompleted == systemicSiteRepetition.qReactionDrowsinessCompleted)
                        && (qReactionLossOfAppetiteCompleted == systemicSiteRepetition.qReactionLossOfAppetiteCompleted)
                        && (qReactionIrritabilityCompleted == systemicSiteRepetition.qReactionIrritabilityCompleted)
                        && (hardCoded == systemicSiteRepetition.hardCoded)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the flags in field order as (previous + flag) * 31, with true as 1, then adds
     * hardCoded with no multiplier. Example: all false gives 0, only hardCoded gives 1, only
     * irritability gives 31, and only temperature gives 887503681, which is still within int
     * range.
     */
    public int hashCode() {

        int temperature = 0;
        if (qTemperatureCompleted) {
            temperature = 1;
        }
        int temperaturePart = temperature * 31;

        int vomiting = 0;
        if (qReactionVomitingCompleted) {
            vomiting = 1;
        }
        int vomitingPart = (temperaturePart + vomiting) * 31;

        int abnormalCrying = 0;
        if (qReactionAbnormalCryingCompleted) {
            abnormalCrying = 1;
        }
        int abnormalCryingPart = (vomitingPart + abnormalCrying) * 31;

        int drowsiness = 0;
        if (qReactionDrowsinessCompleted) {
            drowsiness = 1;
        }
        int drowsinessPart = (abnormalCryingPart + drowsiness) * 31;

        int lossOfAppetite = 0;
        if (qReactionLossOfAppetiteCompleted) {
            lossOfAppetite = 1;
        }
        int lossOfAppetitePart = (drowsinessPart + lossOfAppetite) * 31;

        int irritability = 0;
        if (qReactionIrritabilityCompleted) {
            irritability = 1;
        }
        int irritabilityPart = (lossOfAppetitePart + irritability) * 31;

        return irritabilityPart + (hardCoded ? 1 : 0);
    }

    /**
     * Lists all seven flags in field order, for logging.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("SystemicSiteRepetition(qTemperatureCompleted=");
        builder.append(qTemperatureCompleted);
        builder.append(", qReactionVomitingCompleted=");
        builder.append(qReactionVomitingCompleted);
        builder.append(", qReactionAbnormalCryingCompleted=");
        builder.append(qReactionAbnormalCryingCompleted);
        builder.append(", qReactionDrowsinessCompleted=");
        builder.append(qReactionDrowsinessCompleted);
        builder.append(", qReactionLossOfAppetiteCompleted=");
        builder.append(qReactionLossOfAppetiteCompleted);
        builder.append(", qReactionIrritabilityCompleted=");
        builder.append(qReactionIrritabilityCompleted);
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
            if (parcel != null) {
                // Delegates to the Parcel constructor, which holds the read order.
                return new SystemicSiteRepetition(parcel);
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public Object[] newArray(int i) {
            // Gives Parcel a correctly typed array of i null slots.
            return new SystemicSiteRepetition[i];
        }
    }


    /**
     * Reads seven bytes in writeToParcel order into locals, with any nonzero byte meaning true,
     * and only then assigns the fields. A null parcel throws through the Intrinsics check before
     * anything is read.
     */
    public SystemicSiteRepetition(Parcel parcel) {
        if (parcel != null) {
            byte readByte = parcel.readByte();
            boolean temperature = readByte != ((byte) 0);
            boolean vomiting = parcel.readByte() != ((byte) 0);
            boolean abnormalCrying = parcel.readByte() != ((byte) 0);
            boolean drowsiness = parcel.readByte() != ((byte) 0);
            boolean lossOfAppetite = parcel.readByte() != ((byte) 0);
            boolean irritability = parcel.readByte() != ((byte) 0);
            boolean hardCodedValue = parcel.readByte() != ((byte) 0);
            qTemperatureCompleted = temperature;
            qReactionVomitingCompleted = vomiting;
            qReactionAbnormalCryingCompleted = abnormalCrying;
            qReactionDrowsinessCompleted = drowsiness;
            qReactionLossOfAppetiteCompleted = lossOfAppetite;
            qReactionIrritabilityCompleted = irritability;
            hardCoded = hardCodedValue;
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
    }
}
