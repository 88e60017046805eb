// Stand-in for Material BottomSheetBehavior (U = the sheet's view).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetBehavior<V extends View> {
    public WeakReference<V> U;
}
