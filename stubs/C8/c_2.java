// Stand-in for Kotlin's Function1 under its optimized name (invoke is b; it is passed where a
// kotlin Function1 is taken).
package C8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object obj);

    @Override
    default Object invoke(Object obj) {
        return b(obj);
    }
}
