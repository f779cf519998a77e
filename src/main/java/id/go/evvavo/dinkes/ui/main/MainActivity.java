/*
 * Home screen. After injection and binding it attaches to its presenter, makes the toolbar the
 * action bar and wires six buttons to start fixed screens. It then asks the presenter to fill in
 * the view, which shows the stored user's name. Each button's Intent is built once in onCreate and
 * reused on every tap. onDestroy detaches the presenter before the base class releases the bound
 * views.
 */
package id.go.evvavo.dinkes.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.ui.babyhealth.BabyHealthActivity;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListActivity;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthActivity;
import id.go.evvavo.dinkes.ui.setting.SettingActivity;
import id.go.evvavo.dinkes.ui.user.UserActivity;
import id.go.evvavo.dinkes.ui.userlist.UserListActivity;

import javax.inject.Inject;

/**
 * The home screen: one button for each screen of the app.
 */
public class MainActivity extends BaseActivity implements MainMvpView {

    @Inject
    MainMvpPresenter<MainMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.nama)
    TextView mNama;

    @BindView(R.id.bt_contributor)
    Button mContributor;

    @BindView(R.id.bt_chat_list)
    Button mChatList;

    @BindView(R.id.bt_users)
    Button mUsers;

    @BindView(R.id.bt_mother_health)
    Button mMotherHealth;

    @BindView(R.id.bt_baby_health)
    Button mBabyHealth;

    @BindView(R.id.bt_setting)
    Button mSetting;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        // This needs mToolbar, so it must come after the bind call above.
        setSupportActionBar(mToolbar);

        open(mContributor, ContributorListActivity.getStartIntent(this));
        // The chat-list button opens the user list screen.
        open(mChatList, UserListActivity.getStartIntent(this));
        open(mUsers, new Intent(this, UserActivity.class));
        open(mMotherHealth, new Intent(this, MotherHealthActivity.class));
        open(mBabyHealth, new Intent(this, BabyHealthActivity.class));
        open(mSetting, new Intent(this, SettingActivity.class));

        // Called last, once views and listeners are in place, because the presenter writes into
        // mNama through showUserName.
        mPresenter.onViewInitialized();
    }

    /**
     * The listener captures the Intent, so the same Intent object is started on every tap.
     */
    private void open(Button button, final Intent intent) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
    }

    @Override
    public void showUserName(String name) {
        mNama.setText(name);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes pending subscriptions before super.onDestroy clears the bound
        // views.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
