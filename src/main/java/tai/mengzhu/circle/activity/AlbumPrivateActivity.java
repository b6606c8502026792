/*
 * Shows one private album: the PictureModel rows, stored with LitePal, whose type equals the
 * intent's "type" extra. The add button launches the picker through launcher. onPickResult saves
 * each returned item as a new row of that type, then loadPictures rebuilds the whole list from the
 * database, so the screen always shows stored rows rather than the raw pick. Tapping a row passes
 * its name and stored path to SimplePlayer.
 */
package tai.mengzhu.circle.activity;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hnigo.guosm.biy.R;
import com.quexin.pickmedialib.n;
import com.quexin.pickmedialib.r;
import com.quexin.pickmedialib.s;
import com.quexin.pickmedialib.t;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.adapter.LocalVideoAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.LocalVideoInfo;
import tai.mengzhu.circle.entity.PictureModel;

/**
 * The private album of the intent's "type": lists that type's PictureModel rows, adds picked media
 * files to it and plays a tapped item.
 */
public class AlbumPrivateActivity extends BaseActivity {

    private String type;
    private LocalVideoAdapter adapter;
    private ActivityResultLauncher<s> launcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        // The launcher must be registered here in onCreate, before the activity is started, as
        // AndroidX requires for result callbacks.
        launcher = registerForActivityResult(new r(), this::onPickResult);
        adapter = new LocalVideoAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> SimplePlayer.start(this, adapter.getItem(i).getName(), adapter.getItem(i).getUrl()));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        findViewById(R.id.add).setOnClickListener(v -> launcher.launch(new s()));
        loadPictures();
    }

    /**
     * Nothing is saved unless res.d() is true; the rows are written one at a time and the list
     * reloads once, after all of them.
     */
    private void onPickResult(t res) {
        if (res.d()) {
            for (n media : res.c()) {
                PictureModel picture = new PictureModel();
                picture.type = type;
                picture.name = media.l();
                picture.path = media.m();
                // File.length() gives 0 for a path that does not exist, so such an item is stored
                // with size 0.
                picture.size = new File(media.m()).length();
                picture.time = System.currentTimeMillis();
                picture.save();
            }
            loadPictures();
        }
    }

    private void loadPictures() {
        List<LocalVideoInfo> infos = new ArrayList<>();
        for (PictureModel picture : LitePal.where("type=?", type).find(PictureModel.class)) {
            // Passing true makes the third value, the added time in epoch milliseconds, count as a
            // creation time for LocalVideoAdapter.
            infos.add(new LocalVideoInfo(picture.name, picture.path, picture.time, picture.size, true));
        }
        adapter.setList(infos);
    }
}
