// Stand-in for Compose AndroidCompositionLocals.
package platform;

public class AndroidLocals {
}
