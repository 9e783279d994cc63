// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: a query over one
// model class, matched by reflection on the Java fields named as the query writes them.
// Conditions are joined by AND; or() starts a new group (AND binds tighter); not() negates the
// next condition.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private boolean negateNext;
    private Comparator<Object> order;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    Class<E> type() {
        return clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return add(fieldName, v -> v != null && ((Number) v).doubleValue() > value);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = Store.field(clazz, fieldName);
        Comparator<Object> ascending = Comparator.comparing(o -> (Comparable<Object>) Store.get(field, o),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.ASCENDING ? ascending : ascending.reversed();
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(this);
        results.load();
        return results;
    }

    /** On the main thread the results load on the next turn of the main Looper. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this);
        if (Store.isLive()) {
            Store.post(results::loadAndNotify);
        } else {
            results.load();
        }
        return results;
    }

    public E findFirst() {
        List<E> rows = rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Loads at once: the first match, or, when nothing matches, an object that is not valid and
     * stays so. Its listeners are told on the main Looper, as when Realm's async query finishes.
     */
    public E findFirstAsync() {
        E first = findFirst();
        if (first == null) {
            first = Store.newInstance(clazz);
            ((RealmObject) first).managed = true;
            ((RealmObject) first).removed = true;
        }
        Store.post(((RealmObject) first)::notifyListeners);
        return first;
    }

    public long count() {
        return rows().size();
    }

    @SuppressWarnings("unchecked")
    List<E> rows() {
        Store.LOCK.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (RealmObject object : Store.table(clazz)) {
                if (matches(object)) {
                    rows.add((E) object);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            return rows;
        } finally {
            Store.LOCK.unlock();
        }
    }

    private boolean matches(Object object) {
        for (List<Predicate<Object>> group : groups) {
            if (group.stream().allMatch(condition -> condition.test(object))) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        Field field = Store.field(clazz, fieldName);
        boolean negate = negateNext;
        negateNext = false;
        groups.get(groups.size() - 1).add(object -> test.test(Store.get(field, object)) != negate);
        return this;
    }

    private static boolean same(Object value, Object wanted) {
        if (value instanceof Number && wanted instanceof Number) {
            return ((Number) value).doubleValue() == ((Number) wanted).doubleValue();
        }
        return Objects.equals(value, wanted);
    }
}
