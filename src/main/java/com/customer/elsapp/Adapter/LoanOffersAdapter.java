/*
 * Lists the user's loan applications, one row each, showing the loan type, an icon, the purpose,
 * the amount, the creation date and how many offers match that application. Offers arrive in a
 * separate flat list that is scanned on every bind to count the entries whose form id equals the
 * application's. Row content is set in two passes: a first chain keyed on the loan type fills
 * purpose and amount from the matching type-specific product data, and a second chain sets the
 * final title text and icon. A tap passes the application and its current position to the
 * listener.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.customer.elsapp.R;
import com.customer.elsapp.Model.loan.LoanApplication;
import com.customer.elsapp.Model.loan.LoanOffer;
import com.customer.elsapp.Utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LoanOffersAdapter extends RecyclerView.Adapter {

    public static final String TAG = LoanOffersAdapter.class.getSimpleName();

    Context context;

    private final OnOfferClickListener listener;
    private List<LoanApplication> loanList;

    List<LoanOffer> bankDetailsList;

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position, and the viewType passed to onCreateViewHolder does not choose a
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public LoanOffersAdapter(Context applicationContext, List<LoanApplication> loanList, List<LoanOffer> bankDetailsList, OnOfferClickListener listener) {
        this.bankDetailsList = bankDetailsList;
        this.context = applicationContext;
        this.loanList = loanList;
        this.listener = listener;
    }

    @Override
    public OfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createOfferViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return loanList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindOfferViewHolder((OfferViewHolder) holder, position);
    }

    /**
     * Item ids equal positions, so an item's id changes when it moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public OfferViewHolder createOfferViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.bank_offer, parent, false);
        return new OfferViewHolder(view);
    }

    /**
     * The offer count is computed first, then the two passes set text and icon, and the click
     * listener is attached last.
     */
    public void bindOfferViewHolder(OfferViewHolder holder, int position) {

        LoanApplication loanDetails = loanList.get(position);


        // Collects the offers that belong to this application, and only the size of the collection
        // is used.
        ArrayList not_fetchedOfferForEachLoanSingle = new ArrayList();


        for (LoanOffer loanOffer : bankDetailsList) {

            // Compares the application's form id with each offer's form id: with five offers of
            // which two carry this application's form id, the count shown is 2. A null form id on
            // the application makes this call throw.
            if (loanList.get(position).getFormId2().equals(loanOffer.getFormId3())) {

                not_fetchedOfferForEachLoanSingle.add(loanOffer);

            }
        }

        // Prefixing an empty string turns the int into text, so setText(CharSequence) is called
        // and not the int resource-id overload.
        holder.offersCountText.setText("" + not_fetchedOfferForEachLoanSingle.size());

        if (loanDetails != null) {

            // The first pass needs both the product data and a type string, and without them
            // purpose and amount are left unset.
            if (loanDetails.getLoanProduct() != null && loanDetails.getLoanType6() != null) {

                // This is a provisional title, and the second pass below replaces it with the type
                // string itself or with "Home Loan".
                holder.loanTypeText.setText(loanDetails.getLoanType6() + " Loan");

                // The check uses contains, so any type with "Home" anywhere in it takes this
                // branch.
                if (loanDetails.getLoanType6().contains("Home")) {
                    holder.loanTypeText.setText("Home Loan");
                    if (loanDetails.getLoanProduct().getQecHome() != null &&
                            loanDetails.getLoanProduct().getQecHome().getPurpose() != null) {
                        String purpose = loanDetails.getLoanProduct().getQecHome().getPurpose();
                        // The two known purpose codes map to localized strings, and any other
                        // purpose value is shown as received.
                        if (purpose.equals("pidentifiedprop"))
                            holder.purposeText.setText(R.string.Purchase_of_Identified_Property);
                        else if (purpose.equals("constructhouse")) {
                            holder.purposeText.setText(context.getResources().getString(R.string.Construction_Of_House));
                        } else {
                            holder.purposeText.setText(purpose);
                        }
                    } else {
                        holder.purposeText.setText(R.string.Not_Specified);
                    }
                    // The amount is shown as the rupee symbol followed by the amount string
                    // formatted by AppUtils, and with no amount the text is left unset.
                    if (loanDetails.getLoanProduct().getQecHome() != null &&
                            loanDetails.getLoanProduct().getQecHome().getLoanAmount() != null) {
                        final String base_loanAmount = loanDetails.getLoanProduct().getQecHome().getLoanAmount();
                        holder.loanAmountText.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(base_loanAmount));
                    }
                } else if (loanDetails.getLoanType6().contains("Gold")) {
                    if (loanDetails.getLoanProduct() != null) {
                        holder.loanImage.setImageResource(R.drawable.ic_gold_loan);

                        if (loanDetails.getLoanProduct() != null) {
                            if (loanDetails.getLoanProduct().getQecGold() != null) {
                                if (loanDetails.getLoanProduct().getQecGold().getPurpose() != null) {
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecGold().getPurpose());
                                } else {
                                    holder.purposeText.setText(R.string.Not_Specified);
                                }
                                final String base_loanAmount = loanDetails.getLoanProduct().getQecGold().getLoanAmount();
                                holder.loanAmountText.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(base_loanAmount));
                            }
                        }
                    }
                } else if (loanDetails.getLoanType6().equals("Education") || loanDetails.getLoanType6().equals("Education Loan")) {

                    if (loanDetails.getLoanProduct() != null) {
                        holder.loanImage.setImageResource(R.drawable.ic_education_loan);

                        if (loanDetails.getLoanProduct() != null) {
                            if (loanDetails.getLoanProduct().getQecEducation() != null) {
                                if (loanDetails.getLoanProduct().getQecEducation().getPurpose() != null) {
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecEducation().getPurpose());
                                } else {
                                    holder.purposeText.setText(R.string.Not_Specified);
                                }
                            }
                        }
                    }
                } else if (loanDetails.getLoanType6().equals("Consumer Durable Loan")) {
                    if (loanDetails.getLoanProduct() != null) {
                        holder.loanImage.setImageResource(R.drawable.ic_consumer_durable_loan);

                        if (loanDetails.getLoanProduct() != null) {
                            if (loanDetails.getLoanProduct().getQecConsumer() != null) {
                                if (loanDetails.getLoanProduct().getQecConsumer().getPurposeOfLoan() != null) {
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecConsumer().getPurposeOfLoan());
                                } else {
                                    holder.purposeText.setText(R.string.Not_Specified);
                                }
                                final String base_loanAmount = loanDetails.getLoanProduct().getQecConsumer().getLoanAmount();
                                holder.loanAmountText.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(base_loanAmount));
                            }
                        }
                    }
                } else if (loanDetails.getLoanType6().equalsIgnoreCase("Personal Loan")) {
                    if (loanDetails.getLoanProduct() != null) {
                        holder.loanImage.setImageResource(R.drawable.ic_personal_loan);

                        if (loanDetails.getLoanProduct() != null) {
                            if (loanDetails.getLoanProduct().getQecPersonal() != null) {
                                if (loanDetails.getLoanProduct().getQecPersonal().getPurpose() != null) {
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecPersonal().getPurpose());
                                } else {
                                    holder.purposeText.setText(R.string.Not_Specified);
                                }
                                final String base_loanAmount = loanDetails.getLoanProduct().getQecPersonal().getLoanAmount();
                                holder.loanAmountText.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(base_loanAmount));
                            }
                        }
                    }
                } else if (loanDetails.getLoanType6().equalsIgnoreCase("Business Loan")) {
                    if (loanDetails.getLoanProduct() != null) {
                        holder.loanImage.setImageResource(R.drawable.ic_business_loan);

                        if (loanDetails.getLoanProduct() != null) {
                            if (loanDetails.getLoanProduct().getQecBusiness() != null) {
                                if (loanDetails.getLoanProduct().getQecBusiness().getPurpose() != null) {
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecBusiness().getPurpose());
                                } else {
                                    holder.purposeText.setText(R.string.Not_Specified);
                                }
                                final String base_loanAmount = loanDetails.getLoanProduct().getQecBusiness().getLoanAmount();
                                holder.loanAmountText.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(base_loanAmount));
                            }
                        }
                    }
                } else {
                    holder.loanImage.setImageResource(R.drawable.ic_vehicle_loan);

                    if (loanDetails.getLoanProduct() == null) {
                        Log.e(TAG, "bankDetails is either empty or bankDetails.getQec_data() is empty");
                    } else {
                        if (loanDetails.getLoanProduct().getQecVehicle() != null) {

                            if (loanDetails.getLoanProduct().getQecVehicle().getVehicleName() != null) {
                                String brandType = loanDetails.getLoanProduct().getQecVehicle().getVehicleType();
                                if (brandType != null && !brandType.isEmpty()) {
                                    // A name "X" with type "Y" is shown as "X ( Y ) ".
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecVehicle().getVehicleName() + " ( " + brandType + " ) ");
                                } else {
                                    holder.purposeText.setText(loanDetails.getLoanProduct().getQecVehicle().getVehicleName());
                                }
                                // The amount is set only when a vehicle name exists; with no name
                                // the purpose shows the Not_Specified string and no amount is set.
                                if (loanDetails.getLoanProduct() != null && loanDetails.getLoanProduct().getQecVehicle().getLoanAmount() != null) {
                                    final String base_loanAmount = loanDetails.getLoanProduct().getQecVehicle().getLoanAmount();
                                    holder.loanAmountText.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(base_loanAmount));
                                }
                            } else {
                                holder.purposeText.setText(R.string.Not_Specified);
                            }


                        }
                    }
                }
            }

        }

        // This runs whether or not the first pass ran and shows the creation date in day-first
        // form through AppUtils.
        holder.dateText.setText(AppUtils.toDayFirstDate(loanDetails.getCreatedAt2()));
        // In the second pass the title becomes the raw type string, which replaces the provisional
        // text set above.
        if (loanDetails.getLoanType6() != null)
            holder.loanTypeText.setText(loanDetails.getLoanType6());

        // The final icon is chosen by exact type name and overrides any icon set in the first
        // pass; a type containing "Home", or one that matches none of the names, gets the home
        // loan icon.
        if (loanDetails.getLoanType6() != null) {
            if (loanDetails.getLoanType6().contains("Home")) {
                holder.loanTypeText.setText("Home Loan");
                holder.loanImage.setImageResource(R.drawable.ic_home_loan);
            } else if (loanDetails.getLoanType6().equals("Gold Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_gold_loan);
            } else if (loanDetails.getLoanType6().equals("Two Wheeler Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_two_wheeler);
            } else if (loanDetails.getLoanType6().equals("Four Wheeler Loan") || loanDetails.getLoanType6().equals("Used Four Wheeler Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_vehicle_loan);
            } else if (loanDetails.getLoanType6().equals("Education Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_education_loan);
            } else if (loanDetails.getLoanType6().equals("Personal Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_personal_loan);
            } else if (loanDetails.getLoanType6().equals("Consumer Durable Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_consumer_durable_loan);
            } else if (loanDetails.getLoanType6().equalsIgnoreCase("Business Loan")) {
                holder.loanImage.setImageResource(R.drawable.ic_business_loan);
            } else {
                holder.loanImage.setImageResource(R.drawable.ic_home_loan);
            }
        }

        // Rows without a type get no click listener.
        if (loanDetails.getLoanType6() != null)
            holder.bindListener(loanDetails, listener);


    }


    public class OfferViewHolder extends RecyclerView.ViewHolder {

        public TextView loanTypeText, loanAmountText, purposeText,
                dateText, offersCountText;
        public ImageView loanImage, nextImage;

        public OfferViewHolder(View view) {
            super(view);

            loanImage = (ImageView) view.findViewById(R.id.LoanImage);
            nextImage = (ImageView) view.findViewById(R.id.imNext);
            loanTypeText = (TextView) view.findViewById(R.id.tvloantype);
            loanAmountText = (TextView) view.findViewById(R.id.tvloanAmount);
            purposeText = (TextView) view.findViewById(R.id.tvPurpose);
            dateText = (TextView) view.findViewById(R.id.tvdatecreated);
            offersCountText = (TextView) view.findViewById(R.id.tvOffersNo);
        }

        /**
         * getAdapterPosition is read at tap time, so the reported position is current even if rows
         * moved after binding, and it is RecyclerView.NO_POSITION while the row is being removed.
         */
        public void bindListener(final LoanApplication loanDetails, final OnOfferClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onOfferSelected(loanDetails, getAdapterPosition());
                }
            });
        }
    }

    public interface OnOfferClickListener {
        void onOfferSelected(LoanApplication loanDetails, int position);
    }
}
