// Stand-in for Guava ImmutableList's builder factory (the list itself is FrozenList).
package immutable;

public final class ImmutableSequence {
    public static SdkConfig newBuilder() {
        return new SdkConfig();
    }
}
