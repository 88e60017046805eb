// Stand-in for Privacy Sandbox GetTopicsRequest builder.
package topicscompat;

public class TopicsRequestBuilder {
}
