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
    WHATSAPP_VIDEOS(ResourceIds.DrawableRes.whatsapp, "WhatsApp Video"),
    WHATSAPP_GIFS(ResourceIds.DrawableRes.whatsapp, "WhatsApp Animated Gifs"),
    WHATSAPP(ResourceIds.DrawableRes.whatsapp, "WhatsApp"),
    DOWNLOAD(ResourceIds.DrawableRes.download, "Downloads"),
    DCIM(ResourceIds.DrawableRes.camera, "Camera"),
    _100ANDRO(ResourceIds.DrawableRes.camera, "Camera"),
    CAMERA(ResourceIds.DrawableRes.camera, "Camera"),
    FACEBOOK(ResourceIds.DrawableRes.facebook, "Facebook"),
    OTHER(ResourceIds.DrawableRes.other, "Others"),
    YOUTUBE(ResourceIds.DrawableRes.youtube, "YouTube"),
    SUPERVIDEOCOMPRESSOR(ResourceIds.DrawableRes.supervideocompressor, "Video Compress"),
    VIDEOROTATE(ResourceIds.DrawableRes.rotate, "Video Rotate"),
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
