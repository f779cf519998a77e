/*
 * Creates the push token service as Android would and checks that its fields now hold the
 * application component's own DataManager, a live CompositeDisposable and the app's scheduler
 * provider.
 */
package id.go.evvavo.dinkes.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import id.go.evvavo.dinkes.BuaianApp;
import id.go.evvavo.dinkes.utils.rx.BuaianAppScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push token service, created as its host would, gets its parts from the components.
 */
@RunWith(RobolectricTestRunner.class)
public class BuaianFirebaseIDServiceTest {

    @Test
    public void createInjectsFromTheAppsComponents() {
        BuaianFirebaseIDService service = Robolectric.buildService(BuaianFirebaseIDService.class).create().get();
        // assertSame demands the very instance the component hands out, not an equal or new one.
        assertSame(((BuaianApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager(),
                service.mDataManager);
        assertFalse(service.mCompositeDisposable.isDisposed());
        assertTrue(service.mSchedulerProvider instanceof BuaianAppScheduler);
    }
}
