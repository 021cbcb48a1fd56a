/*
 * Lets Picasso load thumbnails for URIs with the "video" scheme: the URI's path is read as a local
 * video file, and the platform's mini-size thumbnail is returned as loaded from disk.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

public class VideoRequestHandler extends RequestHandler {

    /**
     * Public and static, so one value is shared by every handler instance and request.
     */
    public static String videoScheme = "video";

    @Override
    public boolean canHandleRequest(Request data) {
        final String scheme = data.uri.getScheme();
        return (videoScheme.equals(scheme));
    }

    @Override
    public Result load(Request data, int networkPolicy) {
        Bitmap bm = ThumbnailUtils.createVideoThumbnail(data.uri.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
        return new Result(bm, Picasso.LoadedFrom.DISK);
    }


}
