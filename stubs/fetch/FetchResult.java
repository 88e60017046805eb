// Stand-in for AndroidX FontRequestWorker.TypefaceResult (status 0 with the typeface, or a failure status).
package fetch;

public final class FetchResult {
    public final Object value;
    public final int status;

    public FetchResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
