/*
 * Plain holder of public fields, with no checks, defaults or behaviour.
 */
package unnamed;

/**
 * One album: a source folder's path, the size of its videos, and its display name and icon.
 */
public class VideoDetails {
    public String path;
    public String size;
    public String sourceName;
    public int sourceId;
}
