// Stand-in for AndroidX FragmentManager.LaunchedFragmentInfo: which fragment started an intent
// sender, and with which request code.
package fragmenthost;

public final class PendingIntentSender {
    public final String fragmentWho;
    public final int requestCode;
    // The same two values, under the names the merged activity-result code reads.
    public final String mWho;
    public final int mRequestCode;

    public PendingIntentSender(String fragmentWho, int requestCode) {
        this.fragmentWho = mWho = fragmentWho;
        this.requestCode = mRequestCode = requestCode;
    }
}
