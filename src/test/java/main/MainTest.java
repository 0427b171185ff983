/*
 * Starts the application on a background thread, checks the admin page prints 1, then sets the
 * limit to 7 through the platform MBean server and checks the page follows.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.util.concurrent.FutureTask;

import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.Test;

public class MainTest {

    private static String admin() throws Exception {
        // Retries until the server answers, sleeping 100 ms between tries and rethrowing on the
        // 52nd failed try, about five seconds in.
        for (int i = 0; ; i++) {
            try (var in = new URL("http://localhost:5050/admin").openStream()) {
                return new String(in.readAllBytes()).trim();
            } catch (IOException e) {
                if (i > 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void adminShowsLimitSetThroughJmx() throws Exception {
        new Thread(new FutureTask<>(() -> {
            Main.main(null);
            return null;
        })).start();
        assertEquals("1", admin());
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        ObjectName name = new ObjectName("Admin:type=AccountServerController.1");
        // The attribute comes back as a boxed Integer, so it equals the autoboxed 1.
        assertEquals(1, mbs.getAttribute(name, "UsersLimit"));
        mbs.setAttribute(name, new Attribute("UsersLimit", 7));
        assertEquals("7", admin());
    }
}
