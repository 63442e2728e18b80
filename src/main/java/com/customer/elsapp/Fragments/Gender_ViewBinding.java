/*
 * Binds the gender fragment's three choice layouts by resource id, and unbind clears them again.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class Gender_ViewBinding<T extends Gender> implements Unbinder {

	protected T target;

	public Gender_ViewBinding(T target, View source) {
		this.target = target;
		// Each lookup is required, so a missing id or a view of another type stops binding.
		target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", LinearLayout.class);
		target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", LinearLayout.class);
		target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", LinearLayout.class);
	}

	@Override

	public void unbind() {
		T target = this.target;
		// unbind nulls target at its end, so a second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.male = null;
		target.female = null;
		target.others = null;

		this.target = null;
	}
}
