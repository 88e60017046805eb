// Stand-in for Compose CompositionLocals (LocalDensity).
package platform;

public class UiLocals {
}
