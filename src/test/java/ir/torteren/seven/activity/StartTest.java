/*
 * Checks the start of the app. The application installs its crash handler, and the launcher routes
 * by connection and stored token. The no-connection screen's retry button routes onward when
 * online and stays put with a toast when offline.
 */
package ir.torteren.seven.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import ir.torteren.seven.AppTest;
import ir.torteren.seven.CustomExceptionHandler;
import ir.torteren.seven.MyPreference;
import ir.torteren.seven.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    /**
     * Waits until the activity starts another one and returns that screen's class name.
     */
    private static String started(Activity activity) throws InterruptedException {
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void launcherRoutesByConnectionAndToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is found from the manifest's launch intent, and the cast checks that it is
        // SplashActivity.
        SplashActivity launcher = (SplashActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The tests' hosts file knows no google.com, so the address lookup fails as offline.
        assertEquals(NoConnection.class.getName(), started(launcher));
        assertTrue(launcher.isFinishing());

        // Calling route directly skips the address lookup and tests both online cases: no token
        // leads to login, a stored token leads to home.
        launcher.route(true);
        assertEquals(LoginActivity.class.getName(), started(launcher));
        preferences().saveData(MyPreference.Token, "a-token");
        launcher.route(true);
        assertEquals(HomeActivity.class.getName(), started(launcher));
    }

    @Test
    public void noConnectionRetriesWhenConnected() throws Exception {
        NoConnection screen = Robolectric.setupActivity(NoConnection.class);
        screen.findViewById(R.id.btn_retry_nodata).performClick();
        // With the default connection and no token, retry opens login and finishes the screen.
        assertEquals(LoginActivity.class.getName(), started(screen));
        assertTrue(screen.isFinishing());

        preferences().saveData(MyPreference.Token, "a-token");
        screen = Robolectric.setupActivity(NoConnection.class);
        screen.findViewById(R.id.btn_retry_nodata).performClick();
        // With a token, retry opens MainActivity, whereas the launcher's route opens HomeActivity.
        assertEquals(MainActivity.class.getName(), started(screen));

        // With no active network, retry shows a toast, starts nothing and keeps the screen open.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen = Robolectric.setupActivity(NoConnection.class);
        screen.findViewById(R.id.btn_retry_nodata).performClick();
        assertEquals("اتصال اینترنت برقرار نیست!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
