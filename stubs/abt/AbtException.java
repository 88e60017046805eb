// Stand-in for Firebase ABT AbtException.
package abt;

public class AbtException {
}
