/*
 * Binds a list of MainActivity.Event values into the platform's two-line rows. onCreateViewHolder
 * inflates the built-in layout, each holder finds its two TextViews once, and onBindViewHolder
 * copies the event at the position into them.
 */
package ir.torteren.seven.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.torteren.seven.activity.MainActivity;

import java.util.ArrayList;

/**
 * Shows one row per event, its title above its time. The list is used as given, and the owner
 * calls notifyDataSetChanged after changing it.
 */
public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {

    private ArrayList<MainActivity.Event> events;

    public EventsAdapter(ArrayList<MainActivity.Event> events) {
        this.events = events;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params be resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        MainActivity.Event event = events.get(position);
        holder.titleTextView.setText(event.title);
        holder.timeTextView.setText(event.time);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the shared list, so an added event shows only after the
        // owner notifies the adapter.
        return events.size();
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        TextView titleTextView, timeTextView;

        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            // text1 and text2 are the ids that simple_list_item_2 defines for its top and bottom
            // lines.
            titleTextView = itemView.findViewById(android.R.id.text1);
            timeTextView = itemView.findViewById(android.R.id.text2);
        }
    }
}
