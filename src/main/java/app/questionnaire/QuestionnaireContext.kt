/*
 * Carries the state a questionnaire flow passes between Android components. This includes the
 * questionnaires still to show, injection and systemic site repetition data, medication, reaction
 * and hospitalization history, skip flags, a date and display strings. writeToParcel and
 * ParcelCreator.createFromParcel must list the same fields in the same order with matching
 * methods, because a Parcel holds no field names. The companion CREATOR is how Android rebuilds an
 * instance from a Parcel.
 */
package app.questionnaire

import android.os.Parcel
import android.os.Parcelable
import app.patient.history.AdverseEvent
import app.patient.history.ConcomitantMedication
import app.patient.history.Hospitalization
import app.patient.history.InjectionSiteRepetition
import app.patient.history.Medication
import app.patient.history.SystemicSiteRepetition
import org.joda.time.LocalDate

data class QuestionnaireContext(
    @JvmField var nextQuestionnaires: ArrayList<String> = arrayListOf(),
    @JvmField var injectionSiteRepetition: InjectionSiteRepetition = InjectionSiteRepetition(),
    @JvmField var systemicSiteRepetition: SystemicSiteRepetition = SystemicSiteRepetition(),
    @JvmField val medications: List<Medication> = arrayListOf(),
    @JvmField val concomitantMedications: List<ConcomitantMedication> = arrayListOf(),
    @JvmField val otherReactions: List<AdverseEvent> = arrayListOf(),
    @JvmField val hospitalization: Hospitalization? = null,
    @JvmField var skipHasTakenMedication: Boolean = false,
    @JvmField var skipHasOtherReaction: Boolean = false,
    @JvmField var date: LocalDate = LocalDate.now(),
    @JvmField var recallDiaryConfig: RecallDiaryConfig? = null,
    @JvmField var vaccinationName: String = "",
    var vaccinationLocation: String = "",
    var temperatureUnit: String = ""
) : Parcelable {

    /**
     * Each getFirst method returns null for an empty list instead of throwing, so callers must
     * handle the null.
     */
    fun getFirstMedication(): Medication? {
        return medications.firstOrNull()
    }

    fun getFirstConcomitantMedication(): ConcomitantMedication? {
        return concomitantMedications.firstOrNull()
    }

    fun getFirstOtherReaction(): AdverseEvent? {
        return otherReactions.firstOrNull()
    }

    /**
     * The order of these writes is the parcel format, so any field added or moved must change
     * createFromParcel the same way. Booleans go out as one byte, 1 or 0. The Joda LocalDate is
     * written through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(nextQuestionnaires)
        parcel.writeParcelable(injectionSiteRepetition, flags)
        parcel.writeParcelable(systemicSiteRepetition, flags)
        parcel.writeTypedList(medications)
        parcel.writeTypedList(concomitantMedications)
        parcel.writeTypedList(otherReactions)
        parcel.writeParcelable(hospitalization, flags)
        parcel.writeByte(if (skipHasTakenMedication) 1 else 0)
        parcel.writeByte(if (skipHasOtherReaction) 1 else 0)
        parcel.writeSerializable(date)
        parcel.writeParcelable(recallDiaryConfig, flags)
        parcel.writeString(vaccinationName)
        parcel.writeString(vaccinationLocation)
        parcel.writeString(temperatureUnit)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class ParcelCreator : Parcelable.Creator<QuestionnaireContext> {
        /**
         * The arguments follow the constructor's order, which is the same order writeToParcel
         * uses. The !! assertions require that the three lists, both repetitions and the three
         * strings read back non-null. Hospitalization and recallDiaryConfig are allowed to read
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): QuestionnaireContext {
            return QuestionnaireContext(
                parcel.createStringArrayList()!!,
                parcel.readParcelable(InjectionSiteRepetition::class.java.classLoader)!!,
                parcel.readParcelable(SystemicSiteRepetition::class.java.classLoader)!!,
                parcel.createTypedArrayList(Medication.CREATOR)!!,
                parcel.createTypedArrayList(ConcomitantMedication.CREATOR)!!,
                parcel.createTypedArrayList(AdverseEvent.CREATOR)!!,
                parcel.readParcelable(Hospitalization::class.java.classLoader),
                parcel.readByte() != 0.toByte(),
                parcel.readByte() != 0.toByte(),
                parcel.readSerializable() as LocalDate,
                parcel.readParcelable(RecallDiaryConfig::class.java.classLoader),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * This gives an array of the requested size with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<QuestionnaireContext?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
