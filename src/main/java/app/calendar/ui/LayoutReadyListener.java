/*
 * Reacts to global layout passes for one month fragment and several popup types, chosen by kind.
 * Kinds 1 and 2 act only while their menu is showing: on each pass they re-show it if the anchor
 * view is still shown and dismiss it otherwise. The default branch checks whether its anchor is
 * attached and on screen, then shows or dismisses the popup. Kind 3 copies the spinner's text
 * settings once and unregisters itself. No other kind removes itself here, so those branches run
 * on every pass.
 */
package app.calendar.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import dev.torderix.calendar.fragments.MonthVerticalFragment;
import K1.e0_2;
import p.B_2;
import p.d_2;
import p.e_2;
import q.A0_2;
import q.L_2;
import q.O_2;

import java.util.ArrayList;

/**
 * Global layout listener whose action depends on `kind` and the type of its target.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutReadyListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 3:
                O_2 spinner = (O_2) this.target;
                // Text direction and alignment are copied into spinner.f only when
                // getInternalPopup().a() is false.
                if (!spinner.getInternalPopup().a()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.f.l(textDirection, textAlignment);
                }
                // Removing the listener makes kind 3 run once per registration. When the tree
                // observer is null, the method simply returns.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            // Any kind outside 0 to 3 lands here. The default label is written before cases 2, 1
            // and 0, but switch matching does not depend on that order, and each branch returns,
            // so nothing falls through.
            default:
                L_2 popup = (L_2) this.target;
                View buttonView = popup.G;
                popup.getClass();
                // getGlobalVisibleRect writes the anchor's visible area into popup.E and returns
                // false when none of it is on screen. In that case, as with a detached anchor, the
                // popup is dismissed instead of running r() and show().
                if (buttonView.isAttachedToWindow() && buttonView.getGlobalVisibleRect(popup.E)) {
                    popup.r();
                    popup.show();
                    return;
                } else {
                    popup.dismiss();
                    return;
                }
            case 2:
                B_2 menuPopup = (B_2) this.target;
                if (menuPopup.a()) {
                    A0_2 popupWindow = menuPopup.h;
                    // Nothing happens when popupWindow.y is set. Otherwise a missing or hidden
                    // anchor m dismisses the menu, and a visible anchor re-shows the window.
                    if (!popupWindow.y) {
                        View view2 = menuPopup.m;
                        if (view2 == null || !view2.isShown()) {
                            menuPopup.dismiss();
                            return;
                        } else {
                            popupWindow.show();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                e_2 cascadingPopup = (e_2) this.target;
                if (cascadingPopup.a()) {
                    ArrayList arrayList = cascadingPopup.h;
                    // Only the first entry's y flag is tested, and an empty list leaves every
                    // popup as it is.
                    if (arrayList.size() > 0 && !((d_2) arrayList.get(0)).a.y) {
                        View view3 = cascadingPopup.o;
                        if (view3 == null || !view3.isShown()) {
                            cascadingPopup.dismiss();
                            return;
                        }
                        // Every nested popup in h is re-shown, not only the first.
                        for (d_2 popupInfo : (ArrayList<d_2>) arrayList) {
                            popupInfo.a.show();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 0:
                MonthVerticalFragment monthVerticalFragment = (MonthVerticalFragment) this.target;
                // Adds the observer only while binding exists and selectedDate has no observers.
                // Because this kind never removes itself, the check repeats on each layout pass.
                if (monthVerticalFragment.binding != null && !monthVerticalFragment.getViewModel().selectedDate.hasObservers()) {
                    androidx.lifecycle.G_2 liveData = monthVerticalFragment.getViewModel().selectedDate;
                    e0_2 owner = monthVerticalFragment.v();
                    // The observer is bound to the owner returned by v(), not to the fragment
                    // object itself.
                    MonthDateCallback monthDateCallback = new MonthDateCallback(monthVerticalFragment, 1);
                    liveData.e(owner, new ForwardingObserver2(monthDateCallback, 5));
                    return;
                }
                return;
        }
    }
}
