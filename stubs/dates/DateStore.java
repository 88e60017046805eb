// Stand-in for DataTransport EventStore (scheduler dep).
package dates;

public class DateStore {
}
