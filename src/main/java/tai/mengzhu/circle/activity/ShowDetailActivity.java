/*
 * Opens one movie from the DataModel passed under the "model" extra and reuses the article detail
 * layout. It shows the title, the image through Glide, and one text block. That block has a
 * labelled line each for type, rating, directors, actors and place, then a blank line and the
 * story; ManyFramentTest looks for the actors after their label.
 */
package tai.mengzhu.circle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hnigo.guosm.biy.R;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.DataModel;

/** A movie: its title, image, type, rating, directors, actors, place and story. */
public class ShowDetailActivity extends BaseActivity {

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title)).setText(model.title);
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText("类型：" + model.movieType + "\n评分：" + model.rating
            + "\n导演：" + model.directors + "\n主演：" + model.actors + "\n地区：" + model.locationName
            + "\n\n" + model.des);
    }
}
