// Stand-in for AndroidX DataBinderMapper: gives the binding of an inflated layout, or null.
package binding;

import android.view.View;

import app.binding.ViewDataBindingBase;

import java.util.Collections;
import java.util.List;

public abstract class BinderMapper {
    public abstract ViewDataBindingBase getDataBinder(int layoutId, View view);

    public abstract ViewDataBindingBase getDataBinderForViews(View[] views, int layoutId);

    /** The mappers of the libraries this one depends on. */
    public List<BinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
