// Stand-in for AndroidX collection SimpleArrayMap (hands on to a HashMap).
package collection;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
}
