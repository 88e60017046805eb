// Stand-in for the text source of Kotlin's delimited-ranges sequence (read by L8.b_2).
package settings;

public interface TopicItem extends kotlin.sequences.Sequence {
}
