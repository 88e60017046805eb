// Stand-in for DataTransport metrics uploader (store: its event store).
package scheduling;

public class MetricsUploader {
    public final Object store;

    public MetricsUploader(Object store) {
        this.store = store;
    }
}
