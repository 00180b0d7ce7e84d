/*
 * Picks the app's first real screen. onCreate runs the connection check on a background thread and
 * hands the result to route on the UI thread. route then opens the no-connection screen when
 * offline, otherwise login when no token is stored and home when one is, and finishes the splash.
 */
package ir.torteren.seven.activity;

import android.content.Intent;
import android.os.Bundle;

import ir.torteren.seven.MyPreference;

public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The connection check looks up an address, which must not run on the main thread.
        new Thread(() -> {
            boolean connected = isInternetConnected(this);
            runOnUiThread(() -> route(connected));
        }).start();
    }

    void route(boolean connected) {
        String token = MyPreference.getInstance(this).getData(MyPreference.Token);
        Class<?> next = !connected ? NoConnection.class
                : token.isEmpty() ? LoginActivity.class : HomeActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
