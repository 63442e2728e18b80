/*
 * Connects VehIntro's clickLL field to the view with id clickLL, failing when the layout has no
 * LinearLayout there, and clears the field again on unbind.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class VehIntro_ViewBinding<T extends VehIntro> implements Unbinder {
    protected T target;

    public VehIntro_ViewBinding(T target, View source) {
        this.target = target;

        target.clickLL = Utils.findRequiredViewAsType(source, R.id.clickLL, "field 'clickLL'", LinearLayout.class);
    }

    /**
     * Unbind works only once; a second call throws because target is already null.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.clickLL = null;

        this.target = null;
    }
}
