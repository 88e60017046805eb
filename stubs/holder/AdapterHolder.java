// Stand-in for the FiveAd adapter holder.
package holder;

public final class AdapterHolder {
    public Object adapter;
}
