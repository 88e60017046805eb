// Stand-in for the hash step of Kotlin's generated hashCode: combine(h, m, s) is (h + hash of s) * m.
package hashing;

public final class Hashes {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
