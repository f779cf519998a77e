/*
 * Looks up the form widgets, toolbar and role radio group of a RegistrasiActivity by id, stores
 * them in its fields and nulls them all again on unbind. The one-argument constructor searches the
 * window's decor view, so it works only once the content view is set. findRequiredViewAsType fails
 * when an id is missing or has another type, and its message names the field.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.evvavo.dinkes.R;

public class RegistrasiActivity_ViewBinding implements Unbinder {
  private RegistrasiActivity target;

  @UiThread
  public RegistrasiActivity_ViewBinding(RegistrasiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrasiActivity_ViewBinding(RegistrasiActivity target, View source) {
    this.target = target;

    // The order of assignment does not matter, but every field set here is also cleared in unbind
    // so the activity drops its view references.
    target.mNik = Utils.findRequiredViewAsType(source, R.id.nik, "field 'mNik'", EditText.class);
    target.mNama = Utils.findRequiredViewAsType(source, R.id.nama, "field 'mNama'", EditText.class);
    target.mAlamat = Utils.findRequiredViewAsType(source, R.id.alamat, "field 'mAlamat'", EditText.class);
    target.mHp = Utils.findRequiredViewAsType(source, R.id.hp, "field 'mHp'", EditText.class);
    target.mJobTitle = Utils.findRequiredViewAsType(source, R.id.job_title, "field 'mJobTitle'", EditText.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mPasswordAgain = Utils.findRequiredViewAsType(source, R.id.password_again, "field 'mPasswordAgain'", EditText.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.bt_registrasi, "field 'mButton'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRadioRole = Utils.findRequiredViewAsType(source, R.id.radioRole, "field 'mRadioRole'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrasiActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNik = null;
    target.mNama = null;
    target.mAlamat = null;
    target.mHp = null;
    target.mJobTitle = null;
    target.mUsername = null;
    target.mPassword = null;
    target.mPasswordAgain = null;
    target.mButton = null;
    target.mToolbar = null;
    target.mRadioRole = null;
  }
}
