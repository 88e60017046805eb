// Stand-in for Firebase/Dagger Provider.
package inject;

public interface ValueSource {
    Object get();
}
