// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served here):
// maps layout ids and root tags to bindings and BR ids to names, for one module.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

// Each lookup answers "not mine" (null or 0) unless a module's mapper owns the layout, tag or BR id.
public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
