/*
 * Maps the RealmSiteUser model onto one row of the Realm table of the same name: each
 * realmGet$/realmSet$ pair reads or writes one column of the row held in proxyState, using column
 * indices resolved once into RealmSiteUserColumnInfo. Static helpers move data into that table
 * from JSON objects, JSON streams and unmanaged instances (copy, copyOrUpdate, update, insert,
 * insertOrUpdate), all keyed by the Username primary key and recursing into the linked
 * RealmOAuthToken and the RealmSitePermission list through their own proxies. A proxy is only
 * usable after realm$injectObjectContext has filled columnInfo and proxyState from the thread's
 * BaseRealm.objectContext, so each constructor call in this file sets that context first and
 * clears it in a finally block. createDetachedCopy goes the other way, building plain objects down
 * to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.jaldevio.sdk.db.realm.models.RealmOAuthToken;
import com.jaldevio.sdk.db.realm.models.RealmSitePermission;
import com.jaldevio.sdk.db.realm.models.RealmSiteUser;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy extends RealmSiteUser
    implements RealmObjectProxy, com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, so accessors do no name lookups per
     * call; the instance a proxy receives comes from the object context in
     * realm$injectObjectContext.
     */
    public static final class RealmSiteUserColumnInfo extends ColumnInfo {
        public long UsernameIndex;
        public long PasswordIndex;
        public long LastUpdatedIndex;
        public long TokenIndex;
        public long SitePermissionsIndex;
        public long IsAuthorisedOnStudyIndex;
        public long IsGssoUserIndex;
        public long gssoUserIdTokenIndex;
        public long gssoUserAccessTokenIndex;

        /**
         * Resolves every column by name in the "RealmSiteUser" object schema; addColumnDetails
         * returns the index that the matching field then stores.
         */
        public RealmSiteUserColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the column count and matches the nine addColumnDetails calls below; adding a
            // persisted field means changing this number, the calls, copy and
            // createExpectedObjectSchemaInfo together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmSiteUser");
            this.UsernameIndex = addColumnDetails("Username", "Username", objectSchemaInfo);
            this.PasswordIndex = addColumnDetails("Password", "Password", objectSchemaInfo);
            this.LastUpdatedIndex = addColumnDetails("LastUpdated", "LastUpdated", objectSchemaInfo);
            this.TokenIndex = addColumnDetails("Token", "Token", objectSchemaInfo);
            this.SitePermissionsIndex = addColumnDetails("SitePermissions", "SitePermissions", objectSchemaInfo);
            this.IsAuthorisedOnStudyIndex = addColumnDetails("IsAuthorisedOnStudy", "IsAuthorisedOnStudy", objectSchemaInfo);
            this.IsGssoUserIndex = addColumnDetails("IsGssoUser", "IsGssoUser", objectSchemaInfo);
            this.gssoUserIdTokenIndex = addColumnDetails("gssoUserIdToken", "gssoUserIdToken", objectSchemaInfo);
            this.gssoUserAccessTokenIndex = addColumnDetails("gssoUserAccessToken", "gssoUserAccessToken", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state and the
         * typed copy below fills the nine index fields.
         */
        public RealmSiteUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices, mutable or not as the caller asks.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RealmSiteUserColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RealmSiteUserColumnInfo, so passing the column info of
         * another model class fails with ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmSiteUserColumnInfo src = (RealmSiteUserColumnInfo) rawSrc;
            final RealmSiteUserColumnInfo dst = (RealmSiteUserColumnInfo) rawDst;
            dst.UsernameIndex = src.UsernameIndex;
            dst.PasswordIndex = src.PasswordIndex;
            dst.LastUpdatedIndex = src.LastUpdatedIndex;
            dst.TokenIndex = src.TokenIndex;
            dst.SitePermissionsIndex = src.SitePermissionsIndex;
            dst.IsAuthorisedOnStudyIndex = src.IsAuthorisedOnStudyIndex;
            dst.IsGssoUserIndex = src.IsGssoUserIndex;
            dst.gssoUserIdTokenIndex = src.gssoUserIdTokenIndex;
            dst.gssoUserAccessTokenIndex = src.gssoUserAccessTokenIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column indices from here.
     */
    public RealmSiteUserColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row; it is null until realm$injectObjectContext runs, and
     * its under-construction flag decides how the setters behave.
     */
    public ProxyState<RealmSiteUser> proxyState;
    /**
     * Cache for realmGet$SitePermissions so repeated calls return the same RealmList wrapper over
     * the row's native list.
     */
    public RealmList<RealmSitePermission> SitePermissionsRealmList;
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run from
     * the thread's object context; marking construction finished ends the phase in which setters
     * follow the default-value rules.
     */
    public com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls Realm, row, column info, the accept-default flag and the excluded field names from the
     * thread-local object context that the caller set up.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run once: a second call leaves the first Realm and row binding in
        // place.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy and cleared afterwards, as createOrUpdateUsingJsonObject and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmSiteUserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RealmSiteUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UsernameIndex);
    }

    /**
     * Username is the primary key, fixed when the row is created by createObjectInternal or
     * createRowWithPrimaryKey.
     */
    public void realmSet$Username(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when the new value equals the stored one; to
        // change a username a new object has to be created.
        throw new io.realm.exceptions.RealmException("Primary key field 'Username' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Password() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PasswordIndex);
    }

    /**
     * The string setters share one shape: during construction the value is written through the
     * table only if defaults are accepted, otherwise through the row after a validity check; null
     * becomes a stored null.
     */
    public void realmSet$Password(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context rejects default values, a value set before construction ends is
            // dropped and the column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the row index and a trailing true, the form used
            // for values assigned while the object is still being built.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.PasswordIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.PasswordIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        // Ordinary path after construction: the Realm is checked first, then the row accessor
        // writes the value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PasswordIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.PasswordIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$LastUpdated() {
        proxyState.getRealm$realm().checkIfValid();
        // LastUpdated is a nullable integer column, so the null check comes first; getLong alone
        // cannot report a stored null.
        if (proxyState.getRow$realm().isNull(columnInfo.LastUpdatedIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.LastUpdatedIndex);
    }

    /**
     * Same pattern as the string setters, with a Long written through setLong and null through
     * setNull.
     */
    public void realmSet$LastUpdated(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.LastUpdatedIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.LastUpdatedIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LastUpdatedIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.LastUpdatedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmOAuthToken realmGet$Token() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.TokenIndex)) {
            return null;
        }
        // Builds a RealmOAuthToken accessor for the linked row index; the empty list means no
        // fields are excluded on that object.
        return (RealmOAuthToken) proxyState.getRealm$realm().get(RealmOAuthToken.class, proxyState.getRow$realm().getLink(columnInfo.TokenIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged token is first copied into this Realm, because a link can
     * only point at a row; after construction the token must already be managed.
     */
    public void realmSet$Token(RealmOAuthToken value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has said Token will be supplied later, as
            // createOrUpdateUsingJsonObject does when the JSON has the key, so a default value is
            // not copied into the Realm and then replaced.
            if (proxyState.getExcludeFields$realm().contains("Token")) {
                return;
            }
            // Managed tokens are linked as they are; unmanaged ones become new rows through
            // copyToRealm, whose result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm((RealmOAuthToken) value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.TokenIndex);
            } else {
                // checkValidObject runs on the token before its row index is read through its
                // RealmObjectProxy state.
                proxyState.checkValidObject(value);

                row$realm.getTable().setLink(columnInfo.TokenIndex, row$realm.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.TokenIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.TokenIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The wrapper is created on first use and kept in SitePermissionsRealmList; since it wraps the
     * row's native list, later changes to the stored list are seen through the cached object.
     */
    @SuppressWarnings("cast")
    public RealmList<RealmSitePermission> realmGet$SitePermissions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SitePermissionsRealmList != null) {
            return SitePermissionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SitePermissionsIndex);
            SitePermissionsRealmList = new RealmList<RealmSitePermission>(RealmSitePermission.class, osList, proxyState.getRealm$realm());
            return SitePermissionsRealmList;
        }
    }

    /**
     * Replaces the stored list with the items of value; a null value leaves the stored list empty.
     */
    public void realmSet$SitePermissions(RealmList<RealmSitePermission> value) {
        // Unlike the other setters, this construction branch has no return: after it copies
        // unmanaged items, control falls through to the normal write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("SitePermissions")) {
                return;
            }
            // Builds a new list in which null and managed items are kept as they are and each
            // unmanaged item is replaced by its copyToRealm result, so the write below can read
            // row indices.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmSitePermission> original = value;
                value = new RealmList<RealmSitePermission>();
                for (RealmSitePermission item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm((RealmSitePermission) item));
                    }
                }
            }
        }

        // From here on every item must be a managed object: each one is checked and its row index
        // read through its RealmObjectProxy state.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SitePermissionsIndex);
        // A null value counts as zero objects; because value is also tested for null below, null
        // always takes the remove-all branch.
        int objects = (value == null) ? 0 : value.size();
        int managedIndex = 0;
        RealmSitePermission linkedObject;
        // Equal sizes overwrite slot by slot with setRow, which also handles the case where value
        // is this same list; other sizes clear and re-add. Example: stored size 3 and value size 3
        // gives three setRow calls, while value size 2 gives removeAll and two addRow calls.
        if (value != null && objects == osList.size()) {
            // List sizes are the same, update the existing objects using objects from source list.
            for (; managedIndex < objects; managedIndex++) {
                linkedObject = value.get(managedIndex);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(managedIndex, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // List sizes are different, replace the objects in the list by removing all and then re-add all.
            osList.removeAll();
            if (value != null) {
                for (; managedIndex < objects; managedIndex++) {
                    linkedObject = value.get(managedIndex);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }
    }

    /**
     * Boolean columns are required, so the value is read directly with no null check.
     */
    public boolean realmGet$IsAuthorisedOnStudy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsAuthorisedOnStudyIndex);
    }

    /**
     * Booleans use the same construction and default-value rules as the other fields; there is no
     * null case because the parameter is primitive.
     */
    public void realmSet$IsAuthorisedOnStudy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsAuthorisedOnStudyIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsAuthorisedOnStudyIndex, value);
    }

    /**
     * Read like IsAuthorisedOnStudy, from its own required boolean column.
     */
    public boolean realmGet$IsGssoUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsGssoUserIndex);
    }

    /**
     * Same flow as realmSet$IsAuthorisedOnStudy, writing the IsGssoUser column.
     */
    public void realmSet$IsGssoUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsGssoUserIndex, row$realm.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsGssoUserIndex, value);
    }

    /**
     * Nullable string column, read without a null check because getString can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$gssoUserIdToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gssoUserIdTokenIndex);
    }

    /**
     * Same flow as realmSet$Password for the gssoUserIdToken column.
     */
    public void realmSet$gssoUserIdToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gssoUserIdTokenIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gssoUserIdTokenIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gssoUserIdTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gssoUserIdTokenIndex, value);
        }
    }

    /**
     * Nullable string column read the same way as gssoUserIdToken.
     */
    @SuppressWarnings("cast")
    public String realmGet$gssoUserAccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gssoUserAccessTokenIndex);
    }

    /**
     * Same flow as realmSet$Password for the gssoUserAccessToken column.
     */
    public void realmSet$gssoUserAccessToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.gssoUserAccessTokenIndex, row$realm.getIndex(), true);
            } else {
                row$realm.getTable().setString(columnInfo.gssoUserAccessTokenIndex, row$realm.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gssoUserAccessTokenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gssoUserAccessTokenIndex, value);
        }
    }

    /**
     * Builds a one-line description that reads through the same getters, so it needs a valid, open
     * object; an invalid one returns a fixed marker instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returning early avoids the checkIfValid failure that the getters below would raise on a
        // deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmSiteUser = proxy[");
        stringBuilder.append("{Username:");
        stringBuilder.append(realmGet$Username() != null ? realmGet$Username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Password:");
        // Password and both gssoUser token fields print only "***" or "null", so their values
        // never reach logs; Username and LastUpdated print as stored. Example: a row with Username
        // "u1", a password and no token prints "RealmSiteUser =
        // proxy[{Username:u1},{Password:***},...,{Token:null},...]".
        stringBuilder.append(realmGet$Password() != null ? "***" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LastUpdated:");
        stringBuilder.append(realmGet$LastUpdated() != null ? realmGet$LastUpdated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Token:");
        // The linked token is shown only by type name, which keeps the output flat and avoids
        // walking into the linked object.
        stringBuilder.append(realmGet$Token() != null ? "RealmOAuthToken" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SitePermissions:");
        // The list is shown as its element count, for example RealmList<RealmSitePermission>[2].
        stringBuilder.append("RealmList<RealmSitePermission>[").append(realmGet$SitePermissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsAuthorisedOnStudy:");
        stringBuilder.append(realmGet$IsAuthorisedOnStudy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsGssoUser:");
        stringBuilder.append(realmGet$IsGssoUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gssoUserIdToken:");
        stringBuilder.append(realmGet$gssoUserIdToken() != null ? "***" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gssoUserAccessToken:");
        stringBuilder.append(realmGet$gssoUserAccessToken() != null ? "***" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so other code can reach this object's Realm and row, as the setters and
     * insert helpers here do with linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row index, matching equals, so two proxies
     * for the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high half into its low half.
        // Example: index 5 contributes 5; index 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so an unmanaged RealmSiteUser never equals a managed one
        // even with identical fields.
        if (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy.class != o.getClass()) return false;

        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy aRealmSiteUser = (com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmSiteUser.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths match, one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmSiteUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRealmSiteUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Declares the schema this class expects: nine persisted properties and no computed ones.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmSiteUser", 9, 0);
        // Username is the only property flagged as primary key and indexed; none of the string
        // properties is marked required, so each can hold null, which is why the primary key
        // lookups below have a findFirstNull branch.
        builder.addPersistedProperty("Username", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("Password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LastUpdated", RealmFieldType.INTEGER, false, false, false);
        // Token links to a single RealmOAuthToken row and SitePermissions to a list of
        // RealmSitePermission rows; those classes must exist in the same schema.
        builder.addPersistedLinkProperty("Token", RealmFieldType.OBJECT, "RealmOAuthToken");
        builder.addPersistedLinkProperty("SitePermissions", RealmFieldType.LIST, "RealmSitePermission");
        // The two boolean properties are the only ones marked required, which is why the JSON
        // readers reject null for them.
        builder.addPersistedProperty("IsAuthorisedOnStudy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("IsGssoUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("gssoUserIdToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gssoUserAccessToken", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schema of an opened Realm; the result is what
     * realm$injectObjectContext later receives through the context.
     */
    public static RealmSiteUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmSiteUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RealmSiteUser";
    }

    /**
     * Holds the internal table name as a constant, the same string used for the schema and the
     * column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RealmSiteUser";
    }

    /**
     * Fills a managed RealmSiteUser from a JSONObject. With update true an existing row with the
     * same Username is reused; otherwise, or when none exists, a new row is created. Only keys
     * present in the JSON are written, so on update absent keys keep their stored values.
     */
    @SuppressWarnings("cast")
    public static RealmSiteUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields the JSON will set, at most two here, so their construction-time
        // defaults are skipped.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy obj = null;
        // The lookup matches on Username alone. org.json isNull is also true for a missing key, so
        // a JSON without Username searches for a row whose Username is null.
        if (update) {
            Table table = realm.getTable(RealmSiteUser.class);
            long pkColumnIndex = ((RealmSiteUserColumnInfo)realm.getSchema().getColumnInfo(RealmSiteUser.class)).UsernameIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("Username")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("Username"));
            }
            // Found: bind a new proxy to that row inside the thread's object context, rejecting
            // default values, and clear the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSiteUser.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was reused, either because update was false or the lookup found nothing,
        // so a new row is created.
        if (obj == null) {
            // Listing Token and SitePermissions as excluded stops any default value set during
            // construction from being copied into the Realm and then overwritten by the JSON.
            if (json.has("Token")) {
                excludeFields.add("Token");
            }
            if (json.has("SitePermissions")) {
                excludeFields.add("SitePermissions");
            }
            if (json.has("Username")) {
                if (json.isNull("Username")) {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy) realm.createObjectInternal(RealmSiteUser.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy) realm.createObjectInternal(RealmSiteUser.class, json.getString("Username"), true, excludeFields);
                }
            } else {
                // A new object cannot be created without its primary key, so a JSON lacking
                // Username fails here even when update was requested.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
            }
        }

        // Each field below follows the same rule: absent key means no change, JSON null stores
        // null, otherwise the value is converted by the org.json getter and set through the proxy.
        if (json.has("Password")) {
            if (json.isNull("Password")) {
                obj.realmSet$Password(null);
            } else {
                obj.realmSet$Password((String) json.getString("Password"));
            }
        }
        if (json.has("LastUpdated")) {
            if (json.isNull("LastUpdated")) {
                obj.realmSet$LastUpdated(null);
            } else {
                obj.realmSet$LastUpdated((long) json.getLong("LastUpdated"));
            }
        }
        // A nested token object is created or updated through the RealmOAuthToken proxy with the
        // same update flag, then linked; JSON null clears the link.
        if (json.has("Token")) {
            if (json.isNull("Token")) {
                obj.realmSet$Token(null);
            } else {
                RealmOAuthToken TokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Token"), update);
                obj.realmSet$Token(TokenObj);
            }
        }
        // A JSON array replaces the list: the stored list is cleared and each element is created
        // or updated through the RealmSitePermission proxy and appended in array order.
        if (json.has("SitePermissions")) {
            if (json.isNull("SitePermissions")) {
                obj.realmSet$SitePermissions(null);
            } else {
                obj.realmGet$SitePermissions().clear();
                JSONArray array = json.getJSONArray("SitePermissions");
                for (int i = 0; i < array.length(); i++) {
                    RealmSitePermission item = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SitePermissions().add(item);
                }
            }
        }
        // IsAuthorisedOnStudy and IsGssoUser are required booleans, so a JSON null throws
        // IllegalArgumentException instead of being stored.
        if (json.has("IsAuthorisedOnStudy")) {
            if (json.isNull("IsAuthorisedOnStudy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsAuthorisedOnStudy' to null.");
            } else {
                obj.realmSet$IsAuthorisedOnStudy((boolean) json.getBoolean("IsAuthorisedOnStudy"));
            }
        }
        if (json.has("IsGssoUser")) {
            if (json.isNull("IsGssoUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsGssoUser' to null.");
            } else {
                obj.realmSet$IsGssoUser((boolean) json.getBoolean("IsGssoUser"));
            }
        }
        if (json.has("gssoUserIdToken")) {
            if (json.isNull("gssoUserIdToken")) {
                obj.realmSet$gssoUserIdToken(null);
            } else {
                obj.realmSet$gssoUserIdToken((String) json.getString("gssoUserIdToken"));
            }
        }
        if (json.has("gssoUserAccessToken")) {
            if (json.isNull("gssoUserAccessToken")) {
                obj.realmSet$gssoUserAccessToken(null);
            } else {
                obj.realmSet$gssoUserAccessToken((String) json.getString("gssoUserAccessToken"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RealmSiteUser, then copies the whole
     * object into the Realm at the end; there is no update mode, so the final copyToRealm creates
     * a new row.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmSiteUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Assembled outside the Realm first because the primary key can only be checked once the
        // whole object has been read.
        final RealmSiteUser obj = new RealmSiteUser();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Username")) {
                // Each branch peeks first: a JSON null is consumed with skipValue and null stored,
                // anything else is read with the typed reader call, which throws if the token has
                // another type.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Username((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Username(null);
                }
                // Set for both a string and a null Username, so an explicit null still counts as
                // supplying the key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Password")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Password((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Password(null);
                }
            } else if (name.equals("LastUpdated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$LastUpdated((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$LastUpdated(null);
                }
            } else if (name.equals("Token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Token(null);
                } else {
                    RealmOAuthToken TokenObj = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$Token(TokenObj);
                }
            } else if (name.equals("SitePermissions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$SitePermissions(null);
                } else {
                    // A fresh list is installed, then each array element is parsed by the
                    // RealmSitePermission proxy and appended; beginArray and endArray must bracket
                    // the loop to keep the reader positioned.
                    obj.realmSet$SitePermissions(new RealmList<RealmSitePermission>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmSitePermission item = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$SitePermissions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("IsAuthorisedOnStudy")) {
                // The null is consumed before throwing, but the exception still ends the whole
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsAuthorisedOnStudy' to null.");
                } else {
                    obj.realmSet$IsAuthorisedOnStudy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsGssoUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsGssoUser' to null.");
                } else {
                    obj.realmSet$IsGssoUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gssoUserIdToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gssoUserIdToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gssoUserIdToken(null);
                }
            } else if (name.equals("gssoUserAccessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gssoUserAccessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gssoUserAccessToken(null);
                }
            } else {
                // Unknown keys are skipped with their full value, nested objects included, so
                // extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is consumed, so a missing Username is only reported once
        // the object has been read through.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Username'.");
        }
        // The unmanaged object, its token and its permissions are turned into rows here in one
        // call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmSiteUser for object. Objects already in this Realm come back
     * unchanged, objects seen earlier in this operation come from cache, and otherwise update
     * decides whether an existing row with the same Username is overwritten or a new row created.
     */
    public static RealmSiteUser copyOrUpdate(Realm realm, RealmSiteUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm on another thread are rejected before any copying
                // starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object of the same Realm file needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one copy operation, so an object
        // reached twice, for example through shared links, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmSiteUser) cachedRealmObject;
        }

        RealmSiteUser realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has this Username, which
        // routes to copy and creates one.
        if (canUpdate) {
            Table table = realm.getTable(RealmSiteUser.class);
            long pkColumnIndex = ((RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(RealmSiteUser.class)).UsernameIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // The proxy for the existing row is cached before update runs, so references back to
            // this object found while copying links resolve to it.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RealmSiteUser.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // update overwrites every non-key field of the existing row; copy creates a new row and
        // fills it.
        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with newObject's Username and copies every other field onto it; the update
     * flag is only passed on to linked objects.
     */
    public static RealmSiteUser copy(Realm realm, RealmSiteUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmSiteUser) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        RealmSiteUser realmObject = realm.createObjectInternal(RealmSiteUser.class, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$Username(), false, Collections.<String>emptyList());
        // Cached before any linked object is copied, so a cycle leading back to newObject reuses
        // this row instead of creating another with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Password(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$Password());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$LastUpdated(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$LastUpdated());

        // A null token clears the link; otherwise the managed token comes from the cache or from
        // copyOrUpdate of the token proxy.
        RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$Token();
        if (TokenObj == null) {
            ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Token(null);
        } else {
            RealmOAuthToken cacheToken = (RealmOAuthToken) cache.get(TokenObj);
            if (cacheToken != null) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Token(cacheToken);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Token(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.copyOrUpdate(realm, TokenObj, update, cache));
            }
        }

        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in order, each item taken from the cache or copied with copyOrUpdate.
        RealmList<RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$SitePermissions();
        if (SitePermissionsList != null) {
            RealmList<RealmSitePermission> SitePermissionsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$SitePermissions();
            // The row was just created, yet the list is cleared anyway, so the result holds
            // exactly the source items.
            SitePermissionsRealmList.clear();
            for (int i = 0; i < SitePermissionsList.size(); i++) {
                RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                RealmSitePermission cacheSitePermissions = (RealmSitePermission) cache.get(SitePermissionsItem);
                if (cacheSitePermissions != null) {
                    SitePermissionsRealmList.add(cacheSitePermissions);
                } else {
                    SitePermissionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsList.get(i), update, cache));
                }
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$IsAuthorisedOnStudy(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$IsAuthorisedOnStudy());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$IsGssoUser(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$IsGssoUser());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$gssoUserIdToken(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$gssoUserIdToken());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$gssoUserAccessToken(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$gssoUserAccessToken());
        // All fields, including nested objects, are set on the returned managed object by this
        // point.
        return realmObject;
    }

    /**
     * Writes an unmanaged object straight into the table with native calls and returns its row
     * index. Unlike insertOrUpdate, an existing row with the same Username is an error, and null
     * fields are skipped because the new row starts empty.
     */
    public static long insert(Realm realm, RealmSiteUser object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmSiteUserColumnInfo columnInfo = (RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(RealmSiteUser.class);
        // NO_MATCH stays as the index only if neither lookup finds the key; null and non-null keys
        // use different native searches.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
        long pkColumnIndex = columnInfo.UsernameIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A Username already in the table raises the duplicate primary key exception and
            // nothing is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists so that links back to this object, met while inserting
        // the token or permissions, reuse this row index.
        cache.put(object, rowIndex);
        String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Password();
        // Only non-null values are written; a null leaves the new row's column as it was created.
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
        }
        Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
        }

        // The cache maps objects to row indices here; a token not yet seen is inserted by its own
        // proxy, which may throw on a duplicate key, and the link is then set to its row.
        RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Token();
        if (TokenObj != null) {
            Long cacheToken = cache.get(TokenObj);
            if (cacheToken == null) {
                cacheToken = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
        }

        // Each permission row index comes from the cache or from inserting the item, and is
        // appended to the row's native list.
        RealmList<RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$SitePermissions();
        if (SitePermissionsList != null) {
            OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
            for (RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                if (cacheItemIndexSitePermissions == null) {
                    cacheItemIndexSitePermissions = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, SitePermissionsItem, cache);
                }
                SitePermissionsOsList.addRow(cacheItemIndexSitePermissions);
            }
        }

        // The required booleans are always written, as the source object always has a value for
        // them.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$IsAuthorisedOnStudy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$IsGssoUser(), false);
        String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserIdToken();
        if (realmGet$gssoUserIdToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
        }
        String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserAccessToken();
        if (realmGet$gssoUserAccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert over one table. Objects already in cache are skipped, managed objects of
     * this Realm are only recorded, and every other object gets a new row, throwing on a duplicate
     * Username.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmSiteUserColumnInfo columnInfo = (RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(RealmSiteUser.class);
        long pkColumnIndex = columnInfo.UsernameIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmSiteUser) objects.next();
            // Guards against the same object appearing twice in the iterator or having been
            // inserted earlier through a link.
            if(!cache.containsKey(object)) {
                // Recording the existing row index lets later links to this object point at its
                // row without writing it again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same duplicate rule as the single-object insert: an existing Username aborts
                    // with an exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Password();
                if (realmGet$Password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
                }
                Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$LastUpdated();
                if (realmGet$LastUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
                }

                RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Token();
                if (TokenObj != null) {
                    Long cacheToken = cache.get(TokenObj);
                    if (cacheToken == null) {
                        cacheToken = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insert(realm, TokenObj, cache);
                    }
                    // Links the new row to the token's row index, found in the cache or created by
                    // the token proxy's insert.
                    table.setLink(columnInfo.TokenIndex, rowIndex, cacheToken, false);
                }

                RealmList<RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$SitePermissions();
                if (SitePermissionsList != null) {
                    OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
                    for (RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                        Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                        if (cacheItemIndexSitePermissions == null) {
                            cacheItemIndexSitePermissions = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insert(realm, SitePermissionsItem, cache);
                        }
                        SitePermissionsOsList.addRow(cacheItemIndexSitePermissions);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsAuthorisedOnStudy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$IsGssoUser(), false);
                String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserIdToken();
                if (realmGet$gssoUserIdToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
                }
                String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserAccessToken();
                if (realmGet$gssoUserAccessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Username is reused instead of rejected, and every field
     * is written, nulls included, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, RealmSiteUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmSiteUserColumnInfo columnInfo = (RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(RealmSiteUser.class);
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
        long pkColumnIndex = columnInfo.UsernameIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before links are followed so cycles that return to this object resolve to this
        // row index.
        cache.put(object, rowIndex);
        String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Password();
        // Nulls are written explicitly here because a reused row may hold an older value that must
        // be cleared.
        if (realmGet$Password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
        }
        Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$LastUpdated();
        if (realmGet$LastUpdated != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
        }

        // A token not yet in the cache goes through the token proxy's insertOrUpdate; a null token
        // clears any existing link.
        RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Token();
        if (TokenObj != null) {
            Long cacheToken = cache.get(TokenObj);
            if (cacheToken == null) {
                cacheToken = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, TokenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.TokenIndex, rowIndex);
        }

        // The native list of the target row is compared by size with the source list to decide
        // between in-place and full replacement.
        OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
        RealmList<RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$SitePermissions();
        // Equal sizes set each position in place; other sizes, or a null source, remove all
        // entries and append the source items. Example: stored 2 and source 2 gives two setRow
        // calls; stored 2 and source null leaves the list empty.
        if (SitePermissionsList != null && SitePermissionsList.size() == SitePermissionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = SitePermissionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                if (cacheItemIndexSitePermissions == null) {
                    cacheItemIndexSitePermissions = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                }
                SitePermissionsOsList.setRow(i, cacheItemIndexSitePermissions);
            }
        } else {
            SitePermissionsOsList.removeAll();
            if (SitePermissionsList != null) {
                for (RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                    Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                    if (cacheItemIndexSitePermissions == null) {
                        cacheItemIndexSitePermissions = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                    }
                    SitePermissionsOsList.addRow(cacheItemIndexSitePermissions);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$IsAuthorisedOnStudy(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$IsGssoUser(), false);
        String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserIdToken();
        if (realmGet$gssoUserIdToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, false);
        }
        String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserAccessToken();
        if (realmGet$gssoUserAccessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object not yet in cache is matched or created by Username
     * and has all its fields overwritten, nulls included, with the same list rules as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmSiteUser.class);
        long tableNativePtr = table.getNativePtr();
        RealmSiteUserColumnInfo columnInfo = (RealmSiteUserColumnInfo) realm.getSchema().getColumnInfo(RealmSiteUser.class);
        long pkColumnIndex = columnInfo.UsernameIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmSiteUser) objects.next();
            // Skips objects already handled in this run, whether they appeared earlier in the
            // iterator or were reached through a link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$Username();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Password = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Password();
                if (realmGet$Password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PasswordIndex, rowIndex, realmGet$Password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PasswordIndex, rowIndex, false);
                }
                Long realmGet$LastUpdated = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$LastUpdated();
                if (realmGet$LastUpdated != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, realmGet$LastUpdated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LastUpdatedIndex, rowIndex, false);
                }

                RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$Token();
                if (TokenObj != null) {
                    Long cacheToken = cache.get(TokenObj);
                    if (cacheToken == null) {
                        cacheToken = com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.insertOrUpdate(realm, TokenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.TokenIndex, rowIndex, cacheToken, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.TokenIndex, rowIndex);
                }

                OsList SitePermissionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SitePermissionsIndex);
                RealmList<RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) object).realmGet$SitePermissions();
                // Equal sizes overwrite positions in place; otherwise the list is emptied and
                // refilled from the source, or left empty when the source list is null.
                if (SitePermissionsList != null && SitePermissionsList.size() == SitePermissionsOsList.size()) {
                    int objectsSitePermissions = SitePermissionsList.size();
                    for (int i = 0; i < objectsSitePermissions; i++) {
                        RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                        Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                        if (cacheItemIndexSitePermissions == null) {
                            cacheItemIndexSitePermissions = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                        }
                        SitePermissionsOsList.setRow(i, cacheItemIndexSitePermissions);
                    }
                } else {
                    SitePermissionsOsList.removeAll();
                    if (SitePermissionsList != null) {
                        for (RealmSitePermission SitePermissionsItem : SitePermissionsList) {
                            Long cacheItemIndexSitePermissions = cache.get(SitePermissionsItem);
                            if (cacheItemIndexSitePermissions == null) {
                                cacheItemIndexSitePermissions = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.insertOrUpdate(realm, SitePermissionsItem, cache);
                            }
                            SitePermissionsOsList.addRow(cacheItemIndexSitePermissions);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsAuthorisedOnStudyIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$IsAuthorisedOnStudy(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGssoUserIndex, rowIndex, ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$IsGssoUser(), false);
                String realmGet$gssoUserIdToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserIdToken();
                if (realmGet$gssoUserIdToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, realmGet$gssoUserIdToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserIdTokenIndex, rowIndex, false);
                }
                String realmGet$gssoUserAccessToken = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface)object).realmGet$gssoUserAccessToken();
                if (realmGet$gssoUserAccessToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, realmGet$gssoUserAccessToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gssoUserAccessTokenIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies every field except Username from newObject onto the managed realmObject; linked
     * objects are resolved through the cache or copyOrUpdate with update forced to true, so they
     * too overwrite existing rows with the same key.
     */
    public static RealmSiteUser update(Realm realm, RealmSiteUser realmObject, RealmSiteUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Password(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$Password());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$LastUpdated(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$LastUpdated());
        // A null token clears the link on the managed object; otherwise a cached or copied managed
        // token is linked.
        RealmOAuthToken TokenObj = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$Token();
        if (TokenObj == null) {
            ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Token(null);
        } else {
            RealmOAuthToken cacheToken = (RealmOAuthToken) cache.get(TokenObj);
            if (cacheToken != null) {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Token(cacheToken);
            } else {
                ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$Token(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.copyOrUpdate(realm, TokenObj, true, cache));
            }
        }
        // The managed list is fetched through the getter, so it is the live list of realmObject's
        // row.
        RealmList<RealmSitePermission> SitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$SitePermissions();
        RealmList<RealmSitePermission> SitePermissionsRealmList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$SitePermissions();
        // Equal sizes assign by position, which also covers the case where both lists are the same
        // object; otherwise the list is cleared and refilled. Example: sizes 3 and 3 give three
        // set calls; sizes 3 and 1 give clear and one add.
        if (SitePermissionsList != null && SitePermissionsList.size() == SitePermissionsRealmList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = SitePermissionsList.size();
            for (int i = 0; i < objects; i++) {
                RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                RealmSitePermission cacheSitePermissions = (RealmSitePermission) cache.get(SitePermissionsItem);
                if (cacheSitePermissions != null) {
                    SitePermissionsRealmList.set(i, cacheSitePermissions);
                } else {
                    SitePermissionsRealmList.set(i, com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsItem, true, cache));
                }
            }
        } else {
            // Clearing first means a null source list leaves the managed list empty rather than
            // unchanged.
            SitePermissionsRealmList.clear();
            if (SitePermissionsList != null) {
                for (int i = 0; i < SitePermissionsList.size(); i++) {
                    RealmSitePermission SitePermissionsItem = SitePermissionsList.get(i);
                    RealmSitePermission cacheSitePermissions = (RealmSitePermission) cache.get(SitePermissionsItem);
                    if (cacheSitePermissions != null) {
                        SitePermissionsRealmList.add(cacheSitePermissions);
                    } else {
                        SitePermissionsRealmList.add(com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.copyOrUpdate(realm, SitePermissionsList.get(i), true, cache));
                    }
                }
            }
        }
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$IsAuthorisedOnStudy(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$IsAuthorisedOnStudy());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$IsGssoUser(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$IsGssoUser());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$gssoUserIdToken(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$gssoUserIdToken());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmSet$gssoUserAccessToken(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) newObject).realmGet$gssoUserAccessToken());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of a managed RealmSiteUser, following links until currentDepth
     * exceeds maxDepth. The cache maps each managed object to its copy and the smallest depth it
     * was reached at, so shared and cyclic references become shared copies.
     */
    @SuppressWarnings("unused")
    public static RealmSiteUser createDetachedCopy(RealmSiteUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null, which is how deep links
        // are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An object already copied is reused when reached again at the same depth or deeper,
        // because its earlier copy went at least as far down.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RealmSiteUser standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmSiteUser) cachedObject.object;
            } else {
                // Reached now at a smaller depth than before, so the existing copy is refilled
                // with more levels. Example: first met at depth 2 with maxDepth 2 its list was
                // null; met again at depth 1 its list is now filled.
                cachedObject.minDepth = currentDepth;
                standaloneObject = (RealmSiteUser) cachedObject.object;
            }
        } else {
            // Registered before fields are filled so a cycle returning to this object finds its
            // copy instead of looping.
            standaloneObject = new RealmSiteUser();
            CacheData<RealmModel> newCacheObject = new CacheData<RealmModel>(currentDepth, standaloneObject);
            cache.put(realmObject, newCacheObject);
        }
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$Username(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$Username());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$Password(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$Password());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$LastUpdated(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$LastUpdated());

        // Deep copy of Token
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$Token(com_jaldevio_sdk_db_realm_models_RealmOAuthTokenRealmProxy.createDetachedCopy(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$Token(), currentDepth + 1, maxDepth, cache));

        // Deep copy of SitePermissions
        if (currentDepth == maxDepth) {
            ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$SitePermissions(null);
        } else {
            // Below the depth limit each permission is copied at the next depth and added to a new
            // unmanaged list; at the limit the list is set to null instead.
            RealmList<RealmSitePermission> managedSitePermissionsList = ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$SitePermissions();
            RealmList<RealmSitePermission> standaloneSitePermissionsList = new RealmList<RealmSitePermission>();
            ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$SitePermissions(standaloneSitePermissionsList);
            // Items deeper than maxDepth come back null from the permission proxy's
            // createDetachedCopy and are still added to the list.
            int nextDepth = currentDepth + 1;
            int size = managedSitePermissionsList.size();
            for (int i = 0; i < size; i++) {
                RealmSitePermission item = com_jaldevio_sdk_db_realm_models_RealmSitePermissionRealmProxy.createDetachedCopy(managedSitePermissionsList.get(i), nextDepth, maxDepth, cache);
                standaloneSitePermissionsList.add(item);
            }
        }

        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$IsAuthorisedOnStudy(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$IsAuthorisedOnStudy());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$IsGssoUser(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$IsGssoUser());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$gssoUserIdToken(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$gssoUserIdToken());
        ((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) standaloneObject).realmSet$gssoUserAccessToken(((com_jaldevio_sdk_db_realm_models_RealmSiteUserRealmProxyInterface) realmObject).realmGet$gssoUserAccessToken());
        // The returned object is detached from the Realm, so later changes to either side are not
        // reflected in the other.
        return standaloneObject;
    }

}
