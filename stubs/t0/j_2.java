// Stand-in for Compose Measurable under its optimized name (o measures with constraints).
package t0;

public interface j_2 {
    q_2 o(long constraints);
}
