// Stand-in for Realm Java's io.realm.RealmQuery: not served for a desktop JVM (Realm's native core
// loads only on Android devices); only the members the app calls. Conditions join with AND unless or()
// stands between them (AND binds tighter, as in Realm); beginGroup/endGroup bracket them.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final Realm realm;
    final Class<E> clazz;
    // each open group: its alternatives (joined by OR), each a list of conditions (joined by AND)
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private Field sortField;
    private Sort sortOrder;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = RealmStore.field(clazz, fieldName);
        return add(row -> test.test(RealmStore.get(field, row)));
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> alternative : group) {
            if (alternative.isEmpty() && group.size() > 1) {
                throw new IllegalStateException("Missing condition on one side of OR");
            }
            boolean all = true;
            for (Predicate<Object> condition : alternative) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static int compare(Object a, Object b) {
        if (a instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Float || a instanceof Double || b instanceof Float || b instanceof Double) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        @SuppressWarnings("unchecked")
        Comparable<Object> comparable = (Comparable<Object>) a;
        return comparable.compareTo(b);
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number || a instanceof Date) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        return add(fieldName, v -> same(v, value));
    }

    private RealmQuery<E> greater(String fieldName, Object value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    private RealmQuery<E> greaterOrEqual(String fieldName, Object value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    private RealmQuery<E> less(String fieldName, Object value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    private RealmQuery<E> lessOrEqual(String fieldName, Object value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return greater(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return greater(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return greater(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return greater(fieldName, value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return greaterOrEqual(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return less(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return less(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return less(fieldName, value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return less(fieldName, value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return lessOrEqual(fieldName, value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return lessOrEqual(fieldName, value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return lessOrEqual(fieldName, value);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup()");
        }
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = RealmStore.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed.");
        }
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        if (groups.size() != 1) {
            throw new IllegalStateException("beginGroup() without a matching endGroup()");
        }
        List<List<Predicate<Object>>> group = groups.peek();
        List<E> found = new ArrayList<>();
        for (RealmObject row : realm.store.rows(clazz)) {
            if (matches(group, row)) {
                found.add((E) row);
            }
        }
        if (sortField != null) {
            Comparator<Object> byField = (a, b) -> {
                Object x = RealmStore.get(sortField, a);
                Object y = RealmStore.get(sortField, b);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
            };
            found.sort(sortOrder == Sort.DESCENDING ? byField.reversed() : byField);
        }
        if (limit >= 0 && found.size() > limit) {
            found = new ArrayList<>(found.subList(0, (int) limit));
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this, false);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(realm, this, true);
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    // Never null, as in Realm: when nothing matches, a loaded object that is not valid.
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        List<E> found = run();
        RealmObject object = found.isEmpty() ? realm.store.placeholder(clazz) : (RealmObject) found.get(0);
        object.realm$firstDelivery = true;
        return (E) object;
    }
}
