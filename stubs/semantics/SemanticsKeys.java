// Stand-in for Compose SemanticsProperties.
package semantics;

public class SemanticsKeys {
}
