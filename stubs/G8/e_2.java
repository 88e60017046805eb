// Stand-in for Kotlin's Random.Default under its optimized name (a is the instance; kotlin's Random.Default draws).
package G8;

public final class e_2 extends a_2 {
    public static final e_2 a = new e_2();

    @Override
    public int a(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
