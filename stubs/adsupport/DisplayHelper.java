// Stand-in for the Google Mobile Ads display helper.
package adsupport;

public final class DisplayHelper {
}
