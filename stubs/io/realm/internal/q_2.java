// Stand-in for the optimizer's outlined string building helper that was put in this package: m and
// s join four strings, l puts a number after a prefix, o starts a builder with a number between
// two strings, u names a type code.
package io.realm.internal;

public final class q_2 {
    public static String l(int number, String prefix) {
        return prefix + number;
    }

    public static String m(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static StringBuilder o(long number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }

    public static String s(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String u(int type) {
        return String.valueOf(type);
    }
}
