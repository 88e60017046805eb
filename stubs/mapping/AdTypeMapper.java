// Stand-in for the enum switch map that turns an enum's ordinal into its switch case (one and the
// same number here).
package mapping;

public final class AdTypeMapper {
    public static int typeOf(int ordinal) {
        return ordinal;
    }
}
