// Stands in for the data binding adapters module's generated mapper, which the build tool writes
// and the adapters 1.3.1 AAR does not carry. That module has no layouts, so it binds none.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }
}
