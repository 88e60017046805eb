// Stand-in for AndroidX Privacy Sandbox MeasurementManager (its suspending calls).
package app.input

import android.net.Uri
import android.view.InputEvent

abstract class MeasurementManager {
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun getMeasurementApiStatus(): Int
}
