/*
 * Connects LoginActivity's four view fields to views found by id and sets them back to null on
 * unbind. An instance of this class is what ButterKnife.bind returns, so it is the Unbinder that
 * BaseActivity later calls.
 */
package id.go.evvavo.dinkes.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.evvavo.dinkes.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root given, views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the message
    // names the field concerned.
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", EditText.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
    target.mButtonLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'mButtonLogin'", Button.class);
    target.mRegistrasi = Utils.findRequiredViewAsType(source, R.id.tv_registrasi, "field 'mRegistrasi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs after onDestroy must not
    // touch them.
    target.mUsername = null;
    target.mPassword = null;
    target.mButtonLogin = null;
    target.mRegistrasi = null;
  }
}
