/*
 * Callback for an integer result code with optional serializable data, plus a diagnostic hook.
 */
package app.profile;

import java.io.Serializable;

public interface ResultCallback {

    void onResult(int resultCode, Serializable resultData);

    void logCompressedDiagnostic();
}
