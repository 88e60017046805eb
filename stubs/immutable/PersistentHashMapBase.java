// Stand-in for the Compose PersistentHashMap: an unmodifiable map over its root node.
package immutable;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBase extends AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int size;

    public PersistentHashMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }
}
