/*
 * Binds a list of DirectorInfo entries to RecyclerView rows, one inflated row per entry, and
 * passes edit and delete taps to a DirectorActionListener. onBindViewHolder fills the row's text
 * views from the entry and hides the optional rows whose source value is null or empty. It also
 * uses the loan type and the list size to decide whether the delete icon shows. The list is held
 * by reference, so its size at bind time drives both getItemCount and the delete rule.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.contact.DirectorInfo;
import com.customer.elsapp.callbacks.listener.DirectorActionListener;

import java.util.List;

public class DirectorAdapter extends RecyclerView.Adapter<DirectorAdapter.DirectorViewHolder> {
    private List<DirectorInfo> directors;
    private Context context;
    DirectorActionListener actionListener;
    /**
     * Compared case-insensitively with string resources on every bind, so it must be non-null or
     * equalsIgnoreCase throws.
     */
    String loanType;

    public DirectorAdapter(Context context, List<DirectorInfo> directors, DirectorActionListener listener ,String loanType) {
        this.context = context;
        this.directors = directors;
        this.actionListener = listener;
        this.loanType = loanType;
    }

    @Override
    public int getItemCount() {
        return directors.size();
    }

    @Override
    public DirectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this one layout; viewType is not consulted.
        View cameraFileView = LayoutInflater.from(context).inflate(R.layout.row_layout_business_loan_add_details_screen, parent, false);
        return new DirectorViewHolder(cameraFileView);
    }

    @Override
    public void onBindViewHolder(DirectorViewHolder holder, int position) {
        final DirectorInfo info = directors.get(position);
        holder.nameValue.setText(info.getBusinessOccupation()); // business occupation holds the name
        // The designation text view gets the entry's name.
        holder.designationValue.setText(info.getName());

        // The row labelled by tvPAN shows the designation. Both its label and value are hidden
        // when the designation is null or empty.
        if(info.getDesignation()!=null && !info.getDesignation().isEmpty()) {
            holder.panLabel.setVisibility(View.VISIBLE);
            holder.panValue.setVisibility(View.VISIBLE);
            holder.panValue.setText(info.getDesignation());
        } else {
            holder.panLabel.setVisibility(View.GONE);
            holder.panValue.setVisibility(View.GONE);
        }


        // The tvMobileNo row shows the PAN and is hidden the same way when the PAN is null or
        // empty.
        if(info.getPan()!=null && !info.getPan().isEmpty()) {
            holder.mobileValue.setVisibility(View.VISIBLE);
            holder.mobileLabel.setVisibility(View.VISIBLE);
            holder.mobileValue.setText(info.getPan());
        } else {
            holder.mobileValue.setVisibility(View.GONE);
            holder.mobileLabel.setVisibility(View.GONE);
        }

        // For partnership, proprietorship and individual loan types the DIN row is hidden
        // outright. For other types, the DIN label follows whether the mobile number is non-empty,
        // and dinValue either gets the mobile number or is cleared.
        if (loanType.equalsIgnoreCase(context.getString(R.string.business_loan_partnership)) ||
                loanType.equalsIgnoreCase(context.getString(R.string.business_loan_proprietorship)) ||
                loanType.equalsIgnoreCase(context.getString(R.string.business_loan_individual))) {
            holder.dinValue.setVisibility(View.GONE);
            holder.dinLabel.setVisibility(View.GONE);
        } else if (info.getMobileNumber() != null && !info.getMobileNumber().isEmpty()) {
            holder.dinLabel.setVisibility(View.VISIBLE);
            holder.dinValue.setText(info.getMobileNumber());
        } else {
            holder.dinLabel.setVisibility(View.GONE);
            holder.dinValue.setText("");
        }
        // Delete shows only when removing one entry still leaves the minimum: more than two
        // entries for types other than proprietorship and individual, and more than one for those
        // two. Example: a partnership with 2 entries hides it, while a proprietorship with 2 shows
        // it.
        if (   (!loanType.equalsIgnoreCase(context.getString(R.string.business_loan_proprietorship)) && !loanType.equalsIgnoreCase(context.getString(R.string.business_loan_individual)) && (directors.size() > 2))
                || ((loanType.equalsIgnoreCase(context.getString(R.string.business_loan_proprietorship)) || loanType.equalsIgnoreCase(context.getString(R.string.business_loan_individual))) && (directors.size() > 1))) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }
        // The listener receives the entry and the position this row was bound at, captured now
        // rather than read at tap time.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onDelete(info, position);
            }
        });
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                actionListener.onEdit(info, position);
            }
        });
    }

    /**
     * Holds the row's views, looked up once when the row is inflated so later binds don't search
     * the view tree again.
     */
    public class DirectorViewHolder extends RecyclerView.ViewHolder {
        TextView nameLabel;
        TextView nameValue;
        TextView designationLabel;
        TextView designationValue;
        TextView panLabel;
        TextView panValue;
        TextView mobileLabel;
        TextView mobileValue;
        TextView dinLabel;
        TextView dinValue;
        ImageView deleteButton;
        ImageView editButton;

        public DirectorViewHolder(View itemView) {
            super(itemView);

            nameLabel = (TextView) itemView.findViewById(R.id.tvName);
            nameValue = (TextView) itemView.findViewById(R.id.tvNameValue);
            designationLabel = (TextView) itemView.findViewById(R.id.tvDesignation);
            designationValue = (TextView) itemView.findViewById(R.id.tvDesignationValue);
            panLabel = (TextView) itemView.findViewById(R.id.tvPAN);
            panValue = (TextView) itemView.findViewById(R.id.tvPANValue);
            mobileLabel = (TextView) itemView.findViewById(R.id.tvMobileNo);
            mobileValue = (TextView) itemView.findViewById(R.id.tvMobileNoValue);
            dinLabel = (TextView) itemView.findViewById(R.id.tvDIN);
            dinValue = (TextView) itemView.findViewById(R.id.tvDINValue);
            deleteButton = (ImageView) itemView.findViewById(R.id.ivDelete);
            editButton = (ImageView) itemView.findViewById(R.id.ivEdit);
        }
    }
}
