// Stand-in for two merged classes: AndroidX ViewModelLazy (the four-argument constructor; the work
// is done by ViewModelLazy) and the onboarding screen's view binding (root, buttons, pager,
// toolbar).
package holders;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

public class CompositeHolder extends ViewModelLazy {
    public final View root;
    public final View settingsButton;
    public final View pager;
    public final View previousButton;
    public final View nextButton;
    public final View toolbar;

    public CompositeHolder(Object modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
        root = settingsButton = pager = previousButton = nextButton = toolbar = null;
    }

    public CompositeHolder(View root, View settingsButton, View pager, View previousButton, View nextButton, View toolbar) {
        super(null, null, null, null);
        this.root = root;
        this.settingsButton = settingsButton;
        this.pager = pager;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }
}
