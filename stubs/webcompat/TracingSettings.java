// Stand-in for AndroidX WebKit TracingConfig.
package webcompat;

public class TracingSettings {
}
