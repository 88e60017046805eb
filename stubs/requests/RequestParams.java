// Stand-in for the UMP consent request parameters.
package requests;

public final class RequestParams {
}
