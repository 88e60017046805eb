// Stand-in for the generated androidx.databinding.DataBinderMapperImpl (a MergedDataBinderMapper):
// asks the app's mapper and the mappers it depends on, the first answer wins.
package androidx.databinding;

import android.view.View;

import app.binding.ViewDataBindingBase;
import binding.BinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
    // The app's own mapper, loaded by name as the merged mapper loads feature mappers.
    private static final String APP_MAPPER = "dev.torderix.calendar.DataBinderMapperImpl";

    private final List<BinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        try {
            addMapper((BinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // A missing or unbuildable app mapper fails here, at construction, as
            // IllegalStateException; the generated class calls the app mapper's constructor
            // directly.
            throw new IllegalStateException(e);
        }
    }

    private void addMapper(BinderMapper mapper) {
        for (BinderMapper m : mappers) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (BinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBindingBase getDataBinder(int layoutId, View view) {
        for (BinderMapper mapper : mappers) {
            ViewDataBindingBase binding = mapper.getDataBinder(layoutId, view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBindingBase getDataBinderForViews(View[] views, int layoutId) {
        for (BinderMapper mapper : mappers) {
            ViewDataBindingBase binding = mapper.getDataBinderForViews(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
