/*
 * Lists loan offers in a RecyclerView, one row per LoanOffer showing lender, sanctioned amount,
 * interest rate, EMI and tenure, and hands the row's expand, approve and reject taps to the host
 * Context as a RecoveryClickListener. onCreateViewHolder inflates each row into a
 * RecoveryViewHolder; onBindViewHolder casts it back and calls bindItem, which fills the texts and
 * then rewires the row's buttons for the current offer. animateHeight is a separate static helper
 * that tweens any view's height.
 */
package com.customer.elsapp.Activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;

import java.util.List;

/**
 * Raw RecyclerView.Adapter, so the framework hands back plain ViewHolders; the cast in
 * onBindViewHolder works because onCreateViewHolder only makes RecoveryViewHolder rows.
 */
public class RecoveryAdapter extends RecyclerView.Adapter {
    /**
     * Public list shown as it stands; after changing it, callers must call one of the notify
     * methods for RecyclerView to redraw.
     */
    public List<LoanOffer> items;
    RecoveryClickListener listener;
    Context context;

    /**
     * Implemented by the host: onExpand and onReject also get the row's holder so they can change
     * that row's views, while onApprove gets only the offer.
     */
    public interface  RecoveryClickListener{
        void onExpand(LoanOffer offer, RecoveryViewHolder holder);
        void onReject(LoanOffer offer,RecoveryViewHolder holder);
        void onApprove(LoanOffer offer);
    }

    public RecoveryAdapter(List<LoanOffer> items, Context context)
    {
        this.context = context;
        // The Context passed in must implement RecoveryClickListener, or this cast throws
        // ClassCastException.
        this.listener = (RecoveryClickListener) context;
        this.items = items;
    }

    /**
     * Tweens the layout height from the view's current measured height to the target over 500 ms,
     * writing each animated value into its layout params; an unmeasured view starts from 0.
     */
    public  static void animateHeight(final View view, int to) {
        int from = view.getMeasuredHeight();
        ValueAnimator va = ValueAnimator.ofInt(from, to);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        va.setDuration(500);
        va.start();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    public RecoveryViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, since RecyclerView adds the row itself.
        return new RecoveryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_reccovery, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((RecoveryViewHolder) holder,position);
    }

    public void bindItem(RecoveryViewHolder itemHolder,int position) {
        itemHolder.nameText.setText(items.get(position).getLenderLabel());
        // The sanctioned amount, rate, EMI and tenure are read without null checks, so a null one
        // throws while binding.
        String loanAmountStr = items.get(position).getSanctionedAmount().toString();
        loanAmountStr = AppUtils.formatAmount((CharSequence) loanAmountStr);
        itemHolder.loanAmountText.setText(context.getResources().getString(R.string.rupee_symbol)+loanAmountStr);
        itemHolder.interestText.setText(items.get(position).getRateOfInterest().toString()+"%");
        String amount = items.get(position).getEmi().toString();
        amount = AppUtils.formatAmount((CharSequence) amount);
        itemHolder.emiText.setText(context.getResources().getString(R.string.rupee_symbol)+amount);
        // Tenure above 1 is plural: 20 shows 20 Years, while 1 or 0 shows Year.
        String period = items.get(position).getTenure() > 1 ? " Years" : " Year";
        itemHolder.tenureText.setText(items.get(position).getTenure()+period);
        // Listeners are rebound on every bind so a recycled holder acts on the offer now in that
        // row.
        itemHolder.bindActions(items.get(position),listener,itemHolder);
    }

    /**
     * Inner class, so its click handlers can reach the adapter's listener through
     * RecoveryAdapter.this.
     */
    public class RecoveryViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout rootLayout;
        public RelativeLayout backgroundLayout,foregroundLayout;
        public TextView loanAmountText,nameText,interestText,emiText,tenureText;
        public LinearLayout dummyLayout,foregroundBackLayout,emiLayout;
        public ImageView expandIcon;
        public Button noButton,yesButton;

        public RecoveryViewHolder(View itemView) {
            super(itemView);

            rootLayout = (FrameLayout) itemView.findViewById(R.id.root);
            backgroundLayout = (RelativeLayout)itemView.findViewById(R.id.view_background);
            foregroundLayout = (RelativeLayout) itemView.findViewById(R.id.view_foreground);

            emiText = (TextView) itemView.findViewById(R.id.emi);
            tenureText = (TextView)itemView.findViewById(R.id.tenure);
            emiLayout = (LinearLayout) itemView.findViewById(R.id.emi_ll);
            nameText = (TextView)itemView.findViewById(R.id.name);
            expandIcon = (ImageView)itemView.findViewById(R.id.expand);
            dummyLayout = (LinearLayout) itemView.findViewById(R.id.dummy);
            loanAmountText = (TextView) itemView.findViewById(R.id.loan_amt);
            interestText = (TextView) itemView.findViewById(R.id.intrest);

            foregroundBackLayout = (LinearLayout) itemView.findViewById(R.id.view_foregrounds_back);

            yesButton = (Button) itemView.findViewById(R.id.btnYes);
            noButton = (Button) itemView.findViewById(R.id.btnNo);
        }

        public void bindActions(final LoanOffer offer, final RecoveryClickListener listener,
                                final RecoveryViewHolder holder)
        {
            expandIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Expand is ignored for a null offer; approve and reject below pass the offer
                    // on without this check.
                    if(offer!=null)
                        listener.onExpand(offer,holder);
                }
            });

            yesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RecoveryAdapter.this.listener.onApprove(offer);
                }
            });

            noButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RecoveryAdapter.this.listener.onReject(offer,holder);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one view type, so viewType is passed along but not used.
        return createItemViewHolder(parent,viewType);
    }


}
