// Stand-in for Firebase ComponentFactory (i: create from the container).
package a7;

public interface d_2 {
    Object i(r5.o_2 container);
}
