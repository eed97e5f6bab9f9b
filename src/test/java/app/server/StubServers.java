package app.server;

import java.io.IOException;

/** Starts one stand-in server for the test run (on a free port) and points app.server at it. */
public final class StubServers {
    public static synchronized String url() throws IOException {
        if (System.getProperty("app.server") == null) {
            System.setProperty("app.server", StubServer.start(0).baseUrl());
        }
        return System.getProperty("app.server");
    }
}
