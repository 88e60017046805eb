// Stand-in for Compose persistent map TrieNode.
package immutable;

public class TrieNode {
}
