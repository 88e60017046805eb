// Stand-in for FirebaseRemoteConfig.
package H7;

public class d_2 {
}
