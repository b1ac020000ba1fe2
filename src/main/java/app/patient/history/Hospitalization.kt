/*
 * Holds one hospitalization record, with a reason, a hospital name and a date range, and lets
 * Android pass it as a Parcel. The fields are written and read in one fixed order (id, reason,
 * nameOfHospital, then the three dates), so writeToParcel and CREATOR.createFromParcel must change
 * together.
 */
package app.patient.history

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import org.joda.time.LocalDate

data class Hospitalization(var id: String,
                           var reason: String,
                           var nameOfHospital: String,
                           var lastUpdatedDate: LocalDate,
                           var startDate: LocalDate,
                           var endDate: LocalDate?) : Parcelable {
  /**
   * A blank record gets a random UUID as its id, empty text fields, today as both lastUpdatedDate
   * and startDate, and a null endDate.
   */
  constructor() : this(UUID.randomUUID().toString(), "", "", LocalDate.now(), LocalDate.now(), null)

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(reason)
    parcel.writeString(nameOfHospital)
    parcel.writeSerializable(lastUpdatedDate)
    parcel.writeSerializable(startDate)
    parcel.writeSerializable(endDate)
  }

  companion object CREATOR : Parcelable.Creator<Hospitalization> {

    override fun createFromParcel(parcel: Parcel): Hospitalization = Hospitalization(
        parcel.readString()!!, // id
        parcel.readString()!!, // reason
        parcel.readString()!!, // nameOfHospital
        parcel.readSerializable() as LocalDate, // lastUpdatedDate
        parcel.readSerializable() as LocalDate, // startDate
        parcel.readSerializable() as LocalDate?) // endDate

    override fun newArray(size: Int): Array<Hospitalization?> = arrayOfNulls(size)
  }
}
