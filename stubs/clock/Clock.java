// Stand-in for DataTransport Clock.
package clock;

public interface Clock {
    long getElapsedRealtimeMillis();
}
