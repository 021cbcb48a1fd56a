package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ThumbnailLoader {
    public static void loadThumbnail(ImageView iconView, String path){
        // The load key is the video scheme, a colon, then the path exactly as passed in.
        RequestCreator requestCreator = Picasso.get()
                .load(VideoRequestHandler.videoScheme
                        + ":" + path);

        requestCreator
                .fit()
                .into(iconView);
    }
}
