package app.input

/** Suspends until the measurement manager reports its API status, then returns it. */
internal suspend fun TopicItem.refreshCoroutine(): Int =
  measurementManager.getMeasurementApiStatus()
