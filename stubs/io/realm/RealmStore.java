// Part of the stand-in for Realm Java (io.realm): not served for a desktop JVM (Realm's native core
// loads only on Android devices). Not a Realm class: the in-memory store behind one configuration name,
// shared by every Realm opened on it. Rows are kept per class, keyed by primary key; a write
// transaction keeps a copy of every row so that cancelling it leaves nothing behind, and a commit tells
// the listeners of each class it wrote to. One write transaction at a time: a writer on another thread waits.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    static synchronized RealmStore of(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.name);
        if (store == null) {
            store = new RealmStore(configuration.schema);
            STORES.put(configuration.name, store);
        }
        return store;
    }

    private final Set<Class<?>> schema;
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private Set<Class<?>> touched = new HashSet<>();
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> savedRows;
    volatile Realm writer;
    private Thread writerThread;
    volatile int version;

    private RealmStore(Set<Class<?>> schema) {
        this.schema = schema;
    }

    void checkSchema(Class<?> clazz) {
        if (!schema.isEmpty() && !schema.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
    }

    // Fields that Realm keeps: those declared below RealmObject, neither static nor transient.
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        return table;
    }

    synchronized List<RealmObject> rows(Class<?> clazz) {
        LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
        return table == null ? new ArrayList<RealmObject>() : new ArrayList<>(table.values());
    }

    synchronized void checkInTransaction() {
        if (writer == null || writerThread != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void begin(Realm realm) {
        if (writer != null && writerThread == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        while (writer != null) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        writer = realm;
        writerThread = Thread.currentThread();
        savedTables = new HashMap<>();
        savedRows = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> entry : tables.entrySet()) {
            savedTables.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            List<Field> fields = fields(entry.getKey());
            for (RealmObject row : entry.getValue().values()) {
                Object[] values = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    Object value = get(fields.get(i), row);
                    values[i * 2] = value;
                    values[i * 2 + 1] = value instanceof RealmList ? new ArrayList<>((RealmList<?>) value) : null;
                }
                savedRows.put(row, values);
            }
        }
    }

    void commit() {
        List<Watch> toTell = new ArrayList<>();
        synchronized (this) {
            checkInTransaction();
            writer = null;
            writerThread = null;
            savedTables = null;
            savedRows = null;
            for (Watch watch : watches) {
                if (touched.contains(watch.clazz)) {
                    toTell.add(watch);
                }
            }
            touched = new HashSet<>();
            notifyAll();
        }
        for (Watch watch : toTell) {
            if (isWatching(watch)) {
                watch.action.run();
            }
        }
    }

    @SuppressWarnings("unchecked")
    synchronized void cancel() {
        checkInTransaction();
        for (Map.Entry<RealmObject, Object[]> entry : savedRows.entrySet()) {
            RealmObject row = entry.getKey();
            List<Field> fields = fields(row.getClass());
            Object[] values = entry.getValue();
            for (int i = 0; i < fields.size(); i++) {
                Object value = values[i * 2];
                if (value instanceof RealmList) {
                    RealmList<Object> list = (RealmList<Object>) value;
                    list.clear();
                    list.addAll((List<Object>) values[i * 2 + 1]);
                }
                set(fields.get(i), row, value);
            }
            row.realm$deleted = false;
        }
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                if (!savedRows.containsKey(row)) {
                    row.realm$deleted = true;
                }
            }
        }
        tables = savedTables;
        writer = null;
        writerThread = null;
        notifyAll();
        savedTables = null;
        savedRows = null;
        touched = new HashSet<>();
        version++;
    }

    // Saves the object as the row of its primary key (a new row when it has none), and the objects it
    // links to in the same way; returns the stored object.
    synchronized RealmObject upsert(RealmObject object, IdentityHashMap<RealmObject, RealmObject> copied) {
        if (object.realm$store == this && !object.realm$deleted) {
            return object;
        }
        RealmObject done = copied.get(object);
        if (done != null) {
            return done;
        }
        Class<? extends RealmObject> clazz = object.getClass();
        checkSchema(clazz);
        LinkedHashMap<Object, RealmObject> table = table(clazz);
        Field primaryKey = primaryKey(clazz);
        Object key = primaryKey != null ? get(primaryKey, object) : new Object();
        RealmObject row = primaryKey != null ? table.get(key) : null;
        if (row == null) {
            row = newInstance(clazz);
            row.realm$store = this;
            table.put(key, row);
        }
        copied.put(object, row);
        for (Field field : fields(clazz)) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = upsert((RealmObject) value, copied);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add(element instanceof RealmObject ? upsert((RealmObject) element, copied) : element);
                }
                value = list;
            }
            set(field, row, value);
        }
        touched.add(clazz);
        version++;
        return row;
    }

    private static RealmObject newInstance(Class<? extends RealmObject> clazz) {
        try {
            Constructor<? extends RealmObject> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    RealmObject placeholder(Class<?> clazz) {
        RealmObject object = newInstance(clazz.asSubclass(RealmObject.class));
        object.realm$store = this;
        object.realm$deleted = true;
        return object;
    }

    // Removes the row and every link to it.
    synchronized void delete(RealmObject object) {
        checkInTransaction();
        LinkedHashMap<Object, RealmObject> table = table(object.getClass());
        Iterator<RealmObject> rows = table.values().iterator();
        while (rows.hasNext()) {
            if (rows.next() == object) {
                rows.remove();
            }
        }
        object.realm$deleted = true;
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> entry : tables.entrySet()) {
            for (RealmObject row : entry.getValue().values()) {
                for (Field field : fields(entry.getKey())) {
                    Object value = get(field, row);
                    if (value == object) {
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(element -> element == object);
                    }
                }
            }
        }
        touched.add(object.getClass());
        version++;
    }

    synchronized Watch watch(Class<?> clazz, Runnable action) {
        Watch watch = new Watch(clazz, action);
        watches.add(watch);
        return watch;
    }

    synchronized void unwatch(Watch watch) {
        watches.remove(watch);
    }

    private synchronized boolean isWatching(Watch watch) {
        return watches.contains(watch);
    }

    static final class Watch {
        final Class<?> clazz;
        final Runnable action;

        Watch(Class<?> clazz, Runnable action) {
            this.clazz = clazz;
            this.action = action;
        }
    }
}
