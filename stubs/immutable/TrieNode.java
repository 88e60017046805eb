// Stand-in for the Compose persistent map's TrieNode (here one unmodifiable map per node).
package immutable;

import java.util.Collections;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());
    public final Map<Object, Object> entries;

    public TrieNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
