// Stand-in for AndroidX DataBindingUtil's mapper holder (sMapper).
package app.binding;

import androidx.databinding.DataBinderMapperImpl;

public final class BinderMappers {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BinderMappers() {
    }
}
