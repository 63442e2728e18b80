/*
 * Looks up a three-section address form (permanent, current and office) inside a root view and
 * stores every view in a field of a Communication object. Each section has three address lines,
 * auto-complete city and state fields, a pincode, a residing-since field and a matching set of
 * CustomTextInputLayout wrappers. Only the three residing-since fields get click listeners, each
 * forwarding to its own handler on the target. unbind nulls all assigned fields, detaches those
 * three listeners through privately kept View references, clears target, and throws if called
 * again.
 */
package com.customer.elsapp.Activity.Gold;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class Communication_ViewBinding<T extends Communication> implements Unbinder {
    /**
     * The object whose fields receive the views. Nulling it in unbind marks the binding as spent.
     */
    protected T target;

    /**
     * These three fields are kept references to the clickable residing-since fields. unbind uses
     * them to remove the listeners after the target's own fields are nulled.
     */
    private View viewPermanentResidingSince;

    private View viewCurrentResidingSince;

    private View viewOfficeResidingSince;

    /**
     * Each lookup is required, so a missing ID or a view of another class makes the library throw
     * with the quoted field description. The exception leaves the constructor at the first
     * failure, so fields assigned before it stay set and later ones stay unset.
     */
    public Communication_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The checkbox and the address container are only stored here; this binder attaches no
        // listener to them.
        target.CheckBoxISPermanantAdd = Utils.findRequiredViewAsType(source, R.id.CheckBoxISPermanantAdd, "field 'CheckBoxISPermanantAdd'", CheckBox.class);
        target.ly_addressn = Utils.findRequiredViewAsType(source, R.id.ly_addressn, "field 'ly_addressn'", LinearLayout.class);
        target.et_PaddressLine_1 = Utils.findRequiredViewAsType(source, R.id.et_PaddressLine_1, "field 'et_PaddressLine_1'", EditText.class);
        target.et_PaddressLine_2 = Utils.findRequiredViewAsType(source, R.id.et_PaddressLine_2, "field 'et_PaddressLine_2'", EditText.class);
        target.et_PaddressLine_3 = Utils.findRequiredViewAsType(source, R.id.et_PaddressLine_3, "field 'et_PaddressLine_3'", EditText.class);
        target.et_P_city = Utils.findRequiredViewAsType(source, R.id.et_P_city, "field 'et_P_city'", AutoCompleteTextView.class);
        target.et_P_State = Utils.findRequiredViewAsType(source, R.id.et_P_State, "field 'et_P_State'", AutoCompleteTextView.class);
        target.et_P_pincode = Utils.findRequiredViewAsType(source, R.id.et_P_pincode, "field 'et_P_pincode'", EditText.class);
        // The permanent residing-since EditText also acts as a button. Its description names both
        // the field and onClickPermanant, and one lookup feeds the field, the listener and the
        // kept reference.
        view = Utils.findRequiredView(source, R.id.et_P_ResidingSince, "field 'et_P_ResidingSince' and method 'onClickPermanant'");
        target.et_P_ResidingSince = Utils.castView(view, R.id.et_P_ResidingSince, "field 'et_P_ResidingSince'", EditText.class);
        viewPermanentResidingSince = view;
        // Debouncing drops clicks that land before the library re-enables clicking on the next
        // main-thread pass, so a quick double tap calls onClickPermanant once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermanant();
            }
        });
        // The binder does not link a wrapper layout to its input. Pairings such as tl_P_pincode
        // with et_P_pincode exist only in the names.
        target.tl_PaddressLine_1 = Utils.findRequiredViewAsType(source, R.id.tl_PaddressLine_1, "field 'tl_PaddressLine_1'", CustomTextInputLayout.class);
        target.tl_PaddressLine_2 = Utils.findRequiredViewAsType(source, R.id.tl_PaddressLine_2, "field 'tl_PaddressLine_2'", CustomTextInputLayout.class);
        target.tl_PaddressLine_3 = Utils.findRequiredViewAsType(source, R.id.tl_PaddressLine_3, "field 'tl_PaddressLine_3'", CustomTextInputLayout.class);
        target.tl_P_city = Utils.findRequiredViewAsType(source, R.id.tl_P_city, "field 'tl_P_city'", CustomTextInputLayout.class);
        target.tl_P_State = Utils.findRequiredViewAsType(source, R.id.tl_P_State, "field 'tl_P_State'", CustomTextInputLayout.class);
        target.tl_P_pincode = Utils.findRequiredViewAsType(source, R.id.tl_P_pincode, "field 'tl_P_pincode'", CustomTextInputLayout.class);
        target.tl_P_ResidingSince = Utils.findRequiredViewAsType(source, R.id.tl_P_ResidingSince, "field 'tl_P_ResidingSince'", CustomTextInputLayout.class);
        // The current-address block has the same shape as the permanent one: three lines,
        // auto-complete city and state, pincode, then the clickable residing-since field.
        target.et_CurraddressLine_1 = Utils.findRequiredViewAsType(source, R.id.et_CurraddressLine_1, "field 'et_CurraddressLine_1'", EditText.class);
        target.et_CurraddressLine_2 = Utils.findRequiredViewAsType(source, R.id.et_CurraddressLine_2, "field 'et_CurraddressLine_2'", EditText.class);
        target.et_CurraddressLine_3 = Utils.findRequiredViewAsType(source, R.id.et_CurraddressLine_3, "field 'et_CurraddressLine_3'", EditText.class);
        target.et_Curr_city = Utils.findRequiredViewAsType(source, R.id.et_Curr_city, "field 'et_Curr_city'", AutoCompleteTextView.class);
        target.et_Curr_State = Utils.findRequiredViewAsType(source, R.id.et_Curr_State, "field 'et_Curr_State'", AutoCompleteTextView.class);
        target.et_Curr_pincode = Utils.findRequiredViewAsType(source, R.id.et_Curr_pincode, "field 'et_Curr_pincode'", EditText.class);
        // Tapping the current residing-since field calls onClickCurrent. The listener captures
        // target, which is why unbind must remove it.
        view = Utils.findRequiredView(source, R.id.et_Curr_ResidingSince, "field 'et_Curr_ResidingSince' and method 'onClickCurrent'");
        target.et_Curr_ResidingSince = Utils.castView(view, R.id.et_Curr_ResidingSince, "field 'et_Curr_ResidingSince'", EditText.class);
        viewCurrentResidingSince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCurrent();
            }
        });
        target.tl_CurraddressLine_1 = Utils.findRequiredViewAsType(source, R.id.tl_CurraddressLine_1, "field 'tl_CurraddressLine_1'", CustomTextInputLayout.class);
        target.tl_CurraddressLine_2 = Utils.findRequiredViewAsType(source, R.id.tl_CurraddressLine_2, "field 'tl_CurraddressLine_2'", CustomTextInputLayout.class);
        target.tl_CurraddressLine_3 = Utils.findRequiredViewAsType(source, R.id.tl_CurraddressLine_3, "field 'tl_CurraddressLine_3'", CustomTextInputLayout.class);
        target.tl_Curr_city = Utils.findRequiredViewAsType(source, R.id.tl_Curr_city, "field 'tl_Curr_city'", CustomTextInputLayout.class);
        target.tl_Curr_State = Utils.findRequiredViewAsType(source, R.id.tl_Curr_State, "field 'tl_Curr_State'", CustomTextInputLayout.class);
        target.tl_Curr_pincode = Utils.findRequiredViewAsType(source, R.id.tl_Curr_pincode, "field 'tl_Curr_pincode'", CustomTextInputLayout.class);
        target.tl_Curr_ResidingSince = Utils.findRequiredViewAsType(source, R.id.tl_Curr_ResidingSince, "field 'tl_Curr_ResidingSince'", CustomTextInputLayout.class);
        // The office block repeats the pattern, with onClickOffice on its residing-since field.
        target.et_OffaddressLine_1 = Utils.findRequiredViewAsType(source, R.id.et_OffaddressLine_1, "field 'et_OffaddressLine_1'", EditText.class);
        target.et_OffaddressLine_2 = Utils.findRequiredViewAsType(source, R.id.et_OffaddressLine_2, "field 'et_OffaddressLine_2'", EditText.class);
        target.et_OffaddressLine_3 = Utils.findRequiredViewAsType(source, R.id.et_OffaddressLine_3, "field 'et_OffaddressLine_3'", EditText.class);
        target.et_Off_city = Utils.findRequiredViewAsType(source, R.id.et_Off_city, "field 'et_Off_city'", AutoCompleteTextView.class);
        target.et_Off_State = Utils.findRequiredViewAsType(source, R.id.et_Off_State, "field 'et_Off_State'", AutoCompleteTextView.class);
        target.et_Off_pincode = Utils.findRequiredViewAsType(source, R.id.et_Off_pincode, "field 'et_Off_pincode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_Off_ResidingSince, "field 'et_Off_ResidingSince' and method 'onClickOffice'");
        target.et_Off_ResidingSince = Utils.castView(view, R.id.et_Off_ResidingSince, "field 'et_Off_ResidingSince'", EditText.class);
        viewOfficeResidingSince = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOffice();
            }
        });
        target.tl_OffaddressLine_1 = Utils.findRequiredViewAsType(source, R.id.tl_OffaddressLine_1, "field 'tl_OffaddressLine_1'", CustomTextInputLayout.class);
        target.tl_OffaddressLine_2 = Utils.findRequiredViewAsType(source, R.id.tl_OffaddressLine_2, "field 'tl_OffaddressLine_2'", CustomTextInputLayout.class);
        target.tl_OffaddressLine_3 = Utils.findRequiredViewAsType(source, R.id.tl_OffaddressLine_3, "field 'tl_OffaddressLine_3'", CustomTextInputLayout.class);
        target.tl_Off_city = Utils.findRequiredViewAsType(source, R.id.tl_Off_city, "field 'tl_Off_city'", CustomTextInputLayout.class);
        target.tl_Off_State = Utils.findRequiredViewAsType(source, R.id.tl_Off_State, "field 'tl_Off_State'", CustomTextInputLayout.class);
        target.tl_Off_pincode = Utils.findRequiredViewAsType(source, R.id.tl_Off_pincode, "field 'tl_Off_pincode'", CustomTextInputLayout.class);
        target.tl_Off_ResidingSince = Utils.findRequiredViewAsType(source, R.id.tl_Off_ResidingSince, "field 'tl_Off_ResidingSince'", CustomTextInputLayout.class);
        // Section containers and action views come last. btnSave and the three add-address
        // ImageViews get no listener from this binder, so a click on them does nothing unless the
        // target sets its own.
        target.cd_Personal = Utils.findRequiredViewAsType(source, R.id.cd_Personal, "field 'cd_Personal'", LinearLayout.class);
        target.cd_Current = Utils.findRequiredViewAsType(source, R.id.cd_Current, "field 'cd_Current'", LinearLayout.class);
        target.cd_Office = Utils.findRequiredViewAsType(source, R.id.cd_Office, "field 'cd_Office'", LinearLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
        target.addAddress = Utils.findRequiredViewAsType(source, R.id.addAddress, "field 'addAddress'", ImageView.class);
        target.addAddressPE = Utils.findRequiredViewAsType(source, R.id.addAddressPE, "field 'addAddressPE'", ImageView.class);
        target.addAddressOA = Utils.findRequiredViewAsType(source, R.id.addAddressOA, "field 'addAddressOA'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after a completed unbind, so a second call throws here rather than
        // dereferencing the cleared View fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears every field the constructor set. A field left out here would keep a view, and
        // through it the old layout, referenced from the target.
        target.CheckBoxISPermanantAdd = null;
        target.ly_addressn = null;
        target.et_PaddressLine_1 = null;
        target.et_PaddressLine_2 = null;
        target.et_PaddressLine_3 = null;
        target.et_P_city = null;
        target.et_P_State = null;
        target.et_P_pincode = null;
        target.et_P_ResidingSince = null;
        target.tl_PaddressLine_1 = null;
        target.tl_PaddressLine_2 = null;
        target.tl_PaddressLine_3 = null;
        target.tl_P_city = null;
        target.tl_P_State = null;
        target.tl_P_pincode = null;
        target.tl_P_ResidingSince = null;
        target.et_CurraddressLine_1 = null;
        target.et_CurraddressLine_2 = null;
        target.et_CurraddressLine_3 = null;
        target.et_Curr_city = null;
        target.et_Curr_State = null;
        target.et_Curr_pincode = null;
        target.et_Curr_ResidingSince = null;
        target.tl_CurraddressLine_1 = null;
        target.tl_CurraddressLine_2 = null;
        target.tl_CurraddressLine_3 = null;
        target.tl_Curr_city = null;
        target.tl_Curr_State = null;
        target.tl_Curr_pincode = null;
        target.tl_Curr_ResidingSince = null;
        target.et_OffaddressLine_1 = null;
        target.et_OffaddressLine_2 = null;
        target.et_OffaddressLine_3 = null;
        target.et_Off_city = null;
        target.et_Off_State = null;
        target.et_Off_pincode = null;
        target.et_Off_ResidingSince = null;
        target.tl_OffaddressLine_1 = null;
        target.tl_OffaddressLine_2 = null;
        target.tl_OffaddressLine_3 = null;
        target.tl_Off_city = null;
        target.tl_Off_State = null;
        target.tl_Off_pincode = null;
        target.tl_Off_ResidingSince = null;
        target.cd_Personal = null;
        target.cd_Current = null;
        target.cd_Office = null;
        target.btnSave = null;
        target.addAddress = null;
        target.addAddressPE = null;
        target.addAddressOA = null;

        // Listeners are detached through the kept references because the target's fields were just
        // nulled. Each listener captures target, so leaving one attached would keep target
        // reachable from its view.
        viewPermanentResidingSince.setOnClickListener(null);
        viewPermanentResidingSince = null;
        viewCurrentResidingSince.setOnClickListener(null);
        viewCurrentResidingSince = null;
        viewOfficeResidingSince.setOnClickListener(null);
        viewOfficeResidingSince = null;

        // Set last, so the null check at the top only reports bindings as cleared once every field
        // and listener has been released.
        this.target = null;
    }
}
