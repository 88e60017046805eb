// Stand-in for DataTransport CreationContext.
package transport;

public class BackendContext {
}
