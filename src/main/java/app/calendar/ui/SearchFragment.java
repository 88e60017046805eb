/*
 * A search screen that lists calendar events in a RecyclerView and lets the user delete one
 * through a context menu or act on rows by swiping. onCreateView inflates a data binding and hands
 * it the EventListViewModel2 from viewModelLazy. onViewCreated sets up the toolbar, the input
 * field, two label listeners, the adapter and the swipe helper, then observes eventsByDate to feed
 * the adapter. getItemAt maps an adapter position to its CalendarItem for the delete action.
 * binding lives from onCreateView until onDestroyView.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MixedAdapter;

import app.calendar.callbacks.CallbackHub;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.EventListViewModel2;
import app.databinding.BaseSearchBinding;
import app.databinding.EditorBinding;
import choices.ChoiceItem;
import lazy.LazyValue;
import results.ResultUtils;
import app.binding.ViewDataBindingBase;
import app.binding.BinderMappers;
import fragmentkit.ContextProvider;
import fragmentkit.ViewLifecycle;
import runtime.BoundFunction;
import runtime.Checks;

import java.util.List;

public final class SearchFragment extends ContextProvider {

    /**
     * Set at the end of the first onViewCreated. As a fragment field it survives view recreation,
     * so the keyboard is raised only the first time.
     */
    public boolean isSetUp;

    public BaseSearchBinding binding;

    /**
     * Built from ValueSupplier tag 0; getViewModel casts its value to EventListViewModel2.
     */
    public final LazyValue viewModelLazy = ResultUtils.lazy(new ValueSupplier(this, 0));

    /**
     * Handles only menu_delete and returns true for it even when no item is found, so the
     * selection is consumed. Other items return false.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_delete) {
            BaseSearchBinding searchResultBinding = binding;
            Checks.checkNotNull(searchResultBinding);
            RecyclerView.Adapter resultAdapter = searchResultBinding.mResultsList.getAdapter();
            MixedAdapter mixedAdapter = null;
            if (resultAdapter instanceof MixedAdapter) {
                mixedAdapter = (MixedAdapter) resultAdapter;
            }
            if (mixedAdapter != null) {
                // The position the adapter last recorded picks which row's item is acted on.
                int adapterPosition = mixedAdapter.lastPosition;
                CalendarItem chosen = getItemAt(adapterPosition);
                if (chosen != null) {
                    // Read-only events only get an informational alert. Others go to a themed
                    // confirmation, with ValueSupplier tag 1 as its callback.
                    if (chosen.isReadOnly()) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
                        AlertDialog alertDialog = alert.setTitle(R.string.event_read_only).setPositiveButton("OK", null).create();
                        Checks.checkResult(alertDialog, "create(...)");
                        CalendarUtils.tintDialogOnShow(alertDialog);
                        alertDialog.show();
                    } else {
                        ValueSupplier onConfirmed = new ValueSupplier(this, 1);
                        CalendarUtils.showConfirmationDialogThemed(this, chosen, onConfirmed);
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewContainer) {
        Checks.checkParameter(layoutInflater, "inflater");
        int j = BaseSearchBinding.sDefaultValue;
        DataBinderMapperImpl dataBinderMapperImpl = BinderMappers.mapper;
        BaseSearchBinding mBinding = (BaseSearchBinding) ViewDataBindingBase.inflate(layoutInflater, R.layout.fragment_search, viewContainer, false);
        binding = mBinding;
        Checks.checkNotNull(mBinding);
        // The view lifecycle is the binding's owner, so observed data stops driving the layout
        // once the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycle());

        BaseSearchBinding method = binding;
        Checks.checkNotNull(method);
        EventListViewModel2 method2 = this.getViewModel();
        // The cast to EditorBinding lets mItem be set directly. Bit 8 of the dirty flags is then
        // raised while holding the binding's monitor, and notifyChange plus requestRebind refresh
        // the bound views.
        EditorBinding editor = (EditorBinding) method;
        editor.mItem = method2;

        synchronized (editor) {
            editor.mDirtyFlags |= 8L;
        }

        editor.notifyChange();
        editor.requestRebind();

        BaseSearchBinding method3 = binding;
        Checks.checkNotNull(method3);
        View view = method3.root;

        return view;
    }

    @Override
    public void onDestroyView() {
        this.called = true;
        binding = null;
    }

    public final EventListViewModel2 getViewModel() {
        return (EventListViewModel2) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view) {
        Checks.checkParameter(view, "view");
        BaseSearchBinding restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        Toolbar searchToolbar = restoreBinding.mToolbar;
        Checks.checkResult(searchToolbar, "searchToolbar");
        CalendarUtils.setupToolbarThemed(this, searchToolbar, true);
        CalendarUtils.applyStatusBarTheme(requireActivity());
        restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        // Long-presses on result rows build a context menu owned by this fragment, which leads to
        // onContextItemSelected.
        restoreBinding.mResultsList.setOnCreateContextMenuListener(this);

        restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        EditText searchView = restoreBinding.mInputField;
        Checks.checkNotNull(searchView);
        CalendarUtils.tintCursor(searchView, -1);
        // Skipped on later view creations, for example after returning to this screen.
        if (!this.isSetUp) {
            Window window = requireActivity().getWindow();
            Checks.checkResult(window, "getWindow(...)");
            CalendarUtils.showKeyboardFor(searchView, window);
        }
        restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        restoreBinding.mLabelTwo.setOnClickListener(new DateRangeClickListener(this, 0));
        restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        restoreBinding.mLabelOne.setOnClickListener(new DateRangeClickListener(this, 1));

        CallbackHub callbackHub = new CallbackHub(25, this);
        MixedAdapter resultsAdapter = new MixedAdapter(callbackHub);
        restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        RecyclerView mResultsList = restoreBinding.mResultsList;
        mResultsList.getContext();
        mResultsList.setLayoutManager(new LinearLayoutManager(1));
        mResultsList.setAdapter(resultsAdapter);

        // Loading starts before the observer is attached. Results in eventsByDate reach the
        // adapter through onResults, which is bound to resultsAdapter.
        getViewModel().loadEventsForMonth(requireContext());
        androidx.lifecycle.G_2 results = getViewModel().eventsByDate;
        ViewLifecycle owner = getViewLifecycle();
        BoundFunction onResults = new BoundFunction(5, resultsAdapter);
        results.e(owner, new ForwardingObserver(onResults, 6));

        // Swipe gestures on the result rows.
        DispatchCallback swipeHandler = new DispatchCallback(4, resultsAdapter, this);
        // The swipe handler holds both the adapter and this fragment.
        ItemTouchCallback touchCallback = new ItemTouchCallback(swipeHandler::invoke);
        androidx.recyclerview.widget.ItemTouchHelper touchHelper = new androidx.recyclerview.widget.ItemTouchHelper(touchCallback);
        restoreBinding = binding;
        Checks.checkNotNull(restoreBinding);
        touchHelper.i(restoreBinding.mResultsList);
        this.isSetUp = true;
    }

    /**
     * Returns null when the adapter is not a MixedAdapter, when its items are null, or when the
     * entry at i is null. i must lie within the item list.
     */
    public final CalendarItem getItemAt(int i) {
        Object data;
        BaseSearchBinding searchResultBinding = binding;
        Checks.checkNotNull(searchResultBinding);
        RecyclerView.Adapter resultAdapter = searchResultBinding.mResultsList.getAdapter();
        MixedAdapter mixedAdapter = null;
        if (resultAdapter instanceof MixedAdapter) {
            mixedAdapter = (MixedAdapter) resultAdapter;
        }
        if (mixedAdapter != null) {
            data = mixedAdapter.items;
        } else {
            data = null;
        }
        if (data != null) {
            ChoiceItem choice = (ChoiceItem) ((List) data).get(i);
            if (choice != null) {
                return (CalendarItem) choice.calendarItem;
            }
        }
        return null;
    }

}
