// Stands in for the rewards backend: the app's plain Gson and a filler for the app's models.
package standin.server;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.List;

import io.realm.RealmList;

/**
 * Most models have no setters, so make/set fill fields by their Java names; a name that does not
 * exist fails at once.
 */
public final class Models {

    public static final Gson GSON = new Gson();

    private Models() {
    }

    /** A new model (made as Gson makes it) with the given field/value pairs set. */
    public static <T> T make(Class<T> type, Object... fieldsAndValues) {
        T model = GSON.fromJson("{}", type);
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            set(model, (String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return model;
    }

    /** A deep copy through JSON, for handing out per-user views of shared models. */
    @SuppressWarnings("unchecked")
    public static <T> T copy(T model) {
        return (T) GSON.fromJson(GSON.toJson(model), model.getClass());
    }

    public static void set(Object model, String name, Object value) {
        Field field = field(model.getClass(), name);
        try {
            field.setAccessible(true);
            field.set(model, convert(field.getType(), value));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException(type.getSimpleName() + " has no field " + name);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        if (type == RealmList.class && value instanceof List && !(value instanceof RealmList)) {
            RealmList list = new RealmList();
            list.addAll((List) value);
            return list;
        }
        return value;
    }
}
