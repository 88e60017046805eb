// Stand-in for an ad render listener.
package render;

public interface RenderListener {
    void onFinish();

    void onStateChanged(int a, int b, int c, boolean d);

    void onReset();
}
