// Stand-in for AndroidX arch.core Function under its renamed name; declared by arch.Mapper.
package t;

public interface a_2 extends arch.Mapper {
}
