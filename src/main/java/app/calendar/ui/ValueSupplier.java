/*
 * Supplies values and actions for SearchFragment by kind. Kind 0 builds a new EventListViewModel2
 * from the fragment's context, kind 1 reloads the month's events and redraws the results list, and
 * other kinds only reload.
 */
package app.calendar.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.viewmodel.EventListViewModel2;
import app.databinding.BaseSearchBinding;

import functions.ActionCallback;
import runtime.Checks;

import lang.VoidResult;

public final class ValueSupplier implements ActionCallback {

    public final int kind;

    public final SearchFragment fragment;

    public ValueSupplier(SearchFragment searchFragment, int kind) {
        this.kind = kind;
        this.fragment = searchFragment;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new EventListViewModel2(this.fragment.requireContext());
            case 1:
                SearchFragment searchFragment = this.fragment;
                searchFragment.getViewModel().loadEventsForMonth(searchFragment.requireContext());
                BaseSearchBinding binding = searchFragment.binding;
                // Kind 1 needs the view's binding to exist, while the last branch touches no
                // binding and works without a view.
                Checks.checkNotNull(binding);
                RecyclerView.Adapter adapter = binding.mResultsList.getAdapter();
                if (adapter != null) {
                    // notifyDataSetChanged rebinds all shown rows; a results list with no adapter
                    // is skipped.
                    adapter.notifyDataSetChanged();
                }
                return VoidResult.INSTANCE;
            default:
                SearchFragment searchFragment2 = this.fragment;
                searchFragment2.getViewModel().loadEventsForMonth(searchFragment2.requireContext());
                return VoidResult.INSTANCE;
        }
    }
}
