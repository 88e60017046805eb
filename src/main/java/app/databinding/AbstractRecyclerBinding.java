/*
 * Abstract binding base that keeps an action button and a RecyclerView from its layout, with a
 * DayViewModel slot, and passes 1 and the root view to ViewDataBindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewDataBindingBase;
import app.calendar.viewmodel.DayViewModel;

public abstract class AbstractRecyclerBinding extends ViewDataBindingBase {
    public static final int DEFAULT_FLAG;
    public final Button actionButton;
    public final RecyclerView itemList;
    /**
     * The constructor leaves this null; ItemTitleBinding reads it and handles null.
     */
    public DayViewModel viewModel;

    public AbstractRecyclerBinding(View view, Button actionButton, RecyclerView itemList) {
        super(1, view);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
