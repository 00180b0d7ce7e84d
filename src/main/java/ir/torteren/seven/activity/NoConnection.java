/*
 * Retry screen shown when no network is available. Tapping retry checks connectivity. When
 * connected, it opens MainActivity if a stored token exists, otherwise LoginActivity, and then
 * closes itself. When offline, it shows an alert and stays open.
 */
package ir.torteren.seven.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import ir.torteren.seven.MyPreference;
import ir.torteren.seven.R;

public class NoConnection extends BaseActivity  {

    private String TAG = "NoConnection";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connection);

        findViewById(R.id.btn_retry_nodata).setOnClickListener(view -> {
            // The connection is checked again on every tap, so the user can retry after turning on
            // the network.
            if (isConnected()) {
                String token  = MyPreference.getInstance(this).getData("");
                // A null or empty token counts as logged out.
                if (token != null && !token.isEmpty() ) {
                    startActivity(new Intent(this,MainActivity.class));
                } else {
                    startActivity(new Intent(this,LoginActivity.class));
                }
                // Closed so the back button does not return to this screen.
                finish();
            } else {
                alertFail("اتصال اینترنت برقرار نیست!");
            }
        });
    }
    /**
     * A network that is still connecting counts as connected, and a missing ConnectivityManager
     * counts as offline.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // چک کردن اتصال به اینترنت
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        } else {
            Log.w(TAG, "ConnectivityManager could not be retrieved");
            return false;
        }
    }
}
