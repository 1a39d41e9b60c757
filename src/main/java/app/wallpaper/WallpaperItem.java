package app.wallpaper;

/**
 * One search hit: the large image opened full screen and the preview shown in the grid.
 */
public final class WallpaperItem {
    public final String originalUrl;
    public final String previewUrl;

    /**
     * Both addresses are stored as given, and null is not rejected.
     */
    public WallpaperItem(String originalUrl, String previewUrl) {
        this.originalUrl = originalUrl;
        this.previewUrl = previewUrl;
    }
}
