// Stand-in for Compose Modifier.
package ui;

public class Modifier {
}
