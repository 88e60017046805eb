// Stand-in for Remote Config ConfigContainer: a fetched configuration, here always empty.
package I7;

public class f_2 {
}
