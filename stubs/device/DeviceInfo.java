// Stand-in for the FiveAd SDK device info.
package device;

public final class DeviceInfo {
    public String platformVersion;
    public String sdk;
    public String carrier;
}
