/*
 * Holds the column keys Realm uses for the id and role properties of the "__User" object schema,
 * plus a backlink named roles. The schema constructor resolves them once, and the copying
 * constructor and both copy methods carry the two key fields over to another instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class PermissionUserColumnInfo extends ColumnInfo {
    public long idIndex;
    public long roleIndex;

    public PermissionUserColumnInfo(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("__User");
        this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
        this.roleIndex = addColumnDetails("role", "role", objectSchemaInfo);
        // Registers roles as a backlink derived from the members property of "__Role" objects
        // rather than as a stored column of this schema.
        addBacklinkDetails(schemaInfo, "roles", "__Role", "members");
    }

    public PermissionUserColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new PermissionUserColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        PermissionUserColumnInfo src = (PermissionUserColumnInfo) rawSrc;
        PermissionUserColumnInfo dst = (PermissionUserColumnInfo) rawDst;
        dst.idIndex = src.idIndex;
        dst.roleIndex = src.roleIndex;
    }
}
