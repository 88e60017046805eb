// Stand-in for Compose InsetsPaddingValues.
package layout;

public class InsetsPaddingValues {
}
