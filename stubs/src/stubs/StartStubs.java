package stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Surefire listener: starts the stub servers (InstituteServers) in the test JVM before the first test. */
public class StartStubs extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        if (!InstituteServers.start()) {
            System.out.println("stub servers: ports taken, using the copy that runs already");
        }
    }
}
