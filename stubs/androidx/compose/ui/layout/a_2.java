// Stand-in for Compose layout modifier helper.
package androidx.compose.ui.layout;

public class a_2 {
}
