/*
 * Shows a list of day strings as calendar cells, treating the first seven positions as header
 * cells that can't be selected. A tap on a later non-empty cell parses its text into the selected
 * day number, redraws every cell, and passes the tapped string to the listener. Selection is
 * stored as a number rather than a position, so a cell is highlighted when its text equals that
 * number and it sits past the header row. Callers can also set or clear the selection directly
 * through setSelectedDay.
 */
package ir.torteren.seven.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.torteren.seven.R;

import java.util.ArrayList;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    private ArrayList<String> days;
    private OnDayClickListener onDayClickListener;
    /**
     * Holds a day number, not an adapter position; null means no cell is highlighted.
     */
    private Integer selectedDay = null; // To track the selected day

    public CalendarAdapter(ArrayList<String> days, OnDayClickListener onDayClickListener) {
        this.days = days;
        this.onDayClickListener = onDayClickListener;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false);
        return new CalendarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        String day = days.get(position);

        // Compare the day at the specific position to identify if it's selected
        boolean isSelected = selectedDay != null && !day.isEmpty() && position >6 && day.equals(String.valueOf(selectedDay));
        // The position > 6 check keeps the seven header cells from ever highlighting, even if a
        // header's text equals the selected number; a cell showing "12" matches only when
        // selectedDay is 12.
        holder.bind(day, isSelected, position);

        holder.itemView.setOnClickListener(view -> {
            if (!day.isEmpty()) {
                if (position > 6) {
                    try {
                        // Text that isn't a number clears the selection, but the listener below is
                        // still called with that text.
                        selectedDay = Integer.parseInt(day);
                    } catch (NumberFormatException e) {
                        selectedDay = null; // In case the day is not a number
                    }
                    // A full refresh is needed because the cell that was highlighted before may be
                    // anywhere in the list and must lose its background.
                    notifyDataSetChanged(); // Refresh the RecyclerView
                    onDayClickListener.onDayClick(day);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Changes the highlight without calling the listener; passing null clears it.
     */
    public void setSelectedDay(Integer day) {
        selectedDay = day;
        notifyDataSetChanged();
    }

    public interface OnDayClickListener {
        void onDayClick(String day);
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        TextView dayTextView;

        public CalendarViewHolder(View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.tv_calendar_item);
        }

        /**
         * The header branch runs after the selection branch, so it always overrides any selection
         * styling on the first seven positions.
         */
        void bind(String day, boolean isSelected, int position) {
            dayTextView.setText(day);

            // Handle selection state
            if (isSelected) {
                dayTextView.setBackgroundResource(R.drawable.selected_day_background);
                dayTextView.setTextColor(Color.WHITE); // White text for selected
            } else {
                dayTextView.setBackground(null); // No background if not selected
                dayTextView.setTextColor(Color.WHITE); // White text for unselected
            }

            // Handle header positions (first 7 items)
            if (position <= 6) {
                dayTextView.setBackground(null); // No background for header
                dayTextView.setTextColor(Color.WHITE); // White text for headers
                dayTextView.setAlpha(0.8f);
            }
        }
    }
}
