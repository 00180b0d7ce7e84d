package ir.torteren.seven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CrashReportTest extends AppTest {

    @Test
    public void uncaughtExceptionIsReportedThenHandedOn() throws Exception {
        // Single-element arrays let the lambda record values, since the locals it captures must be
        // effectively final.
        Throwable[] handedOn = new Throwable[1];
        boolean[] reportedFirst = new boolean[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> {
            handedOn[0] = exception;
            // The previous handler ends the process: the report must have reached the server.
            reportedFirst[0] = !server.crashReports.isEmpty();
        });
        // The application registers its handler over the one it finds.
        RuntimeEnvironment.getApplication().onCreate();
        // The cause carries its own message so the report's cause field can be checked for it.
        IllegalStateException crash = new IllegalStateException("boom", new IOException("disk full"));
        // The handler runs on this thread, so the asserts below see everything it did once it
        // returns.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handedOn[0]);
        assertTrue(reportedFirst[0]);

        JsonObject report = server.crashReports.get(0);
        assertEquals("java.lang.IllegalStateException", report.get("exception").getAsString());
        assertEquals("boom", report.get("message").getAsString());
        // The exception was created in this test method, so the class name appears in its stack
        // trace.
        assertTrue(report.get("stack_trace").getAsString().contains("CrashReportTest"));
        assertTrue(report.get("cause").getAsString().contains("disk full"));
        assertEquals("1.0", report.get("build_version_name").getAsString());
    }
}
