// Stand-in for AndroidX arch.core Function (also named t.a_2, a subinterface here).
package arch;

public interface Mapper {
    Object apply(Object input);
}
