// Stand-in for the FiveAd SDK ad request handler.
package request;

public interface AdRequestHandler {
    RequestResult requestAd(String adId);
}
