// Stand-in for Realm Java's io.realm.annotations.RealmModule: not served for a desktop JVM (Realm's
// native core loads only on Android devices); only the members the app calls. Kept at run time,
// because RealmConfiguration.Builder.modules reads the classes of a store's schema from it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    boolean library() default false;

    Class<?>[] classes() default {};
}
