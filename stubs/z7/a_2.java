// Stand-in for Firebase event listener interface.
package z7;

public interface a_2 {
}
