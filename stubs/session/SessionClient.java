// Stand-in for the Vungle/Liftoff session client.
package session;

public final class SessionClient {
    public boolean refreshRequested;
}
