/*
 * Builds the widget configuration screen as three nested composable steps selected by kind. Any
 * kind other than 0 or 1 wraps a kind 1 instance in ThemeWrapper. Kind 1 lays out a full-size
 * surface padded by the view's window insets, filled with the scheme background and given a
 * matching content color, whose content is a kind 0 instance. Kind 0 fetches the activity's
 * ConfigViewModel and hands it, with remembered save and activity callbacks, to a_2.a. Each step
 * skips to its group end when the flag test passes and the composer is skipping, and all three
 * share one activity and widget id.
 */
package app.widget.config;

import app.calendar.ui.WidgetConfigSaver;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import callbacks.ActivityLambda;

import compose.util.ComposableLambdas;
import compose.util.TrackedComposableLambda;

import dev.torderix.calendar.activities.MonthAppWidgetConfigureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.ShapeDefaults;

import java.util.WeakHashMap;

import kotlin.Unit;

import lambdas.ViewEffectLambda;

import layout.AndroidInsets;
import layout.InsetsHolder;
import layout.InsetsPaddingValues;

import material.ColorSchemeLocals;
import material.ContentColorLocals;
import material.SurfaceContent;
import material.SurfaceLocals;
import material.ThemeColors;

import platform.AndroidLocals;
import platform.UiLocals;

import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.EmptyValue;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.RememberedValues;
import runtime.StaticLocal;

import shape.Shape;

import theme.ThemeWrapper;

import ui.Modifier;

import unit.Density;
import unit.Dp;

public final class ConfigContent implements Function2 {
    public final int kind;
    public final MonthAppWidgetConfigureActivity activity;
    /**
     * Widget id given to WidgetConfigSaver; a change in it makes a new saver.
     */
    public final int appWidgetId;

