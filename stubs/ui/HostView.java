// Stand-in for Compose AndroidComposeView.
package ui;

public class HostView {
}
