/*
 * Carries two lists of string IDs, the global questionnaire IDs and the injection-site entries,
 * and lets Android pass them between components through a Parcel. writeToParcel writes the first
 * list and then the second, and CREATOR's createFromParcel reads them back in that same order, so
 * the two methods must change together. The first list is required to be non-null at construction
 * and when read back; the second may be null. Equality, hashing and toString compare or print both
 * lists by content.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class DailyDiaryConfig implements Parcelable {

    /**
     * Checked non-null by the constructor and by createFromParcel.
     */
    public List<String> globalQuestionnaireIds;

    /**
     * May be null; the no-argument constructor leaves it null.
     */
    public List<String> injectionSiteEcps;

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild instances
     * from a Parcel.
     */
    public static final DailyDiaryConfigCreator CREATOR = new DailyDiaryConfigCreator(null);

    public static final class DailyDiaryConfigCreator implements Parcelable.Creator<DailyDiaryConfig> {
        public DailyDiaryConfigCreator(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        @Override // android.os.Parcelable.Creator
        public DailyDiaryConfig createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            // Reads the list written first. A null result means the required list is absent, so
            // the method throws NullPointerException.
            ArrayList<String> createStringArrayList = parcel.createStringArrayList();
            if (createStringArrayList != null) {
                // The second list is passed through even when it is null.
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                return new DailyDiaryConfig(createStringArrayList, createStringArrayList2);
            }
            Intrinsics.throwNpe();
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public DailyDiaryConfig[] newArray(int i) {
            return new DailyDiaryConfig[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
        // A null list is written as a null marker, which createStringArrayList later returns as
        // null.
        parcel.writeStringList(this.globalQuestionnaireIds);
        parcel.writeStringList(this.injectionSiteEcps);
    }

    public DailyDiaryConfig() {
        // Starts with an empty mutable list and no injection-site list.
        this(new ArrayList(), null);
    }

    public DailyDiaryConfig(List<String> list, List<String> list2) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "globalQuestionnaireIds");
            throw null;
        }
        this.globalQuestionnaireIds = list;
        this.injectionSiteEcps = list2;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DailyDiaryConfig(globalQuestionnaireIds=");
        builder.append(this.globalQuestionnaireIds);
        builder.append(", injectionSiteEcps=");
        builder.append(this.injectionSiteEcps);
        builder.append(")");
        return builder.toString();
    }

    public final int hashCode() {
        List<String> list = this.globalQuestionnaireIds;
        // A null list counts as 0. For example, if the second list is null, the hash is
        // firstList.hashCode() * 31.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<String> list2 = this.injectionSiteEcps;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DailyDiaryConfig) && Intrinsics.areEqual(this.globalQuestionnaireIds, ((DailyDiaryConfig) obj).globalQuestionnaireIds) && Intrinsics.areEqual(this.injectionSiteEcps, ((DailyDiaryConfig) obj).injectionSiteEcps));
    }
}
