// Stand-in for the FiveAd sound config spec (id, channel check, auto level, state, added volume).
package D4;

public final class c_2 {
    public c_2(String soundId, boolean checkChannel, boolean allowAutoLevel, int state, double addedVolume) {
    }
}
