/*
 * Persistent hash map used as a LocalValueMap whose Map lookups check argument types first. A key
 * that is not a LocalKey is reported absent and yields null or the default, and a value that is
 * not a LocalValueHolder is never found. EMPTY is the shared instance with zero entries.
 */
package compose.util;

import immutable.PersistentHashMapBase;
import immutable.TrieNode;

import runtime.LocalKey;
import runtime.LocalValueHolder;
import runtime.LocalValueMap;

public final class TypedPersistentMap extends PersistentHashMapBase implements LocalValueMap {

    public static final TypedPersistentMap EMPTY = new TypedPersistentMap(TrieNode.EMPTY, 0);

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValueHolder) super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        // Delegates to LocalValueMap's default getOrDefault, not the superclass one.
        return (LocalValueHolder) LocalValueMap.super.getOrDefault((LocalKey) obj, (LocalValueHolder) obj2);
    }

    public TypedPersistentMap(TrieNode node, int size) {
        super(node, size);
    }
}
