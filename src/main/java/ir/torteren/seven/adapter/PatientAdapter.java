/*
 * Turns a JSON response whose "data" array holds patient records into Patient objects with Gson,
 * then shows each as a row with name, date, surgery type, time and a status badge. When the list
 * is empty, the adapter shows exactly one row holding a message instead. getItemCount and
 * getItemViewType both branch on whether the list is empty, so that case yields one empty-type row
 * and onCreateViewHolder inflates the empty layout for it. setPatientList replaces the whole list
 * and refreshes.
 */
package ir.torteren.seven.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.torteren.seven.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two row kinds; the empty kind is only used while the list has no patients.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_PATIENT = 1;
    private Context context;
    /**
     * Default text for the empty row; setEmptyMessage doesn't refresh, so new text appears only on
     * the next bind.
     */
    private String emptyMessage = "هیچ اطلاعاتی یافت نشد.";


    /**
     * Starts empty, so the adapter shows the message row until data arrives.
     */
    private List<Patient> patientList;


    public PatientAdapter(Context context) {
        this.context = context;
        this.patientList = new ArrayList<>();
    }

    /**
     * Expects a JSON object with a "data" array; if parsing fails or the key is missing, the stack
     * trace is printed and the previous list stays. An empty array gives an empty list and so the
     * message row.
     */
    public void setPatientList(String responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody);
            JSONArray dataArray = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            // A TypeToken is needed because the generic List<Patient> type is erased at runtime
            // and Gson must know the element type.
            Type patientListType = new TypeToken<List<Patient>>() {}.getType();
            this.patientList = gson.fromJson(dataArray.toString(), patientListType);
            notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void setEmptyMessage(String emptyMessage) {
        this.emptyMessage = emptyMessage;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position has the same type: all patient rows when there is data, otherwise the
        // single message row.
        if (patientList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_PATIENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PATIENT) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_patient, parent, false);
            return new PatientViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class that onCreateViewHolder chose for the view type.
        if (holder instanceof PatientViewHolder) {
            Patient patientModel = patientList.get(position);
            PatientViewHolder patientHolder = (PatientViewHolder) holder;

            patientHolder.patientName.setText(patientModel.getName_patient());
            // Shows the record's persian_date field rather than date.
            patientHolder.date.setText(patientModel.getPersian_date());
            patientHolder.time.setText(patientModel.getTime());
            patientHolder.surgeryType.setText(patientModel.getAction());

            // Update status UI based on status value
            if (patientModel.getStatus().equals("pending")) {
                // Pending records replace the time text with a shift label.
                patientHolder.statusBadge.setText("در انتظار");
                patientHolder.statusBadge.setBackgroundResource(R.drawable.badge_pending);

                // Set shift based on the value
                String shift = patientModel.getShift();
                // Used when shift is null or not one of the three values; matching ignores case,
                // so "Morning" gives the morning label.
                String shiftText = "نامشخص";

                if (shift != null) {
                    if (shift.equalsIgnoreCase("morning")) {
                        shiftText = "صبح";
                    } else if (shift.equalsIgnoreCase("afternoon")) {
                        shiftText = "ظهر";
                    } else if (shift.equalsIgnoreCase("evening")) {
                        shiftText = "شب";
                    }
                }

                patientHolder.time.setText(shiftText);

            } else if (patientModel.getStatus().equals("confirmed")) {
                patientHolder.statusBadge.setText("تایید شده");
                // Confirmed rows show the time again, overwriting a shift label a recycled holder
                // may still carry from a pending row.
                patientHolder.time.setText(patientModel.getTime());

                patientHolder.statusBadge.setBackgroundResource(R.drawable.badge_confirmed);
            } else if (patientModel.getStatus().equals("cancelled")) {
                patientHolder.statusBadge.setText("لغو شده");
                // Cancelled rows keep the time set above. Statuses other than these three leave
                // the badge as it was, and a null status would throw at the first equals call.
                patientHolder.statusBadge.setBackgroundResource(R.drawable.badge_cancelled);
            }
        } else if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            // The empty row only ever shows the current message.
            emptyViewHolder.tvEmptyMessage.setText(emptyMessage);
        }
    }

    /**
     * For example, an empty list gives a count of 1 and three patients give 3.
     */
    @Override
    public int getItemCount() {
        // Show at least 1 item (the empty message) if the list is empty
        return patientList.isEmpty() ? 1 : patientList.size();
    }

    /**
     * Gson fills these fields by reflection, matching JSON keys to field names such as
     * name_patient; fields without getters are parsed but never shown.
     */
    public static class Patient {
        // Attributes
        private int id;
        private String name_patient;
        private String date;
        private String time;
        private String action;
        private String description;
        private String status;
        private int user_id;
        private String created_at;
        private String updated_at;
        private String persian_date;

        public String getName_patient() {
            return name_patient;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getAction() {
            return action;
        }

        public String getStatus() {
            return status;
        }

        public String getPersian_date() {
            return persian_date;
        }

        public String getShift() {
            return shift;
        }

        /**
         * Missing from the JSON leaves this null, which the pending branch maps to the default
         * shift label.
         */
        private String shift;
    }

    /**
     * Caches the five text views of a patient row; the time view is rewritten differently
     * depending on status.
     */
    public static class PatientViewHolder extends RecyclerView.ViewHolder {
        TextView patientName, statusBadge, surgeryType, date, time;

        public PatientViewHolder(@NonNull View itemView) {
            super(itemView);
            patientName = itemView.findViewById(R.id.patient_name);
            statusBadge = itemView.findViewById(R.id.status_badge);
            surgeryType = itemView.findViewById(R.id.surgery_type_badge);
            date = itemView.findViewById(R.id.patient_date);
            time = itemView.findViewById(R.id.patient_time);
        }
    }

    /**
     * Holder for the single message row shown when there are no patients.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        TextView tvEmptyMessage;

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvEmptyMessage = itemView.findViewById(R.id.tvEmptyMessage);
        }
    }
}
