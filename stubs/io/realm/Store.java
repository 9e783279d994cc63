// Stand-in for Realm (io.realm), in memory, for running the app on the JVM: the one store of
// objects behind every Realm instance. One table of objects per model class; a stored object is
// the managed object itself. Writes hold one global lock for the whole transaction; a failed
// transaction puts the tables and field values back. After a commit the live results and the
// changed objects tell their listeners on the main Looper.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

final class Store {

    static final ReentrantLock LOCK = new ReentrantLock();

    // One set of tables per Application; a thread works on the tables of the Application it last
    // opened Realm with, so work left over from an earlier Application can't touch the current one.
    private static final Map<Object, Map<Class<?>, List<RealmObject>>> STORES = new WeakHashMap<>();
    private static final ThreadLocal<Object> THREAD_APPLICATION = new ThreadLocal<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final List<WeakReference<RealmResults<?>>> LIVE = new ArrayList<>();
    private static final ThreadLocal<List<Runnable>> DEFERRED = ThreadLocal.withInitial(ArrayList::new);

    private static Object application;
    // Set while a transaction is open (by the thread holding LOCK).
    private static Set<RealmObject> touched;
    private static Map<Class<?>, List<RealmObject>> savedTables;
    private static Map<RealmObject, Object[]> savedValues;

    private Store() {
    }

    /**
     * The store lives as long as the Application, as the Realm file lives with the app's data: a
     * new Application (the next Robolectric test) starts with an empty store.
     */
    static void open(Object app) {
        LOCK.lock();
        try {
            THREAD_APPLICATION.set(app);
            if (!STORES.containsKey(app)) {
                application = app;
                STORES.put(app, new HashMap<>());
                synchronized (LIVE) {
                    LIVE.clear();
                }
            }
        } finally {
            LOCK.unlock();
        }
    }

    // Called with LOCK held.
    private static Map<Class<?>, List<RealmObject>> tables() {
        Object app = THREAD_APPLICATION.get();
        Map<Class<?>, List<RealmObject>> tables = STORES.get(app != null ? app : application);
        if (tables == null) {
            tables = new HashMap<>();
            STORES.put(app != null ? app : application, tables);
        }
        return tables;
    }

    static boolean inTransaction() {
        return LOCK.isHeldByCurrentThread() && touched != null;
    }

    /** Results made here follow later writes, as on a Looper thread in Realm. */
    static boolean isLive() {
        return Looper.myLooper() == Looper.getMainLooper() && !inTransaction();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void watch(RealmResults<?> results) {
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(results));
        }
    }

    static void defer(Runnable runnable) {
        DEFERRED.get().add(runnable);
    }

    /** Runs the async transactions that were started inside a transaction, once it has ended. */
    static void runDeferred() {
        List<Runnable> deferred = DEFERRED.get();
        while (!deferred.isEmpty()) {
            deferred.remove(0).run();
        }
    }

    // Called with LOCK held.
    static List<RealmObject> table(Class<?> clazz) {
        return tables().computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    static void begin() {
        savedTables = new HashMap<>();
        savedValues = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : tables().entrySet()) {
            savedTables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (RealmObject object : entry.getValue()) {
                savedValues.put(object, values(object));
            }
        }
        touched = Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /**
     * A transaction that leaves every value as it was tells no one. (Realm would tell its
     * listeners, and a list whose binding writes the same values again redraws once a frame; on
     * the main Looper here, which runs frames as fast as they come, that would never end.)
     */
    static void commit() {
        Set<RealmObject> changed = touched;
        boolean anyChange = false;
        for (RealmObject object : changed) {
            Object[] saved = savedValues.get(object);
            anyChange |= object.removed || saved == null || !Arrays.deepEquals(saved, values(object));
        }
        end();
        if (anyChange) {
            post(() -> notifyChanged(changed));
        }
    }

    static void rollback() {
        tables().clear();
        tables().putAll(savedTables);
        // Objects made in this transaction stay invalid; the others get their values back.
        for (RealmObject object : touched) {
            object.removed = true;
        }
        for (Map.Entry<RealmObject, Object[]> entry : savedValues.entrySet()) {
            List<Field> fields = fields(entry.getKey().getClass());
            for (int i = 0; i < fields.size(); i++) {
                set(fields.get(i), entry.getKey(), entry.getValue()[i]);
            }
            entry.getKey().removed = false;
        }
        end();
    }

    private static void end() {
        touched = null;
        savedTables = null;
        savedValues = null;
    }

    private static void notifyChanged(Set<RealmObject> changed) {
        Set<Class<?>> classes = new HashSet<>();
        for (RealmObject object : changed) {
            classes.add(object.getClass());
        }
        List<RealmResults<?>> live = new ArrayList<>();
        synchronized (LIVE) {
            LIVE.removeIf(ref -> ref.get() == null);
            for (WeakReference<RealmResults<?>> ref : LIVE) {
                live.add(ref.get());
            }
        }
        for (RealmResults<?> results : live) {
            if (results != null && classes.contains(results.type())) {
                results.loadAndNotify();
            }
        }
        for (RealmObject object : changed) {
            object.notifyListeners();
        }
    }

    private static void checkWrite() {
        if (!inTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /**
     * Copies the object into the store and returns the stored one: an object that is already
     * stored is written in place, else the stored object with the same primary key is updated, or
     * a new one is added (also for classes without a primary key). Linked objects and lists of
     * them are copied the same way.
     */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object, Map<RealmObject, RealmObject> done) {
        checkWrite();
        RealmObject source = (RealmObject) object;
        RealmObject target = done.get(source);
        if (target != null) {
            return (E) target;
        }
        Class<?> clazz = source.getClass();
        target = source.managed && !source.removed ? source : find(clazz, source);
        if (target == null) {
            target = (RealmObject) newInstance(clazz);
            target.managed = true;
            table(clazz).add(target);
        }
        done.put(source, target);
        for (Field field : fields(clazz)) {
            Object value = get(field, source);
            if (value instanceof RealmObject) {
                value = copy(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? copy(item, done) : item);
                }
                value = list;
            }
            set(field, target, value);
        }
        touched.add(target);
        return (E) target;
    }

    private static RealmObject find(Class<?> clazz, RealmObject source) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                Object key = get(field, source);
                for (RealmObject stored : table(clazz)) {
                    if (key != null && key.equals(get(field, stored))) {
                        return stored;
                    }
                }
            }
        }
        return null;
    }

    static void delete(RealmObject object) {
        checkWrite();
        table(object.getClass()).removeIf(stored -> stored == object);
        object.removed = true;
        touched.add(object);
    }

    static void deleteAll(Class<?> clazz) {
        checkWrite();
        for (RealmObject object : new ArrayList<>(table(clazz))) {
            delete(object);
        }
    }

    static void deleteAll() {
        for (Class<?> clazz : new ArrayList<>(tables().keySet())) {
            deleteAll(clazz);
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a constructor without arguments", e);
        }
    }

    /** The stored fields: those of the model classes below RealmObject, less static, transient and @Ignore ones. */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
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

    private static Object[] values(RealmObject object) {
        List<Field> fields = fields(object.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = get(fields.get(i), object);
            if (values[i] instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                list.addAll((RealmList<?>) values[i]);
                values[i] = list;
            }
        }
        return values;
    }
}
