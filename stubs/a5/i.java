// Stand-in for DataTransport TransportContext.
package a5;

public interface i {
}
