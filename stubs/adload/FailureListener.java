// Stand-in for the FiveAd SDK failure listener.
package adload;

public interface FailureListener {
}
