/*
 * Maps layout resource ids to generated data binding classes. A static table gives each of nine
 * layouts a local index from 1 to 9. The single-view getBinder looks up that index, checks that
 * the root view's tag is the expected "layout/<name>_0" string, and builds the matching binding; a
 * missing or different tag throws. Layouts not in the table give null. getDependencies adds the
 * mappers of two library modules.
 */
package com.obnonor.videolibrary;

import android.util.SparseIntArray;
import android.view.View;
import android.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import android.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so the local indices start at 1 and 0 means
   * the layout does not belong to this mapper.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(9);

  static {
    layoutIdMap.put(unnamed.R.layout.activity_preview, 1);
    layoutIdMap.put(unnamed.R.layout.album_gallery_list, 2);
    layoutIdMap.put(unnamed.R.layout.album_gallery_list_item, 3);
    layoutIdMap.put(unnamed.R.layout.gallery_list, 4);
    layoutIdMap.put(unnamed.R.layout.gallery_list_item, 5);
    layoutIdMap.put(unnamed.R.layout.play_list, 6);
    layoutIdMap.put(unnamed.R.layout.play_list_item, 7);
    layoutIdMap.put(unnamed.R.layout.preview, 8);
    layoutIdMap.put(unnamed.R.layout.rotation, 9);
  }

  @Override
  public ViewDataBinding getBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, activity_preview yields 1 and reaches case 1, while an unknown id yields 0 and
    // falls through to return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a mapped layout without a tag fails with
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the "_0" tag of its own layout and throws for any other tag,
          // including a tag that belongs to another mapped layout.
          if ("layout/activity_preview_0".equals(tag)) {
            return new unnamed.FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/album_gallery_list_0".equals(tag)) {
            return new unnamed.LinearRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_gallery_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/album_gallery_list_item_0".equals(tag)) {
            return new unnamed.CardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_gallery_list_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/gallery_list_0".equals(tag)) {
            return new unnamed.SecondLinearRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/gallery_list_item_0".equals(tag)) {
            return new unnamed.VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for gallery_list_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/play_list_0".equals(tag)) {
            return new unnamed.RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for play_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/play_list_item_0".equals(tag)) {
            return new unnamed.PlayerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for play_list_item is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/preview_0".equals(tag)) {
            return new unnamed.VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preview is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/rotation_0".equals(tag)) {
            return new unnamed.ActionBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rotation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped layout this only requires a tag on the first view; every path through this
    // overload returns null.
    if(layoutIdMap.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> getDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.marcelosmith77.android.baselibrary.DataBinderMapperImpl());
    return result;
  }
}
