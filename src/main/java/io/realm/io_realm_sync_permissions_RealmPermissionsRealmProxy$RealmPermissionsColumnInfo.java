/*
 * Holds the column keys Realm uses for the id and permissions properties of the "__Realm" object
 * schema, resolved once by the schema constructor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class RealmPermissionsColumnInfo extends ColumnInfo {
    public long idIndex;
    public long permissionsIndex;

    public RealmPermissionsColumnInfo(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("__Realm");
        this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.permissionsIndex = addColumnDetails("permissions", "permissions", objectSchemaInfo);
    }

    public RealmPermissionsColumnInfo(ColumnInfo src, boolean mutable) {
        // The base constructor copies the shared column details, and copy then fills in the two
        // key fields that only this subclass declares.
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new RealmPermissionsColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both arguments must be RealmPermissionsColumnInfo instances, or the casts throw
        // ClassCastException.
        RealmPermissionsColumnInfo src = (RealmPermissionsColumnInfo) rawSrc;
        RealmPermissionsColumnInfo dst = (RealmPermissionsColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.permissionsIndex = src.permissionsIndex;
    }
}
