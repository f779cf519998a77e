/*
 * Declares a Dagger component, scoped per service, that builds on the application component and
 * the service module to inject BuaianFirebaseIDService.
 */
package id.go.evvavo.dinkes.di.component;

import dagger.Component;

import id.go.evvavo.dinkes.di.PerService;
import id.go.evvavo.dinkes.di.module.ServiceModule;
import id.go.evvavo.dinkes.service.BuaianFirebaseIDService;

@PerService
@Component(dependencies = ApplicationComponent.class,
        modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(BuaianFirebaseIDService service);

}
