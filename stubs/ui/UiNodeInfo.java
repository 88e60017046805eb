// Stand-in for Compose semantics node info (autofill).
package ui;

public class UiNodeInfo {
}
