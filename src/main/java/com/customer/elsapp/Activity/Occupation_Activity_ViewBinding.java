/*
 * Binds the views of an inflated layout to the fields of an Occupation_Activity and wires three of
 * those views to click handlers on it, following the Butter Knife Unbinder pattern. The
 * constructor looks up each view in source by resource id, casts it to the field's type and
 * assigns it to target. Three clickable views are also kept in private fields so their listeners
 * can be removed later. unbind() nulls every field the constructor set, detaches the three
 * listeners and drops target, so a binding can be unbound only once and must be constructed before
 * it is unbound.
 */
package com.customer.elsapp.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Occupation_Activity View binder class
 */

public class Occupation_Activity_ViewBinding<T extends Occupation_Activity> implements Unbinder {

    /**
     * The activity whose fields are filled in; it stays non-null from construction until unbind(),
     * and unbind() checks this field to detect a second call.
     */
    protected T target;
    /**
     * Holds the same view object as target.et_SAL_JoiningDate, typed as plain View, so unbind()
     * can clear its click listener after the activity's field is already nulled.
     */
    private View joiningDateView;
    /**
     * Kept for the same reason as joiningDateView, for the view bound to
     * et_Buss_YearOfEstablishment.
     */
    private View yearOfEstablishmentView;
    /**
     * Kept for the same reason as joiningDateView, for the view bound to et_SAL_SelfEmpPro_YOE's
     * sibling field et_SelfEmpPro_YOE.
     */
    private View selfEmpProYoeView;

