// Stand-in for the FiveAd SDK request result enum.
package request;

public enum RequestResult {
    SUCCESS,
    FAILURE
}
