/*
 * Binds the recycler view and toolbar of BabyHealthActivity to its fields through ButterKnife and
 * clears them on unbind. The one-argument constructor looks the views up in the window's decor
 * view, so it must run after the activity's content view is set.
 */
package id.go.evvavo.dinkes.ui.babyhealth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.evvavo.dinkes.R;

public class BabyHealthActivity_ViewBinding
  implements Unbinder
{
  private BabyHealthActivity target;
  
  @UiThread
  public BabyHealthActivity_ViewBinding(BabyHealthActivity target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  @UiThread
  public BabyHealthActivity_ViewBinding(BabyHealthActivity target, View source)
  {
    this.target = target;
    
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }
  
  @CallSuper
  public void unbind()
  {
    BabyHealthActivity target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    
    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
