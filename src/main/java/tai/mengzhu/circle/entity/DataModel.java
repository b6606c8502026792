package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One movie of data.db's moviemodel table, as MovieDatabase fills it; passed to ShowDetailActivity
 * in an Intent.
 */
public class DataModel implements Serializable {
    public String title;
    public String des;
    public String img;
    public String content;
    public String movieContentType;
    public String movieType;
    public String rating;
    public String directors;
    public String actors;
    public String locationName;
}
