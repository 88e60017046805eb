// Stand-in for Vungle/Liftoff session client.
package session;

public class SessionClient {
}
