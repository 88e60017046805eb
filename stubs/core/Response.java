// Stand-in for the FiveAd SDK response (its data).
package core;

public final class Response {
    public Object data;
}
