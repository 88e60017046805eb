// Stand-in for Firebase/Dagger Provider (get).
package inject;

public interface ValueSource {
}
