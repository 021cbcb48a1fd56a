package unnamed;

import android.view.View;

import com.obnonor.videolibrary.model.Video;

public class VideoItemViewModel extends BaseModelViewModel<Video, VideoListView > {
    public VideoItemViewModel(AppContext appContext) {
        super(appContext);
    }


    public void onItemClick(View view) {
        if(isInSelectionMode()){
            // The listener is told before the flag flips, so it still sees the old isSelected
            // value.
            if(!getModel().isSelected()){
                getView().onVideoSelected(getModel());
                getModel().setSelected(true);
            } else{
                getView().onVideoDeselected(getModel());
                getModel().setSelected(false);
            }
            // Refreshes bindings for the new selection state; opening a video skips this.
            notifyChange();
        } else{
            getView().onVideoOpened(getModel());
        }
    }

    public boolean isInSelectionMode(){
        return getView().isSelectionEnabled();
    }   
}
