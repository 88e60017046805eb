// Stand-in for AndroidX FragmentTransaction (BackStackRecord) under the name screens.ScreenTransaction; the work is done by androidx.fragment.app.BackStackRecord.
package screens;

public class ScreenTransaction extends fragment.TransactionBuilder {
    public ScreenTransaction(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
