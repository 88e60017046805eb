// Stand-in for UMP ConsentForm.
package com.google.android.ump;

public interface ConsentForm {
}
