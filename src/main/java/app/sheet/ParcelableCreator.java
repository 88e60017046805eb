/*
 * Builds saved-state objects from a Parcel for many view and widget types. An integer kind chosen
 * at construction decides which class each call creates. Both createFromParcel methods and
 * newArray switch on the same kind values, so one instance always reads and allocates a single
 * class; SideSheetSavedState uses kind 0. The loader-less createFromParcel passes a null class
 * loader where the other passes the caller's.
 */
package app.sheet;

import textinput.TextInputSavedState;

import host.AdView;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import views.ViewSavedState;

import ads.InterstitialAdHolder;

import app.state.AbsSavedState2;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    /**
     * All three switches must agree on this value: 0 to 10 have their own cases, and any other
     * value maps to WidgetSavedState.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: return new SideSheetSavedState(source, null);
            case 1: return new layouts.LayoutSavedState(source, null);
            case 2: return new TextInputSavedState(source, null);
            case 3: return new AdView(source, null);
            case 4: return new e0_2(source, null);
            case 5: return new lists.ListSavedState(source, null);
            case 6: return new pickers.PickerSavedState(source, null);
            case 7: return new panels.PanelSavedState(source, null);
            case 8: return new ViewSavedState(source, null);
            case 9: {
                // The holder's constructor reads its own part first, then index, count and the
                // nested parcelable follow in that order. A Parcel is read sequentially, so the
                // writer must have written them in the same order.
                InterstitialAdHolder s = new InterstitialAdHolder(source, null);
                s.index = source.readInt();
                s.count = source.readInt();
                s.nestedState = source.readParcelable(null);
                return s;
            }
            case 10: {
                // Only a null super state is accepted, and then the shared EMPTY_STATE instance is
                // returned instead of a new object. A non-null value throws IllegalStateException.
                Parcelable superState = source.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState2.EMPTY_STATE;
            }
            default: return new widgets.WidgetSavedState(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0: return new SideSheetSavedState(source, loader);
            case 1: return new layouts.LayoutSavedState(source, loader);
            case 2: return new TextInputSavedState(source, loader);
            case 3: return new AdView(source, loader);
            case 4: return new e0_2(source, loader);
            case 5: return new lists.ListSavedState(source, loader);
            case 6: return new pickers.PickerSavedState(source, loader);
            case 7: return new panels.PanelSavedState(source, loader);
            case 8: return new ViewSavedState(source, loader);
            case 9: {
                InterstitialAdHolder s = new InterstitialAdHolder(source, loader);
                s.index = source.readInt();
                s.count = source.readInt();
                s.nestedState = source.readParcelable(loader);
                return s;
            }
            case 10: {
                Parcelable superState = source.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState2.EMPTY_STATE;
            }
            default: return new widgets.WidgetSavedState(source, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new SideSheetSavedState[size];
            case 1: return new layouts.LayoutSavedState[size];
            case 2: return new TextInputSavedState[size];
            case 3: return new AdView[size];
            case 4: return new e0_2[size];
            case 5: return new lists.ListSavedState[size];
            case 6: return new pickers.PickerSavedState[size];
            case 7: return new panels.PanelSavedState[size];
            case 8: return new ViewSavedState[size];
            case 9: return new InterstitialAdHolder[size];
            case 10: return new AbsSavedState2[size];
            default: return new widgets.WidgetSavedState[size];
        }
    }
}
