package handlers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.calendar.events.EventTemplate;

import fragmentkit.ContextProvider;

import io.realm.u_2;

/**
 * Positive buttons of confirmations (also main. and app.calendar.listeners.ConfirmClickHandler):
 * 0 opens the system page that allows exact alarms, 1 deletes the template being edited and
 * closes its form, 2 restarts the screen after the settings were reset.
 */
public final class ConfirmClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ConfirmClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                        Uri.parse("package:" + activity.getPackageName())));
                return;
            }
            case 1: {
                ContextProvider form = (ContextProvider) target;
                String templateId = form.getArguments() != null ? form.getArguments().getString("templateId") : null;
                if (templateId != null) {
                    u_2 realm = u_2.i();
                    realm.h(() -> {
                        EventTemplate template = (EventTemplate) realm.l(EventTemplate.class).c("id", templateId).e();
                        if (template != null) {
                            template.w();
                        }
                    });
                }
                form.getParentFragmentManager().popBackStack();
                return;
            }
            default:
                ((ContextProvider) target).requireActivity().recreate();
        }
    }
}
