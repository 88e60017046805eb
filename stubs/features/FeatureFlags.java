// Stand-in for Crashlytics FeatureFlagData.
package features;

public class FeatureFlags {
}
