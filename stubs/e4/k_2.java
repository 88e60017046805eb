// Stand-in for ad SDK error code enum.
package e4;

public enum k_2 {
}
