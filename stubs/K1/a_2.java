// Stand-in for AndroidX FragmentTransaction (BackStackRecord) under the name K1.a_2; the work is done by androidx.fragment.app.BackStackRecord.
package K1;

public class a_2 extends screens.ScreenTransaction {
    public a_2(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
