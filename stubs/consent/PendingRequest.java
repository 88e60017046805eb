// Stand-in for a UMP pending request (its handler and callback).
package consent;

public final class PendingRequest {
    public Object handler;
    public Object callback;
}
