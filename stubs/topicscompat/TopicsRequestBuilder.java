// Stand-in for the Privacy Sandbox topics request builder helpers (a default GetTopicsRequest builder).
package topicscompat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestBuilder {
    public static GetTopicsRequest.Builder createBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configureBuilder(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
