// Stand-in for Firebase ComponentFactory (create=i).
package a7;

public interface d_2 {
}
