package app.calendar.ui;

import static dev.torderix.calendar.fragments.SettingsTest.editText;
import static dev.torderix.calendar.fragments.SettingsTest.idle;
import static dev.torderix.calendar.fragments.SettingsTest.ok;
import static dev.torderix.calendar.fragments.SettingsTest.row;
import static dev.torderix.calendar.fragments.SettingsTest.tapRow;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.events.ColorLabel;
import app.calendar.events.EventTemplate;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorsAndTemplatesTest {
    @Test
    public void colourLabelsAreAddedRenamedDraggedAndDeleted() {
        MainActivity activity = SettingsTest.launch();
        tapRow(SettingsTest.openSettings(activity).binding.recyclerView, "Colour labels");
        ColorSettingsFragment colours = (ColorSettingsFragment) activity.q().findFragmentById(R.id.fragmentView);
        RecyclerView list = colours.binding.recyclerView;
        for (String name : new String[] {"Work", "Home", "Gym"}) {
            colours.binding.fab.performClick();
            idle();
            // The first dialog offers picking a recent event's colour or any colour; the second path.
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            editText(dialog.getWindow().getDecorView()).setText(name);
            ok(dialog);
        }
        assertEquals(Arrays.asList("Work", "Home", "Gym"), labels());

        AlertDialog edit = tapRow(list, "Home");
        EditText name = editText(edit.getWindow().getDecorView());
        assertEquals("Home", name.getText().toString());
        name.setText("House");
        ok(edit);
        assertEquals(Arrays.asList("Work", "House", "Gym"), labels());

        drag(list, row(list, "Gym"), row(list, "Work"));
        assertEquals(Arrays.asList("Gym", "Work", "House"), labels());

        tapRow(list, "Work").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        ok((AlertDialog) ShadowDialog.getLatestDialog());
        assertEquals(Arrays.asList("Gym", "House"), labels());
    }

    @Test
    public void aTemplateIsCreatedFromTheTemplateList() {
        MainActivity activity = SettingsTest.launch();
        tapRow(SettingsTest.openSettings(activity).binding.recyclerView, "Event templates");
        ThemeColorFragment templates = (ThemeColorFragment) activity.q().findFragmentById(R.id.fragmentView);
        templates.binding.fab.performClick();
        idle();
        TemplateEditFragment form = (TemplateEditFragment) activity.q().findFragmentById(R.id.main_container);
        editText(form.getView()).setText("Lunch");
        form.getView().findViewById(R.id.template_form_fourth_button).performClick();
        idle();
        assertEquals(Arrays.asList("Lunch"), templateTitles());
        // Saving goes back to the list.
        assertEquals(ThemeColorFragment.class, activity.q().findFragmentById(R.id.fragmentView).getClass());
    }

    private static List<String> templateTitles() {
        List<String> titles = new ArrayList<>();
        for (Object template : Realm.getDefaultInstance().where(EventTemplate.class).findAll()) {
            titles.add(((EventTemplate) template).getTitle());
        }
        return titles;
    }

    /** The stored labels' names in the order the screen lists them. */
    private static List<String> labels() {
        RealmQuery query = Realm.getDefaultInstance().where(ColorLabel.class);
        query.k();
        List<String> names = new ArrayList<>();
        for (Object label : query.d()) {
            names.add(((ColorLabel) label).getName());
        }
        return names;
    }

    private static void drag(RecyclerView list, View from, View to) {
        long t = SystemClock.uptimeMillis();
        float x = from.getWidth() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, (from.getTop() + from.getBottom()) / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, (to.getTop() + to.getBottom()) / 2f, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, (to.getTop() + to.getBottom()) / 2f, 0));
        idle();
    }
}
