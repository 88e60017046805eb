// Stand-in for the Compose runtime's composer and recomposer: it runs a ComposeHostView's content, where each
// composable adds its Android view under the current parent, or reuses the view of its kind that stands in the same
// place since the last pass. Remembered values are kept in call order; a written state composes again on the main
// looper. Nothing is skipped, so every pass runs the whole content.
package runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

import platform.AndroidLocals;
import platform.UiLocals;

public final class ViewComposer implements Composer {
    private static final Set<ViewComposer> active = new LinkedHashSet<>();
    private final ViewGroup root;
    private final Function2 content;
    private final Map<ProvidableLocal, Object> locals = new HashMap<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private final WeakHashMap<View, Object> kinds = new WeakHashMap<>();
    private int slot;
    private ViewGroup parent;
    private int index;
    private boolean scheduled;
    /** The button whose label the texts set, while its content runs. */
    public TextView label;

    public ViewComposer(ViewGroup root, Function2 content) {
        this.root = root;
        this.content = content;
        float density = root.getResources().getDisplayMetrics().density;
        locals.put(AndroidLocals.context, root.getContext());
        locals.put(AndroidLocals.view, root);
        locals.put(AndroidLocals.configuration, root.getResources().getConfiguration());
        locals.put(UiLocals.density, (unit.Density) () -> density);
    }

    /** Composes the content, first or again, and keeps composing it when a state changes. */
    public void compose() {
        scheduled = false;
        slot = 0;
        active.add(this);
        within(root, () -> content.invoke(this, 0));
    }

    public void dispose() {
        active.remove(this);
    }

    /** A state was written: each running composition composes again on the main looper. */
    public static void stateChanged() {
        // Every active composition composes again, whatever it read; Compose recomposes only the
        // scopes that read the written state.
        for (ViewComposer composer : active) {
            if (!composer.scheduled) {
                composer.scheduled = true;
                composer.root.post(() -> {
                    if (active.contains(composer)) {
                        composer.compose();
                    }
                });
            }
        }
    }

    /**
     * The view that kind stands for at this place under the current parent (made by factory when
     * another stands there), with fresh layout parameters that the modifier then sets.
     */
    public <T extends View> T node(Object kind, Function<android.content.Context, T> factory, ui.Modifier modifier) {
        View view = index < parent.getChildCount() ? parent.getChildAt(index) : null;
        if (view == null || kinds.get(view) != kind) {
            view = factory.apply(parent.getContext());
            kinds.put(view, kind);
            parent.addView(view, index);
        }
        index++;
        view.setLayoutParams(parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            modifier.applyTo(view);
        }
        return (T) view;
    }

    /** Runs body with group as the parent of the views it emits; the views it no longer emits go. */
    public void within(ViewGroup group, Runnable body) {
        ViewGroup outerParent = parent;
        int outerIndex = index;
        parent = group;
        index = 0;
        body.run();
        group.removeViews(index, group.getChildCount() - index);
        parent = outerParent;
        index = outerIndex;
    }

    /** Runs body with the values given to their locals. */
    public void provide(ProvidedValue[] values, Runnable body) {
        Map<ProvidableLocal, Object> outer = new HashMap<>(locals);
        for (ProvidedValue value : values) {
            locals.put(value.local, value.value);
        }
        body.run();
        locals.clear();
        locals.putAll(outer);
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    @Override
    public void endGroup(boolean replace) {
    }

    @Override
    public void startRestartGroup(int key) {
    }

    /** No scope is kept: a change composes the whole content again. */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return null;
    }

    @Override
    public RecomposeScopeImpl getRecomposeScope() {
        return null;
    }

    @Override
    public boolean changed(Object value) {
        Object last = rememberedValue();
        updateRememberedValue(value);
        return !Objects.equals(last, value);
    }

    @Override
    public boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object last = rememberedValue();
        updateRememberedValue(value);
        return last != value;
    }

    @Override
    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(RememberedValues.EMPTY);
        }
        return slots.get(slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    @Override
    public Object consume(ProvidableLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }
}
