// Stand-in for AndroidX Privacy Sandbox GetTopicsRequest (no options are read).
package ads.topics

class TopicsRequest
