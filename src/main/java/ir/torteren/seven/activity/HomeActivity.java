/*
 * Shows reservation data in one RecyclerView: an admin gets the latest list, and any other user
 * gets their reservations plus status counts. The admin flag is read from MyPreference when the
 * activity is constructed. A value equal to "true" selects the admin path, and anything else,
 * including an unset key, selects the user path. Both load methods show a LoadingDialog, send a
 * GET with a bearer token and dismiss the dialog in each callback. onRestart repeats the load so
 * the data refreshes when the user returns to this screen.
 */
package ir.torteren.seven.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.torteren.seven.LoadingDialog;
import ir.torteren.seven.MyPreference;
import ir.torteren.seven.R;
import ir.torteren.seven.adapter.MyAdapter;
import ir.torteren.seven.adapter.PatientAdapter;
import ir.torteren.seven.model.AdminModel;

import org.json.JSONObject;

public class HomeActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private MyAdapter myAdapter;
    private PatientAdapter patientAdapter;
    private FloatingActionButton floatingActionButton;
    /**
     * Field initializers run before onCreate, while the activity has no base context yet, so they
     * rely on the MyPreference instance already existing. The values are read once and kept for
     * the life of this activity.
     */
    private String authToken = MyPreference.getInstance(this).getData(MyPreference.Token);
    private String isAdmin = MyPreference.getInstance(this).getData(MyPreference.USER_Admin);
    private String apiUrl = "https://clinic.example/api/reservations";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_figma);

        // Initialize RecyclerView
        recyclerView = findViewById(R.id.reserveList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        patientAdapter = new PatientAdapter(this);
        recyclerView.setAdapter(patientAdapter);

        // Initialize FloatingActionButton: admins reload, other users add a reservation
        floatingActionButton = findViewById(R.id.floatingActionButton);
        // The button's icon and its click action follow the same flag: admins get a reload, and
        // other users open MainActivity.
        if (isAdmin.equals("true")) {
            floatingActionButton.setImageResource(R.drawable.reload);
        } else {
            floatingActionButton.setImageResource(R.drawable.round_add_24);
        }

        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAdmin.equals("true")) {
                    callLatestApi();
                } else {
                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                }
            }
        });

        // Call API based on isAdmin value
        if (isAdmin.equals("true")) {
            callLatestApi();
        } else {
            fetchDataFromApi();
        }
    }

    /**
     * Unlike callLatestApi, this reads the token from preferences again on each call instead of
     * using the cached field.
     */
    private void fetchDataFromApi() {
        LoadingDialog mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.showDialog();

        String token = MyPreference.getInstance(this).getData(MyPreference.Token);
        AndroidNetworking.get(apiUrl)
                .addHeaders("Authorization", "Bearer " + token)
                .addHeaders("Content-Type", "application/json")
                .addHeaders("Accept", "application/json")
                .setPriority(Priority.HIGH)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.d("API Response", response);
                        // The raw response string goes to the adapter first, so the list updates
                        // even if the count fields below are missing.
                        patientAdapter.setPatientList(response);

                        // getString throws when its key is absent. That skips the remaining counts
                        // and shows the failure toast, while counts already set stay on screen.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Update UI with parsed data
                            TextView tvTotal = findViewById(R.id.tvTotal);
                            tvTotal.setText(jsonObject.getString("all"));
                            TextView tvPending = findViewById(R.id.tvPending);
                            tvPending.setText(jsonObject.getString("pending"));

                            TextView tvConfirmed = findViewById(R.id.tvConfirmed);
                            tvConfirmed.setText(jsonObject.getString("confirmed"));

                            TextView tvCancelled = findViewById(R.id.tvCancelled);
                            tvCancelled.setText(jsonObject.getString("cancelled"));

                        } catch (Exception e) {
                            alertFail("خطا در برقراری ارتباط");
                        }

                        // Called after the try block so the dialog closes on both the parsed path
                        // and the failed path.
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("API Error", String.valueOf(anError.getErrorBody()));
                        mLoadingDialog.dismiss();
                        alertFail("خطا در برقراری ارتباط");
                    }
                });
    }

    /**
     * The reply is parsed into AdminModel. Status "success" installs a new MyAdapter with its
     * data, and "error" shows its msg or a fixed text. Any other status, or a null one, changes
     * nothing except closing the dialog.
     */
    private void callLatestApi() {
        LoadingDialog mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.showDialog();
        AndroidNetworking.get("https://clinic.example/api/latest")
                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                .addHeaders("Authorization", "Bearer " + authToken)
                .setPriority(Priority.HIGH)
                .build()
                .getAsObject(AdminModel.class, new ParsedRequestListener<AdminModel>() {
                    @Override
                    public void onResponse(AdminModel response) {
                        if (response.getStatus() != null) {
                            if (response.getStatus().equals("success")) {
                                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                myAdapter = new MyAdapter(response.getData(), HomeActivity.this);
                                recyclerView.setAdapter(myAdapter);
                            } else if (response.getStatus().equals("error")) {
                                if (response.getMsg() != null) {
                                    alertFail(response.getMsg());
                                } else {
                                    alertFail("خطا در برقراری ارتباط");
                                }
                            }
                        }
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // HTTP failures go through handleErrorNetwork, whereas fetchDataFromApi
                        // always shows a fixed message.
                        mLoadingDialog.dismiss();
                        handleErrorNetwork(anError);
                    }
                });
    }

    @Override
    protected void onRestart() {
        // Reloads before super.onRestart, so every return to this activity fetches fresh data on
        // the path chosen by the cached admin flag.
        if (isAdmin.equals("true")) {
            callLatestApi();
        } else {
            fetchDataFromApi();
        }
        super.onRestart();
    }

    /**
     * Opens MainActivity, the same screen that non-admin users reach through the floating button.
     */
    public void onAdd(View btn) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
