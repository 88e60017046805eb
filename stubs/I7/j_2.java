// Stand-in for Remote Config ConfigFetchHandler.
package I7;

public interface j_2 {
}
