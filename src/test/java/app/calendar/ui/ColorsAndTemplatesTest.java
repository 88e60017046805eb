/*
 * Drives the calendar app under Robolectric through its colour-label and event-template screens,
 * then checks what reaches the default Realm store and the event form. Each test launches the
 * activity with the SettingsTest helpers and clicks views and dialog buttons directly. After each
 * click it calls idle() so that posted work, such as showing a dialog or swapping a fragment, has
 * run before anything is read. The private helpers at the bottom open the event form or a new
 * template form, reach into a dialog's custom layout, list the stored labels in screen order and
 * play a drag gesture. The latest shown dialog is global state, so it is fetched again after every
 * click that opens one.
 */
package app.calendar.ui;

import static dev.torderix.calendar.fragments.SettingsTest.editText;
import static dev.torderix.calendar.fragments.SettingsTest.idle;
import static dev.torderix.calendar.fragments.SettingsTest.ok;
import static dev.torderix.calendar.fragments.SettingsTest.row;
import static dev.torderix.calendar.fragments.SettingsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.ColorLabel;
import app.calendar.events.EventTemplate;
import com.jaredrummler.android.colorpicker.ColorPickerView;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingsTest;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorsAndTemplatesTest {
    @Test
    public void colourLabelsAreAddedRenamedDraggedAndDeleted() {
        MainActivity activity = SettingsTest.launch();
        tapRow(SettingsTest.openSettings(activity).binding.recyclerView, "Colour labels");
        // The "Colour labels" row puts the colour screen into fragmentView; the cast fails if
        // another screen is shown there.
        ColorSettingsFragment colours = (ColorSettingsFragment) activity.q().findFragmentById(R.id.fragmentView);
        RecyclerView list = colours.binding.recyclerView;
        // Each pass adds one label, so three passes store Work, Home and Gym in the order they
        // were added, as the assertion after the loop expects.
        for (String name : new String[] {"Work", "Home", "Gym"}) {
            colours.binding.fab.performClick();
            // The fab's dialog is only posted, so idling first makes it the latest dialog.
            idle();
            // The first dialog offers picking a recent event's colour or any colour; the second path.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            // The negative button replaces the first dialog with a naming dialog, so the latest
            // dialog is read again instead of reusing the earlier reference.
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            editText(dialog.getWindow().getDecorView()).setText(name);
            ok(dialog);
        }
        assertEquals(Arrays.asList("Work", "Home", "Gym"), labels());

        // Tapping a row opens a dialog prefilled with that label's name; saving a new name keeps
        // the label in its place in the list.
        AlertDialog edit = tapRow(list, "Home");
        EditText name = editText(edit.getWindow().getDecorView());
        assertEquals("Home", name.getText().toString());
        name.setText("House");
        ok(edit);
        assertEquals(Arrays.asList("Work", "House", "Gym"), labels());

        // Dropping Gym's row onto Work's row moves Gym to the front and shifts the others down:
        // Work, House, Gym becomes Gym, Work, House.
        drag(list, row(list, "Gym"), row(list, "Work"));
        assertEquals(Arrays.asList("Gym", "Work", "House"), labels());

        // The edit dialog's neutral button opens a confirmation, and its OK removes the label
        // while the rest keep their order.
        tapRow(list, "Work").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("Gym", "House"), labels());
    }

    @Test
    public void aSwatchColoursTheEvent() {
        ui.EventEditFragment form = newForm(SettingsTest.launch());
        // The swatch is the second child of the content container's first row, so this index
        // depends on the form's layout.
        View swatch = ((ViewGroup) form.getBinding().contentContainer.getChildAt(0)).getChildAt(1);
        swatch.performClick();
        // Clicking a swatch sets the view model's chosen colour to exactly the swatch's tint.
        assertEquals(swatch.getBackgroundTintList().getDefaultColor(), (int) form.vm.chosenColor.d());
    }

    @Test
    public void aTemplateMadeInSettingsFillsANewForm() {
        MainActivity activity = SettingsTest.launch();
        // An event saved through the form goes into the input history, not the template list.
        newForm(activity).saveEvent();
        idle();
        // Saving the empty form stores one EventTemplate record, yet the template list checked
        // below still counts only the template made in settings.
        assertEquals(1, Realm.getDefaultInstance().where(EventTemplate.class).findAll().size());
        TemplateEditFragment form = newTemplate(activity);
        editText(form.getView()).setText("Lunch");
        CalendarScreensTest.find(form.getView(), "Save").performClick();
        idle();
        // After Save, the template list is back in fragmentView.
        ThemeColorFragment templates = (ThemeColorFragment) activity.q().findFragmentById(R.id.fragmentView);
        assertEquals(1, templates.binding.recyclerView.getAdapter().getItemCount());

        // A new activity opens the form without the settings screens on the back stack.
        ui.EventEditFragment event = newForm(Robolectric.buildActivity(MainActivity.class).setup().get());
        event.getBinding().contentField.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CalendarScreensTest.find(dialog.getWindow().getDecorView(), "Templates").performClick();
        idle();
        // In the dialog's layout, the template list is the child at index 1 once the Templates tab
        // is chosen.
        tapRow((RecyclerView) content(dialog, 1), "Lunch");
        // Picking a template closes the dialog and writes the template's name into the form's
        // search text.
        assertFalse(dialog.isShowing());
        assertEquals("Lunch", event.vm.searchText.d());
    }

    @Test
    public void theTemplateFormsPickedColourIsItsColourAndALabel() {
        TemplateEditFragment form = newTemplate(SettingsTest.launch());
        ViewGroup chips = form.getView().findViewById(R.id.template_form_layout_a);
        // The last chip in this row opens the colour picker dialog.
        chips.getChildAt(chips.getChildCount() - 1).performClick();
        idle();
        // Index -1 selects the last child of the dialog's layout, which is the picker view.
        ColorPickerView picker = (ColorPickerView) content(ShadowDialog.getLatestDialog(), -1);
        // A touch at (20, 20) picks the colour under that point. The later touch at (60, 60) has
        // to land on a different colour for the check that the new pick replaced the old one.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        idle();
        assertEquals(picker.getColor(), (int) form.vm.colorOverride.getValue());
        // It is kept as a colour label too.
        assertNotNull(Realm.getDefaultInstance().where(ColorLabel.class).a("color", picker.getColor()).findFirst());
        // The rebuilt chip row keeps its Colour label; the Calendar row names the template's calendar.
        assertNotNull(CalendarScreensTest.find(form.getView(), "Colour"));
        // The "Calendar" title and the "My calendars" value share a parent, so they sit in the
        // same row.
        assertEquals(CalendarScreensTest.find(form.getView(), "Calendar").getParent(), CalendarScreensTest.find(form.getView(), "My calendars").getParent());
        // A later pick replaces it.
        int first = picker.getColor();
        chips.getChildAt(chips.getChildCount() - 1).performClick();
        idle();
        picker = (ColorPickerView) content(ShadowDialog.getLatestDialog(), -1);
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 60, 60, 0));
        idle();
        assertTrue(picker.getColor() != first);
        assertEquals(picker.getColor(), (int) form.vm.colorOverride.getValue());
    }

    /** Opens the event form with the month screen's + button. */
    private static ui.EventEditFragment newForm(MainActivity activity) {
        // fab2 is the month screen's + button, and the form it opens goes into rounded_layout.
        activity.findViewById(R.id.fab2).performClick();
        idle();
        return (ui.EventEditFragment) activity.q().findFragmentById(R.id.rounded_layout);
    }

    /** Opens a new template's form from the settings' template list. */
    private static TemplateEditFragment newTemplate(MainActivity activity) {
        tapRow(SettingsTest.openSettings(activity).binding.recyclerView, "Event templates");
        ((ThemeColorFragment) activity.q().findFragmentById(R.id.fragmentView)).binding.fab.performClick();
        idle();
        // The new template's form opens in main_container, not in fragmentView where the list is.
        return (TemplateEditFragment) activity.q().findFragmentById(R.id.main_container);
    }

    /** The view at index (from the end when negative) in the layout that the dialog shows. */
    private static View content(android.app.Dialog dialog, int index) {
        // The dialog's custom frame wraps a single layout, whose children the index addresses.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        // A negative index counts from the end. With 3 children, -1 gives 2 and -2 gives 1.
        return layout.getChildAt(index < 0 ? layout.getChildCount() + index : index);
    }

    /** The stored labels' names in the order the screen lists them. */
    private static List<String> labels() {
        RealmQuery query = Realm.getDefaultInstance().where(ColorLabel.class);
        query.k();
        List<String> names = new ArrayList<>();
        // The names are collected in the query's result order, which the tests compare against the
        // order on screen.
        for (Object label : query.d()) {
            names.add(((ColorLabel) label).getName());
        }
        return names;
    }

    private static void drag(RecyclerView list, View from, View to) {
        // All three events share the start time t. The move and the release come 50 ms and 100 ms
        // later, so the list sees one continuous gesture.
        long t = SystemClock.uptimeMillis();
        // The finger stays at half the source row's width, so the drag moves only vertically, from
        // the source row's centre to the target row's centre.
        float x = from.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, (from.getTop() + from.getBottom()) / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (to.getTop() + to.getBottom()) / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, (to.getTop() + to.getBottom()) / 2f, 0));
        // Idling lets the list settle and store the new order before labels() reads it.
        idle();
    }
}
