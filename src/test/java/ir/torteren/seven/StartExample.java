/*
 * Opens each screen from the intent the previous one started and prints every visible TextView in
 * it, depth first, with the hint in brackets when the text is empty. When the second screen has a
 * retry button, the button is tapped and the screen it starts is printed as well.
 */
package ir.torteren.seven;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity as Android would, against the clinic
 * server stand-in, and prints each screen the app moves to. On the no-connection screen it taps
 * retry once. Run it with the README's start command.
 */
public class StartExample extends AppTest {

    private static void print(View view) {
        // Hidden or gone views are skipped along with everything inside them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, so inputs still show what they ask for.
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is looked up from the intent's component name, so any started screen
        // is built with its own intent and fully set up.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Screen " + activity.getClass().getSimpleName() + ":");
        // Printing starts from the content view, leaving out the window decoration.
        print(activity.findViewById(android.R.id.content));
        return activity;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Clinic server stand-in at " + server.address());
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        screen = open(nextStarted(screen));
        View retry = screen.findViewById(R.id.btn_retry_nodata);
        // The retry button is looked up by id, so null means the second screen has no such button
        // and nothing more is opened.
        if (retry != null) {
            System.out.println("Tap: " + ((TextView) retry).getText());
            retry.performClick();
            open(nextStarted(screen));
        }
    }
}
