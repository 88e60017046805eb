/*
 * A single shared instance, built with arity 1, is exposed as instance. Callers pass a Resources
 * to b and get a Boolean back.
 */
package activity.compat;

import android.content.res.Resources;

import C8.c_2;

import D8.i;
import D8.j_2;

// Tells whether the given resources are in night mode.
public final class DarkModeCheck extends j_2 implements c_2 {
    public static final DarkModeCheck instance = new DarkModeCheck(1);

    public DarkModeCheck(int arity) {
        super(arity);
    }

    @Override // C8.c_2
    public final Object b(Object obj) {
        Resources resources = (Resources) obj;
        i.e(resources, "resources");
        // Only the masked mode bits decide the result. Other uiMode bits are ignored.
        return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
    }
}
