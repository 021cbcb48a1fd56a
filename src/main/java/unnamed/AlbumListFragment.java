package unnamed;

import android.os.Bundle;

import com.obnonor.videolibrary.ui.BaseActivity;
import com.obnonor.videolibrary.ui.album.fragment.AlbumFragment;

public class AlbumListFragment extends AlbumFragment {
    private AlbumComponent component;

    @Override
    public void injectMembers() {
        getAlbumComponent().inject(this);
    }

    /**
     * The component is built once per fragment, on first use. The value of getActivity() must be a
     * BaseActivity, or the cast fails.
     */
    protected final AlbumComponent getAlbumComponent() {
        if (component == null) {
            component = DaggerAlbumComponent.builder()
                    .setModule(new FragmentModule(this))
                    .setAppComponent(((BaseActivity) getActivity()).getComponent())
                    .build();
        }
        return component;
    }

    @Override
    public void onAlbumClicked(VideoDetails album) {
        Bundle bundle = new Bundle();
        // The clicked album is passed on by its path, under the key "albumPath".
        bundle.putString("albumPath", album.path);
        showFragmentWithBundle(new SelectedVideosFragment(), true, false, bundle);
    }
}
