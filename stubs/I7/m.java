// Stand-in for Remote Config ConfigFetchHttpClient.
package I7;

public class m {
}
