/*
 * Acts as the entry screen: when asked to continue, it either shows the agreement dialog or goes
 * straight to LauncherActivity, and it finishes itself on every path so Back cannot return here.
 */
package tai.mengzhu.circle.activity;

import android.content.Intent;

import com.hnigo.guosm.biy.R;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.view.AgreementDialogHelper;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void launchNext() {
        // needDialog is false when the helper shows nothing, so the code below must navigate
        // itself; when it is true, only the callbacks act, and disagreeing just closes this
        // screen.
        boolean needDialog = AgreementDialogHelper.showAgreementIfNeeded(StartActivity.this,
            new AgreementDialogHelper.AgreementCallback() {
                @Override
                public void onAgree() {
                    startActivity(new Intent(mContext, LauncherActivity.class));
                    finish();
                }
                @Override
                public void onDisagree() {
                    finish();
                }
            });
        if (!needDialog) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
