package app.input

import android.net.Uri

/** Registers a trigger for the given URI with the measurement manager. */
internal suspend fun TopicItem.handleUriCoroutine(input: Uri) {
  // Nothing is caught here, so registration errors reach the calling coroutine.
  measurementManager.registerTrigger(input)
}
