package ir.torteren.seven;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.error.ANError;

import ir.torteren.seven.activity.HomeActivity;
import ir.torteren.seven.activity.MainActivity;
import ir.torteren.seven.adapter.MyAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {

    @Test
    public void patientHomeListsReservationsWithCountsAndAdds() throws Exception {
        HomeActivity home = logIn("09121111111", "sara1234").get();
        // The total is waited on first; once it shows 3, the other counters are checked with one
        // reservation in each status.
        waitFor(() -> text(home, R.id.tvTotal).equals("3"));
        assertEquals("1", text(home, R.id.tvPending));
        assertEquals("1", text(home, R.id.tvConfirmed));
        assertEquals("1", text(home, R.id.tvCancelled));

        RecyclerView list = home.findViewById(R.id.reserveList);
        // row lays the whole list out, so later rows exist to be read.
        View pending = row(list, 0);
        assertEquals("زهرا موسوی", text(pending, R.id.patient_name));
        assertEquals("1403/12/05", text(pending, R.id.patient_date));
        assertEquals("در انتظار", text(pending, R.id.status_badge));
        // The pending row's time cell holds a word, while the confirmed row below holds a clock
        // time, "10:30".
        assertEquals("شب", text(pending, R.id.patient_time));
        // The asserts pin the row order: pending first, then cancelled, then confirmed.
        assertEquals("لغو شده", text(row(list, 1), R.id.status_badge));
        View confirmed = row(list, 2);
        assertEquals("تایید شده", text(confirmed, R.id.status_badge));
        assertEquals("10:30", text(confirmed, R.id.patient_time));
        assertEquals("آپاندکتومی", text(confirmed, R.id.surgery_type_badge));

        home.findViewById(R.id.floatingActionButton).performClick();
        // For a patient, the floating button opens MainActivity, the booking screen.
        assertEquals(MainActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void patientWithoutReservationsSeesThePlaceholder() throws Exception {
        HomeActivity home = logIn("09122222222", "ali1234").get();
        waitFor(() -> text(home, R.id.tvTotal).equals("0"));
        RecyclerView list = home.findViewById(R.id.reserveList);
        // With no reservations the single item is the adapter's placeholder row, not a
        // reservation.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("هیچ اطلاعاتی یافت نشد.", text(row(list, 0), R.id.tvEmptyMessage));
    }

    @Test
    public void adminHomeShowsLatestCardsCallsAndReloads() throws Exception {
        HomeActivity home = logIn("2002", "admin2002").get();
        RecyclerView list = home.findViewById(R.id.reserveList);
        // The admin's list counts as ready once a MyAdapter is set on it; its three cards are then
        // checked.
        waitFor(() -> list.getAdapter() instanceof MyAdapter);
        assertEquals(3, list.getAdapter().getItemCount());
        View card = row(list, 0);
        assertEquals("نام بیمار: زهرا موسوی", text(card, R.id.tvName));
        assertEquals("عمل: جراحی چشم", text(card, R.id.tvTitle));
        assertEquals("پزشک: دکتر سارا رضایی", text(card, R.id.tvDoctor));

        card.findViewById(R.id.tvCall).performClick();
        Intent dial = nextStarted(home);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call button starts a dial intent with the card's tel: number; dialing needs no call
        // permission.
        assertEquals("tel:09000000000", dial.getDataString());

        // Kept for comparison: on the admin screen the floating button reloads, and the reload
        // sets a new adapter instance.
        RecyclerView.Adapter<?> first = list.getAdapter();
        home.findViewById(R.id.floatingActionButton).performClick();
        waitFor(() -> list.getAdapter() != first);
        assertNotSame(first, list.getAdapter());
    }

    @Test
    public void failedAnswersAreShown() throws Exception {
        // A patient's token on the admin list: the server's status "error" and its msg.
        logIn("09121111111", "sara1234");
        preferences().saveData(MyPreference.USER_Admin, "true");
        // This home screen is kept so handleErrorNetwork can be called on it directly further
        // down.
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        waitFor(() -> "فقط مدیر به این فهرست دسترسی دارد".equals(ShadowToast.getTextOfLatestToast()));

        // An unknown token: HTTP 401, whose message the admin sees and the patient gets a toast.
        preferences().saveData(MyPreference.Token, "unknown-token");
        Robolectric.setupActivity(HomeActivity.class);
        waitFor(() -> "لطفاً دوباره وارد شوید".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the flag makes the third home screen a patient's, and its 401 is toasted as the
        // generic connection message.
        preferences().saveData(MyPreference.USER_Admin, "");
        Robolectric.setupActivity(HomeActivity.class);
        waitFor(() -> "خطا در برقراری ارتباط".equals(ShadowToast.getTextOfLatestToast()));

        // handleErrorNetwork is fed errors by hand: a 401 body with a code and a message shows
        // that message with its HTML tags dropped.
        home.handleErrorNetwork(new ANError(401, "{\"code\":\"x\",\"message\":\"<b>پیام</b>\"}", "responseFromServerError", null));
        assertEquals("پیام", ShadowToast.getTextOfLatestToast());
        // A body that is not JSON falls back to the generic server message.
        home.handleErrorNetwork(new ANError(503, "Service Unavailable", "responseFromServerError", null));
        assertEquals("خطا در برقراری ارتباط با سرور", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        home.handleErrorNetwork(new ANError(401, "{\"message\":\"no code\"}", "responseFromServerError", null));
        // A 401 body with a message but no code shows nothing, so the toast count stays the same.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
