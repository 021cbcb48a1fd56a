/*
 * VideoGridFragment lists device videos under the folder given by the host activity, in a grid
 * with a chosen sort order. onAttach takes the activity as SelectionListener. onCreateView then
 * loads rows sorted by date and binds a RecyclerView. Each radio button, and a matching activity
 * result, calls sortBy, which reloads the list and rebuilds the adapter and grid. The shared
 * videos list is read both by the adapter and by the span lookup. A reload replaces it before the
 * new adapter is made.
 */
package com.obnonor.videolibrary.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import java.util.ArrayList;

import unnamed.R;
import unnamed.SelectionListener;
import unnamed.VideoItem;
import unnamed.VideoAdapter;
import unnamed.TimeFormatter;

public class VideoGridFragment extends Fragment {

    /**
     * Rebuilt as a new list on every load; it mixes video rows and month header rows.
     */
    private ArrayList<VideoItem> videos;
    /**
     * Set in onAttach and used by loadVideos for the folder path, so it must be attached before
     * the first load.
     */
    private SelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View inflatedMainLayout = inflater.inflate(R.layout.video_gallery_staggered_grid, container, false);

        RadioButton byDate = (RadioButton) inflatedMainLayout.findViewById(R.id.sortByDate);
        RadioButton bySize = (RadioButton) inflatedMainLayout.findViewById(R.id.sortBySize);
        RadioButton alphabetically = (RadioButton) inflatedMainLayout.findViewById(R.id.sortByName);

        byDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked) {
                    sortBy(SortOrder.date);
                }
            }
        });

        bySize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked) {
                    sortBy(SortOrder.size);
                }
            }
        });

        alphabetically.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if(checked) {
                    sortBy(SortOrder.name);
                }
            }
        });

        // The initial order is date, which is the only order that inserts month headers.
        loadVideos(SortOrder.date);

        setupRecyclerView(inflatedMainLayout);
        return inflatedMainLayout;
    }

    enum SortOrder {
        date, size, name
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this exact request/result pair triggers a reload, always by date.
        if(requestCode == 20 && resultCode == 99) {
            sortBy(SortOrder.date);
        }
    }

    /**
     * Uses getView(), so it is only valid after onCreateView has returned a view.
     */
    public void sortBy(SortOrder order) {
        loadVideos(order);
        setupRecyclerView(getView());
    }

    private void loadVideos(SortOrder order) {
        ContentResolver contentResolver = getActivity().getContentResolver();
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_TAKEN};

        String sortOrder;
        switch (order) {
            case date: {
                sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC";
                break;
            }
            case size: {
                sortOrder = MediaStore.Video.Media.SIZE + " DESC";
                break;
            }
            case name: {
                // Name order sorts by the full path ascending, not by title.
                sortOrder = MediaStore.Video.Media.DATA;
                break;
            }
            // Not reachable with the three enum values; it falls back to newest-first by date.
            default: {
                sortOrder = MediaStore.Video.Media.DATE_TAKEN + " DESC";
                break;
            }
        }

        String filepath = listener.getVideoFolderPath();
        // The LIKE pattern wraps the folder path in %, so any path containing that text matches,
        // including subfolders.
        String selection = MediaStore.Video.Media.DATA + " like ? ";
        // The query may return null, and then videos stays an empty list.
        Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, new String[]{"%" + filepath + "%"}, sortOrder);
        videos = new ArrayList<>();
        // Holds the previous video's month label, so a header is inserted only when the month
        // changes.
        String month = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    VideoItem video = new VideoItem();
                    String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    // In a do-while, continue jumps to moveToNext(), so rows with a null path are
                    // skipped without ending the loop.
                    if (videoPath == null) continue;
                    video.path = videoPath;
                    // getColumnIndex is used here, while the other columns use
                    // getColumnIndexOrThrow.
                    video.position = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    video.monthTitle = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                    video.mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
                    video.duration = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    video.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    video.dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_TAKEN));
                    video.viewType = VideoItem.itemViewType;
                    // Only name sorting sets showName.
                    video.showName = SortOrder.name.equals(order);

                    // Validate video
                    if (video.duration > 0L) {
                        // Add month title
                        if (SortOrder.date.equals(order)) {
                            // Rows arrive newest first, so same-month videos are contiguous. For
                            // example, March, March, February gives header March, video, video,
                            // header February, video.
                            String videoMonth = TimeFormatter.formatMonthYear(video.dateAdded);
                            // Add a new month header
                            // Add the first header if the month field is null
                            if (month == null || !month.equals(videoMonth)) {
                                // Month has changed
                                // Create a new header
                                VideoItem dateItem = new VideoItem();
                                dateItem.viewType = VideoItem.monthViewType;
                                dateItem.monthTitle = videoMonth;

                                videos.add(dateItem);
                                // Store the new month into the month field
                                month = videoMonth;
                            }
                        }
                        // Videos with zero or negative duration are dropped, and they never create
                        // a header.
                        videos.add(video);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
    }

    private void setupRecyclerView(View view) {
        Log.d("GALLERY", "NumberOfVideos=" + videos.size());
        // The view passed in must contain this id; sortBy passes getView().
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        registerForContextMenu(recyclerView);
        // A new adapter is created on every sort rather than updating the old one.
        VideoAdapter adapter = new VideoAdapter(this.getActivity(), videos, listener);

        final boolean isTablet = getActivity().getApplicationContext().getResources().getBoolean(R.bool.tabletDevice);

        // Tablets use 4 columns and phones 3, and the header span below must match this count.
        GridLayoutManager lLayout = new GridLayoutManager(getActivity(), isTablet ? 4 : 3);
        lLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // Positions index the same videos list the adapter got, so both must stay in step.
                if(videos.get(position).viewType == VideoItem.monthViewType) {
                    // Title span
                    return isTablet ? 4 : 3;
                }
                // Video span
                return 1;
            }
        });
        recyclerView.setLayoutManager(lLayout);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        try {
            // Failing the cast rethrows with a clearer message, so a host without
            // SelectionListener fails at attach time.
            listener = (SelectionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnSelectGalleryVideoListener");
        }
    }
}
