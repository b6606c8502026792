package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/** One media file kept in a private album of a type; time is when it was added. */
public class PictureModel extends LitePalSupport {
    private long id;
    public String type;
    public String name;
    public String path;
    public long size;
    public long time;
}
