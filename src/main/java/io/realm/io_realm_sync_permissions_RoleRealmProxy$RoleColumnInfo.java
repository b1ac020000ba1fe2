/*
 * Holds the column keys Realm uses for the name and members properties of the "__Role" object
 * schema. The members property is the one that the "__User" roles backlink is derived from.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class RoleColumnInfo extends ColumnInfo {
    public long membersIndex;
    public long nameIndex;

    public RoleColumnInfo(OsSchemaInfo schemaInfo) {
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("__Role");
        this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        this.membersIndex = addColumnDetails("members", "members", objectSchemaInfo);
    }

    public RoleColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new RoleColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Requires RoleColumnInfo on both sides. copy(boolean) relies on this through the copying
        // constructor, which passes itself as the destination.
        RoleColumnInfo src = (RoleColumnInfo) rawSrc;
        RoleColumnInfo dst = (RoleColumnInfo) rawDst;
        dst.nameIndex = src.nameIndex;
        dst.membersIndex = src.membersIndex;
    }
}
