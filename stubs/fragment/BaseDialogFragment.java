// Stand-in for AndroidX DialogFragment: shows the dialog of onCreateDialog while started, and
// removes itself from its manager when the dialog is dismissed (c0 is show).
package fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends fragmentkit.ContextProvider implements DialogInterface.OnDismissListener {
    public Dialog dialog;
    private boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        new K1.a_2(manager).add(this, tag).commit();
    }

    public void c0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (isAdded()) {
            // AndroidX's dismiss uses commit; only dismissAllowingStateLoss allows state loss.
            new K1.a_2(getParentFragmentManager()).remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface d) {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) {
            dialog = onCreateDialog(null);
            dialog.setOnDismissListener(this);
        }
        if (!dismissed) {
            dialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            // AndroidX then calls onDismiss unless already dismissed; here the fragment stays in
            // its manager.
            dialog.dismiss();
            dialog = null;
        }
    }
}
