/*
 * Builds the app-wide dependency graph once in onCreate, with ApplicationModule given this
 * Application, and keeps it for the life of the process. getComponent returns that graph, or null
 * if it is called before onCreate has run.
 */
package id.go.evvavo.dinkes;

import android.app.Application;

import id.go.evvavo.dinkes.di.component.ApplicationComponent;
import id.go.evvavo.dinkes.di.component.DaggerApplicationComponent;
import id.go.evvavo.dinkes.di.module.ApplicationModule;

public class BuaianApp extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
