// Stand-in for Remote Config metadata shared-prefs client.
package I7;

public class o_2 {
}
