// Stand-in for Realm, the app's database: i() getDefaultInstance, j(context) init, l(Class) where,
// h(tx) executeTransaction, k(obj) copyToRealm; l is the lock and m the default configuration, c
// the instance's configuration and k its schema. The stored objects are the app's own entity
// instances. At each committed change their fields are written, by reflection, to the
// configuration's file; an instance opened later (after close(), or for a new configuration)
// reads them back, and runs the migration when the file's schema version is older.
package io.realm;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class u_2 extends e_2 {
    public static final Object l = new Object();
    public static F_2 m;
    private static u_2 instance;

    public final F_2 c;
    public final l k = new l();
    private final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    // Counts changes, so that results know when to run their query again.
    long version;
    private int depth;

    u_2(F_2 configuration) {
        c = configuration;
        load();
    }

    public static u_2 i() {
        synchronized (l) {
            if (instance == null || instance.c != m) {
                instance = new Realm(m);
            }
            return instance;
        }
    }

    public static void j(Context context) {
        g = context.getApplicationContext();
        m = new E_2(context).a();
    }

    public <E> RealmQuery<E> l(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    /**
     * Realm throws when a write transaction is already open; this stub nests transactions by
     * counting depth and saves only when the outermost one ends.
     */
    public void h(t_2 transaction) {
        depth++;
        try {
            transaction.a_5();
        } catch (RuntimeException | Error e) {
            // A failed transaction is cancelled: the objects go back to what the file holds.
            depth = 0;
            load();
            throw e;
        }
        depth--;
        changed();
    }

    /**
     * Realm's copyToRealm needs an open write transaction and returns a new managed copy. This
     * stub keeps and returns the given object itself, adds it only once, and saves at once when no
     * transaction is open.
     */
    public synchronized <E> E k(E object) {
        List<Object> rows = table(object.getClass());
        if (!rows.contains(object)) {
            rows.add(object);
        }
        changed();
        return object;
    }

    /**
     * Realm counts its instances and frees them on the last close(). Here one close() marks the
     * shared instance closed for every holder, and the next i() opens a fresh one.
     */
    @Override
    public void close() {
        super.close();
        synchronized (l) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    synchronized void remove(Object object) {
        table(object.getClass()).removeIf(row -> row == object);
        changed();
    }

    // A copy, so that other threads may change the table while the caller reads it.
    synchronized List<Object> rows(Class<?> type) {
        return new ArrayList<>(table(type));
    }

    private List<Object> table(Class<?> type) {
        return tables.computeIfAbsent(type, key -> new ArrayList<>());
    }

    private void changed() {
        version++;
        if (depth == 0) {
            save();
        }
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> level = type; level != K_2.class && level != Object.class; level = level.getSuperclass()) {
            for (Field field : level.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private synchronized void save() {
        LinkedHashMap<String, ArrayList<HashMap<String, Object>>> data = new LinkedHashMap<>();
        try {
            for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
                ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
                List<Field> fields = fields(table.getKey());
                for (Object row : table.getValue()) {
                    HashMap<String, Object> values = new HashMap<>();
                    for (Field field : fields) {
                        values.put(field.getName(), field.get(row));
                    }
                    rows.add(values);
                }
                data.put(table.getKey().getName(), rows);
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(c.c))) {
                out.writeLong(c.schemaVersion);
                out.writeObject(data);
            }
        } catch (IOException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private synchronized void load() {
        tables.clear();
        version++;
        File file = new File(c.c);
        if (!file.exists()) {
            return;
        }
        long storedVersion;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            storedVersion = in.readLong();
            Map<String, List<Map<String, Object>>> data = (Map<String, List<Map<String, Object>>>) in.readObject();
            for (Map.Entry<String, List<Map<String, Object>>> table : data.entrySet()) {
                Class<?> type = Class.forName(table.getKey(), true, u_2.class.getClassLoader());
                List<Field> fields = fields(type);
                List<Object> rows = table(type);
                for (Map<String, Object> values : table.getValue()) {
                    Object row = allocate(type);
                    for (Field field : fields) {
                        if (values.containsKey(field.getName())) {
                            field.set(row, values.get(field.getName()));
                        }
                    }
                    rows.add(row);
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (storedVersion < c.schemaVersion && c.migration != null) {
            c.migration.migrate(this, storedVersion, c.schemaVersion);
            save();
        }
    }

    // The entity classes need not have a no-argument constructor, so the stored objects are made
    // without running one; every stored field is then set.
    private static Object allocate(Class<?> type) throws ReflectiveOperationException {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
