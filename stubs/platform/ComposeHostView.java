// Stand-in for Compose ComposeView.
package platform;

public class ComposeHostView {
}
