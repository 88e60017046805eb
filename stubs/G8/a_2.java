// Stand-in for Kotlin's Random under its optimized name (a is nextInt(until)).
package G8;

public abstract class a_2 {
    public abstract int a(int until);
}
