// Stand-in for Remote Config activate continuation/listener.
package H7;

public class b_2 {
}
