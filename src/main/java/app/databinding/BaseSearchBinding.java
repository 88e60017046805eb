/*
 * Abstract holder for a search screen's views (a text input, three labels, a result list and a
 * toolbar) and for the EventListViewModel2 a subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.viewmodel.EventListViewModel2;
import app.binding.ViewDataBindingBase;

public abstract class BaseSearchBinding extends ViewDataBindingBase {

    public static final int sDefaultValue = 0;
    /*  UI Views  */
    public final EditText mInputField;
    public final TextView mLabelOne;
    public final TextView mLabelTwo;
    public final RecyclerView mResultsList;
    public final TextView mLabelThree;
    public final Toolbar mToolbar;
    public EventListViewModel2 mItem;

    /**
     * Only views are stored; mItem stays null after construction, so binding code reading it must
     * allow for no view model.
     */
    public BaseSearchBinding(View rootView, EditText inputField, TextView labelOne, TextView labelTwo,
                             RecyclerView resultsList, TextView labelThree, Toolbar toolbar) {
        super(3, rootView);
        mInputField = inputField;
        mLabelOne = labelOne;
        mLabelTwo = labelTwo;
        mResultsList = resultsList;
        mLabelThree = labelThree;
        mToolbar = toolbar;
    }

}
