/*
 * Base for one image load aimed at a target held only weakly, carrying the request data, resize
 * size, network policy, error drawable, cache key and tag. Subclasses supply complete and error.
 * The weak reference is registered on the loader's reference queue and keeps a pointer back to
 * this request, so when a target is garbage collected the loader can tell which request it
 * belonged to. cancel only sets a flag.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A request that loads a bitmap into a weakly referenced target.
 */
abstract class ImageRequest<T> {
    /**
     * The loader whose reference queue the target is registered with.
     */
    final ImageLoader picasso;

    final Request data;
    /**
     * A weak reference so a pending load does not keep the target, for example a view, alive.
     */
    final WeakReference<T> target;
    final boolean centerCrop;
    final int resizeWidth;
    final int resizeHeight;
    final int networkPolicy;
    final Drawable errorDrawable;
    final String key;
    final Object tag;

    /**
     * Both flags start false; cancel sets cancelled, and nothing here sets loaded.
     */
    boolean loaded;
    boolean cancelled;

    ImageRequest(ImageLoader picasso, T target, Request data, int resizeWidth, int resizeHeight,
                 int networkPolicy, Drawable errorDrawable, String key, Object tag, boolean centerCrop) {
        this.picasso = picasso;
        this.data = data;
        // A null target gives a null reference, and getTarget then returns null.
        this.target = target == null ? null : new RequestWeakReference<>(this, target, picasso.referenceQueue);
        this.resizeWidth = resizeWidth;
        this.resizeHeight = resizeHeight;
        this.centerCrop = centerCrop;
        this.networkPolicy = networkPolicy;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // With no tag given, the request tags itself, so each untagged request has a distinct tag.
        this.tag = (tag != null ? tag : this);
    }

    abstract void complete(Bitmap result, ImageLoader.LoadedFrom from);

    abstract void error(Exception e);

    void cancel() {
        cancelled = true;
    }

    Request getData() {
        return data;
    }

    T getTarget() {
        // Returns null both with no target and after the target was collected, so callers must
        // check.
        return target == null ? null : target.get();
    }

    String getKey() {
        return key;
    }

    boolean isCancelled() {
        return cancelled;
    }

    boolean isLoaded() {
        return loaded;
    }

    int getResizeWidth() {
        return resizeWidth;
    }

    int getResizeHeight() {
        return resizeHeight;
    }

    ImageLoader getPicasso() {
        return picasso;
    }

    ImageLoader.Priority getPriority() {
        // Priority comes from the request data, not from a field here.
        return data.priority;
    }

    Object getTag() {
        return tag;
    }

    /**
     * Carries the request alongside the target so an entry pulled off the reference queue can be
     * traced back to it.
     */
    static class RequestWeakReference<M> extends WeakReference<M> {
        final ImageRequest request;

        RequestWeakReference(ImageRequest request, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.request = request;
        }
    }
}
