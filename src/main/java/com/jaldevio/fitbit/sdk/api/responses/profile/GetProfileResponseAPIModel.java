/*
 * Holds the user profile object from a profile response in one public, mutable field.
 */
package com.jaldevio.fitbit.sdk.api.responses.profile;

public final class GetProfileResponseAPIModel {
    public UserProfileApiModel user;

    public final UserProfileApiModel getUser() {
        return user;
    }

    public final void setUser(UserProfileApiModel user) {
        this.user = user;
    }
}
