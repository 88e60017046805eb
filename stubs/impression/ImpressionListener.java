// Stand-in for ad impression listener interface.
package impression;

public interface ImpressionListener {
}
