/*
 * Runnable that, when run, passes the service it was given to V2Service's static stop routine.
 */
package unnamed;

import com.norravik.sshservice.v2.V2Service;

public final class ServiceStopTask implements Runnable {
	public final V2Service service;

	public ServiceStopTask(V2Service service) {
		this.service = service;
	}

	@Override
	public final void run() {
		V2Service.runStopTask(service);
	}
}
