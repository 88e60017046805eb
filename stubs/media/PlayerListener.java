// Stand-in for Media3 Player.Listener.
package media;

public interface PlayerListener {
}
