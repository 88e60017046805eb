// Stand-in for Compose PersistentCompositionLocalMap.
package runtime;

public interface LocalValueMap {
}
