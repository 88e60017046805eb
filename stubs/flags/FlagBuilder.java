// Stand-in for Media3 FlagSet/Commands Builder.
package flags;

public class FlagBuilder {
}
