/*
 * Assigns PersonalTABActivity's tabLayout, viewPager and tabtoolbar from the source view by id,
 * and throws when any is missing or of the wrong type. unbind nulls all three and clears its
 * target, so a second call throws IllegalStateException.
 */
package com.customer.elsapp.Activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

public class PersonalTABActivity_ViewBinding<T extends PersonalTABActivity> implements Unbinder {
    protected T target;

    public PersonalTABActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        target.tabtoolbar = Utils.findRequiredViewAsType(source, R.id.tabtoolbar, "field 'tabtoolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.tabtoolbar = null;
    }
}
