package app.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.patient.history.Hospitalization;
import app.patient.history.Medication;
import app.patient.history.RealmManager;

import com.jaldevio.sdk.baselineapp.db.AdverseEventDBModel;
import com.jaldevio.sdk.baselineapp.db.ConcomitantMedicationDBModel;
import com.jaldevio.sdk.baselineapp.db.HospitalizationDBModel;
import com.jaldevio.sdk.baselineapp.db.MedicationDBModel;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import j.z.AppHelpers;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Patient history (§4.4): the history saved on the device becomes the QuestionnaireContext a log
// questionnaire is opened with (no questionnaire follows the log), and the pre-fill skip rules read its first entry.
@RunWith(RobolectricTestRunner.class)
public class PatientHistoryContextTest {

    private static final String MEDICATION_LOG = "d589c8b0";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void emptyHistory() {
        RealmManager.INSTANCE.init(context);
        Realm realm = RealmManager.INSTANCE.getRealm();
        realm.executeTransaction(r -> {
            for (Class<? extends RealmObject> type : Arrays.asList(MedicationDBModel.class, ConcomitantMedicationDBModel.class,
                    AdverseEventDBModel.class, HospitalizationDBModel.class)) {
                for (RealmObject row : new ArrayList<>(r.where(type).findAll())) {
                    row.deleteFromRealm();
                }
            }
        });
        realm.close();
    }

    @Test
    public void savedHistoryIsOpenedWithTheLogQuestionnaire() {
        Medication medication = new Medication("med-1", "Paracetamol", "500 mg", new LocalDate(2020, 3, 2), new LocalDate(2020, 3, 1), null);
        Hospitalization stay = new Hospitalization("hosp-1", "Fever", "St Mary", new LocalDate(2020, 3, 5), new LocalDate(2020, 3, 3), new LocalDate(2020, 3, 4));
        Realm realm = RealmManager.INSTANCE.getRealm();
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(new MedicationDBModel(medication));
            r.copyToRealmOrUpdate(new HospitalizationDBModel(stay));
        });
        realm.close();

        QuestionnaireContext history = AppHelpers.patientHistoryContext(context, MEDICATION_LOG);

        assertEquals(Collections.emptyList(), history.nextQuestionnaires);
        assertEquals(medication, history.getFirstMedication());
        assertEquals(stay, history.hospitalization);
        assertEquals(Boolean.TRUE, SkipRule.hasMedicationA.invoke(context, Collections.emptyList(), history));
    }

    @Test
    public void withNoHistoryThePrefillRulesFindNoEntryInsteadOfFailing() {
        QuestionnaireContext history = AppHelpers.patientHistoryContext(context, MEDICATION_LOG);

        assertNull(history.getFirstMedication());
        assertEquals(Boolean.FALSE, SkipRule.hasMedicationA.invoke(context, Collections.emptyList(), history));
        assertEquals(Boolean.FALSE, SkipRule.hasConcomitantMedicationA.invoke(context, Collections.emptyList(), history));
        assertEquals(Boolean.FALSE, SkipRule.hasOtherReactionA.invoke(context, Collections.emptyList(), history));
    }
}
