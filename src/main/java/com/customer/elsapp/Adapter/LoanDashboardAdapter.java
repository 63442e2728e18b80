/*
 * Turns each LoanOption into a dashboard card with a completion score drawn on a TextProgressBar,
 * an icon, and purpose and amount fields chosen by the option's description. bindLoan gathers up
 * to four progress values from the loan's QEC data into the shared score fields, lets a stored
 * MeasurementRecord replace the primary one, and calls computeScore, which applies floors and
 * averages them. The rounded result picks the bar's size, padding, progress, text and animation by
 * range. One branch per loan type then fills the text fields. A card whose loan has no detail gets
 * only its type label, and the click listener is attached last, inside the detail branch.
 */
package com.customer.elsapp.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.customer.elsapp.Model.LoanOption;
import com.customer.elsapp.Model.HomeLoanApplication;
import com.customer.elsapp.Model.profile.MeasurementRecord;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.ProgressAnimation;
import com.customer.elsapp.Utility.TextProgressBar;

import java.util.List;

/**
 * Shows one card per LoanOption, with a score bar and type-specific purpose and amount fields. The
 * score fields are shared by all rows. bindLoan resets them to 0 before reading each loan, so a
 * value a loan doesn't supply counts as 0.
 */
public class LoanDashboardAdapter extends RecyclerView.Adapter<LoanDashboardAdapter.LoanCardViewHolder> {
    private List<LoanOption> loans;
    private final OnLoanClickListener clickListener;
    Context context;
    /**
     * computeScore reads these and raises primaryScore and secondaryScore to their floors in
     * place, so after a bind they hold the adjusted values, not the raw ones.
     */
    double primaryScore = 0;
    double secondaryScore = 0;
    double tertiaryScore = 0;
    double quaternaryScore = 0;
    double finalScore = 0;

    public LoanDashboardAdapter(Context context, List<LoanOption> loans, OnLoanClickListener listener) {
        this.context = context;
        this.loans = loans;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return loans.size();
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows list order rather than the loan at that
        // position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView only hands a recycled holder
        // back to the same position. createLoanViewHolder ignores the type, so all cards still
        // share one layout.
        return position;
    }

