// Stand-in for Compose semantics node snapshot (autofill).
package ui;

public class UiNodeSnapshot {
}
