/*
 * Wraps the platform Topics API in a single suspending call. getTopics turns the caller's
 * TopicsRequest into a platform GetTopicsRequest through buildRequest, then suspends on
 * TopicsManager.getTopics until ContinuationCallback resumes the coroutine with the response. It
 * then maps that response back through toTopicsResult. Both conversions are open, so a subclass
 * can replace either mapping and keep the suspend-and-resume path.
 */
package ads.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.ContinuationCallback
import topicscompat.OutcomeAdapter
import topicscompat.TopicsRequestBuilder

abstract class TopicsClient(
    private val mTopicsManager: TopicsManager
) {
    open fun buildRequest(
        request: TopicsRequest
    ): GetTopicsRequest {
        // The platform request carries the caller's SDK name and observation flag.
        return TopicsRequestBuilder.configureBuilder(TopicsRequestBuilder.createBuilder())
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
            .build()
    }

    open fun toTopicsResult(
        response: GetTopicsResponse
    ): TopicsResult {
        return TopicsResult(
            topics = response.topics.map {
                TopicItem(
                    taxonomyVersion = it.taxonomyVersion,
                    modelVersion = it.modelVersion,
                    topicId = it.topicId
                )
            }
        )
    }

    open suspend fun getTopics(
        request: TopicsRequest
    ): TopicsResult {
        val topicsRequest =
            buildRequest(request = request)

        // The coroutine stays suspended until the callback passed to the platform resumes it with
        // the response.
        val response =
            suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                mTopicsManager.getTopics(
                    /* request = */
                    topicsRequest,
                    /* executor = */
                    OutcomeAdapter(0),
                    /* callback = */
                    ContinuationCallback(continuation)
                )
            }

        return toTopicsResult(
            response = response
        )
    }
}
