// Stand-in for Realm's TableQuery: the conditions of a RealmQuery, joined by AND unless k (or)
// comes between; a and b open and close a group; c is equalTo with a RealmAny; l adds a raw
// predicate such as "startDate < $0" or "field = NULL"; d escapes a field name; the field c is
// the validated flag. Fields are the entity class's own fields, read by reflection.
package io.realm.internal;

import io.realm.w_2;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class TableQuery {
    public boolean c;
    private final Class<?> type;
    // Each group is a list of alternatives (OR), each a list of conditions (AND).
    private final ArrayDeque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    public TableQuery(Class<?> type) {
        this.type = type;
        a();
    }

    public void a() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
    }

    public void b() {
        List<List<Predicate<Object>>> group = groups.pop();
        groups.peek().get(groups.peek().size() - 1).add(row -> matches(group, row));
    }

    public void k() {
        groups.peek().add(new ArrayList<>());
    }

    public void c(OsKeyPathMapping mapping, String field, w_2 value) {
        add(field, "==", value.value);
    }

    /**
     * Unlike Realm's query language, this stub reads exactly three space-separated tokens: field,
     * operator and value. Any value not written as a $ argument counts as null, so "count > 5"
     * compares against null and matches nothing.
     */
    public void l(OsKeyPathMapping mapping, String predicate, w_2... args) {
        String[] parts = predicate.trim().split("(?<!\\\\)\\s+");
        Object value = parts[2].startsWith("$") ? args[Integer.parseInt(parts[2].substring(1))].value : null;
        add(parts[0].replace("\\ ", " "), parts[1], value);
    }

    public static String d(String field) {
        return field.replace(" ", "\\ ");
    }

    public void add(String name, String operator, Object value) {
        Field field = field(type, name);
        groups.peek().get(groups.peek().size() - 1).add(row -> test(operator, read(field, row), value));
    }

    public void in(String name, Object[] values) {
        Field field = field(type, name);
        List<Object> list = Arrays.asList(values);
        groups.peek().get(groups.peek().size() - 1).add(row -> list.contains(read(field, row)));
    }

    public boolean matches(Object row) {
        return matches(groups.peekLast(), row);
    }

    public Comparator<Object> comparator(String name) {
        Field field = field(type, name);
        return (x, y) -> {
            Object first = read(field, x);
            Object second = read(field, y);
            if (first == null || second == null) {
                return first == null ? (second == null ? 0 : -1) : 1;
            }
            return compare(first, second);
        };
    }

    public static Object value(Object row, String name) {
        return read(field(row.getClass(), name), row);
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> alternative : group) {
            boolean all = true;
            for (Predicate<Object> condition : alternative) {
                all = all && condition.test(row);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static boolean test(String operator, Object fieldValue, Object value) {
        if (fieldValue == null || value == null) {
            boolean same = fieldValue == value;
            return operator.equals("!=") ? !same : operator.equals("==") || operator.equals("=") ? same : false;
        }
        int result = compare(fieldValue, value);
        switch (operator) {
            case "=":
            case "==":
                return result == 0;
            case "!=":
                return result != 0;
            case "<":
                return result < 0;
            case "<=":
                return result <= 0;
            case ">":
                return result > 0;
            // Operators not listed above fall through to >= here, including string operators such
            // as BEGINSWITH or CONTAINS, which Realm matches as text.
            default:
                return result >= 0;
        }
    }

    private static int compare(Object first, Object second) {
        if (first instanceof Number && second instanceof Number) {
            return Double.compare(((Number) first).doubleValue(), ((Number) second).doubleValue());
        }
        return ((Comparable<Object>) first).compareTo(second);
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> level = type; level != null; level = level.getSuperclass()) {
            try {
                Field field = level.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    private static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
