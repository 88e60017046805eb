// Stand-in for kotlinx.serialization's platform helper under its optimized name (g: the class is an interface).
package c9;

public final class Y_2 {
    public static boolean g(J8.b_2 type) {
        return type.jClass.isInterface();
    }
}
