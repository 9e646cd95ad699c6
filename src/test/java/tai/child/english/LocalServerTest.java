/*
 * Gives each subclass its own MockWebServer in the protected server field: it is created by
 * TestSupport.server before each test and passed to TestSupport.stop after it.
 */
package tai.child.english;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;

/** Base of the tests that start the app: a local server for its requests from a fresh start, stopped after each test. */
public abstract class LocalServerTest {
    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.server();
    }

    @After
    public void stopServer() throws Exception {
        TestSupport.stop(server);
    }
}
