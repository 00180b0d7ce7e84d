package ir.torteren.seven;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;

public class SevenApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidNetworking.initialize(getApplicationContext());
        // HomeActivity reads its preferences while it is constructed, before it has a context of
        // its own, so the shared instance is made here with the application's.
        MyPreference.getInstance(this);
        Thread.setDefaultUncaughtExceptionHandler(
                new CustomExceptionHandler(this, "https://clinic.example/api/crash-report"));
    }
}
