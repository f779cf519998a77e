/*
 * Dependent components see only what is listed here, so DataManager is the one binding they
 * inherit from this graph.
 */
package id.go.evvavo.dinkes.di.component;

import dagger.Component;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.di.module.ApplicationModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    DataManager getDataManager();
}
