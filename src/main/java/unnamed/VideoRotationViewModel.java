package unnamed;

import android.view.View;

import com.obnonor.videolibrary.model.Video;

import unnamed.VideoTask.Rotation;

public class VideoRotationViewModel extends BaseModelViewModel<Video, RotationListener> {
    
    /**
     * Each handler sends the current model with one Rotation value; the View parameter exists only
     * to match the click-handler signature.
     */
    public void rotateCounterClockwiseFlip(View view) {
        getView().applyRotation(getModel(), Rotation._90CounterClockwiseVerticalFlip);
    }

    public void rotateClockwise(View view) {
        getView().applyRotation(getModel(), Rotation._90Clockwise);
    }

    public void rotateCounterClockwise(View view) {
        getView().applyRotation(getModel(), Rotation._90CounterClockwise);
    }

    public void rotateClockwiseFlip(View view) {
        getView().applyRotation(getModel(), Rotation._90ClockwiseVerticalFlip);
    }

    protected VideoRotationViewModel() {
        super(null);
    }
}
