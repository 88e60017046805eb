// Stand-in for Kotlin's Random.Default under the name random.Sampler (DEFAULT is kotlin's Random.Default).
package random;

public final class Sampler {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
