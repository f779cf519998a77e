/*
 * Firebase instance-ID service that, when created, builds a ServiceComponent from the app-wide
 * component plus a ServiceModule for itself, then injects its data manager, disposable container
 * and scheduler provider.
 */
package id.go.evvavo.dinkes.service;

import com.google.firebase.iid.FirebaseInstanceIdService;

import id.go.evvavo.dinkes.BuaianApp;
import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.di.component.DaggerServiceComponent;
import id.go.evvavo.dinkes.di.component.ServiceComponent;
import id.go.evvavo.dinkes.di.module.ServiceModule;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BuaianFirebaseIDService
  extends FirebaseInstanceIdService
{
  @Inject
  DataManager mDataManager;
  @Inject
  CompositeDisposable mCompositeDisposable;
  @Inject
  SchedulerProvider mSchedulerProvider;
  
  public void onCreate()
  {
    super.onCreate();
    // getApplication() must be a BuaianApp, or this cast throws ClassCastException.
    ServiceComponent component = DaggerServiceComponent.builder().applicationComponent(((BuaianApp) getApplication()).getComponent()).serviceModule(new ServiceModule(this)).build();
    
    // The @Inject fields stay null until this line runs, so nothing may use them before onCreate
    // finishes.
    component.inject(this);
  }
}
