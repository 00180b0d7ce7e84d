/*
 * Builds a string report about an uncaught exception, posts it as JSON to the configured URL, and
 * then passes the exception to the default handler that existed when this object was constructed.
 * The constructor captures that handler, so an instance must be built before it is installed as
 * the default. The upload waits at most five seconds. Only after that does the chain continue or
 * the process exit.
 */
package ir.torteren.seven;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    private final Context context;
    private final String reportUrl;

    public CustomExceptionHandler(Context context, String reportUrl) {
        // Only the application context is kept, since the handler stays installed for the life of
        // the process.
        this.context = context.getApplicationContext();
        this.reportUrl = reportUrl;
        this.defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        // Failures while building or sending the report, including an interrupted wait, are only
        // logged, so the finally block always forwards the crash.
        try {
            Map<String, String> crashReport = generateCrashReport(exception);
            sendCrashReportToServer(crashReport);
        } catch (Exception e) {
            Log.e("CustomExceptionHandler", "Error sending crash report: " + e.getMessage(), e);
        } finally {
            // With no previous handler, the process ends here with status 1; with one, that
            // handler decides how the process ends.
            if (defaultExceptionHandler != null) {

                try {
                    defaultExceptionHandler.uncaughtException(thread, exception);
                } catch (Exception e) {

                    Log.e("CustomExceptionHandler", "An error occurred in the original handler.", e);

                }
            } else {
                System.exit(1);
            }
        }
    }

    /**
     * Entries are added one at a time. If a step throws, the catch keeps the entries already
     * added, so a partial map is still sent. The message value is null when the throwable has no
     * message.
     */
    private Map<String, String> generateCrashReport(Throwable exception) {

        Map<String, String> crashReport = new HashMap<>();
        try {
            crashReport.put("build_version_code", String.valueOf(getVersionCode(context)));
            crashReport.put("build_version_name", getVersionName(context));
            crashReport.put("android_version", Build.VERSION.RELEASE);
            crashReport.put("device", Build.MANUFACTURER + " " + Build.MODEL);
            crashReport.put("exception", exception.getClass().getName());
            crashReport.put("message", exception.getMessage());

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            exception.printStackTrace(pw);
            crashReport.put("stack_trace", sw.toString());

            // The stack trace above already contains any "Caused by" sections; the direct cause is
            // also stored on its own, or as an empty string when there is none.
            Throwable cause = exception.getCause();
            if (cause != null) {
                StringWriter causeSw = new StringWriter();
                PrintWriter causePw = new PrintWriter(causeSw);
                cause.printStackTrace(causePw);
                crashReport.put("cause", causeSw.toString());
            } else {
                crashReport.put("cause", "");
            }
        } catch (Exception e) {
            Log.e("CustomExceptionHandler", "Error generating crash report: " + e.getMessage(), e);
        }
        return crashReport;
    }

    /**
     * Blocks the calling thread until either callback counts the latch down or five seconds pass,
     * whichever comes first.
     */
    private void sendCrashReportToServer(Map<String, String> crashReport) throws InterruptedException {
        JSONObject jsonObject = new JSONObject(crashReport);
        // The handler after this one ends the process, so the report is waited for first. Its
        // answer is not delivered to the main thread, which may be the one that crashed and waits.
        CountDownLatch answered = new CountDownLatch(1);
        AndroidNetworking.post(reportUrl)
                .addJSONObjectBody(jsonObject)
                .setTag("crash_report")
                .setPriority(Priority.MEDIUM)
                .setExecutor(Runnable::run)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("CustomExceptionHandler", "Crash report sent successfully. Response: " + response);
                        answered.countDown();
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("CustomExceptionHandler", "Error sending crash report: " + anError.getMessage(), anError);
                        // A non-zero code means an HTTP response arrived, so its code, body and
                        // detail are logged; otherwise only the message is logged.
                        if (anError.getErrorCode() != 0) {
                            Log.e("CustomExceptionHandler", "ANError code : " + anError.getErrorCode());
                            Log.e("CustomExceptionHandler", "ANError body : " + anError.getErrorBody());
                            Log.e("CustomExceptionHandler", "ANError detail : " + anError.getErrorDetail());
                        } else {
                            Log.e("CustomExceptionHandler", "ANError message : " + anError.getMessage());
                        }
                        answered.countDown();
                    }
                });
        // The result of await is not checked: on timeout the method returns anyway, and the
        // process may end while the request is still in flight.
        answered.await(5, TimeUnit.SECONDS);
    }

    /**
     * Returns -1 when the package manager cannot find this app's own package; getVersionName below
     * returns "Unknown" in the same case.
     */
    private int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CustomExceptionHandler", "Could not get version code", e);
            return -1;
        }
    }

    private String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("CustomExceptionHandler", "Could not get version name", e);
            return "Unknown";
        }
    }
}
