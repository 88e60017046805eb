// Stand-in for a Material timepicker internal component (l = its update step).
package com.google.android.material.timepicker;

public interface e_2 {
    void l();
}
