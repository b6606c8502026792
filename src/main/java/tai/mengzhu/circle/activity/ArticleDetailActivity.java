/*
 * Opens one article from the ArticleModel that start() passes under the "model" extra. It shows
 * the title, the image through Glide with ic_empty while loading, and the text of the asset file
 * at filePath.
 */
package tai.mengzhu.circle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hnigo.guosm.biy.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/** An article: its title, image and the text of the asset file its filePath names. */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, ArticleModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        ((TextView) findViewById(R.id.title)).setText(model.title);
        Glide.with(this).load(model.img).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.content)).setText(readAsset(model.filePath));
    }

    /** The asset's text, or "" when it can't be read. */
    private String readAsset(String path) {
        try (InputStream is = getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            // read returns -1 only at the end, and with a 1024-byte buffer it never returns 0, so
            // the loop stops exactly at the end of the asset.
            while ((count = is.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            // Decoding all the bytes at once keeps a multi-byte UTF-8 character intact even when
            // it was split across two reads.
            return out.toString("UTF-8");
        } catch (IOException e) {
            // A missing or unreadable asset leaves the content view empty instead of failing the
            // screen.
            return "";
        }
    }
}
