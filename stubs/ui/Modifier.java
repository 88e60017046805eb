// Stand-in for Compose Modifier (a chain of elements).
package ui;

public class Modifier {
}
