// Stand-in for the Google Mobile Ads initialization runnable (runs J0_2.b on an executor).
package r5;

public final class I0_2 implements Runnable {
    public final J0_2 manager;
    public final int kind;

    public I0_2(J0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.b();
    }
}
