// Stand-in for the FiveAd SDK load listener.
package loading;

public interface LoadListener {
    void onFailure(int code);
}
