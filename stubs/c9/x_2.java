// Stand-in for Kotlin's Sequence under its optimized name.
package c9;

public interface x_2 extends kotlin.sequences.Sequence {
}
