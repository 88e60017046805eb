// Stand-in for the FiveAd SDK experiment info.
package experiment;

public final class ExperimentInfo {
    public String ids;
}
