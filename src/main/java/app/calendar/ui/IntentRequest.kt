/*
 * Request pair of the template form, plus the slot that turns each request into an immediate
 * ClickActionListener run.
 */
package app.calendar.ui

import android.net.Uri

/**
 * A request of the template form's buttons: (a Uri, null) saves, (false, null) cancels,
 * (true, null) deletes, (0, 0) opens the start time, (1, 0) the reminders and (2, 0) the
 * calendar choice.
 */
class IntentRequest(val first: Any?, val second: Any?)

/**
 * The template form's request slot: a request set as its value runs at once through the
 * ClickActionListener kind that does it.
 */
class TemplateRequests(private val fragment: TemplateEditFragment) {
    var value: IntentRequest? = null
        set(request) {
            field = request
            // Only first picks the kind, and the value must not be null, as !! throws. A Uri maps
            // to 2, false to 3, true to 4, 0 to 6 and 1 to 8; anything else, such as (2, 0) for
            // the calendar choice, maps to 5.
            val kind = when (request!!.first) {
                is Uri -> 2
                false -> 3
                true -> 4
                0 -> 6
                1 -> 8
                else -> 5
            }
            ClickActionListener(fragment, kind).onClick(null)
        }
}
