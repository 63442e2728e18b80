/*
 * Shows notification rows in a RecyclerView, each with a message and a time relative to now. Each
 * CarImage item supplies a description string and a date string, and on every bind the date is
 * parsed and turned into relative text such as "5 minutes ago". Whether a row shows the thumbnail
 * and the dot depends only on its position.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.Model.CarImage;
import com.customer.elsapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter {

    Context context;
    private List<CarImage> notifications;

    public NotificationAdapter(Context context, List<CarImage> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createNotificationViewHolder(parent, viewType);
    }


    @Override
    public int getItemCount() {
        return notifications.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNotificationViewHolder((NotificationViewHolder) holder, position);
    }


    public NotificationViewHolder createNotificationViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.notification_row_item, parent, false);
        return new NotificationViewHolder(view);

    }

    public String formatRelativeTime(String time){
        // The pattern carries no zone, so the string is read in the device's default time zone,
        // and a new formatter is built on every call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String relativeTime = null;
        try {
            Date date = simpleDateFormat.parse(time);
            // Differences are reported in minutes or larger units: a time 90 minutes before now
            // reads "1 hour ago" in English.
            relativeTime = DateUtils.getRelativeTimeSpanString(
                    date.getTime(),
                    Calendar.getInstance().getTimeInMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            // On a parse failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return relativeTime;
    }

    public void bindNotificationViewHolder(NotificationViewHolder holder, int position) {
        final CarImage notification = notifications.get(position);
        holder.messageText.setText(notification.getDescription());
        // A null result from formatRelativeTime is passed straight to the timestamp text.
        holder.timestampText.setText(formatRelativeTime(notification.getDate()));
        // Even positions hide the thumbnail and odd ones show it, so rows 0, 2 and 4 have none
        // while rows 1 and 3 have one. Both branches set the visibility because a recycled row
        // keeps whatever visibility it had at its earlier position.
        if(position % 2 == 0)
            holder.thumbnail.setVisibility(View.GONE);
        else
            holder.thumbnail.setVisibility(View.VISIBLE);

        // Only the first two rows, positions 0 and 1, show the dot, and both branches are set for
        // the same recycling reason.
        if(position > 1)
            holder.dotImage.setVisibility(View.GONE);
        else
            holder.dotImage.setVisibility(View.VISIBLE);
    }

    // inner class to hold a reference to each item of RecyclerView
    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        ImageView thumbnail, dotImage;
        TextView nameText, messageText, timestampText;
        public NotificationViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            nameText = view.findViewById(R.id.name);
            messageText = view.findViewById(R.id.message);
            timestampText = view.findViewById(R.id.timestamp);
            dotImage = view.findViewById(R.id.dotImage);
        }
    }

}
