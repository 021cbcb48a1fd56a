package unnamed;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.obnonor.videolibrary.model.Video;

import java.util.List;

/**
 * Grid of videos from one album, loaded from the "albumPath" argument and queried again whenever a
 * sort order is picked.
 */
public class VideoListFragment extends BaseListFragment<SecondRecyclerViewDataBinding, VideoAdapter2, List<Video>>
        implements VideoListView, SortMenuListener {
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflateLayout(inflater,
                container,
                savedInstanceState,
                R.layout.gallery_list);

        // The adapter is attached before the layout manager; the column callback below reads this
        // adapter's items each time it is called.
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        setupLayoutManager();
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    protected void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    protected void loadData() {
        // The first load is ordered by size; the sort menu reloads the list with another order.
        loadVideos(SortOrder.size);
    }

    public enum SortOrder {
        date,
        size,
        name,
    }

    private void loadVideos(SortOrder sortOrder) {
        Bundle args = getArguments();
        String albumPath = args.getString("albumPath");
        // Each sort replaces the whole item list with a fresh query rather than reordering the
        // current one.
        viewModel.getAdapter().setItems(VideoLibrary.queryVideos(context, albumPath, sortOrder));
        viewModel.getAdapter().refresh();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.sortVideos, Menu.NONE, R.string.sort).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * The toolbar's sort action opens the sort popup on its own view.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sortVideos) {
            showSortMenu(getActivity().findViewById(R.id.sortVideos));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showSortMenu(View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.sortByDate) {
                    loadVideos(SortOrder.date);
                    return true;
                }

                if (item.getItemId() == R.id.sortBySize) {
                    loadVideos(SortOrder.size);
                    return true;
                }

                if (item.getItemId() == R.id.sortByName) {
                    loadVideos(SortOrder.name);
                    return true;
                }
                // Unknown ids return false, so the click is not consumed here.
                return false;
            }
        });

        popup.inflate(R.menu.popup_menu_sort_videos);
        popup.show();
    }

    private void setupLayoutManager() {
        RecyclerView recyclerView = binding.recyclerView;
        // Changes to the adapter's content do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        boolean isTablet = context.getResources().getBoolean(R.bool.tabletDevice);
        // 4 columns on tablets, 3 otherwise; the callback below returns 1 or this same count, so
        // the two values must stay equal.
        final GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getContext(), isTablet ? 4 : 3);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                List<Video> items = viewModel.getAdapter().getItems();
                // Month headers (and an empty list) span the whole row
                if (!items.isEmpty() && (items.size() <= position ||
                        items.get(position).getViewType() != Video.VIEW_TYPE_MONTH_ITEM)) {
                    // Ordinary items, and positions past the end of the list, take one column.
                    return 1;
                }
                return isTablet? 4 : 3;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void onVideoSelected(Video video) {
    }

    @Override
    public boolean isSelectionEnabled() {
        return false;
    }

    @Override
    public void onVideoDeselected(Video video) {
    }

    @Override
    public void onVideoOpened(Video video) {
    }
}
