/*
 * Sets a LabelView's background tint to a single-color ColorStateList built from the Integer it is
 * invoked with. The mode field is kept, but both branches run the same steps and return
 * NoResult.INSTANCE.
 */
package app.calendar.ui;

import android.content.res.ColorStateList;

import app.calendar.LabelView;
import functions.SelectionCallback;
import runtime.Checks;
import app.values.NoResult;

public final class BackgroundTintConsumer implements SelectionCallback {
    public final int mode;
    public final LabelView view;

    public BackgroundTintConsumer(LabelView labelView, int i) {
        this.mode = i;
        this.view = labelView;
    }

    @Override
    public final Object invoke(Object obj) {
        LabelView labelView = this.view;
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                // A null color fails this check before the view is touched.
                Checks.checkNotNull(num);
                labelView.setBackgroundTintList(ColorStateList.valueOf(num.intValue()));
                return NoResult.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                Checks.checkNotNull(num2);
                labelView.setBackgroundTintList(ColorStateList.valueOf(num2.intValue()));
                return NoResult.INSTANCE;
        }
    }
}
