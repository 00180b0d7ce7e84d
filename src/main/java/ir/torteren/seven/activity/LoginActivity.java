/*
 * Signs a user in with a phone field and a password, then stores the session for HomeActivity. The
 * button checks the password length, and callLoginApi posts both fields form-encoded and parses
 * the reply into AuthModel. On success the token, the user id and possibly the admin flag are
 * saved before HomeActivity starts.
 */
package ir.torteren.seven.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;

import ir.torteren.seven.LoadingDialog;
import ir.torteren.seven.MyPreference;
import ir.torteren.seven.R;
import ir.torteren.seven.model.AuthModel;

public class LoginActivity extends BaseActivity {
    private EditText edtPass, edtNid;
    /**
     * Lets the anonymous callbacks refer to the activity for the toast and the intent.
     */
    private Activity context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_new);
        edtPass = findViewById(R.id.edtPass);
        edtNid = findViewById(R.id.edtNid);
        Button btn = findViewById(R.id.btnLogin);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A trimmed password shorter than three characters is rejected here; the phone
                // field is not checked at all.
                if (edtPass.getText().toString().trim().length() < 3) {
                    alertFail("رمز عبور را به صورت صحیح وارد کنید");
                } else {
                    OnClickLogin();
                }
            }
        });
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    private void OnClickLogin() {
        if (!edtPass.getText().toString().equals("")) {
            callLoginApi();
        } else {
            alertFail("اطلاعات را به درستی وارد کنید");
        }
    }

    private void callLoginApi() {
        LoadingDialog mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.showDialog();
        AndroidNetworking.post("https://clinic.example/api/login")
                .addHeaders("Content-Type", "application/x-www-form-urlencoded") // Set the content type
                .addBodyParameter("phone", edtNid.getText().toString()) // Add the phone parameter
                .addBodyParameter("password", edtPass.getText().toString()) // Add the password parameter
                .setPriority(Priority.HIGH)
                .build()
                .getAsObject(AuthModel.class, new ParsedRequestListener<AuthModel>() {
                    @Override
                    public void onResponse(AuthModel response) {
                        if (response.getStatus() != null) {
                            if (response.getStatus().equals("success")) {
                                alertSuccess("خوش آمدید.");
                                // Only this exact phone value sets the admin flag. Nothing here
                                // writes "false", so a flag saved earlier stays "true" for later
                                // logins on this device.
                                if (edtNid.getText().toString().equals("2002")) {
                                    MyPreference.getInstance(getApplicationContext()).saveData(MyPreference.USER_Admin,"true");
                                }
                                Toast.makeText(context, "" + response.getUser(), Toast.LENGTH_SHORT).show();
                                // The token and user id are saved before HomeActivity starts,
                                // because HomeActivity reads them from MyPreference when it is
                                // constructed.
                                String token = response.getToken();
                                MyPreference.getInstance(getApplicationContext()).saveData(MyPreference.Token, token);
                                MyPreference.getInstance(getApplicationContext()).saveData(MyPreference.USER_ID, response.getUser_id());
                                // After 500 ms HomeActivity opens, and finish() removes this
                                // screen from the back stack, so Back does not return to the login
                                // form.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(context, HomeActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 500);
                            } else if (response.getStatus().equals("error")) {
                                // An "error" status shows the server's error text, or a fixed
                                // message when that text is missing; any other status shows
                                // nothing.
                                if (response.getError() != null) {
                                    alertFail(response.getError());
                                } else {
                                    alertFail("خطا در برقراری ارتباط");
                                }
                            }
                        }
                        // Runs for every parsed response. The success branch only posts the
                        // delayed navigation, so the dialog closes before HomeActivity appears.
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network and HTTP failures close the dialog and then use the shared
                        // status routing in BaseActivity.
                        mLoadingDialog.dismiss();
                        handleErrorNetwork(anError);
                    }
                });
    }
}
