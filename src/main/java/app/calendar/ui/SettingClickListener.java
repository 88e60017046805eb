/*
 * Handles the button clicks of CalendarEditFragment, with the branch chosen by kind. Kind 0 saves,
 * picking one path from the view model state, and then calls owner.r().U(). Kind 1 only makes that
 * call. Kind 2 builds a dialog with a four-column grid of color buttons from owner.colors, whose
 * cells use DialogButtonClickListener kind 0. Any other kind opens a delete confirmation that
 * chains into DeleteConfirmListener. All paths read the view model shared with the fragment.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import app.calendar.events.Alarm;
import app.calendar.sync.CallbackRouter;
import app.calendar.util.CalendarUtils;
import app.calendar.util.DialogTextColorListener;
import app.calendar.util.EventRepository;
import app.calendar.util.IdLabel;
import app.calendar.viewmodel.CalendarViewModel;
import app.common.UiHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.torderix.calendar.R;

import io.realm.RealmQuery;

import java.util.List;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final CalendarEditFragment owner;

    public SettingClickListener(CalendarEditFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CalendarEditFragment owner = this.owner;
        switch (this.kind) {
            case 0:

                CalendarViewModel viewModel = owner.viewModel;
                // Save paths are tried in priority order: a non-null themeKey first, then a
                // nonzero lastUpdate, then the flag. Exactly one path runs.
                if (viewModel.themeKey != null) {
                    io.realm.u_2 realm = io.realm.u_2.i();
                    String tag = viewModel.themeKey;
                    D8.i.b(tag);
                    RealmQuery query = io.realm.u_2.i().l(Alarm.class);

                    query.c("id", tag);
                    // The Alarm whose "id" equals themeKey is passed with owner in CallbackRouter
                    // code 6 and run through realm.h.
                    realm.h(new CallbackRouter(6, (Alarm) query.e(), owner));

                    SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                    // A missing preferences object or a missing key reads as -1, which skips the
                    // analytics block.
                    int messageType = prefs != null ? prefs.getInt("calendarSettingDescriptionMessageType", -1) : -1;

                    if (messageType >= 1) {
                        RealmQuery alarmQuery = io.realm.u_2.i().l(Alarm.class);
                        alarmQuery.k();
                        // Records are listed after alarmQuery.k() and counted. Exactly one logs
                        // the event Conversion4, exactly three log Conversion5, and any other
                        // count logs nothing.
                        List alarms = q8.l.J0(alarmQuery.d());
                        if (alarms.size() == 1) {

                            FirebaseAnalytics.getInstance(owner.V()).a(null, "Conversion4");
                        } else {
                            RealmQuery query2 = io.realm.u_2.i().l(Alarm.class);

                            query2.k();
                            List query2Results = q8.l.J0(query2.d());
                            if (query2Results.size() == 3) {

                                FirebaseAnalytics.getInstance(owner.V()).a(null, "Conversion5");
                            }
                        }
                    }
                } else if (viewModel.lastUpdate != 0) {
                    Context context = owner.V();
                    long lastUpdate = viewModel.lastUpdate;
                    String title = (String) viewModel.titleText.d();
                    IdLabel source = (IdLabel) viewModel.themeSource.d();
                    // A null themeSource sends null as the label.
                    EventRepository.updateEvent(context, lastUpdate, title, source != null ? source.label : null, null, 16);
                } else {
                    // The theme color is stored as holidayColor only when the flag check passes.
                    // Otherwise CallbackRouter code 7 runs with owner and realm.
                    if (D8.i.a(viewModel.flag.d(), Boolean.TRUE)) {
                        Object obj = viewModel.themeColor.d();
                        D8.i.b(obj);
                        int colorCode = ((Number) obj).intValue();
                        SharedPreferences prefs = android.support.v4.media.session.a_2.a;
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor result = editor.putInt("holidayColor", colorCode);
                                if (result != null) {
                                    result.apply();
                                }
                            }
                        }
                    } else {
                        io.realm.u_2 realm = io.realm.u_2.i();

                        realm.h(new CallbackRouter(7, owner, realm));
                    }
                }
                // This call runs after every kind-0 path, including when nothing was written
                // because preferences were missing.
                owner.r().U();
                break;

            case 1:
                owner.r().U();
                break;

            case 2:
                int sell = owner.colors.size();
                // size / 4 + 1 always adds one row. For example, 8 colors give 3 rows with the
                // last one empty, and 9 give 3 rows with one button in the last.
                int rows = sell / 4 + 1;
                LinearLayout outerLayout = new LinearLayout(owner.n());
                outerLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams outerParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                outerLayout.setPadding(60, 30, 60, 0);
                outerLayout.setLayoutParams(outerParams);

                AlertDialog colorDialog = new AlertDialog.Builder(owner.n())
                        .setTitle(R.string.calc_chose_color)
                        .setView(outerLayout)
                        .setNegativeButton(R.string.label_ok, null)
                        .create();
                D8.i.d(colorDialog, "create(...)");

                Object obj2 = owner.viewModel.themeColor.d();
                D8.i.b(obj2);
                int pickedColor = ((Number) obj2).intValue();
                // The tint color is read from themeColor once, before show(), so it matches the
                // color at the moment the dialog opens.
                colorDialog.setOnShowListener(new DialogTextColorListener(colorDialog, pickedColor));

                for (int row = 0; row < rows; row++) {

                    LinearLayout rowLayout = new LinearLayout(owner.n());
                    rowLayout.setGravity(Gravity.CENTER);
                    outerLayout.addView(rowLayout);

                    for (int col = 0; col < 4; col++) {
                        // Cells are filled row by row. For example, row 1, col 2 takes index 6,
                        // and an index past the end of the list leaves its cell empty.
                        int index = row * 4 + col;

                        if (index < owner.colors.size()) {
                            Button button = new Button(owner.p());
                            IdLabel pos = (IdLabel) owner.colors.get(index);

                            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                                    CalendarUtils.dpToPx(50, owner),
                                    CalendarUtils.dpToPx(50, owner)
                            );
                            btnParams.setMargins(0, 30, 0, 30);
                            button.setLayoutParams(btnParams);

                            button.setOnClickListener(new DialogButtonClickListener(pos, owner, colorDialog, button, 0));

                            // A null entry in owner.colors is drawn with the cross drawable, and
                            // through kind 0 it opens the custom picker.
                            if (pos != null) {
                                GradientDrawable gradient = UiHelpers.newShape(1);
                                gradient.setColor(pos.code);
                                button.setBackground(gradient);
                            } else {
                                Resources res = button.getResources();
                                ThreadLocal threadLocal = g1.l.a;
                                Drawable crossDrawable = res.getDrawable(R.drawable.btn_grid_cross_bild, null);
                                button.setBackground(crossDrawable);
                            }

                            rowLayout.addView(button);

                            // A weighted spacer follows every button except the fourth in a row,
                            // which spreads a full row of four evenly.
                            if (col != 3) {
                                Space spacer = new Space(owner.p());
                                LinearLayout.LayoutParams spaceParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                                spaceParams.weight = 1.0f;
                                spacer.setLayoutParams(spaceParams);
                                rowLayout.addView(spacer);
                            }
                        }
                    }
                }
                colorDialog.show();
                break;

            default:
                // Pressing delete here opens a second dialog through DeleteConfirmListener kind 1,
                // and only that second dialog deletes. themeColor must be non-null for the tint.
                AlertDialog confirmDialog = new AlertDialog.Builder(owner.p())
                        .setTitle(R.string.storage_delete)
                        .setMessage(R.string.label_sure_delete_single)
                        .setPositiveButton(R.string.label_delete, new DeleteConfirmListener(owner, 1))
                        .setNegativeButton(R.string.label_cancel, null)
                        .create();
                D8.i.d(confirmDialog, "create(...)");

                Object colorObj = owner.viewModel.themeColor.d();
                D8.i.b(colorObj);
                int btnColor = ((Number) colorObj).intValue();
                UiHelpers.showWithColor(confirmDialog, btnColor);
                break;
        }
    }
}
