package app.patient.history;

import static org.junit.Assert.assertEquals;

import com.jaldevio.sdk.baselineapp.db.MedicationDBModel;

import io.realm.Realm;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The medical-history store: a medication saved twice under its id is one row holding the latest answer.
@RunWith(RobolectricTestRunner.class)
public class RealmManagerTest {

    @Test
    public void medicationIsSavedAndUpdatedByItsId() {
        RealmManager.INSTANCE.init(RuntimeEnvironment.getApplication());
        Medication medication = new Medication("med-1", "Paracetamol", "500 mg", new LocalDate(2020, 3, 2), new LocalDate(2020, 3, 1), null);

        Realm realm = RealmManager.INSTANCE.getRealm();
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new MedicationDBModel(medication)));
        medication.setDose("1 g");
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(new MedicationDBModel(medication)));

        assertEquals(1, realm.where(MedicationDBModel.class).findAll().size());
        assertEquals(medication, realm.where(MedicationDBModel.class).equalTo("id", "med-1").findFirst().toModel());
        realm.close();
    }
}
