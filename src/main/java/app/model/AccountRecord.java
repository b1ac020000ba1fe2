/*
 * Stores an account's login, contact, permission and expiry data as one BaseModel, nesting
 * UserRecord lists, an AccountExpiry and a Study.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class AccountRecord extends BaseModel {

    public String id;
    public String username;
    public String phone;
    public String email;
    public List<UserRecord> users;
    public boolean verified;
    /**
     * New records start unlocked.
     */
    public boolean locked = false;
    public Long lastLogin;
    public AccountExpiry expiry;
    public String password;
    public Long lastUpdated;
    public List<UserRecord> sitePermissions;
    public boolean authorisedOnStudy;
    public boolean gssoUser;
    public String gssoUserIdToken;
    public String gssoUserAccessToken;
    public String passwordHash;
    public String salt;
    public String gssoKey;
    public String gssoValue;
    public boolean flagged;
    public boolean isOfflineRecord;
    public boolean isSiteUser;
    public Study study;

    /**
     * BaseRepository.delete reads this name from a fresh instance to choose the field that is
     * matched against getId().
     */
    @Override
    public String getIdFieldName() {
        return "Username";
    }

    @Override
    public String getId() {
        return id;
    }
}
