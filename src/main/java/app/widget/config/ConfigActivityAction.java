/*
 * Supplies one of three objects from the configure activity, chosen by kind: 0 gives its view
 * model store, 1 its view model factory and any other kind its creation extras.
 */
package app.widget.config;

import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfigActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final MonthAppWidgetConfigureActivity activity;

    public ConfigActivityAction(int i, MonthAppWidgetConfigureActivity monthAppWidgetConfigureActivity) {
        // Zero arity, matching Function0.
        super(0);
        this.kind = i;
        this.activity = monthAppWidgetConfigureActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return activity.viewModelStore();
            case 1:
                return activity.viewModelFactory();
            default:
                return activity.creationExtras();
        }
    }
}
