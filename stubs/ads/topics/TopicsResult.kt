// Stand-in for AndroidX Privacy Sandbox GetTopicsResponse.
package ads.topics

class TopicsResult(val topics: List<TopicItem>)
