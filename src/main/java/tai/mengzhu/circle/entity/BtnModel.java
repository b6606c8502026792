/*
 * Holds a button title and the list of DataModel items shown under it.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

public class BtnModel {
    public BtnModel(String title, List<DataModel> models) {
        this.title = title;
        this.models = models;
    }

    public String title;

    public List<DataModel> models;
}
