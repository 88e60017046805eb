// Stand-in for Remote Config ConfigContainer.
package I7;

public interface f_2 {
}
