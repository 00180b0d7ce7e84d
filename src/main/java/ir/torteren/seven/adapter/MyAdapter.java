/*
 * Binds a list of AdminModel.Data records to rows that show patient name, date, time, action and
 * doctor name, each with a Persian label. Every row has a call control that opens the phone dialer
 * with a fixed number.
 */
package ir.torteren.seven.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.torteren.seven.R;
import ir.torteren.seven.model.AdminModel;

import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * Kept by reference, so getItemCount and onBindViewHolder read the caller's list at bind time.
     */
    private List<AdminModel.Data> myModelList;
    /**
     * Used both to inflate rows and to start the dialer activity from a row click.
     */
    private Context context;

    public MyAdapter(List<AdminModel.Data> myModelList, Context context) {
        this.myModelList = myModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_patient_admin, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Get data from model
        AdminModel.Data data = myModelList.get(position);

        // Bind data to views
        holder.nameTextView.setText("نام بیمار: " + data.getName_patient());
        holder.dateTextView.setText("تاریخ: " + data.getDate());
        holder.timeTextView.setText("ساعت: " + data.getTime());
        holder.actionTextView.setText("عمل: " + data.getAction());

        // Assumes every item has a non-null user; a record without one would throw here.
        holder.doctorTextView.setText("پزشک: "+data.getUser().getName() );

        // Set up contact button
        holder.contactButton.setOnClickListener(v -> {
            // Handle contact button click
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "09000000000"));
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return myModelList.size();
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView, dateTextView, timeTextView, actionTextView;
        TextView doctorTextView;
        TextView contactButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.tvName);
            dateTextView = itemView.findViewById(R.id.tvDate);
            timeTextView = itemView.findViewById(R.id.tvTime);
            actionTextView = itemView.findViewById(R.id.tvTitle);
            doctorTextView = itemView.findViewById(R.id.tvDoctor);
            // The call control is a TextView with id tvCall, used as a button through its click
            // listener.
            contactButton = itemView.findViewById(R.id.tvCall);
        }
    }
}
