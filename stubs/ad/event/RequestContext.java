// Stand-in for the FiveAd SDK request context (environment, ad unit config, device and experiment info).
package ad.event;

import app.velmera.AdUnitConfig;
import device.DeviceInfo;
import experiment.ExperimentInfo;

public final class RequestContext {
    public AdEnvironment environment;
    public AdUnitConfig config;
    public DeviceInfo deviceInfo;
    public Experiments experiments;

    public static final class Experiments {
        public ExperimentInfo current;

        public ExperimentInfo getCurrent() {
            return current;
        }
    }
}
