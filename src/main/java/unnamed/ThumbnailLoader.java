package unnamed;

import android.widget.ImageView;

public class ThumbnailLoader {
    public static void loadThumbnail(ImageView iconView, String path){
        // The load key is the video scheme, a colon, then the path exactly as passed in.
        RequestCreator requestCreator = ImageLoader.get()
                .load(VideoRequestHandler.SCHEME_VIDEO
                        + ":" + path);

        requestCreator
                .fit()
                .into(iconView);
    }
}
