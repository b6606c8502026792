/*
 * Plays the "url" extra, either a network url or a local path, in a VideoView under the "title"
 * extra; start() writes both keys.
 */
package tai.mengzhu.circle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.hnigo.guosm.biy.R;

import tai.mengzhu.circle.base.BaseActivity;

/** Plays a video url or file path in the framework's VideoView, under its title. */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.video);
        // The MediaController supplies the on-screen play, pause and seek controls.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        // start() may come before the video is prepared; VideoView begins playback once
        // preparation ends.
        videoView.start();
    }
}
