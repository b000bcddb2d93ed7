package eu.ralravik.RalraVik_cz.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.dataserver.DataServer;

/** The tests that run from the program's start: the data server runs while they do. */
public abstract class FromTheStart {

    /** The data server of the tests' run, for the tests that check what it was sent. */
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramStart.startDataServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The running data server (a test may take it down and up again). */
    static DataServer server() {
        return server;
    }
}
