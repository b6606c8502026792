package tai.mengzhu.circle.entity;

/**
 * A media file as LocalVideoAdapter shows it. When showCreateTime is set, duration holds the epoch
 * milliseconds of its creation time.
 */
public class LocalVideoInfo {
    private final String name;
    private final String url;
    private final long duration;
    private final long size;
    private final boolean showCreateTime;

    public LocalVideoInfo(String name, String url, long duration, long size, boolean showCreateTime) {
        this.name = name;
        this.url = url;
        this.duration = duration;
        this.size = size;
        this.showCreateTime = showCreateTime;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public boolean isShowCreateTime() {
        return showCreateTime;
    }
}
