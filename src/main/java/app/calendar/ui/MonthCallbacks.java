/*
 * Serves two unrelated callbacks chosen by mode, each casting owner, holder and recyclerView to
 * different types. Mode 0 reacts to a date picked in the vertical month view: it opens the event
 * form, stores the date as selected and works out how far the list must move so the picked row
 * fits on screen. Any other mode applies a newly chosen theme color: it saves the color to shared
 * preferences, then refreshes the status bar, the color picker, a RadioSectionsView and the open
 * dialog's positive button.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.TextView;

import androidx.lifecycle.G_2;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.DateRangeViewModel;
import app.calendar.RadioSectionsView;
import app.webview.BoundaryAdapter;
import fragmentkit.ContextProvider;
import functions.SelectionCallback;
import runtime.Checks;
import runtime.ObjectRef;
import app.calendar.dialogs.ThemeColorDialog;
import app.values.NoResult;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.util.ArrayList;
import java.util.Date;

public final class MonthCallbacks implements SelectionCallback {
    public final int mode;
    /**
     * Mode 0 expects a MonthPagerAdapter; other modes expect an ObjectRef holding a
     * RadioSectionsView.
     */
    public final Object holder;
    /**
     * Mode 0 expects a RecyclerView; other modes expect an ObjectRef holding an AlertDialog.
     */
    public final Object recyclerView;
    public final ContextProvider owner;

    public MonthCallbacks(ContextProvider contextProvider, Object obj, Object obj2, int i) {
        this.mode = i;
        this.owner = contextProvider;
        this.holder = obj;
        this.recyclerView = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2 overrideDate;
        switch (this.mode) {
            case 0:
                Date date = (Date) obj;
                Checks.checkNotNullParameter(date, "date");
                MonthVerticalFragment monthVerticalFragment = (MonthVerticalFragment) this.owner;
                Iterable fragments = monthVerticalFragment.getChildFragmentManager().fragmentStore.getFragments();
                Checks.checkNotNullValue(fragments, "getFragments(...)");
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : fragments) {
                    if (obj2 instanceof MonthListFragment) {
                        arrayList.add(obj2);
                    }
                }
                // The second argument is true only when no MonthListFragment is among the child
                // fragments.
                monthVerticalFragment.openEventFormForDate(date, arrayList.isEmpty());
                MonthPagerAdapter monthPagerAdapter = (MonthPagerAdapter) this.holder;
                DateRangeViewModel dateRangeViewModel = monthPagerAdapter.viewModel;
                // selectedDate is updated only when the adapter has a view model and that field is
                // set.
                if (dateRangeViewModel != null && (overrideDate = dateRangeViewModel.selectedDate) != null) {
                    overrideDate.k(date);
                }
                RecyclerView recyclerView = (RecyclerView) this.recyclerView;
                int scrollOffset = MonthVerticalFragment.getScrollOffset(recyclerView);
                // height is the lowest visible offset: the list's height plus its scroll offset,
                // less the month header height.
                int height = (recyclerView.getHeight() + scrollOffset) - ((int) monthVerticalFragment.getResources().getDimension(R.dimen.month_header_height));
                int dateOffset = monthPagerAdapter.scrollOffsetOf(date);
                // Example: scrollOffset 1000, list height 800 and header 100 give a height of
                // 1700. A row at 900 passes -100 to k0. A row at 1650 with row height 120 ends at
                // 1770 and passes 70. A row between 1000 and 1580 passes nothing.
                if (dateOffset < scrollOffset) {
                    recyclerView.k0(0, dateOffset - scrollOffset, false);
                } else if (monthPagerAdapter.computeRowHeight() + dateOffset > height) {
                    recyclerView.k0(0, (monthPagerAdapter.computeRowHeight() + dateOffset) - height, false);
                }
                return NoResult.INSTANCE;
            default:
                Integer num = (Integer) obj;
                // A null color leaves preferences and all views unchanged.
                if (num != null) {
                    int color = num.intValue();
                    // These preferences may be null; then the color is not stored, but the views
                    // are still refreshed.
                    SharedPreferences preferences = android.support.v4.media.session.a_2.a;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor colorEditor = editor.putInt("themeColor", color);
                            if (colorEditor != null) {
                                colorEditor.apply();
                            }
                        }
                    }
                    ThemeColorDialog themeColorDialog = (ThemeColorDialog) this.owner;
                    CalendarUtils.applyStatusBarTheme(themeColorDialog.requireActivity());
                    BoundaryAdapter boundaryAdapter = themeColorDialog.colorPicker;
                    if (boundaryAdapter != null) {
                        SharedPreferences themePreferences = android.support.v4.media.session.a_2.a;
                        if (themePreferences != null) {
                            themePreferences.getInt("themeColor", Color.parseColor("#EFB9BE"));
                        } else {
                            Color.parseColor("#EFB9BE");
                        }
                        boundaryAdapter.updateThemeColor();
                    }
                    RadioSectionsView radioSectionsView = (RadioSectionsView) ((ObjectRef) this.holder).value;
                    if (radioSectionsView != null) {
                        RadioSectionsView.reapplyThemeColor(radioSectionsView);
                    }
                    AlertDialog alertDialog = (AlertDialog) ((ObjectRef) this.recyclerView).value;
                    if (alertDialog != null) {
                        // -1 is the positive button. Its text takes the stored theme color, or the
                        // #EFB9BE default when no preferences exist or no color is stored.
                        TextView button = alertDialog.getButton(-1);
                        if (button != null) {
                            SharedPreferences buttonPreferences = android.support.v4.media.session.a_2.a;
                            button.setTextColor(buttonPreferences != null ? buttonPreferences.getInt("themeColor", Color.parseColor("#EFB9BE"))
                                    : Color.parseColor("#EFB9BE"));
                        }
                    }
                }
                return NoResult.INSTANCE;
        }
    }
}
