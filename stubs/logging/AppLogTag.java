// Stand-in for DataTransport TransportRuntime (logger name).
package logging;

public class AppLogTag {
}
