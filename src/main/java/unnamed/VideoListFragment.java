package unnamed;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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
public class VideoListFragment extends BaseListFragment<ListBinding, VideoAdapter2, List<Video>>
        implements VideoListView, SortMenuListener {
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflateLayout(inflater,
                container,
                savedInstanceState,
                ResourceIds.LayoutRes.gallery_list);

        // The adapter is attached before the layout manager; the column callback below reads this
        // adapter's items each time it is called.
        binding.recyclerView.setAdapter(viewModel.getAdapter());
        setupLayoutManager();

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
    public void showSortMenu(View view) {
        PopupMenu popup = new PopupMenu(getContext(), view);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == ResourceIds.IdRes.sortByDate) {
                    loadVideos(SortOrder.date);
                    return true;
                }

                if (item.getItemId() == ResourceIds.IdRes.sortBySize) {
                    loadVideos(SortOrder.size);
                    return true;
                }

                if (item.getItemId() == ResourceIds.IdRes.sortByName) {
                    loadVideos(SortOrder.name);
                    return true;
                }
                // Unknown ids return false, so the click is not consumed here.
                return false;
            }
        });

        popup.inflate(ResourceIds.MenuRes.popup_menu_sort_videos);
        popup.show();
    }

    private void setupLayoutManager() {
        RecyclerView recyclerView = binding.recyclerView;
        // Changes to the adapter's content do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);

        boolean isTablet = context.getResources().getBoolean(ResourceIds.BoolRes.tabletDevice);
        // 4 columns on tablets, 3 otherwise; the callback below returns 1 or this same count, so
        // the two values must stay equal.
        final GridLayoutManager linearLayoutManager =
                new GridLayoutManager(getContext(), isTablet ? 4 : 3);

        linearLayoutManager.a(new GridLayoutManager.b() {
            @Override
            public int a(int position) {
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

        recyclerView.setLayoutManager(linearLayoutManager);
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
