// Stand-in for the data binding base adapters library's DataBinderMapperImpl: it has no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import app.binding.ViewDataBindingBase;
import binding.BinderMapper;

public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public ViewDataBindingBase getDataBinder(int layoutId, View view) {
        return null;
    }

    @Override
    public ViewDataBindingBase getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }
}
