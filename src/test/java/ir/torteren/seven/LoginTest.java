package ir.torteren.seven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ir.torteren.seven.activity.HomeActivity;
import ir.torteren.seven.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

    @Test
    public void goodPasswordStoresTokenAndOpensHome() throws Exception {
        LoginActivity login = typeLogin("09121111111", "sara1234");
        assertEquals(HomeActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The login screen finishes itself, so Back from home does not return to it.
        assertTrue(login.isFinishing());
        assertTrue(ShadowToast.showedToast("خوش آمدید."));
        assertTrue(ShadowToast.showedToast("دکتر سارا رضایی"));
        assertFalse(preferences().getData(MyPreference.Token).isEmpty());
        // For a patient, the admin flag may be empty or any value except "true".
        assertFalse(preferences().getData(MyPreference.USER_Admin).equals("true"));
    }

    @Test
    public void phone2002IsStoredAsAdmin() throws Exception {
        nextStarted(typeLogin("2002", "admin2002"));
        assertEquals("true", preferences().getData(MyPreference.USER_Admin));
    }

    @Test
    public void wrongPasswordShowsServerErrorAndShortOneSendsNothing() throws Exception {
        LoginActivity login = typeLogin("09121111111", "wrong-password");
        waitFor(() -> "شماره موبایل یا رمز عبور اشتباه است".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(preferences().getData(MyPreference.Token).isEmpty());

        int toasts = ShadowToast.shownToastCount();
        typeLogin("09121111111", "sa");
        // The short-password toast is checked at once, without waiting, because it comes from the
        // local check before any request.
        assertEquals("رمز عبور را به صورت صحیح وارد کنید", ShadowToast.getTextOfLatestToast());
        // A request would answer with the server's error toast by now.
        Thread.sleep(300);
        // The sleep and one idle pass give any request time to answer; the count then shows that
        // only the local toast was added.
        waitFor(() -> true);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // No answer at all is reported as a failed connection.
        server.stop();
        typeLogin("09121111111", "sara1234");
        waitFor(() -> "خطا در برقراری ارتباط با سرور".equals(ShadowToast.getTextOfLatestToast()));
    }
}
