// Stand-in for AndroidX Privacy Sandbox GetTopicsRequest: the calling SDK's name and whether the call is recorded.
package ads.topics

class TopicsRequest(val adsSdkName: String, val shouldRecordObservation: Boolean)
