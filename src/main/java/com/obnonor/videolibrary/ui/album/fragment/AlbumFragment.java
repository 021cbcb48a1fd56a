/*
 * Album list screen: onCreateView inflates the bound list layout and wires the recycler view. The
 * base class then calls loadData, which fills the adapter with the folders the video library
 * reports and redraws it. Subclasses decide what a tap does.
 */
package com.obnonor.videolibrary.ui.album.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.AlbumAdapter;
import unnamed.BaseListFragment;
import unnamed.R;
import unnamed.RecyclerViewDataBinding;
import unnamed.VideoDetails;
import unnamed.VideoLibrary;

/**
 * One card per video source folder; a tap opens the album.
 */
public abstract class AlbumFragment extends BaseListFragment<RecyclerViewDataBinding, AlbumAdapter, List<VideoDetails>> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateLayout(inflater, container, savedInstanceState, R.layout.album_gallery_list);
        // inflateLayout must run first, because it assigns binding and attaches the view model
        // that supplies the adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        return view;
    }

    @Override
    protected void loadData() {
        viewModel.getAdapter().setItems(VideoLibrary.queryVideoSources(context));
        viewModel.getAdapter().refresh();
    }

    public abstract void onAlbumClicked(VideoDetails album);
}
