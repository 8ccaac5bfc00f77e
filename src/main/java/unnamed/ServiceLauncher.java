/*
 * Runnable that calls V2Service.start with the socket name and file descriptor fixed at
 * construction, so the start can be handed to a thread or executor.
 */
package unnamed;

import com.norravik.sshservice.v2.V2Service;

import java.io.FileDescriptor;

public final class ServiceLauncher implements Runnable {

    public final String socketName;

    public final FileDescriptor descriptor;

    public ServiceLauncher(String socketName, FileDescriptor descriptor) {
        this.socketName = socketName;
        this.descriptor = descriptor;
    }

    /**
     * Each call to run invokes V2Service.start again with the same two arguments.
     */
    @Override
    public final void run() {
        V2Service.start(socketName, descriptor);
    }
}
