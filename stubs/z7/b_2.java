// Stand-in for Firebase event.
package z7;

public interface b_2 {
}
