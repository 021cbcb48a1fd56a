/*
 * Declares the two injection entry points, one for each album fragment type.
 */
package unnamed;

public interface AlbumComponent {

    void inject(SelectedVideosFragment videosFragment);

    void inject(AlbumListFragment albumFragment);
}
