/*
 * Renders a list of BankLoan entries as side-by-side comparison columns in a RecyclerView, one
 * column per loan. Each holder copies the label text its inflated layout carries when it is
 * created. Binding shows those labels only in the first column, while every column gets the bank
 * image, name and formatted figures. A null list yields zero columns.
 */
package com.customer.elsapp.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.Model.BankLoan;
import com.customer.elsapp.R;

import java.util.List;

public class CompareNowAdapter  extends RecyclerView.Adapter<CompareNowAdapter.CompareViewHolder>{
    /**
     * Kept as the caller's list rather than a copy, and read again on every bind.
     */
    private List<BankLoan> items;

    public CompareNowAdapter(List<BankLoan> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero columns instead of failing on size().
        return (items != null) ? (items.size()) : 0;
    }


    // Create new views (invoked by the layout manager)
    @Override
    public CompareViewHolder onCreateViewHolder(ViewGroup parent,
                                                                 int viewType) {

        // Inflate layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent lets the layout root's params resolve, while attachToRoot false leaves
        // attaching the view to RecyclerView.
        View compareNowView = inflater.inflate(
                R.layout.compare_now_column_layout, parent, false);
        // create ViewHolder

        CompareViewHolder viewHolder = new CompareViewHolder(compareNowView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CompareViewHolder holder, int position) {
        bindCompareItem(holder,position);
    }


    public void bindCompareItem(CompareViewHolder holder, final int position) {

        // Position 0 restores the label text the layout gave the holder, keeping the layout's wording;
        // every other position clears its labels so they appear beside the first cell only.
        holder.loanAmountLabel.setText(position==0?holder.labelTexts[0]:"");
        holder.interestRateLabel.setText(position==0?holder.labelTexts[1]:"");
        holder.tenureLabel.setText(position==0?holder.labelTexts[2]:"");
        holder.emiLabel.setText(position==0?holder.labelTexts[3]:"");

        // Every value is read from the loan at this position and given its unit; a loan of 500000
        // at 8.5 over 5 years with EMI 10250 shows Rs 500000, 8.5 %, 5 Years and Rs 10250.
        holder.bankImage.setImageResource(items.get(position).getImageResId());
        holder.bankName.setText(items.get(position).getBankName());
        holder.loanAmount.setText("Rs "+items.get(position).getLoanAmount());
        holder.interestRate.setText(items.get(position).getInterestRate()+" %");
        holder.tenure.setText(items.get(position).getTenure()+" Years");
        holder.emi.setText("Rs "+items.get(position).getEmi());
    }

    public class CompareViewHolder  extends RecyclerView.ViewHolder {


        public ImageView bankImage;
        public TextView bankName;
        public TextView loanAmount;
        public TextView interestRate;
        public TextView tenure;
        public TextView emi;

        public TextView loanAmountLabel;
        public TextView interestRateLabel;
        public TextView tenureLabel;
        public TextView emiLabel;

        /**
         * Snapshot of the four label texts, taken before any bind blanks them, so a holder cleared
         * at another position can still restore the wording when reused at position 0.
         */
        private String[] labelTexts;

        public CompareViewHolder(View v) {
            super(v);
            bankImage = (ImageView) v.findViewById(R.id.imageView);
            bankName = (TextView) v.findViewById(R.id.txtBankName);
            loanAmount = (TextView) v.findViewById(R.id.txtLoanAmount);
            interestRate = (TextView) v.findViewById(R.id.txtInterestRate);
            tenure = (TextView) v.findViewById(R.id.txtTenure);
            emi = (TextView) v.findViewById(R.id.txtEMI);
            loanAmountLabel = (TextView) v.findViewById(R.id.lblLoanAmt);

            interestRateLabel = (TextView) v.findViewById(R.id.lblInterestRate);
            tenureLabel = (TextView) v.findViewById(R.id.lblTenure);
            emiLabel = (TextView) v.findViewById(R.id.lblEmi);
            // Index order must match bindCompareItem: 0 loan amount, 1 interest rate, 2 tenure, 3
            // EMI.
            labelTexts = new String[]{loanAmountLabel.getText().toString(), interestRateLabel.getText().toString(),
                    tenureLabel.getText().toString(), emiLabel.getText().toString()};

        }
    }

}
