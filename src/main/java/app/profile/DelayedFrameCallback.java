/*
 * Runs once a frame is drawn and schedules a ContinuationImpl, built with the stored context and
 * 0, on an asynchronous main-looper handler after a randomized delay. No work is done in the frame
 * itself.
 */
package app.profile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedFrameCallback implements Choreographer.FrameCallback  {

    public final ProfileInstallerInitializer initializer;

    public final Context context;

    public DelayedFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.initializer = profileInstallerInitializer;
        this.context = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Throws NullPointerException here if the callback was built with a null initializer,
        // before anything is scheduled.
        initializer.getClass();
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        Random random = new Random();
        long delayRange = 1000;
        long maxDelayMs = Math.max(delayRange, 1);
        long initializerDelayMs = 5000;
        // The delay is nextInt(1000) plus 5000, so the task runs between 5000 and 5999 ms after
        // the frame. For example, a draw of 237 gives 5237 ms. Math.max keeps the bound at least
        // 1, because nextInt rejects zero.
        handler.postDelayed(new ContinuationImpl(context, 0), random.nextInt((int) maxDelayMs) + initializerDelayMs);
    }
}
