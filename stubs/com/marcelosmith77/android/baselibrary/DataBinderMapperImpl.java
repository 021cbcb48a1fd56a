// Stands in for the generated data binding mapper of the drawer base library module
// (com.marcelosmith77.android.baselibrary), which cannot be had. It binds that module's three
// layouts: activity_main, app_bar_main and album_item_base.
package com.marcelosmith77.android.baselibrary;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import unnamed.DataBinderMapper;
import unnamed.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            if ("layout/activity_main_0".equals(view.getTag())) {
                return new unnamed.ActivityMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.app_bar_main) {
            if ("layout/app_bar_main_0".equals(view.getTag())) {
                return new unnamed.CoordinatorToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + view.getTag());
        }
        if (layoutId == R.layout.album_item_base) {
            if ("layout/album_item_base_0".equals(view.getTag())) {
                return new unnamed.AlbumItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for album_item_base is invalid. Received: " + view.getTag());
        }
        return null;
    }
}
