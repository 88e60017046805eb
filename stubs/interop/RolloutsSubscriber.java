// Stand-in for Firebase RolloutsStateSubscriber.
package interop;

public class RolloutsSubscriber {
}
