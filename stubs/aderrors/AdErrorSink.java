// Stand-in for the FiveAd error sink.
package aderrors;

public interface AdErrorSink {
}
