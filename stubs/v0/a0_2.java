// Stand-in for Compose NodeCoordinator.
package v0;

public class a0_2 {
}
