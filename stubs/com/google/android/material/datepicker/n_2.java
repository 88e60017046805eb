// Stand-in for a Material datepicker internal listener (d0 is its one call).
package com.google.android.material.datepicker;

public interface n_2 {
    void d0();
}
