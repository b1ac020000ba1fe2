// Stand-in for Realm Java's io.realm.annotations.PrimaryKey: not served for a desktop JVM (Realm's
// native core loads only on Android devices); only the members the app calls. Kept at run time,
// because the in-memory stand-in reads it to key each table.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
