/*
 * Lists vaccination entries, each a label tied to one VaccineSchedule visit, and finds which label
 * of a visit still awaits data. visitsFor filters the constants by visit in declaration order.
 * hasSavedValue and hasSavedValueAt look up a preference key made of a field's content or name
 * plus a timestamp. findPendingLabel returns the first label of a visit that has no value yet. It
 * judges this either by the subject's current event window or by values stored for today.
 */
package app.vaccine.schedule;

import android.content.Context;

import app.core.SubjectRepository;
import app.model.CustomField;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.SubjectCapturePoint;
import app.questionnaire.util.AppUtils;
import app.subject.SubjectDataManager;
import app.util.TextHelper;

import com.jaldevio.sdk.baselineapp.BaselineApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public enum VaccineVisit
{
	TODDLER_VO1_STUDY_VACC(VaccineSchedule.TODDLER_V01,"Toddlers – V01 – Study Vaccination SP0202 or Prevnar 13"),
	TODDLER_VO1_PENTACEL(VaccineSchedule.TODDLER_V01,"Toddlers – V01 – Pentacel"),
	INFANT_VO1_STUDY_VACC(VaccineSchedule.INFANT_V01,"Infants – V01 – Study Vaccination SP0202 or Prevnar 13"),
	INFANT_VO1_PENTACEL(VaccineSchedule.INFANT_V01,"Infants – V01 – Pentacel"),
	INFANT_VO1_CANADA(VaccineSchedule.INFANT_V01,"Infants in CANADA ONLY – V01 – ENGERIX-B"),
	INFANT_VO2_STUDY_VACC(VaccineSchedule.INFANT_V02,"Infants – V02 – Study Vaccination SP0202 or Prevnar 13"),
	INFANT_VO2_PENTACEL(VaccineSchedule.INFANT_V02,"Infants – V02 – Pentacel"),
	INFANT_VO2_CANADA(VaccineSchedule.INFANT_V02,"Infants in CANADA ONLY – V02 – ENGERIX-B"),
	INFANT_VO3_STUDY_VACC(VaccineSchedule.INFANT_V03,"Infants – V03 – Study Vaccination SP0202 or Prevnar 13"),
	INFANT_VO3_PENTACEL(VaccineSchedule.INFANT_V03,"Infants – V03 – Pentacel"),
	INFANT_VO3_CANADA(VaccineSchedule.INFANT_V03,"Infants in CANADA ONLY – V03 – ENGERIX-B"),
	INFANT_VO5_STUDY_VACC(VaccineSchedule.INFANT_V05,"Infants – V05 – Study Vaccination SP0202 or Prevnar 13"),
	INFANT_VO5_MMRII(VaccineSchedule.INFANT_V05,"Infants – V05 – M-M-RII"),
	INFANT_VO5_VARIVAX(VaccineSchedule.INFANT_V05,"Infants – V05 – VARIVAX");

	/**
	 * Several constants share each schedule value, one per vaccine given at that visit.
	 */
	public final VaccineSchedule event ;
	public final String label;

	VaccineVisit(final VaccineSchedule event, final String label)
	{
		this.event = event;
		this.label = label;
	}

	public static final VaccineVisitCompanion companion = new VaccineVisitCompanion();
	public static final class VaccineVisitCompanion
	{
		/**
		 * Builds a new list on each call, in declaration order; no match, including a null
		 * argument, gives an empty list. For example, INFANT_V05 yields STUDY_VACC, MMRII and
		 * VARIVAX.
		 */
		public List<VaccineVisit> visitsFor(final VaccineSchedule event)
		{
			final VaccineVisit[] values = VaccineVisit.values();
			List<VaccineVisit> result = new ArrayList<>();
			for (VaccineVisit visit : values)
			{
				if (visit.event == event)
					result.add(visit);
			}
			return result;
		}

		/**
		 * A null or empty field name counts as saved, so a blank field never holds a label back.
		 */
		public boolean hasSavedValue(final Context context, final String subjectId, final String customFieldName)
		{
			if  (customFieldName == null || customFieldName.length() == 0 )
				return true;

			final EnrolmentRecord subject = new SubjectDataManager(context).findSubject(subjectId);
			final List<SubjectCapturePoint> perm = new SubjectRepository(context).getCapturePoints(subject.id);
			final String captureContent = AppUtils.getCaptureContent(perm, customFieldName, subject.language.id );
			// Key is the field's capture content in the subject's language followed by the millis
			// of today's start.
			final String key = captureContent + DateTime.now().withTimeAtStartOfDay().getMillis();
			final CharSequence preferenceString = AppUtils.getPreferenceString(context, key);
			if (preferenceString.length() > 0 && AppUtils.getPreferenceString(context, key).length() > 0)
				return true;
			else
				return false;
		}
		/**
		 * Same rule as hasSavedValue, but the key is the raw field name plus the given timestamp,
		 * for example "X" and 1000 give "X1000".
		 */
		public boolean hasSavedValueAt(final Context context, final String customFieldName, final long timeStamp)
		{
			if  (customFieldName == null || customFieldName.length() == 0 )
				return true;

			final String key = customFieldName + timeStamp;
			if (AppUtils.getPreferenceString(context, key).length() > 0 && AppUtils.getPreferenceString(context, key).length() > 0)
				return true;
			else
				return false;
		}
		/**
		 * Resolves the active subject and delegates to the overload taking a subject id.
		 */
		public String findPendingLabel(final Context context, final VaccineSchedule event, final List<? extends SubjectCapturePoint> capturePoints, final String languageId )
		{
			return findPendingLabel(context, new SubjectDataManager(context).getActiveSubject().id, event, capturePoints, languageId);
		}
		public String findPendingLabel(final Context context, final String subjectId, final VaccineSchedule event, final List<? extends SubjectCapturePoint> capturePoints, final String languageId )
		{
			// Only used when no schedule is passed: the subject's current event supplies the
			// visit.
			final VaccineSchedule scheduled = VaccineSchedule.companion.fromCurrentEvent(context, subjectId);
			final SubjectDataManager schedule = Objects.requireNonNull(BaselineApplication.getComponent(context));
			final LocalDate ldate = LocalDate.now();
			final Event currentEvent = TextHelper.getCurrentEvent(schedule, subjectId, ldate);
			if (event == null)
			{
				// Keeps the first label whose capture content is not empty and for which
				// TextHelper.findEventInWindow returns non-null; null when no label qualifies.
				return visitsFor(scheduled).stream().map(it -> it.label).filter(it ->
				{
					// Computed per label from the current event's timeline date plus seven days
					// and passed with yesterday's date as the window bounds.
					final LocalDate timelineMax = AppUtils.toLocalDate(currentEvent.timelineDateTime).plusDays(7);
					return TextHelper.findEventInWindow(context, timelineMax, 2, Objects.requireNonNull(AppUtils.getCaptureContent((List<SubjectCapturePoint>) capturePoints, it, languageId )), it, true, LocalDate.now().minusDays(1)) != null &&
							!Objects.equals(AppUtils.getCaptureContent((List<SubjectCapturePoint>) capturePoints, it, languageId), "");
				}).findFirst().orElse(null);
			}
			else
			{
				// With an explicit schedule, a label is pending until something marks it entered.
				return visitsFor(event).stream().map(it -> it.label).filter(label ->
				{
					// a label counts as entered once a value for today is stored in the preferences or the subject's custom fields
					boolean entered;
					if (label == null || label.length() == 0)
						entered = true;
					else
					{
						// Key is the schedule code, the label and the millis of today's start.
						final String key = event.code + label + DateTime.now().withTimeAtStartOfDay().getMillis();
						if (AppUtils.getPreferenceString(context, key).length() > 0)
							entered = AppUtils.getPreferenceString(context, key).length() > 0;
						else
						{
							entered = false;
							// Falls back to a custom field on the subject whose name equals that
							// key.
							final List<CustomField> customFields = new SubjectDataManager(context).findSubject(subjectId).customFields;
							if (!customFields.isEmpty())
							{
								for (CustomField field : customFields)
								{
									if (Objects.equals(field.name, key))
									{
										entered = true;
										break;
									}
								}
							}
						}
					}
					// Pending means not entered, not saved under its capture content for today,
					// and having non-empty capture content in the given capture points.
					return !entered && !hasSavedValue(context, subjectId, label) && !Objects.equals(AppUtils.getCaptureContent((List<SubjectCapturePoint>) capturePoints, label, languageId), "");
				}).findFirst().orElse(null);
			}
		}
	}
}
