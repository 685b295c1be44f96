/*
 * Handles Android data binding lookups for this module, but no layout here produces a binding:
 * both getDataBinder overloads only check that tagged layouts carry a view tag, then return null.
 * Layout tags and BR ids are resolved through shared lookup tables. collectDependencies hands the
 * framework the mappers of two dependency libraries to consult.
 */
package me.hgj.mvvmhelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lookup.BrIdLookup;
import lookup.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created empty, so get returns 0 for every layout id and neither tag check can throw unless
     * entries are added.
     */
    public static final SparseIntArray TAGGED_LAYOUT_IDS = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        if (TAGGED_LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // An empty or null array skips the tag check, and only the first view's tag is checked.
        if (views != null && views.length != 0 && TAGGED_LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag and a tag missing from the table both map to 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return (String) BrIdLookup.keys.get(localId);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }
}
