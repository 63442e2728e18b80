/*
 * Connects BusinessLoanPurposeOfLoan's annotated fields and click handler to the views of an
 * inflated layout, and later disconnects them. The constructor looks up each view by id, casts it
 * to the field's type and writes it into the fragment. The seven option rows also get a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked, which switches on its
 * id. Each row is also held in a field of its own so that unbind can remove its listener; unbind
 * then nulls every view field and the target, and a second unbind throws.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class BusinessLoanPurposeOfLoan_ViewBinding<T extends BusinessLoanPurposeOfLoan> implements Unbinder {
    /**
     * The fragment being bound. It becomes null once unbind has run, which is how a repeated
     * unbind is detected.
     */
    protected T target;
    /**
     * Kept apart from the target's field because unbind nulls the target fields first and still
     * needs these views to remove their listeners.
     */
    private View llExpansionClickView;
    private View llEquipmentPurchaseClickView;
    private View llInventoryPurchaseClickView;
    private View llIncreaseWorkingCapitalClickView;
    private View llDiversificationClickView;
    private View llStartupClickView;
    private View llOthersClickView;

    public BusinessLoanPurposeOfLoan_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType raises an error naming the quoted field when the id is absent or
        // the view has another type, so a layout missing any of these views cannot be bound.
        target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tvHeading, "field 'tvHeading'", TextView.class);
        target.ivExpansion = Utils.findRequiredViewAsType(source, R.id.ivExpansion, "field 'ivExpansion'", ImageView.class);
        View view;
        // For click targets the view is found once and cast separately, so the same reference
        // serves the field, the stored click view and the listener.
        view = Utils.findRequiredView(source, R.id.llExpansion, "field 'llExpansion' and method 'onViewClicked'");
        target.llExpansion = Utils.castView(view, R.id.llExpansion, "field 'llExpansion'", LinearLayout.class);
        llExpansionClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // quick double tap does not store the answer and advance the pager twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the row itself, so onViewClicked can tell the options apart by getId.
                target.onViewClicked(p0);
            }
        });
        target.ivEquipmentPurchase = Utils.findRequiredViewAsType(source, R.id.ivEquipmentPurchase, "field 'ivEquipmentPurchase'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llEquipmentPurchase, "field 'llEquipmentPurchase' and method 'onViewClicked'");
        target.llEquipmentPurchase = Utils.castView(view, R.id.llEquipmentPurchase, "field 'llEquipmentPurchase'", LinearLayout.class);
        llEquipmentPurchaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivInventoryPurchase = Utils.findRequiredViewAsType(source, R.id.ivInventoryPurchase, "field 'ivInventoryPurchase'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llInventoryPurchase, "field 'llInventoryPurchase' and method 'onViewClicked'");
        target.llInventoryPurchase = Utils.castView(view, R.id.llInventoryPurchase, "field 'llInventoryPurchase'", LinearLayout.class);
        llInventoryPurchaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivIncreaseWorkingCapital = Utils.findRequiredViewAsType(source, R.id.ivIncreaseWorkingCapital, "field 'ivIncreaseWorkingCapital'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llIncreaseWorkingCapital, "field 'llIncreaseWorkingCapital' and method 'onViewClicked'");
        target.llIncreaseWorkingCapital = Utils.castView(view, R.id.llIncreaseWorkingCapital, "field 'llIncreaseWorkingCapital'", LinearLayout.class);
        llIncreaseWorkingCapitalClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDiversification = Utils.findRequiredViewAsType(source, R.id.ivDiversification, "field 'ivDiversification'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llDiversification, "field 'llDiversification' and method 'onViewClicked'");
        target.llDiversification = Utils.castView(view, R.id.llDiversification, "field 'llDiversification'", LinearLayout.class);
        llDiversificationClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivStartup = Utils.findRequiredViewAsType(source, R.id.ivStartup, "field 'ivStartup'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llStartup, "field 'llStartup' and method 'onViewClicked'");
        target.llStartup = Utils.castView(view, R.id.llStartup, "field 'llStartup'", LinearLayout.class);
        llStartupClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivOthers = Utils.findRequiredViewAsType(source, R.id.ivOthers, "field 'ivOthers'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llOthers, "field 'llOthers' and method 'onViewClicked'");
        target.llOthers = Utils.castView(view, R.id.llOthers, "field 'llOthers'", LinearLayout.class);
        llOthersClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both purpose lists are bound so the fragment can hide one and show the other.
        target.llBusinessLoanPurpose = Utils.findRequiredViewAsType(source, R.id.llBusinessLoanPurpose, "field 'llBusinessLoanPurpose'", ScrollView.class);
        target.llLoanPurpose = Utils.findRequiredViewAsType(source, R.id.llLoanPurpose, "field 'llLoanPurpose'", ScrollView.class);
    }

    /**
     * Must run at most once per binding; the fragment calls it from onDestroyView.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the fields lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        target.tvHeading = null;
        target.ivExpansion = null;
        target.llExpansion = null;
        target.ivEquipmentPurchase = null;
        target.llEquipmentPurchase = null;
        target.ivInventoryPurchase = null;
        target.llInventoryPurchase = null;
        target.ivIncreaseWorkingCapital = null;
        target.llIncreaseWorkingCapital = null;
        target.ivDiversification = null;
        target.llDiversification = null;
        target.ivStartup = null;
        target.llStartup = null;
        target.ivOthers = null;
        target.llOthers = null;
        target.llBusinessLoanPurpose = null;
        target.llLoanPurpose = null;

        // Removing each listener drops its reference to the fragment before the stored view is
        // forgotten.
        llExpansionClickView.setOnClickListener(null);
        llExpansionClickView = null;
        llEquipmentPurchaseClickView.setOnClickListener(null);
        llEquipmentPurchaseClickView = null;
        llInventoryPurchaseClickView.setOnClickListener(null);
        llInventoryPurchaseClickView = null;
        llIncreaseWorkingCapitalClickView.setOnClickListener(null);
        llIncreaseWorkingCapitalClickView = null;
        llDiversificationClickView.setOnClickListener(null);
        llDiversificationClickView = null;
        llStartupClickView.setOnClickListener(null);
        llStartupClickView = null;
        llOthersClickView.setOnClickListener(null);
        llOthersClickView = null;

        // Marks the binding as cleared for the check at the top of this method.
        this.target = null;
    }
}
