/*
 * Lists strings in a RecyclerView and returns the tapped one to the activity that started this
 * screen. Each bind loads the slide-in animation, keeps its first child in the shared
 * slideAnimation field and plays it on the row text. A tap hides the keyboard, sets RESULT_OK with
 * the string under the "name" extra and finishes the activity.
 */
package com.customer.elsapp.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;

import java.util.List;

public class EmailAdapter2 extends RecyclerView.Adapter<EmailAdapter2.EmailViewHolder> {
    private List<String> items;
    private Activity activity;

    public EmailAdapter2(List<String> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // items must be non-null, as size() is called on it directly.
        return items.size();
    }

    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.row_layout, parent, false);
        return new EmailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EmailViewHolder holder, int position) {
        bindItem(holder, position);
    }


    /**
     * Overwritten on every bind, so it holds the animation of the most recently bound row.
     */
    Animation slideAnimation;
    /**
     * Shared by all rows and changed only on repeats. It wraps to stay between 1 and items.size():
     * with 3 items it runs 1, 2, 3, then resets to 0 and becomes 1 again.
     */
    int animationCount = 0;

    public void bindItem(final EmailViewHolder holder, final int position) {
        Animation slideAnimationButton = AnimationUtils.loadAnimation(activity, R.anim.trans_right_in);
        // The cast needs trans_right_in to have a set at its root, and only that set's first child
        // animation is played, not the whole set.
        AnimationSet animationSet = (AnimationSet) slideAnimationButton;
        slideAnimation = animationSet.getAnimations().get(0);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (animationCount >= items.size())
                    animationCount = 0;
                animationCount++;

            }
        });
        holder.emailText.setText(items.get(position).toString());
        holder.emailText.startAnimation(slideAnimation);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(activity);

                Intent intent = new Intent();
                // The position captured at bind time picks the string sent back.
                intent.putExtra("name", items.get(position).toString());
                activity.setResult(activity.RESULT_OK, intent);
                activity.finish();

            }
        });


    }

    public class EmailViewHolder extends RecyclerView.ViewHolder {
        TextView emailText;

        public EmailViewHolder(View itemView) {
            super(itemView);
            emailText = itemView.findViewById(R.id.txt_email);
        }
    }
}
