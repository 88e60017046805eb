/*
 * Lists the day's CalendarItems from a DayViewModel that LazyViewModel resolves through
 * ParentValueGetter. onCreate copies a date argument into todayDate, and onCreateView inflates the
 * binding and hands it the view model. onViewCreated then wires the adapter, row callbacks, the
 * dayItems observer, swipe handling and the action button. The context-menu delete goes through
 * onEntryClicked, which either confirms the deletion or reports that the item is read-only.
 */
package app.calendar.ui;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter2;

import app.binding.BinderMappers;
import app.binding.ViewDataBindingBase;
import app.calendar.sort.ClickDispatcher;
import app.calendar.util.CalendarItem;
import app.calendar.util.CalendarUtils;
import app.calendar.viewmodel.DayViewModel;
import collections.EmptyItems;
import app.compat.Bundles;
import app.databinding.AbstractRecyclerBinding;
import app.databinding.ItemTitleBinding;
import fragmentkit.ContextProvider;
import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;
import listeners.ListenerHost;
import app.viewmodel.LazyViewModel;

import java.util.Date;
import java.util.List;

/**
 * Shows DayViewModel.dayItems in a list. Tapping a row opens it; swiping it, or choosing the context
 * action on it, asks to confirm deleting that item.
 */
public final class MonthListFragment extends ContextProvider {
    /**
     * Exists only between onCreateView and onDestroyView; each use checks that it is non-null.
     */
    public AbstractRecyclerBinding binding;
    public final ItemAdapter2 adapter;
    public final LazyViewModel viewModel$delegate;
    public RefreshAction viewModel;

    public MonthListFragment() {
        ItemAdapter2 itemAdapter2 = new ItemAdapter2();
        itemAdapter2.selectedPosition = -1;
        itemAdapter2.items = EmptyItems.INSTANCE;
        this.adapter = itemAdapter2;
        ClassRef modelClass = ClassRefs.of(DayViewModel.class);
        ParentValueGetter storeGetter = new ParentValueGetter(this, 0);
        ParentValueGetter parentValueGetter = new ParentValueGetter(this, 1);
        // ParentValueGetter mode 0 goes in the second slot of LazyViewModel, mode 2 in the third
        // and mode 1 in the fourth.
        this.viewModel$delegate = new LazyViewModel(modelClass, storeGetter, new ParentValueGetter(this, 2), parentValueGetter);
    }

    public final DayViewModel getViewModel$app_release() {
        return (DayViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final boolean onContextItemSelected(MenuItem item) {
        // Only the delete action is handled, applied to the row in selectedPosition. Other items
        // return false so they pass on to other handlers.
        if (item.getItemId() != R.id.menu_delete) {
            return false;
        }
        onEntryClicked(this.adapter.selectedPosition);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Date date;
        super.onCreate(bundle);
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            // From API 33, Bundles.getDate reads the date. Older versions read the Serializable
            // under "date" and drop anything that is not a Date.
            if (Build.VERSION.SDK_INT >= 33) {
                date = (Date) Bundles.getDate(bundle2);
            } else {
                Object serializable = bundle2.getSerializable("date");
                date = serializable instanceof Date ? (Date) serializable : null;
            }
            // Without arguments or a date, todayDate is left as it is.
            if (date != null) {
                getViewModel$app_release().todayDate.k(date);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter(inflater, "inflater");
        int defaultFlag = AbstractRecyclerBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = BinderMappers.mapper;
        AbstractRecyclerBinding abstractRecyclerBinding = (AbstractRecyclerBinding) ViewDataBindingBase.inflate(inflater, R.layout.fragment_month_list, container, false);
        this.binding = abstractRecyclerBinding;
        Checks.checkNotNull(abstractRecyclerBinding);
        // The binding follows the view lifecycle rather than the fragment's, so it stops updating
        // once the view is destroyed.
        abstractRecyclerBinding.setLifecycleOwner(getViewLifecycleOwner());
        AbstractRecyclerBinding abstractRecyclerBinding2 = this.binding;
        Checks.checkNotNull(abstractRecyclerBinding2);
        DayViewModel dayViewModel = getViewModel$app_release();
        // hand the view model to the binding and mark it dirty so it rebinds
        ItemTitleBinding bindingImpl = (ItemTitleBinding) abstractRecyclerBinding2;
        bindingImpl.viewModel = dayViewModel;
        synchronized (bindingImpl) {
            // The flag is set under the binding's lock, so a concurrent rebind sees it.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ViewDataBindingBase viewDataBindingBase = this.binding;
        Checks.checkNotNull(viewDataBindingBase);
        return viewDataBindingBase.root;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding lets the view be released while the fragment lives on. Any use
        // before a new onCreateView fails the null checks.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Checks.checkNotNullParameter(view, "view");
        AbstractRecyclerBinding abstractRecyclerBinding = this.binding;
        Checks.checkNotNull(abstractRecyclerBinding);
        RecyclerView monthListRecyclerView = abstractRecyclerBinding.itemList;
        Checks.checkNotNullValue(monthListRecyclerView, "monthListRecyclerView");
        ItemAdapter2 itemAdapter2 = this.adapter;
        monthListRecyclerView.setAdapter(itemAdapter2);
        monthListRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Row callbacks go to this fragment through ListenerHost, and this fragment also creates
        // the context menu for rows.
        itemAdapter2.callback = new ListenerHost(27, this);
        monthListRecyclerView.setOnCreateContextMenuListener(this);
        // dayItems feeds the adapter through AdapterUpdateCallback mode 0, tied to the view
        // lifecycle owner. Mode 1 is the callback ItemTouchCallback uses for swipes on this list.
        getViewModel$app_release().dayItems.e(getViewLifecycleOwner(), new ForwardingObserver(new AdapterUpdateCallback(this, 0), 4));
        new androidx.recyclerview.widget.ItemTouchHelper(new ItemTouchCallback(new AdapterUpdateCallback(this, 1))).i(monthListRecyclerView);
        AbstractRecyclerBinding abstractRecyclerBinding2 = this.binding;
        Checks.checkNotNull(abstractRecyclerBinding2);
        abstractRecyclerBinding2.actionButton.setOnClickListener(new ClickDispatcher(11, this));
    }

    public final void onEntryClicked(int i) {
        Object items = getViewModel$app_release().dayItems.d();
        Checks.checkNotNull(items);
        // i must be a valid index into the current dayItems, which must be set; List.get throws
        // for any other index.
        CalendarItem calendarItem = (CalendarItem) ((List) items).get(i);
        // Editable items get a confirmation dialog whose confirm step is TaskSupplier mode 1 with
        // the item's title. Read-only items only get a dialog saying so, with a plain OK button.
        if (!calendarItem.isReadOnly()) {
            String title = calendarItem.getTitle();
            CalendarUtils.showConfirmationDialogThemed(this, calendarItem, new TaskSupplier(1, this, title));
        } else {
            AlertDialog alertDialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.event_read_only).setPositiveButton("OK", null).create();
            Checks.checkNotNullValue(alertDialog, "create(...)");
            CalendarUtils.tintDialogOnShow(alertDialog);
            alertDialog.show();
        }
    }
}
