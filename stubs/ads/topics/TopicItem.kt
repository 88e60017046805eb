// Stand-in for AndroidX Privacy Sandbox Topic.
package ads.topics

class TopicItem(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
