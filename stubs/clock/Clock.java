// Stand-in for DataTransport Clock interface.
package clock;

public interface Clock {
}
