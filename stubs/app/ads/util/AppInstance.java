// Stand-in for FirebaseApp.
package app.ads.util;

public class AppInstance {
}
