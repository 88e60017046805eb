// Stand-in for Compose persistent hash map.
package immutable;

public class PersistentHashMapBase {
}
