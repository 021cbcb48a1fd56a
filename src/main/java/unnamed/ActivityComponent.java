/*
 * Lists the types a component can fill in: the activity gets its application, and the fragments
 * and row holders get their view models and services.
 */
package unnamed;

import com.obnonor.videolibrary.ui.BaseActivity;

/**
 * Member-injection entry points of an activity, its fragments and their rows.
 */
public interface ActivityComponent extends AppComponent {

    void inject(BaseActivity activity);

    void inject(PlaylistFragment fragment);

    void inject(VideoListFragment fragment);

    void inject(VideoViewHolder2 holder);

    void inject(PlaylistItemViewHolder holder);
}
