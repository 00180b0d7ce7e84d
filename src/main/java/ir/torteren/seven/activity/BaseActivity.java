/*
 * Base activity that gives subclasses toast helpers, a progress dialog, input checks and shared
 * handling of failed network requests. handleErrorNetwork routes each failure by HTTP status:
 * client errors show the server's own message, while server errors and failures with no status
 * show a fixed text.
 */
package ir.torteren.seven.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;

import java.net.InetAddress;
import java.util.HashMap;

import ir.torteren.seven.R;

public class BaseActivity extends AppCompatActivity{

     String pathFolder = "";
     String pathFile;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void alertFail(String txt){
        Toast.makeText(this, "" + txt, Toast.LENGTH_SHORT).show();

    }

    /**
     * Performs a blocking DNS lookup. Any exception during the lookup yields false, and a lookup
     * that succeeds yields true.
     */
    public static boolean isInternetConnected(Context ctx) {
        boolean connected = true ;
        try {
            connected = !InetAddress.getByName("google.com").equals("");
        } catch (Exception e) {

            return false;

        }
        return connected;
    }

    public void alertSuccess(String txt){
        Toast.makeText(this, "" + txt, Toast.LENGTH_SHORT).show();
    }



    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        try {
            // show() runs first and the content view and background are applied afterwards. A
            // BadTokenException, raised when the window cannot be attached, is ignored, and the
            // dialog is still configured and returned.
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.loading_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    /**
     * Codes 400 to 499 go to handleError400, while 500 and above or 0 show a fixed text; any other
     * code, such as 302, shows nothing.
     */
    public void handleErrorNetwork(ANError anError) {
        if (anError.getErrorCode() < 500 && anError.getErrorCode() > 399) {
            handleError400(anError);
        } else if (anError.getErrorCode() >= 500 || anError.getErrorCode() == 0) {
            alertFail("خطا در برقراری ارتباط با سرور");
        }
    }

    private void handleError400(ANError anError) {
        Gson gson = new Gson();
        try {
            // The JSON body needs both "code" and "message". The message goes through
            // Html.fromHtml so markup is stripped before the toast, and a body that fails to parse
            // is only logged.
            HashMap<String, String> errorBody = gson.fromJson(anError.getErrorBody(), HashMap.class);
            String errorCode = errorBody.get("code");
            String errorMessage = errorBody.get("message");

            if (errorCode != null && errorMessage != null) {
               alertFail(Html.fromHtml(errorMessage).toString());
            } else {
                Log.e("Error", "Failed to parse error body");
            }
        } catch (Exception e) {
            Log.e("Error", "Error parsing error body:", e);
        }
    }
    public boolean containsOnlyDigits(String text) {
        // matches() requires the whole string to fit the pattern, so "" and "12a" give false and
        // "0912" gives true; letters are ASCII only.
        return text.matches("\\d+");
    }
    public boolean containsOnlyLetters(String text) {
        return text.matches("[a-zA-Z]+");
    }

    public interface ApiResponseListener<T> {
        void onSuccess(T response) ;
        void onError(String message);
    }
}
