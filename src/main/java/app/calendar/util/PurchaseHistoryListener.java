/*
 * Listens for purchase updates and, when an update succeeds, posts a DispatchTask carrying the
 * purchase list and this listener onto the main looper. That task answers through onResult, which
 * passes the value on to the handler.
 */
package app.calendar.util;

import android.os.Handler;
import android.os.Looper;

import app.calendar.ui.PurchaseResultHandler;
import app.playback.DispatchTask;

import billing.PurchaseResult;
import billing.PurchasesListener;

import functions.ResultCallback;

import java.util.List;

/**
 * Receives the owned subscriptions: on the main thread the premium plan's due date is worked out
 * (DispatchTask kind 12) and handed to the handler, which stores it.
 */
public final class PurchaseHistoryListener implements PurchasesListener, ResultCallback {
    public final PurchaseResultHandler handler;

    public PurchaseHistoryListener(PurchaseResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onPurchasesUpdated(PurchaseResult result, List purchases) {
        // Any non-zero response code drops the update, so the handler is never called for it.
        if (result.responseCode == 0) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(purchases, this));
        }
    }

    @Override
    public void onResult(Object dueDate) {
        handler.b(dueDate);
    }
}
