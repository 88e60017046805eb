// Stand-in for AndroidX Fragment under its own name (the Kotlin fragments and PremiumFragment extend
// it); the work is done by fragmentkit.ContextProvider.
package androidx.fragment.app;

public class Fragment extends fragmentkit.ContextProvider {
}
