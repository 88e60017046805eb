package functions;

/**
 * Told the premium subscription's next renewal date (plus two days' grace), or null when no
 * premium purchase was found.
 */
public interface ResultCallback {
    void onResult(Object result);
}
