/*
 * Binds a MotherHealthActivity's expandable list and toolbar fields to views found by id, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it must run after the activity has set its content view.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.evvavo.dinkes.R;

public class MotherHealthActivity_ViewBinding implements Unbinder {
  private MotherHealthActivity target;

  @UiThread
  public MotherHealthActivity_ViewBinding(MotherHealthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotherHealthActivity_ViewBinding(MotherHealthActivity target, View source) {
    this.target = target;

    target.expListView = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'expListView'", ExpandableListView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotherHealthActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws and the bindings can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expListView = null;
    target.mToolbar = null;
  }
}