    public ConfigContent(MonthAppWidgetConfigureActivity monthAppWidgetConfigureActivity, int appWidgetId, int kind) {
        this.kind = kind;
        this.activity = monthAppWidgetConfigureActivity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MonthAppWidgetConfigureActivity configureActivity = activity;
                    ConfigViewModel configViewModel = (ConfigViewModel) configureActivity.viewModel.getValue();
                    // Opens the group whose slot holds the saver; it must stay paired with the
                    // endGroup after the cast below.
                    composer.startReplaceGroup(-1633490746);
                    int widgetId = appWidgetId;
                    // The non-short-circuit | makes both change checks run on every pass, whatever
                    // the first returns.
                    boolean changed = composer.changedInt(widgetId) | composer.changedInstance(configureActivity);
                    Object firstValue = composer.rememberedValue();
                    EmptyValue empty = RememberedValues.EMPTY;
                    // A new saver is built only when the slot is still EMPTY or the widget id or
                    // activity changed; otherwise the stored instance is reused, so the callback
                    // keeps its identity across recompositions.
                    if (changed || firstValue == empty) {
                        firstValue = new WidgetConfigSaver(widgetId, configureActivity);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    boolean activityChanged = composer.changedInstance(configureActivity);
                    Object secondValue = composer.rememberedValue();
                    if (activityChanged || secondValue == empty) {
                        // Rebuilt only when the activity instance changes.
                        secondValue = new ActivityLambda(2, configureActivity);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function0 secondAction = (Function0) secondValue;
                    composer.endGroup(false);
                    // The false and the two trailing ints are fixed here; ComposableWrapper makes
                    // the same call with stored values instead.
                    android.support.v4.media.session.a_2.a(configViewModel, firstAction, secondAction, false, composer, 0, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The FillElement from c_2.b is the base modifier that the insets padding is
                    // chained onto.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    View view = (View) composer.consume(AndroidLocals.view);
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    InsetsHolder insetsHolder;
                    // Each view gets one InsetsHolder, made on its first lookup; the lock keeps
                    // two concurrent lookups from creating two holders for the same view.
                    synchronized (viewMap) {
                        Object holder = viewMap.get(view);
                        if (holder == null) {
                            holder = new InsetsHolder(view);
                            viewMap.put(view, holder);
                        }
                        insetsHolder = (InsetsHolder) holder;
                    }
                    // The effect lambda is rebuilt when either the holder or the view changes, and
                    // disposableEffect below is keyed on the holder.
                    boolean changed = composer.changedInstance(insetsHolder) | composer.changedInstance(view);
                    Object current = composer.rememberedValue();
                    if (changed || current == RememberedValues.EMPTY) {
                        current = new ViewEffectLambda(2, insetsHolder, view);
                        composer.updateRememberedValue(current);
                    }
                    ComposeFunctions.disposableEffect(insetsHolder, (Function1) current, composer);
                    AndroidInsets insets = insetsHolder.insets;
                    // Padding comes from the holder's insets converted with the current density.
                    Modifier padding = androidx.compose.foundation.layout.b_2.a(fillElement, new InsetsPaddingValues(insets, (Density) composer.consume(UiLocals.density)));
                    StaticLocal colorSchemeLocal = ColorSchemeLocals.colorScheme;
                    // The surface color is the scheme's background color.
                    long background = ((ThemeColors) composer.consume(colorSchemeLocal)).background;
                    // The kind 0 step becomes the surface's content, remembered under a fixed key.
                    TrackedComposableLambda content = ComposableLambdas.rememberLambda(-236827570, new ConfigContent(activity, appWidgetId, 0), composer);
                    Shape shape = ShapeDefaults.RECTANGLE;
                    composer.startReplaceGroup(-1680936624);
                    ThemeColors colors = (ThemeColors) composer.consume(colorSchemeLocal);
                    // Picks the content color that belongs to the background color.
                    long matchedColor;
                    // The first match in this order wins: if the background equals both primary
                    // and background, onPrimary is used.
                    if (Color.equalsValue(background, colors.primary)) {
                        matchedColor = colors.onPrimary;
                    } else if (Color.equalsValue(background, colors.secondary)) {
                        matchedColor = colors.onSecondary;
                    } else if (Color.equalsValue(background, colors.tertiary)) {
                        matchedColor = colors.onTertiary;
                    } else if (Color.equalsValue(background, colors.background)) {
                        matchedColor = colors.onBackground;
                    } else if (Color.equalsValue(background, colors.error)) {
                        matchedColor = colors.onError;
                    } else if (Color.equalsValue(background, colors.primaryContainer)) {
                        matchedColor = colors.onPrimaryContainer;
                    } else if (Color.equalsValue(background, colors.secondaryContainer)) {
                        matchedColor = colors.onSecondaryContainer;
                    } else if (Color.equalsValue(background, colors.tertiaryContainer)) {
                        matchedColor = colors.onTertiaryContainer;
                    } else if (Color.equalsValue(background, colors.errorContainer)) {
                        matchedColor = colors.onErrorContainer;
                    } else if (Color.equalsValue(background, colors.inverseSurface)) {
                        matchedColor = colors.inverseOnSurface;
                    } else {
                        // Plain surface and the surfaceBright and surfaceContainer variants keep
                        // onSurface, surfaceVariant gets onSurfaceVariant, and any other color
                        // becomes UNSPECIFIED.
                        boolean isSurface = Color.equalsValue(background, colors.surface);
                        matchedColor = colors.onSurface;
                        if (!isSurface) {
                            if (Color.equalsValue(background, colors.surfaceVariant)) {
                                matchedColor = colors.onSurfaceVariant;
                            } else if (!Color.equalsValue(background, colors.surfaceBright) && (!Color.equalsValue(background, colors.surfaceContainer) && (!Color.equalsValue(background, colors.surfaceContainerHigh)
                                    && (!Color.equalsValue(background, colors.surfaceContainerHighest) && (!Color.equalsValue(background, colors.surfaceContainerLow) && !Color.equalsValue(background, colors.surfaceContainerLowest)))))) {
                                matchedColor = Color.UNSPECIFIED;
                            }
                        }
                    }
                    // A matchedColor equal to 16L falls back to the contentColor value currently
                    // provided.
                    long contentColor = matchedColor == 16L ? ((Color) composer.consume(ContentColorLocals.contentColor)).value : matchedColor;
                    composer.endGroup(false);
                    ProvidedValue[] values = new ProvidedValue[2];
                    // With zero own elevation the provided absolute elevation equals the inherited
                    // one; for example, an inherited 3 dp stays 3 dp.
                    float elevation = 0;
                    ProvidableLocal tonalElevation = SurfaceLocals.absoluteTonalElevation;
                    float absoluteElevation = ((Dp) composer.consume(tonalElevation)).value + elevation;
                    // Children read the matched content color and the summed elevation through
                    // these two locals.
                    values[0] = ContentColorLocals.contentColor.provides(new Color(contentColor));
                    values[1] = tonalElevation.provides(new Dp(absoluteElevation));
                    // SurfaceContent gets the padding, rectangle shape, background, both
                    // elevations and the kind 0 content, and runs inside the provided locals.
                    ComposeFunctions.provideLocals(values, ComposableLambdas.rememberLambda(-70914509, new SurfaceContent(padding, shape, background, absoluteElevation, elevation, content), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both booleans are false; the kind 1 surface is the wrapped content.
                    ThemeWrapper.wrap(false, false, ComposableLambdas.rememberLambda(1989922483, new ConfigContent(activity, appWidgetId, 1), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
