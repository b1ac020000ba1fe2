/*
 * Upserts one user profile. The app model builds its own Realm object through toRealmModel, given
 * the AuthState held in the converter field, and copyToRealmOrUpdate stores it.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import io.realm.Realm;

import net.openid.appauth.AuthState;

public final class SaveUserProfileTransaction implements Realm.Transaction {
    public final AuthState converter;
    public final UserProfileModel profile;

    public SaveUserProfileTransaction(UserProfileModel profile, AuthState converter) {
        this.profile = profile;
        this.converter = converter;
    }

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(this.profile.toRealmModel(this.converter));
    }
}
