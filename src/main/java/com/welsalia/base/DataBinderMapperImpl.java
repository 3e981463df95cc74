/*
 * Turns a layout id and its root view's tag into a binding for this module's one data-bound
 * layout. layoutIds converts the global R.layout id to a local id. getDataBinder checks the root's
 * tag before building BaseFragmentListBindingImpl, and getLayoutId maps the tag back to the layout
 * id. collectDependencies adds the library's base adapters mapper, so it is consulted too.
 */
package com.welsalia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one binding layout, base_fragment_list, to its binding class. The app's
 * mappers list this one among their dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key.
     */
    private static final int LAYOUT_BASEFRAGMENTLIST = 1;
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0, skips the whole block and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The layout id belongs to this module, so a missing tag throws instead of returning
            // null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BASEFRAGMENTLIST: {
                    // Only this exact tag is accepted; any other tag for this layout id throws.
                    if ("layout/base_fragment_list_0".equals(tag)) {
                        return new BaseFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout has a single root, so there is no multi-root binding to return.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is checked, and only for a missing tag; even a tagged view leads to
            // null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same result as a tag not in the table.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static final class InnerBrLookup {
        /**
         * The layout declares no variables, so only _all is named.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
        }
    }
}
