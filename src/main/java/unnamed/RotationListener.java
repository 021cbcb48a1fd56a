package unnamed;

import com.obnonor.videolibrary.model.Video;

import unnamed.VideoTask.Rotation;

public interface RotationListener extends MvvmView {
    /**
     * Receives the item's video together with the chosen rotation.
     */
    void applyRotation(Video video, Rotation rotation);
}
