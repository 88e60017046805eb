// Stand-in for Firebase ABT AbtException.
package abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
