/*
 * Handles the positive button of three dialogs. kind chooses the action, and owner is what it acts
 * on: an Activity for kind 0, the template editor for kind 1, unused otherwise.
 */
package app.calendar.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.calendar.events.Template;
import fragmentkit.ContextProvider;
import io.realm.Realm;

/**
 * The confirm button of three dialogs, by kind: 0 (MainActivity, calendar permission refused) opens
 * the app's page in the system settings, where its permissions are allowed; 1 (template editor)
 * deletes the template being edited and leaves the editor; 2 (update notice) only closes the dialog.
 */
public final class ConfirmClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ConfirmClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.owner;
                // The "package:" URI carrying this app's package name makes the system settings
                // open this app's own details page.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
                return;
            }
            case 1: {
                ContextProvider editor = (ContextProvider) this.owner;
                // The editor was opened with the template's id; a new template has none and is
                // only left.
                String templateId = editor.getArguments() != null ? editor.getArguments().getString("templateId") : null;
                if (templateId != null) {
                    // Lookup and delete run in one transaction; if no template has that id any
                    // more, findFirst gives null and nothing is deleted.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransaction(() -> {
                        Template template = realm.where(Template.class).equalTo("id", templateId).findFirst();
                        if (template != null) template.w();
                    });
                }
                // Runs on every kind 1 tap, after any deletion, returning to the screen below the
                // editor.
                editor.getParentFragmentManager().popBackStack();
                return;
            }
            default:
                // Any kind other than 0 or 1 lands here.
                dialog.dismiss();
        }
    }
}
