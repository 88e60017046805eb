/*
 * Maps layout resource ids to binding classes for the data binding runtime. A static table turns
 * each of ten layout ids into a case number. getDataBinder looks the view type up in that table,
 * checks the root view's tag against the single string that case accepts, and builds the matching
 * binding. collectDependencies adds the base adapters mapper from the androidx data binding
 * library. Only the first case does extra setup before returning; the others pass the view
 * straight to a binding constructor.
 */
package dev.torderix.calendar;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BackgroundBinding;
import app.databinding.DialogInputBinding;
import app.databinding.DetailOptionsBinding;
import app.databinding.EditorBinding;
import app.databinding.ExtendedOptionsBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.SettingsFormBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.SimpleOptionsBinding;

import text.StringUtils;

import java.util.ArrayList;
import java.util.List;

import binding.BinderMapper;
import app.binding.ViewDataBindingBase;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * SparseIntArray returns 0 for a key that was never put, so case numbers start at 1 and 0
     * means the layout does not belong to this mapper. The capacity of 10 matches the ten entries
     * put below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(10);

    static {
        layoutIdMap.put(R.layout.activity_main, 1);
        layoutIdMap.put(R.layout.dialog_input, 2);
        layoutIdMap.put(R.layout.settings_row, 3);
        layoutIdMap.put(R.layout.fragment_month_list, 4);
        layoutIdMap.put(R.layout.fragment_passcode_setting, 5);
        layoutIdMap.put(R.layout.fragment_repeat_rule, 6);
        layoutIdMap.put(R.layout.fragment_repeat_rule2, 7);
        layoutIdMap.put(R.layout.fragment_repeat_rule_finish, 8);
        layoutIdMap.put(R.layout.fragment_search, 9);
        layoutIdMap.put(R.layout.fragment_template_form, 10);
    }

    @Override
    public final List<BinderMapper> collectDependencies() {
        // Sized for the single dependency it holds.
        ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBindingBase getDataBinder(int viewType, View view) {
        // Example: R.layout.fragment_search gives 9, so the root's tag must equal
        // "layout/fragment_search_0" and an EditorBinding is returned. An unmapped layout gives 0
        // and falls through to return null without the tag being read.
        final int localizedLayoutId = layoutIdMap.get(viewType);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A mapped layout whose root has no tag matches no case, so it fails here instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case  1: {
                    // Each case accepts exactly one tag string; any other non-null tag throws
                    // IllegalArgumentException with the received tag in its message.
                    if ("layout/activity_main_0".equals(tag)) {
                        // Indexes: 0 = root, 1 = content layout, 2 = frame with an id.
                        Object[] bindings = ViewDataBindingBase.mapBindings(view, 3, BackgroundBinding.VIEWS_WITH_IDS);
                        // Slot 2 of the mapped array becomes the FrameLayout and slot 1 the
                        // LinearLayout; slot 0, the root, is only used to clear its tag.
                        BackgroundBinding binding = new BackgroundBinding(view, (FrameLayout) bindings[2],
                                (LinearLayout) bindings[1]);
                        // The flags hold -1, all bits set, while the views are prepared, and are
                        // then set to 4 inside synchronized(binding) before requestRebind is
                        // called.
                        binding.dirtyFlags = -1L;
                        // The lookup tags on the container and on the root are cleared once
                        // mapBindings has used them to fill the array.
                        binding.linearContainer.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 4L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
                }
                case  2: {
                    if ("layout/fragment_calendar_form_0".equals(tag)) {
                        return new DialogInputBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_calendar_form is invalid. Received: "));
                }
                case  3: {
                    if ("layout/fragment_event_form_0".equals(tag)) {
                        return new SettingsRowBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_event_form is invalid. Received: "));
                }
                case  4: {
                    if ("layout/fragment_month_list_0".equals(tag)) {
                        return new ItemTitleBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_month_list is invalid. Received: "));
                }
                case  5: {
                    if ("layout/fragment_passcode_setting_0".equals(tag)) {
                        return new ItemCheckBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_passcode_setting is invalid. Received: "));
                }
                case  6: {
                    if ("layout/fragment_repeat_rule_0".equals(tag)) {
                        return new ExtendedOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_repeat_rule is invalid. Received: "));
                }
                case  7: {
                    if ("layout/fragment_repeat_rule2_0".equals(tag)) {
                        return new DetailOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_repeat_rule2 is invalid. Received: "));
                }
                case  8: {
                    if ("layout/fragment_repeat_rule_finish_0".equals(tag)) {
                        return new SimpleOptionsBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_repeat_rule_finish is invalid. Received: "));
                }
                case  9: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new EditorBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_search is invalid. Received: "));
                }
                case  10: {
                    if ("layout/fragment_template_form_0".equals(tag)) {
                        return new SettingsFormBinding(view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_template_form is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBindingBase getDataBinderForViews(View[] views, int viewType) {
        // An empty array returns null before the map is read. For a mapped layout only the first
        // view's tag is checked and a missing tag throws; every path that does not throw returns
        // null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(viewType);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
