/*
 * Holds one adverse-event record and lets Android pass it between components as a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so any field that is added, removed or moved must change in both places. The
 * no-argument constructor builds a blank record.
 */
package app.patient.history

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import org.joda.time.LocalDate

data class AdverseEvent(var id: String,
                        var name: String,
                        var reactionType: String,
                        var location: String,
                        var reactionAnswer: String,
                        var isReactionTooLarge: Boolean?,
                        var lastUpdatedDate: LocalDate,
                        var startDate: LocalDate,
                        var endDate: LocalDate?) : Parcelable {
  /**
   * A blank record gets a random UUID as its id, empty text, today for both lastUpdatedDate and
   * startDate, and null for the reaction flag and endDate.
   */
  constructor() : this(UUID.randomUUID().toString(), "", "", "", "", null, LocalDate.now(), LocalDate.now(), null)

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(name)
    parcel.writeString(reactionType)
    parcel.writeString(location)
    parcel.writeString(reactionAnswer)
    // nullable Boolean encoded as 1 / 0 / -1 (null)
    parcel.writeByte(when (isReactionTooLarge) {
      true -> 1.toByte()
      false -> 0.toByte()
      else -> (-1).toByte()
    })
    parcel.writeSerializable(lastUpdatedDate)
    parcel.writeSerializable(startDate)
    parcel.writeSerializable(endDate)
  }

  companion object CREATOR : Parcelable.Creator<AdverseEvent> {

    override fun createFromParcel(parcel: Parcel): AdverseEvent = AdverseEvent(
        parcel.readString()!!, // id
        parcel.readString()!!, // name
        parcel.readString()!!, // reactionType
        parcel.readString()!!, // location
        parcel.readString()!!, // reactionAnswer
        when (parcel.readByte()) {
          // Any other byte, including the -1 written for null, reads back as null.
          1.toByte() -> true
          0.toByte() -> false
          else -> null
        }, // isReactionTooLarge
        parcel.readSerializable() as LocalDate, // lastUpdatedDate
        parcel.readSerializable() as LocalDate, // startDate
        parcel.readSerializable() as LocalDate?) // endDate

    override fun newArray(size: Int): Array<AdverseEvent?> = arrayOfNulls(size)
  }
}
