// Stand-in for Compose RowScope (button content).
package layout;

public class ButtonContentScope {
}
