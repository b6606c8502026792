/*
 * Lists local media and a strip of videos, opens a tapped one with SimplePlayer, and guards a
 * password-protected private album (AlbumPrivateActivity). Media rows come from o.n over the app
 * media directory and are reloaded on every resume and on each RefshEvent; the video strip comes
 * from a bundled JSON asset. Every tap, whether on a grid item, a video item or a bound button,
 * only records what was tapped and calls showAd(). handlePendingAction, posted from lazyLoad, acts
 * on that record and then resets it. Password rows (PassWordModel) and album pictures
 * (PictureModel) are read and removed through LitePal, keyed by a type string.
 */
package tai.mengzhu.circle.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hnigo.guosm.biy.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.n;
import com.quexin.pickmedialib.o;
import com.quexin.pickmedialib.r;
import com.quexin.pickmedialib.s;
import com.quexin.pickmedialib.t;

import g.c.a.j_2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.activity.AlbumPrivateActivity;
import tai.mengzhu.circle.activity.SimplePlayer;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.PlayerAdapter;
import tai.mengzhu.circle.adapter.VideoAdapter;
import tai.mengzhu.circle.data.AssetJsonLoader;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.PassWordModel;
import tai.mengzhu.circle.entity.PictureModel;
import tai.mengzhu.circle.entity.RefshEvent;
import tai.mengzhu.circle.entity.VideoModel;

