/*
 * Configuration screen for one month widget, with Compose content. The constructor creates a view
 * model delegate for ConfigViewModel. onCreate reads the widget id from the launching intent,
 * seeds the view model's scale with the value stored for that id, and shows ConfigContent. If the
 * content frame already holds a ComposeHostView, that view is reused. Otherwise a new one is
 * created, and the decor view is tagged with this activity as its owner where no owner is found,
 * before setContentView runs.
 */
package dev.torderix.calendar.activities;

import delegates.ViewModelDelegate;

import runtime.ClassRefs;

import state.FloatStateHolder;

import app.util.CommonHelpers;

import app.widget.config.ConfigActivityAction;
import app.widget.config.ConfigContent;
import app.widget.config.ConfigViewModel;

import activity.MenuHostActivity;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.lifecycle.T_2;
import androidx.lifecycle.f0_2;

import compose.util.TrackedComposableLambda;

import layout.ContentLayouts;

import platform.ComposeHostView;

import treeowners.OwnerTags;
import dev.torderix.calendar.R;

public final class MonthAppWidgetConfigureActivity extends MenuHostActivity {
    // Read by its moved-out lambda (WidgetConfigSaver) as a class-init marker.
    public static final int initMarker = 0;
    /**
     * Read through getValue; the three ConfigActivityAction instances, of kinds 1, 0 and 2, all
     * receive this activity.
     */
    public final ViewModelDelegate viewModel;

    public MonthAppWidgetConfigureActivity() {
        ViewModelDelegate delegate = new ViewModelDelegate(
                ClassRefs.forClass(ConfigViewModel.class), new ConfigActivityAction(1, this),
                new ConfigActivityAction(0, this),
                new ConfigActivityAction(2, this));
        viewModel = delegate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        BaseBundle baseBundle = intent.getExtras();
        int appWidgetId;
        if (baseBundle != null) {
            // getInt returns 0 for a missing key, which equals
            // AppWidgetManager.INVALID_APPWIDGET_ID, so a missing key and missing extras end up
            // with the same id.
            appWidgetId = baseBundle.getInt("appWidgetId");
        } else {
            appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
        }
        FloatStateHolder scale = ((ConfigViewModel) viewModel.getValue()).scaleState;
        // A widget id with no stored value starts at a scale of 1.0.
        Float floatValue = (Float) a_2.x().get(appWidgetId);
        scale.setValue(floatValue != null ? floatValue.floatValue() : 1.0f);
        ConfigContent content = new ConfigContent(this, appWidgetId, 2);
        TrackedComposableLambda composableContent = new TrackedComposableLambda(1007881644, true, content);
        ViewGroup.LayoutParams layoutParams = ContentLayouts.DEFAULT_PARAMS;
        Window window = getWindow();
        View decorView = window.getDecorView();
        ViewGroup viewGroup = (ViewGroup)decorView.findViewById(android.R.id.content);
        Object object = viewGroup.getChildAt(0);
        ComposeHostView composeView;
        // Only a ComposeHostView that is the first child of the content frame is reused; any other
        // child, or none, leads to a new view and setContentView.
        if (object instanceof ComposeHostView) {
            composeView = (ComposeHostView) object;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableContent);
        // Attach the owners to the decor view before the content is set.
        View decorView2 = getWindow().getDecorView();
        if (T_2.e(decorView2) == null) {
            T_2.g(decorView2, this);
        }
        f0_2 lifecycleOwner = null;
        View view = decorView2;
        // Walks from the decor view up through its parents looking for a lifecycle owner tag. Only
        // when none is found anywhere on that chain is this activity set on the decor view, so an
        // existing owner is kept.
        while (view != null) {
            Object object2 = view.getTag(R.id.tag_lifecycle_owner);
            f0_2 lifecycleOwner2;
            if (object2 instanceof f0_2) {
                lifecycleOwner2 = (f0_2) object2;
            } else {
                lifecycleOwner2 = null;
            }
            if (lifecycleOwner2 != null) {
                lifecycleOwner = lifecycleOwner2;
                break;
            }
            ViewParent parent = CommonHelpers.findViewParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        if (lifecycleOwner == null) {
            decorView2.setTag(R.id.tag_lifecycle_owner, this);
        }
        // The same rule holds for the second owner tag: it is set only when findOwner finds none.
        if (OwnerTags.findOwner(decorView2) == null) {
            OwnerTags.setOwner(decorView2, this);
        }
        setContentView(composeView2, layoutParams);
    }
}
