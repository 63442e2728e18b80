package com.customer.elsapp.Utility;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.customer.elsapp.R;

/**
 * Binds the views of SyncOfflineData by id.
 */
public class SyncOfflineData_ViewBinding<T extends SyncOfflineData> implements Unbinder {
    protected T target;

    public SyncOfflineData_ViewBinding(T target, View source) {
        this.target = target;

        target.buttonLL = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.buttonLL, "field 'buttonLL'", LinearLayout.class);
        target.progressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.button = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
        target.syncTV = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.syncTV, "field 'syncTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.buttonLL = null;
        target.progressBar = null;
        target.button = null;
        target.syncTV = null;

        this.target = null;
    }
}
