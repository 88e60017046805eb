// Stand-in for Firebase ABT listener.
package abt;

public class AbtListener {
}
