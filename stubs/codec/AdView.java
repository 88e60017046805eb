// Stand-in for Media3 MediaCodecUtil.ScoreProvider.
package codec;

public interface AdView {
    int matchesFilter(Object codecInfo);
}