    /**
     * Every lookup here is required: Butter Knife's findRequiredView and findRequiredViewAsType
     * throw an IllegalStateException if the id is not found in source, and the cast throws if the
     * view has another type. A layout that lacks any one of these ids therefore fails the whole
     * binding at construction, not at first use.
     */
    public Occupation_Activity_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted description strings are used only to build the exception message when a
        // lookup or cast fails; they have no effect on a successful bind.
        target.TotalLayout = Utils.findRequiredViewAsType(source, R.id.TotalLayout, "field 'TotalLayout'", LinearLayout.class);
        target.et_SAL_CompanyName = Utils.findRequiredViewAsType(source, R.id.et_SAL_CompanyName, "field 'et_SAL_CompanyName'", EditText.class);
        target.et_SAL_Work_Experience = Utils.findRequiredViewAsType(source, R.id.et_SAL_Work_Experience, "field 'et_SAL_Work_Experience'", EditText.class);
        View view;
        // Clickable views are fetched as plain View first and cast in a second step, because the
        // uncast View is needed both for the listener and for the field kept for unbind(); the
        // local variable view is reused for each of the three.
        view = Utils.findRequiredView(source, R.id.et_SAL_JoiningDate, "field 'et_SAL_JoiningDate' and method 'onClick'");
        target.et_SAL_JoiningDate = Utils.castView(view, R.id.et_SAL_JoiningDate, "field 'et_SAL_JoiningDate'", EditText.class);
        this.joiningDateView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click has been
        // processed on the main thread, so a fast double tap results in a single call to the
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler is called with no arguments, so the activity cannot tell from the
                // call which view was clicked; only this view routes to onClick().
                target.onClick();
            }
        });
        target.et_SAL_Salary = Utils.findRequiredViewAsType(source, R.id.et_SAL_Salary, "field 'et_SAL_Salary'", EditText.class);
        target.et_SAL_RentalIncome = Utils.findRequiredViewAsType(source, R.id.et_SAL_RentalIncome, "field 'et_SAL_RentalIncome'", EditText.class);
        target.et_SAL_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.et_SAL_Existing_EMIs, "field 'et_SAL_Existing_EMIs'", EditText.class);
        target.TL_SAL_CompanyName = Utils.findRequiredViewAsType(source, R.id.TL_SAL_CompanyName, "field 'TL_SAL_CompanyName'", CustomTextInputLayout.class);
        target.TL_SAL_Work_Experience = Utils.findRequiredViewAsType(source, R.id.TL_SAL_Work_Experience, "field 'TL_SAL_Work_Experience'", CustomTextInputLayout.class);
        target.TL_SAL_JoiningDate = Utils.findRequiredViewAsType(source, R.id.TL_SAL_JoiningDate, "field 'TL_SAL_JoiningDate'", CustomTextInputLayout.class);
        target.TL_SAL_Salary = Utils.findRequiredViewAsType(source, R.id.TL_SAL_Salary, "field 'TL_SAL_Salary'", CustomTextInputLayout.class);
        target.TL_SAL_RentalIncome = Utils.findRequiredViewAsType(source, R.id.TL_SAL_RentalIncome, "field 'TL_SAL_RentalIncome'", CustomTextInputLayout.class);
        target.TL_SAL_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.TL_SAL_Existing_EMIs, "field 'TL_SAL_Existing_EMIs'", CustomTextInputLayout.class);
        target.et_Homemaker_OtherIncome = Utils.findRequiredViewAsType(source, R.id.et_Homemaker_OtherIncome, "field 'et_Homemaker_OtherIncome'", EditText.class);
        target.et_Homemaker_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.et_Homemaker_Existing_EMIs, "field 'et_Homemaker_Existing_EMIs'", EditText.class);
        target.TL_Homemaker_OtherIncome = Utils.findRequiredViewAsType(source, R.id.TL_Homemaker_OtherIncome, "field 'TL_Homemaker_OtherIncome'", CustomTextInputLayout.class);
        target.TL_Homemaker_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.TL_Homemaker_Existing_EMIs, "field 'TL_Homemaker_Existing_EMIs'", CustomTextInputLayout.class);
        target.et_Retired_Pension = Utils.findRequiredViewAsType(source, R.id.et_Retired_Pension, "field 'et_Retired_Pension'", EditText.class);
        target.et_Retired_IntrestIncome = Utils.findRequiredViewAsType(source, R.id.et_Retired_IntrestIncome, "field 'et_Retired_IntrestIncome'", EditText.class);
        target.et_Retired_RentalIncome = Utils.findRequiredViewAsType(source, R.id.et_Retired_RentalIncome, "field 'et_Retired_RentalIncome'", EditText.class);
        target.TL_Retired_Pension = Utils.findRequiredViewAsType(source, R.id.TL_Retired_Pension, "field 'TL_Retired_Pension'", CustomTextInputLayout.class);
        target.TL_Retired_IntrestIncome = Utils.findRequiredViewAsType(source, R.id.TL_Retired_IntrestIncome, "field 'TL_Retired_IntrestIncome'", CustomTextInputLayout.class);
        target.TL_Retired_RentalIncome = Utils.findRequiredViewAsType(source, R.id.TL_Retired_RentalIncome, "field 'TL_Retired_RentalIncome'", CustomTextInputLayout.class);
        target.et_Retired_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.et_Retired_Existing_EMIs, "field 'et_Retired_Existing_EMIs'", EditText.class);
        target.TL_Retired_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.TL_Retired_Existing_EMIs, "field 'TL_Retired_Existing_EMIs'", CustomTextInputLayout.class);
        target.et_Buss_BussinessName = Utils.findRequiredViewAsType(source, R.id.et_Buss_BussinessName, "field 'et_Buss_BussinessName'", EditText.class);
        target.et_Buss_Constitution = Utils.findRequiredViewAsType(source, R.id.et_Buss_Constitution, "field 'et_Buss_Constitution'", EditText.class);
        // The field et_Buss_Adddress is filled from the view with id et_Buss_registration, so
        // changes to that part of the layout must be matched by this id, not by the field's name.
        target.et_Buss_Adddress = Utils.findRequiredViewAsType(source, R.id.et_Buss_registration, "field 'et_Buss_Adddress'", EditText.class);
        target.et_Buss_Staff_Employed = Utils.findRequiredViewAsType(source, R.id.et_Buss_Staff_Employed, "field 'et_Buss_Staff_Employed'", EditText.class);
        target.et_Buss_Latest_Turn_Over = Utils.findRequiredViewAsType(source, R.id.et_Buss_Latest_Turn_Over, "field 'et_Buss_Latest_Turn_Over'", EditText.class);
        target.et_Buss_MobileNumber = Utils.findRequiredViewAsType(source, R.id.et_Buss_MobileNumber, "field 'et_Buss_MobileNumber'", EditText.class);
        target.et_Buss_LandLine_Number = Utils.findRequiredViewAsType(source, R.id.et_Buss_LandLine_Number, "field 'et_Buss_LandLine_Number'", EditText.class);
        // Same two-step pattern as the joining date view; clicks on this view go to Sel_YOE() on
        // the activity.
        view = Utils.findRequiredView(source, R.id.et_Buss_YearOfEstablishment, "field 'et_Buss_YearOfEstablishment' and method 'Sel_YOE'");
        target.et_Buss_YearOfEstablishment = Utils.castView(view, R.id.et_Buss_YearOfEstablishment, "field 'et_Buss_YearOfEstablishment'", EditText.class);
        this.yearOfEstablishmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Runs on the main thread through the debouncing listener and reads no state from
                // this binder.
                target.Sel_YOE();
            }
        });
        target.et_Buss_ProfiteExcludingTax = Utils.findRequiredViewAsType(source, R.id.et_Buss_ProfiteExcludingTax, "field 'et_Buss_ProfiteExcludingTax'", EditText.class);
        target.TL_Buss_BussinessName = Utils.findRequiredViewAsType(source, R.id.TL_Buss_BussinessName, "field 'TL_Buss_BussinessName'", CustomTextInputLayout.class);
        target.TL_Buss_Constitution = Utils.findRequiredViewAsType(source, R.id.TL_Buss_Constitution, "field 'TL_Buss_Constitution'", CustomTextInputLayout.class);
        target.TL_Buss_registration = Utils.findRequiredViewAsType(source, R.id.TL_Buss_registration, "field 'TL_Buss_registration'", CustomTextInputLayout.class);
        target.TL_Buss_Staff_Employed = Utils.findRequiredViewAsType(source, R.id.TL_Buss_Staff_Employed, "field 'TL_Buss_Staff_Employed'", CustomTextInputLayout.class);
        target.TL_Buss_Latest_Turn_Over = Utils.findRequiredViewAsType(source, R.id.TL_Buss_Latest_Turn_Over, "field 'TL_Buss_Latest_Turn_Over'", CustomTextInputLayout.class);
        target.TL_Buss_MobileNumber = Utils.findRequiredViewAsType(source, R.id.TL_Buss_MobileNumber, "field 'TL_Buss_MobileNumber'", CustomTextInputLayout.class);
        target.TL_Buss_LandLine_Number = Utils.findRequiredViewAsType(source, R.id.TL_Buss_LandLine_Number, "field 'TL_Buss_LandLine_Number'", CustomTextInputLayout.class);
        target.TL_Buss_YearOfEstablishment = Utils.findRequiredViewAsType(source, R.id.TL_Buss_YearOfEstablishment, "field 'TL_Buss_YearOfEstablishment'", CustomTextInputLayout.class);
        target.TL_Buss_ProfiteExcludingTax = Utils.findRequiredViewAsType(source, R.id.TL_Buss_ProfiteExcludingTax, "field 'TL_Buss_ProfiteExcludingTax'", CustomTextInputLayout.class);
        target.et_Buss_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.et_Buss_Existing_EMIs, "field 'et_Buss_Existing_EMIs'", EditText.class);
        target.TL_Buss_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.TL_Buss_Existing_EMIs, "field 'TL_Buss_Existing_EMIs'", CustomTextInputLayout.class);
        target.et_SelfEmpPro_Profession_Name = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_Profession_Name, "field 'et_SelfEmpPro_Profession_Name'", EditText.class);
        // Same two-step pattern again; clicks on this view go to onet_SelfEmpPro_YOE() on the
        // activity.
        view = Utils.findRequiredView(source, R.id.et_SelfEmpPro_YOE, "field 'et_SelfEmpPro_YOE' and method 'onet_SelfEmpPro_YOE'");
        target.et_SelfEmpPro_YOE = Utils.castView(view, R.id.et_SelfEmpPro_YOE, "field 'et_SelfEmpPro_YOE'", EditText.class);
        this.selfEmpProYoeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Called on the activity captured at construction; after unbind() this listener is
                // detached, so it cannot fire on an activity whose view fields are null.
                target.onet_SelfEmpPro_YOE();
            }
        });
        target.et_SelfEmpPro_MobileNumber = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_MobileNumber, "field 'et_SelfEmpPro_MobileNumber'", EditText.class);
        target.et_SelfEmpPro_LandLine_Number = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_LandLine_Number, "field 'et_SelfEmpPro_LandLine_Number'", EditText.class);
        target.et_SelfEmpPro_PETax = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_PETax, "field 'et_SelfEmpPro_PETax'", EditText.class);
        target.TL_SelfEmpPro_Profession_Name = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_Profession_Name, "field 'TL_SelfEmpPro_Profession_Name'", CustomTextInputLayout.class);
        target.TL_SelfEmpPro_YOE = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_YOE, "field 'TL_SelfEmpPro_YOE'", CustomTextInputLayout.class);
        target.TL_SelfEmpPro_MobileNumber = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_MobileNumber, "field 'TL_SelfEmpPro_MobileNumber'", CustomTextInputLayout.class);
        target.TL_SelfEmpPro_LandLine_Number = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_LandLine_Number, "field 'TL_SelfEmpPro_LandLine_Number'", CustomTextInputLayout.class);
        target.TL_SelfEmpPro_PETax = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_PETax, "field 'TL_SelfEmpPro_PETax'", CustomTextInputLayout.class);
        target.et_SelfEmpPro_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.et_SelfEmpPro_Existing_EMIs, "field 'et_SelfEmpPro_Existing_EMIs'", EditText.class);
        target.TL_SelfEmpPro_Existing_EMIs = Utils.findRequiredViewAsType(source, R.id.TL_SelfEmpPro_Existing_EMIs, "field 'TL_SelfEmpPro_Existing_EMIs'", CustomTextInputLayout.class);
    }

    /**
     * Must be called at most once per binding and only after construction; it undoes the
     * constructor in three stages: the activity's fields, then the three listeners, then the
     * target reference.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can be cleared through it even though this.target is set
        // to null at the end.
        T target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing,
        // which surfaces double unbinding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling each field lets the activity release its view references after unbinding; any
        // activity code that touches one of these fields afterwards gets a NullPointerException.
        target.TotalLayout = null;
        target.et_SAL_CompanyName = null;
        target.et_SAL_Work_Experience = null;
        target.et_SAL_JoiningDate = null;
        target.et_SAL_Salary = null;
        target.et_SAL_RentalIncome = null;
        target.et_SAL_Existing_EMIs = null;
        target.TL_SAL_CompanyName = null;
        target.TL_SAL_Work_Experience = null;
        target.TL_SAL_JoiningDate = null;
        target.TL_SAL_Salary = null;
        target.TL_SAL_RentalIncome = null;
        target.TL_SAL_Existing_EMIs = null;
        target.et_Homemaker_OtherIncome = null;
        target.et_Homemaker_Existing_EMIs = null;
        target.TL_Homemaker_OtherIncome = null;
        target.TL_Homemaker_Existing_EMIs = null;
        target.et_Retired_Pension = null;
        target.et_Retired_IntrestIncome = null;
        target.et_Retired_RentalIncome = null;
        target.TL_Retired_Pension = null;
        target.TL_Retired_IntrestIncome = null;
        target.TL_Retired_RentalIncome = null;
        target.et_Retired_Existing_EMIs = null;
        target.TL_Retired_Existing_EMIs = null;
        target.et_Buss_BussinessName = null;
        target.et_Buss_Constitution = null;
        target.et_Buss_Adddress = null;
        target.et_Buss_Staff_Employed = null;
        target.et_Buss_Latest_Turn_Over = null;
        target.et_Buss_MobileNumber = null;
        target.et_Buss_LandLine_Number = null;
        target.et_Buss_YearOfEstablishment = null;
        target.et_Buss_ProfiteExcludingTax = null;
        target.TL_Buss_BussinessName = null;
        target.TL_Buss_Constitution = null;
        target.TL_Buss_registration = null;
        target.TL_Buss_Staff_Employed = null;
        target.TL_Buss_Latest_Turn_Over = null;
        target.TL_Buss_MobileNumber = null;
        target.TL_Buss_LandLine_Number = null;
        target.TL_Buss_YearOfEstablishment = null;
        target.TL_Buss_ProfiteExcludingTax = null;
        target.et_Buss_Existing_EMIs = null;
        target.TL_Buss_Existing_EMIs = null;
        target.et_SelfEmpPro_Profession_Name = null;
        target.et_SelfEmpPro_YOE = null;
        target.et_SelfEmpPro_MobileNumber = null;
        target.et_SelfEmpPro_LandLine_Number = null;
        target.et_SelfEmpPro_PETax = null;
        target.TL_SelfEmpPro_Profession_Name = null;
        target.TL_SelfEmpPro_YOE = null;
        target.TL_SelfEmpPro_MobileNumber = null;
        target.TL_SelfEmpPro_LandLine_Number = null;
        target.TL_SelfEmpPro_PETax = null;
        target.et_SelfEmpPro_Existing_EMIs = null;
        target.TL_SelfEmpPro_Existing_EMIs = null;

        // The anonymous listeners capture target through the final constructor parameter, so
        // leaving them on the views would keep the activity reachable from the view tree and could
        // still deliver clicks to it after its fields were cleared.
        this.joiningDateView.setOnClickListener(null);
        this.joiningDateView = null;
        this.yearOfEstablishmentView.setOnClickListener(null);
        this.yearOfEstablishmentView = null;
        this.selfEmpProYoeView.setOnClickListener(null);
        this.selfEmpProYoeView = null;
        // Cleared last because it is the marker the guard at the top of this method checks; once
        // null, the binding is spent.
        this.target = null;
    }
}
