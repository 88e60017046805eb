// Stand-in for Remote Config settings (min fetch interval).
package app.playback;

public class FetchSettings {
}
