package com.google.android.gms.internal.play_billing;

import android.view.View;
import android.view.ViewGroup;

/**
 * Merged helper. f is AndroidX ViewBindings.findChildViewById: the first child of root, searched
 * depth-first below it, whose id is id; null when none has it.
 */
public final class l0_2 {
    public static View f(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
