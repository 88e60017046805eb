// Stand-in for a playback result listener (onResult gets the finished load or update).
package playback;

public interface ResultListener {
    void onResult(Object result);
}
