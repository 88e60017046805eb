/*
 * Shows the settings screen: a toolbar, a button tinted with a darker theme colour, and a list of
 * section headings and rows. Each row carries a SettingsClickHandler whose index picks the dialog
 * it opens. The custom days row shows the stored day count as its subtitle. The binding is built
 * in onCreateView and read in onViewCreated, so the two must run in that order.
 */
package app.calendar.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import adapter.RowAdapter;
import adapter.RowItem;
import adapter.SubtitledItem;
import adapter.TextItem;
import app.calendar.sort.ClickDispatcher;
import app.calendar.util.CalendarUtils;
import collections.ArrayHelpers;
import fragmentkit.ContextProvider;
import runtime.Checks;
import reporting.ErrorReporter;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.l0_2;

public final class SettingsFragment extends ContextProvider {
    /**
     * Holds the inflated views; it is null until onCreateView succeeds.
     */
    public ErrorReporter binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_view_settings, viewGroup, false);
        // i follows the id being checked, so the exception names whichever view is missing.
        int i = R.id.view_settings_title;
        // The title view must exist for inflation to succeed, even though the binding does not
        // keep it.
        if (((TextView) l0_2.f(R.id.view_settings_title, inflate)) != null) {
            i = R.id.view_settings_recycler;
            RecyclerView recyclerView = (RecyclerView) l0_2.f(R.id.view_settings_recycler, inflate);
            if (recyclerView != null) {
                i = R.id.view_settings_button;
                Button button = (Button) l0_2.f(R.id.view_settings_button, inflate);
                if (button != null) {
                    i = R.id.view_settings_toolbar;
                    Toolbar toolbar = (Toolbar) l0_2.f(R.id.view_settings_toolbar, inflate);
                    if (toolbar != null) {
                        this.binding = new ErrorReporter((ConstraintLayout) inflate, recyclerView, button, toolbar);
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        Checks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        ErrorReporter errorReporter = this.binding;
        Checks.checkNotNull(errorReporter);
        CalendarUtils.setupToolbarThemed(this, (Toolbar) errorReporter.toolbar, false);
        ErrorReporter errorReporter2 = this.binding;
        Checks.checkNotNull(errorReporter2);
        SharedPreferences prefs = a_2.a;
        // Uses the stored theme colour, or the default when no preferences exist, darkened before
        // it is applied.
        int buttonColor = CalendarUtils.darkenColor(prefs != null ? prefs.getInt("themeColor", Color.parseColor("#EFB9BE")) : Color.parseColor("#EFB9BE"));
        ((Button) errorReporter2.button).setBackgroundColor(buttonColor);
        ((Button) errorReporter2.button).setOnClickListener(new ClickDispatcher(9, this));
        ErrorReporter errorReporter3 = this.binding;
        Checks.checkNotNull(errorReporter3);
        RecyclerView recyclerView = (RecyclerView) errorReporter3.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RowAdapter rowAdapter = new RowAdapter();
        String string = getString(R.string.settings_section_appearance);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        SharedPreferences customPrefs = a_2.a;
        // Defaults to 3 days, the same default PageCallback uses when it shifts the start date.
        int customDays = customPrefs != null ? customPrefs.getInt("numberOfCustomCalendarDays", 3) : 3;
        // Nine rows: two section headings and seven items. Their handler indexes 0 to 6 follow the
        // order of the dialogs in SettingsClickHandler, and every subtitle except the custom days
        // one is empty.
        RowItem[] rowItems = {new TextItem(string), new SubtitledItem(getString(R.string.theme_color), "", new SettingsClickHandler(this, 0)), new SubtitledItem(getString(R.string.font), "", new SettingsClickHandler(this, 1)), new TextItem(getString(R.string.settings_section_calendar)), new SubtitledItem(getString(R.string.google_calendar_sync), "", new SettingsClickHandler(this, 2)), new SubtitledItem(getString(R.string.calendars_shown_title), "", new SettingsClickHandler(this, 3)), new SubtitledItem(getString(R.string.week_start), "", new SettingsClickHandler(this, 4)), new SubtitledItem(getString(R.string.month_scroll_direction), "", new SettingsClickHandler(this, 5)), new SubtitledItem(getString(R.string.custom_days_title), getFormattedString(R.string.custom_days_format, customDays), new SettingsClickHandler(this, 6))};
        rowAdapter.rows = ArrayHelpers.asList(rowItems);
        recyclerView.setAdapter(rowAdapter);
    }
}
