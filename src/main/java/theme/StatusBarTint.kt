/*
 * Sets the status bar color and icon style when it is invoked as an ActionCallback. The view's
 * context must be an Activity, or the cast throws.
 */
package theme

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.support.v4.media.session.a_2
import android.view.View
import app.calendar.util.CalendarUtils
import app.profile.MultiDelegate
import functions.ActionCallback
import app.insets.InsetsControllerApi30
import app.insets.InsetsControllerApi35
import insets.InsetsControllerLegacy

class StatusBarTint(
    val view: View,
    val lightStatusBar: Boolean
) : ActionCallback {
    override fun invoke(): Any? {
        val activity = view.context as Activity
        val window = activity.window
        // The fixed fallback color is used when a_2.a is null or has no themeColor entry.
        val color = a_2.a?.getInt("themeColor", Color.parseColor("#EFB9BE")) ?: Color.parseColor("#EFB9BE")
        window.statusBarColor = CalendarUtils.darkenColor(color)
        // The controller depends on the SDK level (35 and up, 30 to 34, or older), and each one
        // receives lightStatusBar.
        val delegate = MultiDelegate(view)
        (if (Build.VERSION.SDK_INT >= 35) InsetsControllerApi35(window, delegate)
        else if (Build.VERSION.SDK_INT >= 30) InsetsControllerApi30(window, delegate)
        else InsetsControllerLegacy(window, delegate)).setLightStatusBars(lightStatusBar)
        return Unit
    }
}