public class PlayerFrament extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.add)
    QMUIAlphaImageButton add;
    private PlayerAdapter gridAdapter;
    private VideoAdapter listAdapter;
    /**
     * Registered in onAttach and launched from handlePendingAction with an s parameter; its result
     * goes to onPickResult.
     */
    private ActivityResultLauncher<s> launcher;

    /**
     * selectedMedia and selectedVideo hold the last tapped grid item or video item until
     * handlePendingAction consumes them.
     */
    private n selectedMedia;
    private VideoModel selectedVideo;
    private List<VideoModel> videoList = new ArrayList<>();
    /**
     * View id of the last clicked bound button, or -1 when none is pending; a pending id is acted
     * on instead of any item selection.
     */
    private int pendingActionId = -1;

    private String type;
    private Intent intent;
    private List<PassWordModel> localPwds;


    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedMedia = gridAdapter.getItem(position);
        showAd();
    }

    private void showMediaList(ArrayList<n> list) {
        // Ends the loading indicator that onPickResult shows before each item is handled.
        hideLoading();
        if (list.size() >= 0) {
            gridAdapter.setList(list);
        } else {
            gridAdapter.setEmptyView(R.layout.empty_view);
        }
    }

    private void onPickResult(t res) {
        // Nothing happens unless res.d() is true. Each item in res.c() is then passed to l.c and
        // o.o with a path built from the media directory and the item's l() value.
        if (res.d()) {
            for (n mediaBean : res.c()) {
                showLoading("");
                l.c(mediaBean.m(), App.getInstance().getMediaPath() + "/" + mediaBean.l());
                o.o(context, App.getInstance().getMediaPath() + "/" + mediaBean.l());
                // One RefshEvent is posted per item, 500 ms later; refresh() subscribes to that
                // event type and reloads the grid through loadMediaFiles.
                add.postDelayed(() -> EventBus.getDefault().post(new RefshEvent()), 500);

            }
        }
    }

    private void checkPasswordAndOpen(String type1, QMUIDialog.EditTextDialogBuilder builder, QMUIDialog dialog, int which) {
        localPwds = LitePal.where("type=?", type1).find(PassWordModel.class);
        // Compares the typed text with the first stored password for this type;
        // handlePendingAction shows this dialog only when such a row exists.
        if (builder.getEditText().getText().toString().equals(localPwds.get(0).getPassWord())) {
            intent = new Intent(activity, AlbumPrivateActivity.class);
            intent.putExtra("type", type1);
            startActivity(intent);
        } else {
            Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
        }
        // The dialog closes on success and on failure alike, so after a wrong entry the user must
        // tap the button again.
        dialog.dismiss();
    }

    private void onResetPasswordConfirmed(String type1, QMUIDialog dialog, int which) {
        showResetDialog(type1);
        dialog.dismiss();
    }

    private void resetPrivateAlbum(QMUIDialog.EditTextDialogBuilder builder, String type1, QMUIDialog dialog, int which) {
        String str = builder.getEditText().getText().toString();
        // Only the exact text 确认 deletes data; any other non-empty text just closes the dialog and
        // removes nothing.
        if (str.isEmpty()) {
            Toast.makeText(activity, "内容为空", Toast.LENGTH_SHORT).show();
        } else if (str.equals("确认")) {
            // Removes every PictureModel of this type, then the first password row. When that was
            // the only row, the next private-album tap shows the set-password dialog instead.
            LitePal.deleteAll(PictureModel.class, "type=?", type1);
            localPwds = LitePal.where("type=?", type1).find(PassWordModel.class);
            LitePal.delete(PassWordModel.class, localPwds.get(0).getId());
            Toast.makeText(context, "重置完成", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }

    private void loadMediaFiles() {
        // Media is listed only when j_2.d reports true for either storage permission; otherwise
        // the grid keeps its current contents.
        if (j_2.d(requireActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE) || j_2.d(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            o.n(context, App.getInstance().getMediaPath(), list -> showMediaList(list));
        }

    }

    private void showPasswordDialog(String type1) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle("请输入设置的密码");
        builder.setPlaceholder("请输入数字");
        builder.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.addAction("取消", (dialog, which) -> dialog.dismiss());
        builder.addAction("重置", (dialog, which) -> onResetPasswordConfirmed(type1, dialog, which));
        builder.addAction("确定", (dialog, which) -> checkPasswordAndOpen(type1, builder, dialog, which));
        builder.create().show();
    }

    private void showResetDialog(String type1) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle("重置后，会清除私密相册数据,请输入“确认”开始重置");
        builder.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.addAction("取消", (dialog, which) -> dialog.dismiss());
        builder.addAction("确定", (dialog, which) -> resetPrivateAlbum(builder, type1, dialog, which));
        builder.create().show();
    }

    private void showSetPasswordDialog(String type1) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(activity);
        builder.setTitle("请设置初始密码");
        builder.setPlaceholder("请输入数字密码");
        builder.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.addAction("取消", (dialog, which) -> dialog.dismiss());
        builder.addAction("确定", (dialog, which) -> savePassword(builder, type1, dialog, which));
        builder.create().show();
    }

    private void savePassword(QMUIDialog.EditTextDialogBuilder builder, String type1, QMUIDialog dialog, int which) {
        String str = builder.getEditText().getText().toString();
        // An empty entry closes the dialog without saving and without opening the album.
        if (str.isEmpty()) {
            Toast.makeText(activity, "密码为空", Toast.LENGTH_SHORT).show();
        } else {
            PassWordModel passWord = new PassWordModel();
            passWord.setType(type1);
            passWord.setPassWord(str);
            // Saves a new password row for this type, then opens the private album straight away.
            passWord.save();
            intent = new Intent(activity, AlbumPrivateActivity.class);
            intent.putExtra("type", type1);
            startActivity(intent);
        }
        dialog.dismiss();
    }

    private void handlePendingAction() {
        if (pendingActionId != -1) {
            if (pendingActionId == R.id.add) {
                // For the add button, builds an s, configures it with s() and the button id, and
                // launches the launcher registered in onAttach.
                s params = new s();
                params.s();
                params.r(pendingActionId);
                launcher.launch(params);
            } else if (pendingActionId == R.id.qib_private) {// 私密
                // Type 2 keys both the password rows and the picture rows of the private album.
                type = "2";
                localPwds = LitePal.where("type=?", type).find(PassWordModel.class);
                // With a stored password the user must enter it; with none, the user is asked to
                // set one first.
                if (localPwds.size() > 0) {
                    showPasswordDialog(type);
                } else {
                    showSetPasswordDialog(type);
                }
            }
        } else {
            // With no button pending, a tapped grid item is opened in preference to a tapped video
            // item.
            if (selectedMedia != null) {
                SimplePlayer.start(activity, selectedMedia.l(), selectedMedia.m());
            } else if (selectedVideo != null) {
                SimplePlayer.start(activity, selectedVideo.title, selectedVideo.url);
            }
        }
        // All three are reset after every run, so each tap is acted on at most once.
        pendingActionId = -1;
        selectedMedia = null;
        selectedVideo = null;
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = listAdapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player;
    }

    @Override
    protected void initView() {
        videoList = AssetJsonLoader.loadVideoModels(activity, "json/最新电影.json");

        list1.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false));
        // Needs at least 25 entries, since subList(5, 25) shows entries 5 to 24, which is 20
        // videos.
        listAdapter = new VideoAdapter(videoList.subList(5, 25));
        list1.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onVideoItemClick(baseQuickAdapter, view, i));
        gridAdapter = new PlayerAdapter();
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 15), QMUIDisplayHelper.dp2px(activity, 11)));
        rv.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onGridItemClick(baseQuickAdapter, view, i));
        gridAdapter.setEmptyView(R.layout.empty_view);
        showFeedAd(flFeed);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration happens here because AndroidX requires result launchers to be registered
        // before the fragment is created.
        launcher = registerForActivityResult(new r(), res -> onPickResult(res));
    }

    @OnClick
    public void onClick(View view) {
        // Both the add and qib_private buttons arrive here through the binding; the id is stored
        // and the action waits for handlePendingAction.
        pendingActionId = view.getId();
        showAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that media changed while the screen was away is shown.
        loadMediaFiles();
    }
    @Override
    protected void lazyLoad() {
        // Posted so the action runs on a later main-thread turn rather than inside lazyLoad's
        // caller.
        add.post(()-> handlePendingAction());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefshEvent event) {
        loadMediaFiles();
    }
}
