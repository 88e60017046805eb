/*
 * Coroutine body that ends the splash: invoke only schedules the work on the main looper and
 * returns at once, so the caller does not suspend while the splash waits and fades.
 */
package main;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The splash image's end, launched on the main dispatcher: after a second it fades out over
 * 200 ms, is removed, and the status bar comes back.
 */
public final class SplashCoroutine implements Function2 {
    public final View splashView;
    public final Activity activity;
    public final ViewGroup root;

    public SplashCoroutine(View splashView, Activity activity, ViewGroup root, Object continuation) {
        this.splashView = splashView;
        this.activity = activity;
        this.root = root;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Posting to the main looper keeps the animation and the view removal on the UI thread;
        // finish runs as the fade's end action, only after alpha reaches zero.
        new Handler(Looper.getMainLooper()).postDelayed(() -> splashView.animate().alpha(0.0f).setDuration(200L)
                .withEndAction(this::finish), 1000L);
        return Unit.INSTANCE;
    }

    private void finish() {
        root.removeView(splashView);
        // From API 30 the insets controller shows the status bar; older versions clear all system
        // UI flags on the decor view instead, which also undoes any other flag set there.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.statusBars());
            }
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }
}
