/*
 * Holds a video's title, url and image, and arrayJson builds a list of them from JSON text.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoModel {
    public String title;
    public String url;
    public String img;

    /**
     * Parses a JSON array of {title, url, img} objects; a malformed text gives the entries read
     * before the fault.
     */
    public static List<VideoModel> arrayJson(String json) {
        List<VideoModel> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws for an element that is not an object, which ends the loop;
                // below it, missing keys become "" through optString.
                JSONObject object = array.getJSONObject(i);
                VideoModel model = new VideoModel();
                model.title = object.optString("title");
                model.url = object.optString("url");
                model.img = object.optString("img");
                list.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