    @Override
    public LoanDashboardAdapter.LoanCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLoanViewHolder(parent, viewType);
    }

    private LoanCardViewHolder createLoanViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context is used for resources and strings
        // in bindLoan.
        View loanCard = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_qecdashboard, parent, false);
        LoanCardViewHolder viewHolder = new LoanCardViewHolder(loanCard);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LoanDashboardAdapter.LoanCardViewHolder holder, int position) {
        bindLoan(holder, position);
    }


    public void bindLoan(LoanDashboardAdapter.LoanCardViewHolder holder, int position) {
        LoanOption option = loans.get(position);
        // Example: a description of Gold gives the label "Gold Loan". This label is set even when
        // the loan has no detail.
        holder.loanTypeLabel.setText(option.getDescription() + " Loan");
        // Integer resources for the bar's two sizes and three paddings, passed to
        // setSizeAndPadding in the score ranges below.
        int pb_size_qec_zero = context.getResources().getInteger(R.integer.pb_size_qec_zero);
        int pb_size_qec_hundred = context.getResources().getInteger(R.integer.pb_size_qec_hundred);
        int padding_all = context.getResources().getInteger(R.integer.padding_all);
        int padding_zero = context.getResources().getInteger(R.integer.padding_zero);
        int padding_hundred = context.getResources().getInteger(R.integer.padding_hundred);
        // The current drawable bounds are saved before setProgressDrawable swaps in new drawables,
        // then restored onto the final drawable after the range branches. Without that, the new
        // drawable keeps its own bounds.
        Rect dashboardRect = holder.scoreProgressBar.getProgressDrawable().getBounds();
        // Nothing below runs without detail. The progress bar, icon, fields and click listener are
        // then left as the layout or an earlier bind set them.
        if (loans.get(position).getDetail() != null) {
            primaryScore = 0;
            secondaryScore = 0;
            tertiaryScore = 0;
            quaternaryScore = 0;
            if (loans.get(position).getDetail().getQecData() != null) {
                if (loans.get(position).getDetail().getQecData().getLoanSpecificProgress() != null) {
                    // intValue keeps only the whole part of each progress value, and a missing
                    // value stays at the 0 set above.
                    secondaryScore = loans.get(position).getDetail().getQecData().getLoanSpecificProgress().intValue();
                }

                if (loans.get(position).getDetail().getQecData().getPersonalProgress() != null) {
                    primaryScore = loans.get(position).getDetail().getQecData().getPersonalProgress().intValue();
                }

                // a stored record for this loan replaces the primary score
                MeasurementRecord measurementRecord = DataStore.findById(MeasurementRecord.class,
                        Integer.parseInt(loans.get(position).getDetail().getQecId()));
                // The lookup above needs getDetail().getQecId() to be a decimal int string, because
                // Integer.parseInt throws otherwise. A record overrides the primary score only
                // when its weight is set; height and ratio count as 0 when null. Example: weight
                // 40, height null, ratio 5 gives 45.
                if (measurementRecord != null) {
                    if (measurementRecord.getWeight() != null) {
                        primaryScore = measurementRecord.getWeight()
                                + (measurementRecord.getHeight() != null ? measurementRecord.getHeight() : 0)
                                + (measurementRecord.getRatio() != null ? measurementRecord.getRatio() : 0);
                    }
                }

                // Communication and document-upload progress fill the third and fourth inputs;
                // unlike the primary score, nothing else replaces them.
                if (loans.get(position).getDetail().getQecData().getCommunicationProgress() != null) {
                    tertiaryScore = loans.get(position).getDetail().getQecData().getCommunicationProgress().intValue();
                }

                if (loans.get(position).getDetail().getQecData().getDocumentUploadProgress() != null) {
                    quaternaryScore = loans.get(position).getDetail().getQecData().getDocumentUploadProgress().intValue();
                }
            }
            // The next line lifts anything at or below 16 to 16, so the value is at least 16 from
            // here on. Example: four inputs of 0 become 30, 20, 0 and 0 in computeScore, which
            // average 12.5, round to 13 and are then raised to 16.
            finalScore = computeScore();
            finalScore = finalScore > 16 ? (int) Math.round(finalScore) : 16;

            int finalFinalscore = 0;

            if (finalScore != 0) {
                holder.scoreProgressBar.setProgress((int) finalScore);
                // This integer picks the range branch below and supplies the percentage text.
                finalFinalscore = (int) Math.round(finalScore);
            } else
                finalFinalscore = 16;

            // Scores up to 20 fill the bar 10 points past the score, while the text shows the real
            // score. Example: 16 gives progress 26 and text "16%". The smaller size and zero
            // padding apply only below 10.
            if (finalFinalscore <= 20 && finalFinalscore > 0) {
                if(finalFinalscore >=10)
                holder.scoreProgressBar.setSizeAndPadding(pb_size_qec_hundred, padding_all);
                else holder.scoreProgressBar.setSizeAndPadding(pb_size_qec_zero, padding_zero);
                holder.scoreProgressBar.setProgress(finalFinalscore + 10);
                holder.scoreProgressBar.setText(finalFinalscore + "%");
                holder.scoreProgressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.customprogressbar));
                holder.scoreProgressBar.setTextColor(Color.WHITE);
                // ProgressAnimation is built with 0 and the progress just set, and runs on the bar
                // for 1000 ms.
                ProgressAnimation anim = new ProgressAnimation(holder.scoreProgressBar, 0, holder.scoreProgressBar.getProgress());
                anim.setDuration(1000);
                holder.scoreProgressBar.startAnimation(anim);
            } else if (finalFinalscore > 20 && finalFinalscore <= 99) {
                holder.scoreProgressBar.setSizeAndPadding(pb_size_qec_hundred, padding_all);
                holder.scoreProgressBar.setProgress(finalFinalscore);
                holder.scoreProgressBar.setText(finalFinalscore + "%");
                holder.scoreProgressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.customprogressbar));
                holder.scoreProgressBar.setTextColor(Color.WHITE);
                ProgressAnimation anim = new ProgressAnimation(holder.scoreProgressBar, 0, holder.scoreProgressBar.getProgress());
                anim.setDuration(1000);
                holder.scoreProgressBar.startAnimation(anim);
            } else if (finalFinalscore == 0) {
                holder.scoreProgressBar.setSizeAndPadding(pb_size_qec_zero, padding_zero);
                holder.scoreProgressBar.setProgress(16);
                holder.scoreProgressBar.setText("0%");
            }else if(finalFinalscore == 100 || finalFinalscore>100){
                holder.scoreProgressBar.setSizeAndPadding(pb_size_qec_hundred, padding_hundred);
                holder.scoreProgressBar.setProgress(100);
                holder.scoreProgressBar.setText("100%");
                ProgressAnimation anim = new ProgressAnimation(holder.scoreProgressBar, 0, holder.scoreProgressBar.getProgress());
                anim.setDuration(1000);
                holder.scoreProgressBar.startAnimation(anim);
            }

            // Set again after the range branches because the 0 and 100 branches don't set them.
            // The color now comes from the white color resource rather than Color.WHITE.
            holder.scoreProgressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.customprogressbar));
            holder.scoreProgressBar.setTextColor(context.getResources().getColor(R.color.white));

            holder.scoreProgressBar.getProgressDrawable().setBounds(dashboardRect);

            // Descriptions are matched exactly and case-sensitively, except Business, which
            // ignores case. Any other description leaves the type fields untouched.
            if (option.getDescription().equals("Home")) {
                holder.goldWeightLayout.setVisibility(View.GONE);
                holder.loanImage.setImageResource(R.drawable.ic_home_loan);
                holder.titleLabel.setText(R.string.purpose_name);
                // Home reads the QEC data's getQecHome(): its property type and cost of property.
                // The purchase and construction labels map to fixed purpose strings. The transfer
                // and repair keys also replace the property cost's label and value. Any other type
                // is shown as the raw key.
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecHome() != null) {
                        if (loans.get(position).getDetail().getQecData().getQecHome().getPropertyType() != null) {
                            String propertyType = loans.get(position).getDetail().getQecData().getQecHome().getPropertyType();
                            holder.titleAmountLabel.setText(R.string.property_Cost);
                            holder.amountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(loans.get(position).getDetail().getQecData().getQecHome().getCostOfProperty()));
                            if (propertyType.equals(context.getString(R.string.HomePurPurchaseIdentified))) {
                                holder.purposeValue.setText(R.string.Purchase_of_Identified_Property);
                            } else if (propertyType.equals(context.getString(R.string.HomePurConstruction))) {
                                holder.purposeValue.setText(context.getResources().getString(R.string.Construction_Of_House));
                            } else if (propertyType.equals(context.getString(R.string.transfer_existing_loan_key))) {
                                holder.purposeValue.setText(propertyType);
                                holder.titleAmountLabel.setText(context.getString(R.string.LoanAmt_TakenOver_summary));
                                holder.amountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(loans.get(position).getDetail().getQecData().getQecHome().getCostOfProperty().toString()));
                            } else if (propertyType.equals(context.getString(R.string.repair_renovate_flat_key))) {
                                holder.purposeValue.setText(propertyType);
                                holder.titleAmountLabel.setText(context.getString(R.string.TotalCostOfRenovation));
                                HomeLoanApplication homeLoanApplicationData = loans.get(position).getDetail().getQecData().getQecHome();
                                // For repair with a non-empty cost of extension, the amount is
                                // AppUtils.parseAmount over the property and extension costs, cut
                                // to a whole number by longValue before formatting. Without an
                                // extension cost, the property cost alone is shown.
                                if (homeLoanApplicationData.getCostOfExtension() != null && !homeLoanApplicationData.getCostOfExtension().isEmpty()) {
                                    Long amountLong = AppUtils.parseAmount(homeLoanApplicationData.getCostOfProperty(), true, homeLoanApplicationData.getCostOfProperty(), homeLoanApplicationData.getCostOfExtension()).longValue();
                                    holder.amountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(amountLong.toString()));
                                } else
                                    holder.amountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(homeLoanApplicationData.getCostOfProperty()));
                            } else {
                                holder.purposeValue.setText(propertyType);
                            }
                        } else {
                            // With no property type, the purpose reads Not_Specified and the
                            // amount label and value are not set in this bind.
                            holder.purposeValue.setText(R.string.Not_Specified);
                        }

                        // The requested amount goes into loanAmountValue only when present;
                        // otherwise that view keeps its previous text.
                        if (loans.get(position).getDetail().getQecData().getQecHome().getRequestedLoanAmount() != null) {
                            String requestedAmount = loans.get(position).getDetail().getQecData().getQecHome().getRequestedLoanAmount();
                            holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(requestedAmount));
                        }
                    }
                }
            } else if (option.getDescription().equals("Gold")) {
                // Only the Gold branch shows the weight row. Home, Education, Consumer, Personal
                // and Business hide it, and Vehicle leaves its visibility as it was.
                holder.goldWeightLayout.setVisibility(View.VISIBLE);
                holder.loanImage.setImageResource(R.drawable.ic_gold_loan);
                holder.titleLabel.setText("Purpose");
                // The amount slot is reused for carat, with a fixed "Carat" label and the carat
                // string shown as is, without formatting.
                holder.titleAmountLabel.setText("Carat");
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecGold() != null) {
                        if (loans.get(position).getDetail().getQecData().getQecGold().getCarat() != null) {
                            holder.amountValue.setText(loans.get(position).getDetail().getQecData().getQecGold().getCarat());
                        } else {
                            holder.amountValue.setText(R.string.Not_Specified);
                        }

                        if (loans.get(position).getDetail().getQecData().getQecGold().getWeight() != null) {
                            holder.goldWeightValue.setText(loans.get(position).getDetail().getQecData().getQecGold().getWeight());
                        } else {
                            holder.goldWeightValue.setText(R.string.Not_Specified);
                        }

                        if (loans.get(position).getDetail().getQecData().getQecGold().getPurpose() != null) {
                            holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecGold().getPurpose());
                        } else {
                            holder.purposeValue.setText(R.string.Not_Specified);
                        }
                    }
                }
                // For Gold, Education, Consumer and Vehicle the loan amount is formatted from
                // option.getName(), and nothing is written when it is null.
                if (option.getName() != null) {
                    holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(option.getName()));
                }
            } else if (option.getDescription().equals("Education")) {
                holder.goldWeightLayout.setVisibility(View.GONE);
                holder.loanImage.setImageResource(R.drawable.ic_education_loan);
                // Education fills only the purpose slot, with the study location; the amount label
                // and value are not touched.
                holder.titleLabel.setText(R.string.study_location);
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecEducation() != null) {
                        if (loans.get(position).getDetail().getQecData().getQecEducation().getStudyLocation() != null) {
                            holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecEducation().getStudyLocation());
                        } else {
                            holder.purposeValue.setText(R.string.Not_Specified);
                        }
                    }
                }
                if (option.getName() != null) {
                    holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(option.getName()));
                }
            } else if (option.getDescription().equals("Consumer")) {
                holder.goldWeightLayout.setVisibility(View.GONE);
                holder.loanImage.setImageResource(R.drawable.ic_consumer_durable_loan);
                holder.titleLabel.setText(R.string.purpose_name);
                // Consumer hides the amount value and puts the brand and model number, joined by a
                // space, into the amount label instead.
                holder.amountValue.setVisibility(View.GONE);
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecConsumer() != null) {
                        if (loans.get(position).getDetail().getQecData().getQecConsumer().getProductType() != null) {
                            holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecConsumer().getProductType());
                        } else {
                            holder.purposeValue.setText(R.string.Not_Specified);
                        }

                        if (loans.get(position).getDetail().getQecData().getQecConsumer().getProductBrand() != null) {
                            holder.titleAmountLabel.setText(loans.get(position).getDetail().getQecData().getQecConsumer().getProductBrand() + " " + loans.get(position).getDetail().getQecData().getQecConsumer().getModelNo());
                        } else {
                            holder.titleAmountLabel.setText(R.string.Not_Specified);
                        }
                    }
                }
                if (option.getName() != null) {
                    holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(option.getName()));
                }
            } else if (option.getDescription().equals("Personal")) {
                holder.goldWeightLayout.setVisibility(View.GONE);
                holder.loanImage.setImageResource(R.drawable.ic_personal_loan);
                holder.titleLabel.setText(R.string.purpose_name);
                // Personal and Business hide both amount views and read their amount and purpose
                // from their own QEC part. If that part is missing, both fields read
                // Not_Specified; with no QEC data at all, neither field is set.
                holder.titleAmountLabel.setVisibility(View.GONE);
                holder.amountValue.setVisibility(View.GONE);
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecPersonal() != null) {
                        String amount = loans.get(position).getDetail().getQecData().getQecPersonal().getRequestedLoanAmount();
                        holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(amount));
                    } else {
                        holder.loanAmountValue.setText(R.string.Not_Specified);
                    }
                    if (loans.get(position).getDetail().getQecData().getQecPersonal() != null) {
                        holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecPersonal().getPurpose());
                    } else {
                        holder.purposeValue.setText(R.string.Not_Specified);
                    }
                }
            } else if (option.getDescription().equalsIgnoreCase("Business")) {
                // Business reads getLoanAmount where Personal reads getRequestedLoanAmount.
                holder.goldWeightLayout.setVisibility(View.GONE);
                holder.loanImage.setImageResource(R.drawable.ic_business_loan);
                holder.titleLabel.setText(R.string.purpose_name);
                holder.titleAmountLabel.setVisibility(View.GONE);
                holder.amountValue.setVisibility(View.GONE);
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecBusiness() != null) {
                        String amount = loans.get(position).getDetail().getQecData().getQecBusiness().getLoanAmount();
                        holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(amount));
                    } else {
                        holder.loanAmountValue.setText(R.string.Not_Specified);
                    }
                    if (loans.get(position).getDetail().getQecData().getQecBusiness() != null) {
                        holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecBusiness().getPurpose());
                    } else {
                        holder.purposeValue.setText(R.string.Not_Specified);
                    }
                }
            } else if (option.getDescription().equals("Vehicle")) {
                // Vehicle sets the generic vehicle icon first, so a missing vehicle type still
                // shows it. An exact "Two Wheeler" swaps in the two-wheeler icon.
                holder.loanImage.setImageResource(R.drawable.ic_vehicle_loan);
                holder.titleLabel.setText(R.string.vehicle_type);
                if (loans.get(position).getDetail().getQecData() != null) {
                    if (loans.get(position).getDetail().getQecData().getQecVehicle() != null) {
                        if (loans.get(position).getDetail().getQecData().getQecVehicle().getVehicleType() != null) {
                            if (loans.get(position).getDetail().getQecData().getQecVehicle().getVehicleType().equals("Two Wheeler")) {
                                holder.loanImage.setImageResource(R.drawable.ic_two_wheeler);
                            } else {
                                holder.loanImage.setImageResource(R.drawable.ic_vehicle_loan);
                            }
                        }

                        if (loans.get(position).getDetail().getQecData().getQecVehicle().getVehicleType() != null) {
                            String model = loans.get(position).getDetail().getQecData().getQecVehicle().getPreferredVehicle();
                            // With a non-empty preferred vehicle, the purpose reads the type plus
                            // the model in spaced brackets: type "Car" and model "Sedan" give "Car
                            // ( Sedan ) ". Otherwise it shows the type alone.
                            if (model != null && !model.isEmpty()) {
                                holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecVehicle().getVehicleType()
                                        + " ( " + model + " ) ");
                            } else {
                                holder.purposeValue.setText(loans.get(position).getDetail().getQecData().getQecVehicle().getVehicleType());
                            }

                            // This runs whenever the vehicle type is set, and getCostOfVehicle
                            // must be non-null here because toString is called on it.
                            holder.titleAmountLabel.setText("Buy " + loans.get(position).getDetail().getQecData().getQecVehicle().getPreferredVehicle());
                            holder.amountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(loans.get(position).getDetail().getQecData().getQecVehicle().getCostOfVehicle().toString()));
                        } else {
                            holder.purposeValue.setText(R.string.Not_Specified);
                        }
                    }
                }
                if (option.getName() != null) {
                    // "[1-9]?\\d" matches whole numbers 0 to 99 with no leading zero, and those
                    // get " Lacs" appended. "45" matches, while "05" and "150" don't and show the
                    // formatted amount alone.
                    if (String.valueOf(option.getName()).matches("[1-9]?\\d"))
                        holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(option.getName()) + " Lacs");
                    else holder.loanAmountValue.setText(context.getString(R.string.rupee_symbol) + AppUtils.formatAmount(option.getName()));
                }
            }

            // Binds the click to the loan at this position; cards without detail get no listener
            // from this call.
            holder.bindClick(loans.get(position), clickListener);
        }
    }


    /**
     * Views are looked up once per inflated card, and later binds only change their content.
     */
    public class LoanCardViewHolder extends RecyclerView.ViewHolder {
        public TextView loanTypeLabel;
        public TextView titleAmountLabel;
        public TextView amountValue;
        public TextView loanAmountValue;
        public ImageView loanImage;
        public TextView titleLabel;
        public TextView purposeValue;
        public TextView goldWeightValue;
        public LinearLayout goldWeightLayout;
        public TextProgressBar scoreProgressBar;

        public LoanCardViewHolder(View itemView) {
            super(itemView);
            loanTypeLabel = (TextView) itemView.findViewById(R.id.tvloantype);
            titleAmountLabel = (TextView) itemView.findViewById(R.id.tvTitleAmount);
            amountValue = (TextView) itemView.findViewById(R.id.tvAmount);
            loanAmountValue = (TextView) itemView.findViewById(R.id.tvloanAmount);
            loanImage = (ImageView) itemView.findViewById(R.id.LoanImage);
            titleLabel = (TextView) itemView.findViewById(R.id.tvTitle);
            purposeValue = (TextView) itemView.findViewById(R.id.tvPurpose);
            goldWeightValue = (TextView) itemView.findViewById(R.id.tvWeightOfGold);
            goldWeightLayout = (LinearLayout) itemView.findViewById(R.id.GoldWeight);
            scoreProgressBar = itemView.findViewById(R.id.pbDashBoardProgressbar);
        }

        /**
         * Each bind sets a new listener on the whole card, replacing any earlier one. The position
         * comes from getAdapterPosition at click time, so it reflects moves since binding and is
         * RecyclerView.NO_POSITION if the card is no longer in the adapter.
         */
        public void bindClick(final LoanOption loan, final OnLoanClickListener listener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onLoanClick(loan, getAdapterPosition());
                }
            });
        }
    }

    /**
     * Receives the tapped card's LoanOption and its current adapter position.
     */
    public interface OnLoanClickListener {
        void onLoanClick(LoanOption loan, int position);
    }

    /**
     * Raises primaryScore to at least 30 and secondaryScore to at least 20, writing the raised
     * values back into the fields. It then averages all four inputs and rounds half up. Example:
     * primary 80, secondary 10, tertiary 40 and quaternary 0 become 80, 20, 40 and 0, which
     * average to 35.
     */
    double computeScore() {
        primaryScore = primaryScore > 30 ? primaryScore : 30;
        secondaryScore = secondaryScore > 20 ? secondaryScore : 20;
        Double score = (primaryScore + tertiaryScore + secondaryScore + quaternaryScore) / 4;
        return Math.round(score);
    }
}
