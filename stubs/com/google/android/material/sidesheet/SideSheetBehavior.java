// Stand-in for Material SideSheetBehavior (h = state: 1 dragging, 2 settling, 3 expanded, 5 hidden;
// i = its drag helper; p = the sheet's view; r = setStateInternal).
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import drag.DragHelper;

public class SideSheetBehavior<V extends View> {
    public int h = 3;
    public DragHelper i;
    public WeakReference<V> p;

    public void r(int state) {
        h = state;
    }
}
