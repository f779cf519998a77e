/*
 * Supplies service-level helpers for injection: a new CompositeDisposable and a new
 * BuaianAppScheduler on every call, with no scope, so each injected service gets its own.
 */
package id.go.evvavo.dinkes.di.module;

import android.app.Service;

import dagger.Module;
import dagger.Provides;

import id.go.evvavo.dinkes.utils.rx.BuaianAppScheduler;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new BuaianAppScheduler();
    }
}
