// Stand-in for Realm Java's io.realm.RealmConfiguration: not served for a desktop JVM (Realm's native
// core loads only on Android devices); only the members the app calls. The name picks the in-memory
// store; the modules give the classes the store accepts (no modules: every class).
package io.realm;

import io.realm.annotations.RealmModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmConfiguration {

    final String name;
    final byte[] key;
    final Set<Class<?>> schema;

    RealmConfiguration(String name, byte[] key, Set<Class<?>> schema) {
        this.name = name;
        this.key = key;
        this.schema = schema;
    }

    public static class Builder {
        private String name = "default.realm";
        private byte[] key;
        private final Set<Class<?>> schema = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            this.key = key;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            schema.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            schema.addAll(Arrays.asList(annotation.classes()));
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, key, Collections.unmodifiableSet(new LinkedHashSet<>(schema)));
        }
    }
}
