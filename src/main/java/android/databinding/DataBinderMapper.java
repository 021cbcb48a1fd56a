/*
 * Resolves a layout id to its generated binding through a list of module mappers that the
 * constructor fills once and never changes. Both getDataBinder forms walk that list and return the
 * first non-null answer. getLayoutId reads fields of the layout class by reflection, and
 * convertBrIdToString indexes a fixed name table.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper DataBindingUtil and ViewDataBinding call. It asks the app's DataBinderMapperImpl and
 * then every mapper that one depends on, in order, for the first binding of a layout.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;

    /**
     * BindingIds2 names, indexed by id.
     */
    private static final String[] BR_NAMES = {"_all", "flagOne", "selected", "item", "inSelectionMode"};

    private final List<unnamed.DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapper() {
        add(new com.obnonor.videolibrary.DataBinderMapperImpl());
    }

    /**
     * Depth first: a mapper is added before its dependencies, and each dependency's own
     * dependencies come before the next sibling, so list order is lookup order. A mapper reached
     * along two paths is added and asked twice.
     */
    private void add(unnamed.DataBinderMapper mapper) {
        mappers.add(mapper);
        for (unnamed.DataBinderMapper dependency : mapper.getDependencies()) {
            add(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Only mappers that override the array form can answer; the base class returns null for it.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (unnamed.DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Turns a root tag "layout/NAME_0" into the id of layout NAME, or 0 for any other tag.
     */
    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character prefix and the 2-character suffix: "layout/main_0" has length
            // 13, so substring(7, 11) gives "main", whose static int field is read. A layout with
            // no such field yields 0.
            return unnamed.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
