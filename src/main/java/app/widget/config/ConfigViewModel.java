/*
 * Holds a float scale state, starting at 1.0, that GridViewInitializer reads.
 */
package app.widget.config;

import androidx.lifecycle.ViewModel;

import runtime.MutableFloatStateImpl;

public final class ConfigViewModel extends ViewModel {
    public final MutableFloatStateImpl scaleState = new MutableFloatStateImpl(1.0f);
}
