/*
 * Holds one concomitant-medication record with a name, a dose and a date range, and lets Android
 * pass it as a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * id, name, dose, then the three dates.
 */
package app.patient.history

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import org.joda.time.LocalDate

data class ConcomitantMedication(var id: String,
                                 var name: String,
                                 var dose: String,
                                 var lastUpdatedDate: LocalDate,
                                 var startDate: LocalDate,
                                 var endDate: LocalDate?) : Parcelable {
  /**
   * A blank record gets a random UUID as its id, an empty name and dose, today as lastUpdatedDate
   * and startDate, and no endDate.
   */
  constructor() : this(UUID.randomUUID().toString(), "", "", LocalDate.now(), LocalDate.now(), null)

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(dose)
    parcel.writeSerializable(lastUpdatedDate)
    parcel.writeSerializable(startDate)
    // endDate may be null, and readSerializable gives it back as null.
    parcel.writeSerializable(endDate)
  }

  companion object CREATOR : Parcelable.Creator<ConcomitantMedication> {

    override fun createFromParcel(parcel: Parcel): ConcomitantMedication = ConcomitantMedication(
        parcel.readString()!!, // id
        parcel.readString()!!, // name
        parcel.readString()!!, // dose
        parcel.readSerializable() as LocalDate, // lastUpdatedDate
        parcel.readSerializable() as LocalDate, // startDate
        parcel.readSerializable() as LocalDate?) // endDate

    override fun newArray(size: Int): Array<ConcomitantMedication?> = arrayOfNulls(size)
  }
}
