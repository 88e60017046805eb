// Stand-in for Firebase Sessions registry.
package sessions;

public class SessionRegistry {
}
