// Stand-in for the FiveAd SDK request context (device and experiment info).
package ad.event;

import device.DeviceInfo;
import experiment.ExperimentInfo;

public final class RequestContext {
    public DeviceInfo deviceInfo;
    public Experiments experiments;

    public static final class Experiments {
        public ExperimentInfo current;

        public ExperimentInfo getCurrent() {
            return current;
        }
    }
}
