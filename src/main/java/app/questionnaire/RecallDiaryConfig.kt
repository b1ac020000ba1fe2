/*
 * Pairs a date with a DailyDiaryConfig so QuestionnaireContext can parcel them as one optional
 * field. The date is written through Java serialization and the config as a nested Parcelable.
 * createFromParcel reads them in that same order and requires the config to be present.
 */
package app.questionnaire

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDate

data class RecallDiaryConfig(var date: LocalDate, var dailyDiaryConfig: DailyDiaryConfig) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeParcelable(dailyDiaryConfig, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<RecallDiaryConfig> {
        override fun createFromParcel(parcel: Parcel): RecallDiaryConfig {
            return RecallDiaryConfig(
                parcel.readSerializable() as LocalDate,
                parcel.readParcelable(DailyDiaryConfig::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<RecallDiaryConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static creator field that Android's Parcelable readers look up.
         */
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
