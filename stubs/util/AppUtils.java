// Stand-in for R8's outlined helpers: string joins, StringBuilder finish, a shape drawable, the lunar series
// term (amplitude * cos(angle + phase degrees) + rest) and a missing-key exception.
package util;

import android.graphics.drawable.GradientDrawable;

import java.util.NoSuchElementException;

public final class AppUtils {
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static GradientDrawable createShapeBackground(int shape) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        return drawable;
    }

    public static double periodicTerm(double angle, double phase, double amplitude, double rest) {
        return Math.cos(Math.toRadians(angle + phase)) * amplitude + rest;
    }

    public static NoSuchElementException exception(String message) {
        return new NoSuchElementException(message);
    }
}
