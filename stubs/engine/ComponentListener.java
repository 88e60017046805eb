// Stand-in for Media3 ExoPlayerImpl.ComponentListener (player is its player).
package engine;

public class ComponentListener {
    public LoadedAd player;
}
