/*
 * Binds a BusinessLoanSelectConstitution's view fields to views in its inflated layout and sends
 * clicks on the five option rows to the target's onViewClicked(View). The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the target. For each
 * clickable row it also keeps its own reference, so unbind can detach that row's listener. unbind
 * reverses the whole binding by nulling every target field, clearing the five listeners and
 * dropping the target, so it can be called only once.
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

/**
 * T is bounded by the fragment type so the constructor can assign the fragment's package-visible
 * view fields directly.
 */
public class BusinessLoanSelectConstitution_ViewBinding<T extends BusinessLoanSelectConstitution> implements Unbinder {
    /**
     * Fragment whose fields this binding fills; it is null after unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * Held apart from target.llPrivateLimited because unbind nulls the target fields first and
     * still needs this view to remove its click listener.
     */
    private View viewPrivateLimited;

    private View viewPartnership;

    private View viewLimitedLiabilityPartnership;

    private View viewIndividual;

    private View viewProprietorship;

    /**
     * Every id looked up here must exist in source; the findRequired calls throw an
     * IllegalStateException that carries the quoted description when a view is absent.
     */
    public BusinessLoanSelectConstitution_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitleOfSelectIncomeType = Utils.findRequiredViewAsType(source, R.id.tvTitleOfSelectIncomeType, "field 'tvTitleOfSelectIncomeType'", TextView.class);
        target.ivPrivateLimited = Utils.findRequiredViewAsType(source, R.id.ivPrivateLimited, "field 'ivPrivateLimited'", ImageView.class);
        View view;
        // Lookup and cast are separate steps so the untyped view can be cast for the field and
        // also kept for the listener.
        view = Utils.findRequiredView(source, R.id.llPrivateLimited, "field 'llPrivateLimited' and method 'onViewClicked'");
        target.llPrivateLimited = Utils.castView(view, R.id.llPrivateLimited, "field 'llPrivateLimited'", LinearLayout.class);
        viewPrivateLimited = view;
        // The debouncing listener filters rapid repeat taps, so a double tap on a row does not run
        // the handler twice in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                // The clicked view is passed on, so one handler serves all five rows and can tell
                // them apart by that view.
                target.onViewClicked(source);
            }
        });
        target.ivPartnership = Utils.findRequiredViewAsType(source, R.id.ivPartnership, "field 'ivPartnership'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llPartnership, "field 'llPartnership' and method 'onViewClicked'");
        target.llPartnership = Utils.castView(view, R.id.llPartnership, "field 'llPartnership'", LinearLayout.class);
        viewPartnership = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.ivLimitedLiabilityPartnership = Utils.findRequiredViewAsType(source, R.id.ivLimitedLiabilityPartnership, "field 'ivLimitedLiabilityPartnership'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llLimitedLiabilityPartnership, "field 'llLimitedLiabilityPartnership' and method 'onViewClicked'");
        target.llLimitedLiabilityPartnership = Utils.castView(view, R.id.llLimitedLiabilityPartnership, "field 'llLimitedLiabilityPartnership'", LinearLayout.class);
        viewLimitedLiabilityPartnership = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.ivIndividual = Utils.findRequiredViewAsType(source, R.id.ivIndividual, "field 'ivIndividual'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llIndividual, "field 'llIndividual' and method 'onViewClicked'");
        target.llIndividual = Utils.castView(view, R.id.llIndividual, "field 'llIndividual'", LinearLayout.class);
        viewIndividual = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.ivProprietorship = Utils.findRequiredViewAsType(source, R.id.ivProprietorship, "field 'ivProprietorship'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.llProprietorship, "field 'llProprietorship' and method 'onViewClicked'");
        target.llProprietorship = Utils.castView(view, R.id.llProprietorship, "field 'llProprietorship'", LinearLayout.class);
        viewProprietorship = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        // The two scroll containers are bound as fields only and get no listeners.
        target.layoutIncomeType = Utils.findRequiredViewAsType(source, R.id.layoutIncomeType, "field 'layoutIncomeType'", ScrollView.class);
        target.layoutConstitutionType = Utils.findRequiredViewAsType(source, R.id.layoutConstitutionType, "field 'layoutConstitutionType'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitleOfSelectIncomeType = null;
        target.ivPrivateLimited = null;
        target.llPrivateLimited = null;
        target.ivPartnership = null;
        target.llPartnership = null;
        target.ivLimitedLiabilityPartnership = null;
        target.llLimitedLiabilityPartnership = null;
        target.ivIndividual = null;
        target.llIndividual = null;
        target.ivProprietorship = null;
        target.llProprietorship = null;
        target.layoutIncomeType = null;
        target.layoutConstitutionType = null;

        // The listeners are removed through this binding's own copies, because the matching target
        // fields were nulled above.
        viewPrivateLimited.setOnClickListener(null);
        viewPrivateLimited = null;
        viewPartnership.setOnClickListener(null);
        viewPartnership = null;
        viewLimitedLiabilityPartnership.setOnClickListener(null);
        viewLimitedLiabilityPartnership = null;
        viewIndividual.setOnClickListener(null);
        viewIndividual = null;
        viewProprietorship.setOnClickListener(null);
        viewProprietorship = null;

        // The target is cleared last, so any later unbind call fails the guard at the top.
        this.target = null;
    }
}
