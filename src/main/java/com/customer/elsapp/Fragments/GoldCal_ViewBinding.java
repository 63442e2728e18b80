/*
 * Binds GoldCal's carat spinner, weight field, label, input layout and next button from the
 * inflated view by resource id. unbind nulls each of them and drops the target. Every lookup is
 * required, so a missing id or a view of another type stops binding.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public class GoldCal_ViewBinding<T extends GoldCal> implements Unbinder {

	protected T target;

	public GoldCal_ViewBinding(T target, View source) {
		this.target = target;
		target.spGoldcarat = Utils.findRequiredViewAsType(source, R.id.spGoldcarat, "field 'spGoldcarat'", MaterialSpinner.class);
		target.etgoldweight = Utils.findRequiredViewAsType(source, R.id.etgoldweight, "field 'etgoldweight'", EditText.class);
		target.mxloanamt = Utils.findRequiredViewAsType(source, R.id.mxloanamt, "field 'mxloanamt'", TextView.class);
		target.tl_etgoldweight = Utils.findRequiredViewAsType(source, R.id.tl_etgoldweight, "field 'tl_etgoldweight'", CustomTextInputLayout.class);
		target.btnnext = Utils.findRequiredViewAsType(source, R.id.btnnext, "field 'btnnext'", Button.class);
	}

	@Override

	public void unbind() {
		T target = this.target;
		// target is nulled at the end of unbind, so a second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.spGoldcarat = null;
		target.etgoldweight = null;
		target.mxloanamt = null;
		target.tl_etgoldweight = null;
		target.btnnext = null;

		this.target = null;
	}
}
