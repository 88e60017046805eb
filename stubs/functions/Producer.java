// Stand-in for Kotlin's Function0 as a view-model store or extras producer (invoke is produce).
package functions;

public interface Producer {
    Object produce();
}
