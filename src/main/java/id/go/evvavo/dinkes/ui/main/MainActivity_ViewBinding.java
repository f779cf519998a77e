/*
 * Connects MainActivity's toolbar, name label and six buttons to views found by id, and sets all
 * eight fields back to null on unbind. An instance of this class is what ButterKnife.bind returns,
 * so it is the Unbinder that BaseActivity calls from onDestroy.
 */
package id.go.evvavo.dinkes.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.evvavo.dinkes.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no explicit root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type,
    // and the message names the field concerned. Every id here must therefore exist in
    // activity_main.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'mNama'", TextView.class);
    target.mContributor = Utils.findRequiredViewAsType(source, R.id.bt_contributor, "field 'mContributor'", Button.class);
    target.mChatList = Utils.findRequiredViewAsType(source, R.id.bt_chat_list, "field 'mChatList'", Button.class);
    target.mUsers = Utils.findRequiredViewAsType(source, R.id.bt_users, "field 'mUsers'", Button.class);
    target.mMotherHealth = Utils.findRequiredViewAsType(source, R.id.bt_mother_health, "field 'mMotherHealth'", Button.class);
    target.mBabyHealth = Utils.findRequiredViewAsType(source, R.id.bt_baby_health, "field 'mBabyHealth'", Button.class);
    target.mSetting = Utils.findRequiredViewAsType(source, R.id.bt_setting, "field 'mSetting'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so listeners or presenter callbacks that run after
    // onDestroy must not touch them.
    target.mToolbar = null;
    target.mNama = null;
    target.mContributor = null;
    target.mChatList = null;
    target.mUsers = null;
    target.mMotherHealth = null;
    target.mBabyHealth = null;
    target.mSetting = null;
  }
}
