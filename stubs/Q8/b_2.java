// Stand-in for kotlinx.coroutines' SendChannel under its optimized name (q is trySend).
package Q8;

public interface b_2 {
    Object q(Object element);
}
