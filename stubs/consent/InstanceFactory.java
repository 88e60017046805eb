// Stand-in for the UMP internal instance factory.
package consent;

public interface InstanceFactory {
    Object create();
}
