// Stand-in for Firebase components LazySet.
package components;

public class DeferredList {
}
