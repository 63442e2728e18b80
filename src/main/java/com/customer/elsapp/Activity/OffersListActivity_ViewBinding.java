/*
 * Assigns OffersListActivity's parentControl and recyclerView from the source view by id when
 * constructed and nulls them in unbind. A second unbind throws IllegalStateException.
 */
package com.customer.elsapp.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class OffersListActivity_ViewBinding<T extends OffersListActivity> implements Unbinder {
    protected T target;

    public OffersListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view has the
        // wrong type, so the layout must contain both views.
        target.parentControl = Utils.findRequiredViewAsType(source, R.id.parentControl, "field 'parentControl'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentControl = null;
        target.recyclerView = null;
    }
}
