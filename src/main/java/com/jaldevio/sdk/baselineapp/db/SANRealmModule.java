/*
 * Groups the four listed model classes into a Realm module marked as a library module.
 */
package com.jaldevio.sdk.baselineapp.db;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {MedicationDBModel.class, HospitalizationDBModel.class, ConcomitantMedicationDBModel.class, AdverseEventDBModel.class}, library = true)
public class SANRealmModule {
}
