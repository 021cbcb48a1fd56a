package unnamed;

/**
 * Labels are not unique: DCIM, _100ANDRO and CAMERA all show "Camera", so a label alone cannot
 * identify a constant.
 */
public enum VideoSourceFolder {
    /**
     * The three WhatsApp entries share one icon. Declaration order sets ordinal() and the order of
     * values().
     */
    WHATSAPP_VIDEOS(R.drawable.whatsapp, "WhatsApp Video"),
    WHATSAPP_GIFS(R.drawable.whatsapp, "WhatsApp Animated Gifs"),
    WHATSAPP(R.drawable.whatsapp, "WhatsApp"),
    DOWNLOAD(R.drawable.download, "Downloads"),
    DCIM(R.drawable.camera, "Camera"),
    _100ANDRO(R.drawable.camera, "Camera"),
    CAMERA(R.drawable.camera, "Camera"),
    FACEBOOK(R.drawable.facebook, "Facebook"),
    OTHER(R.drawable.other, "Others"),
    YOUTUBE(R.drawable.youtube, "YouTube"),
    SUPERVIDEOCOMPRESSOR(R.drawable.supervideocompressor, "Video Compress"),
    VIDEOROTATE(R.drawable.rotate, "Video Rotate"),
    ;

    private int iconResId;
    private String label;

    VideoSourceFolder(int iconResId, String label) {
        this.iconResId = iconResId;
        this.label = label;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getLabel() {
        return label;
    }
}
