/*
 * Main screen: three tab pages share one container and a RadioGroup switches between them.
 * showPage hides every fragment the manager holds, then shows the page tagged with the checked
 * tab's id, or adds a new one under that tag. Each page is therefore created once and kept,
 * hidden, while another tab is shown. The storage permission is requested when missing, and the
 * screen does not wait for the answer.
 */
package tai.mengzhu.circle.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hnigo.guosm.biy.R;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.fragment.ArticleFrament;
import tai.mengzhu.circle.fragment.ManyFrament;
import tai.mengzhu.circle.fragment.PlayerFrament;

/**
 * The main screen: the articles, movies-by-date and player tab pages, one shown at a time. Asks for
 * the storage permission that the player tab needs for its local videos.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RadioGroup tabs = findViewById(R.id.tabs);
        // The listener is set before the first tab is checked below, so that check runs showPage
        // and adds the articles page.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showPage(checkedId));
        // Only on a fresh start; a recreated activity gets its pages back from the fragment
        // manager.
        if (savedInstanceState == null) {
            tabs.check(R.id.tab_article);
        }
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    private void showPage(int tabId) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        String tag = String.valueOf(tabId);
        Fragment page = manager.findFragmentByTag(tag);
        if (page != null) {
            transaction.show(page);
        } else if (tabId == R.id.tab_many) {
            transaction.add(R.id.container, new ManyFrament(), tag);
        } else if (tabId == R.id.tab_player) {
            transaction.add(R.id.container, new PlayerFrament(), tag);
        } else {
            // Any other id, tab_article included, falls through to the articles page.
            transaction.add(R.id.container, new ArticleFrament(), tag);
        }
        // commit() is asynchronous: the change lands when the main thread's queue runs, which is
        // why the tests idle the looper after a tab click.
        transaction.commit();
    }
}
