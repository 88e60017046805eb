// Stand-in for DataTransport metrics uploader.
package scheduling;

public class MetricsUploader {
}
