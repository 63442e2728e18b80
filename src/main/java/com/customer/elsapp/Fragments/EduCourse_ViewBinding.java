/*
 * Connects EduCourse's view fields to the inflated layout: the constructor finds each view by id
 * and assigns it to the matching package-visible field, and findRequiredViewAsType fails if a view
 * is missing or has the wrong type. unbind nulls the same fields and then the target. Because
 * target marks whether the bindings are still live, a second unbind throws IllegalStateException.
 */
package com.customer.elsapp.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class EduCourse_ViewBinding<T extends EduCourse> implements Unbinder {
    /**
     * Non-null while the bindings are live; cleared last in unbind.
     */
    protected T target;

    /**
     * Each assignment needs the EduCourse field to be non-private and of the stated view type.
     */
    public EduCourse_ViewBinding(T t, View view) {
        this.target = t;
        t.spCourse = Utils.findRequiredViewAsType(view, R.id.spCourse, "field 'spCourse'", Spinner.class);
        t.spCoursetype = Utils.findRequiredViewAsType(view, R.id.spCoursetype, "field 'spCoursetype'", Spinner.class);
        t.etOtherCourse = Utils.findRequiredViewAsType(view, R.id.etOtherCourse, "field 'etOtherCourse'", EditText.class);
        t.etYears = Utils.findRequiredViewAsType(view, R.id.etYears, "field 'etYears'", EditText.class);
        t.etSelectcourse = Utils.findRequiredViewAsType(view, R.id.etSelectcourse, "field 'etSelectcourse'", EditText.class);
        t.tl_etYears = Utils.findRequiredViewAsType(view, R.id.tl_etYears, "field 'tl_etYears'", CustomTextInputLayout.class);
        t.tl_OtherCourse = Utils.findRequiredViewAsType(view, R.id.tl_OtherCourse, "field 'tl_OtherCourse'", CustomTextInputLayout.class);
        t.lyotherBtn = Utils.findRequiredViewAsType(view, R.id.lyotherBtn, "field 'lyotherBtn'", LinearLayout.class);
        t.LycourseTypnew = Utils.findRequiredViewAsType(view, R.id.LycourseTypnew, "field 'LycourseTypnew'", LinearLayout.class);
        t.LycourseTyp = Utils.findRequiredViewAsType(view, R.id.LycourseTyp, "field 'LycourseTyp'", LinearLayout.class);
        t.btnnext = Utils.findRequiredViewAsType(view, R.id.btnnext, "field 'btnnext'", Button.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        // Guards against unbinding twice.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.spCourse = null;
        t.spCoursetype = null;
        t.etOtherCourse = null;
        t.etYears = null;
        t.etSelectcourse = null;
        t.tl_etYears = null;
        t.tl_OtherCourse = null;
        t.lyotherBtn = null;
        t.LycourseTypnew = null;
        t.LycourseTyp = null;
        t.btnnext = null;
        // Cleared after the fields so the guard above trips on any later call.
        this.target = null;
    }
}
