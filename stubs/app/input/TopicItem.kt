// Stand-in for AndroidX Privacy Sandbox's Java-compat measurement manager (holds the coroutine MeasurementManager).
package app.input

class TopicItem(val measurementManager: MeasurementManager)
