/*
 * Names the two schedulers presenters use, behind a swappable interface.
 */
package id.go.evvavo.dinkes.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
