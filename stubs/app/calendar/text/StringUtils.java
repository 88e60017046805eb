// Stand-in for R8's outlined string helpers (prefix + value + suffix joins) and Kotlin's outlined enum null
// checks (requireValue, requireValid, checkParam throw on the unboxed null value 0).
package app.calendar.text;

public final class StringUtils {
    public static String concat(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String combine(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatLabel(String name) {
        return name;
    }

    public static void requireValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }

    public static void requireValid(int value, String name) {
        requireValue(value, name);
    }

    public static void checkParam(int value, String name) {
        requireValue(value, name);
    }
}
