// Stand-in for Media3's audio event runnables (sends one event through the dispatcher's listener).
package audio;

public final class AudioEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object value;
    public final int kind;

    public AudioEventTask(AudioEventDispatcher dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    /**
     * run sends nothing, while Media3's dispatcher runnables call the matching listener method.
     */
    @Override
    public void run() {
    }
}
