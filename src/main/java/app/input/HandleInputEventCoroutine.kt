package app.input

import android.net.Uri
import android.view.InputEvent

/** Registers a source for the given URI and input event with the measurement manager. */
internal suspend fun TopicItem.handleInputEventCoroutine(
  uri: Uri,
  inputEvent: InputEvent,
) {
  // Any exception thrown during registration propagates to the calling coroutine.
  measurementManager.registerSource(uri, inputEvent)
}
