// Stand-in for Kotlin's Sequence under the name settings.IterableSource.
package settings;

public interface IterableSource extends kotlin.sequences.Sequence {
}
