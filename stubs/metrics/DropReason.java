// Stand-in for DataTransport LogEventDropped.Reason.
package metrics;

public class DropReason {
}
