// Stand-in for DataTransport LogEventDropped.Reason enum.
package d5;

public interface c_2 {
}
