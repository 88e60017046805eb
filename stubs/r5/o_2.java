// Stand-in for Firebase ComponentContainer (a: the instance of a class).
package r5;

public interface o_2 {
    Object a(Class type);
}
