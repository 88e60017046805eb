/*
 * Builds a fresh list of four ImageTextFragment pages in a fixed order each time it is invoked.
 * Each page's image id and text travel as fragment arguments, which the fragment manager keeps
 * when it recreates the fragment.
 */
package settings;

import android.os.Bundle;

import app.calendar.ui.ImageTextFragment;

import dev.torderix.calendar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Kind 6: makes the onboarding pages, each an image above a line of text. */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // A new list and new fragments are made on every call, so no fragment instance is shared
        // between two pagers.
        List pages = new ArrayList();
        pages.add(page(R.drawable.ic_add, "Tap Add to add an event to your calendar."));
        pages.add(page(R.drawable.ic_palette, "Give your events and calendars their own colours."));
        pages.add(page(R.drawable.ic_template, "Keep events you add often as templates."));
        pages.add(page(R.drawable.ic_notification, "Get a reminder before each event."));
        return pages;
    }

    private static ImageTextFragment page(int imageId, String text) {
        ImageTextFragment page = new ImageTextFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("imageId", imageId);
        arguments.putString("text", text);
        page.setArguments(arguments);
        return page;
    }
}
