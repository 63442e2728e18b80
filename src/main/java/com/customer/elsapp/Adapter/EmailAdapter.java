/*
 * A FastAdapter item that shows one Builder's name in a row and reports a tap on that name to the
 * hosting activity. Each row is its own instance: withEmail sets the Builder and setActivity sets
 * the listener. Both must be called before the item is bound, since bindEmail reads both.
 * FastAdapter creates holders through getViewHolder and fills them through bindView.
 */
package com.customer.elsapp.Adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.customer.elsapp.Model.Builder;
import com.customer.elsapp.R;

import java.util.List;

public class EmailAdapter extends com.mikepenz.fastadapter.items.AbstractItem {
    Builder email;
    Context context;

    // item type id
    @Override
    public int getType() {
        return R.id.fastadapter_productlist;
    }

    public EmailAdapter withEmail(Builder item) {
        this.email = item;
        return this;
    }

    public EmailViewHolder createViewHolder(View v) {
        return new EmailViewHolder(v);
    }

    EmailClickListener listener;

    public EmailAdapter setActivity(Activity activity) {
        this.context = activity;
        // The cast throws ClassCastException if the activity does not implement
        // EmailClickListener.
        listener = (EmailClickListener) activity;
        return this;
    }

    public interface EmailClickListener {
        void onEmailClicked(Builder email);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View v) {
        return createViewHolder(v);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder h, List list) {
        bindEmail((EmailViewHolder) h, list);
    }

    public void bindEmail(EmailViewHolder h, List p) {
        super.bindView(h, p);
        //name
        h.emailText.setText(email.getBuilderName2());
        h.bindClickListener(email, listener);
    }

    // layout resource of the row
    @Override
    public int getLayoutRes() {
        return R.layout.row_layout;
    }

    public class EmailViewHolder extends RecyclerView.ViewHolder {

        public TextView emailText;


        public EmailViewHolder(View view) {
            super(view);
            emailText = view.findViewById(R.id.txt_email);

        }

        public void bindClickListener(final Builder email, final EmailClickListener listener) {
            // Only the name text is clickable, not the whole row, and a tap is ignored when no
            // Builder is set.
            emailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(email!=null)
                        listener.onEmailClicked(email);
                }
            });
        }


    }
}
