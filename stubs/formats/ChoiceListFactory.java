// Stand-in for GMA NativeAd.Image (the base of a native ad image).
package formats;

public abstract class ChoiceListFactory {
}
