// Stand-in for AppLovin ImageViewUtils.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
}
