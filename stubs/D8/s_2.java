// Stand-in for Kotlin's Reflection under its optimized name (a is getOrCreateKotlinClass).
package D8;

public final class s_2 {
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
