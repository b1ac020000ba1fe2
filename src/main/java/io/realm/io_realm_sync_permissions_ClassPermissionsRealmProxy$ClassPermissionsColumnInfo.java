/*
 * Holds the column keys Realm uses to reach the name and permissions properties of the "__Class"
 * object schema. The schema constructor resolves both keys once through addColumnDetails. The
 * copying constructor, copy(boolean) and copy(ColumnInfo, ColumnInfo) carry those two keys into a
 * new or existing instance.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

final class ClassPermissionsColumnInfo extends ColumnInfo {
    public long nameIndex;
    public long permissionsIndex;

    public ClassPermissionsColumnInfo(OsSchemaInfo schemaInfo) {
        // Sizes the base class for two columns, matching the two addColumnDetails calls below.
        super(2);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("__Class");
        this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        this.permissionsIndex = addColumnDetails("permissions", "permissions", objectSchemaInfo);
    }

    public ClassPermissionsColumnInfo(ColumnInfo src, boolean mutable) {
        super(src, mutable);
        copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ClassPermissionsColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ClassPermissionsColumnInfo src = (ClassPermissionsColumnInfo) rawSrc;
        ClassPermissionsColumnInfo dst = (ClassPermissionsColumnInfo) rawDst;
        dst.nameIndex = src.nameIndex;
        dst.permissionsIndex = src.permissionsIndex;
    }
}
