// Stand-in for Media3 DecoderCounters.
package engine;

public class DecoderCounters {
}
