// Stand-in for Firebase event handler.
package z7;

public interface a_2 {
    void d(b_2 event);
}
