// Stand-in for Compose RowScope (the button's content scope).
package layout;

public interface ButtonContentScope {
}
