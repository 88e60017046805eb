// Stand-in for the UMP internal default config holder.
package consent;

public final class ConsentDefaults {
    public static Object config = new Object();
}
