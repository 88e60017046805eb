// Stand-in for the FiveAd SDK error (code, message, cause). TaggedHolder also reads it as an action-mode
package ad.event;

// callback wrapper (callback, context, menus; wrap gives the framework ActionMode for a support one).

import android.content.Context;

import actionmode.ActionModeWrapper;
import actionmode.BaseActionMode;

public final class AdError {
    public final AdErrorCode code;
    public final String message;
    public final Throwable cause;
    public Object callback;
    public Object context;
    public Object menus;

    public AdError(AdErrorCode code, String message, Throwable cause, Object next) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getErrorCode() {
        return code.value;
    }

    public int getCode() {
        return code.value;
    }

    public ActionModeWrapper wrap(BaseActionMode mode) {
        return new ActionModeWrapper((Context) context, mode);
    }
}
