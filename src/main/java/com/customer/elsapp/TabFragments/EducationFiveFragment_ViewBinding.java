/*
 * Binds fifty EditText fields of an EducationFiveFragment to views in its inflated layout and
 * later releases them. The constructor finds each view by resource id under the given root and
 * writes it straight into the target's field: ten groups of five, with INR groups 1 to 5 and USD
 * groups 1 to 5, each holding tuition fee, lodge, travel, other and total. unbind() sets every one
 * of those fields back to null and then drops the target. A second unbind() therefore throws
 * instead of repeating the work.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;

/**
 * The type parameter lets this binding serve EducationFiveFragment or any subclass of it. The
 * constructor assigns the target's fields directly, so those fields cannot be private.
 */
public class EducationFiveFragment_ViewBinding<T extends EducationFiveFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind(). Its null value afterwards is the only marker that
     * the bindings were already cleared.
     */
    protected T target;

    /**
     * source must be the root of the fragment's inflated layout, which holds all fifty ids. Each
     * findRequiredViewAsType call throws if its id is missing or the view is not an EditText. The
     * quoted field description ends up in that error message. Binding therefore fails on the first
     * absent view and leaves later fields unassigned.
     */
    public EducationFiveFragment_ViewBinding(T target, View source) {
        this.target = target;

        // First INR group: four cost inputs followed by their total. Each later group uses the
        // same five field names with a different suffix.
        target.etTutionFeeINR1 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeINR1, "field 'etTutionFeeINR1'", EditText.class);
        target.etLodgeINR1 = Utils.findRequiredViewAsType(source, R.id.etLodgeINR1, "field 'etLodgeINR1'", EditText.class);
        target.etTravelINR1 = Utils.findRequiredViewAsType(source, R.id.etTravelINR1, "field 'etTravelINR1'", EditText.class);
        target.etOtherINR1 = Utils.findRequiredViewAsType(source, R.id.etOtherINR1, "field 'etOtherINR1'", EditText.class);
        target.etTotalINR1 = Utils.findRequiredViewAsType(source, R.id.etTotalINR1, "field 'etTotalINR1'", EditText.class);

        target.etTutionFeeINR2 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeINR2, "field 'etTutionFeeINR2'", EditText.class);
        target.etLodgeINR2 = Utils.findRequiredViewAsType(source, R.id.etLodgeINR2, "field 'etLodgeINR2'", EditText.class);
        target.etTravelINR2 = Utils.findRequiredViewAsType(source, R.id.etTravelINR2, "field 'etTravelINR2'", EditText.class);
        target.etOtherINR2 = Utils.findRequiredViewAsType(source, R.id.etOtherINR2, "field 'etOtherINR2'", EditText.class);
        target.etTotalINR2 = Utils.findRequiredViewAsType(source, R.id.etTotalINR2, "field 'etTotalINR2'", EditText.class);

        target.etTutionFeeINR3 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeINR3, "field 'etTutionFeeINR3'", EditText.class);
        target.etLodgeINR3 = Utils.findRequiredViewAsType(source, R.id.etLodgeINR3, "field 'etLodgeINR3'", EditText.class);
        target.etTravelINR3 = Utils.findRequiredViewAsType(source, R.id.etTravelINR3, "field 'etTravelINR3'", EditText.class);
        target.etOtherINR3 = Utils.findRequiredViewAsType(source, R.id.etOtherINR3, "field 'etOtherINR3'", EditText.class);
        target.etTotalINR3 = Utils.findRequiredViewAsType(source, R.id.etTotalINR3, "field 'etTotalINR3'", EditText.class);

        // Group 5 is bound before group 4. Each lookup stands alone, so the order has no effect on
        // the result.
        target.etTutionFeeINR5 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeINR5, "field 'etTutionFeeINR5'", EditText.class);
        target.etLodgeINR5 = Utils.findRequiredViewAsType(source, R.id.etLodgeINR5, "field 'etLodgeINR5'", EditText.class);
        target.etTravelINR5 = Utils.findRequiredViewAsType(source, R.id.etTravelINR5, "field 'etTravelINR5'", EditText.class);
        target.etOtherINR5 = Utils.findRequiredViewAsType(source, R.id.etOtherINR5, "field 'etOtherINR5'", EditText.class);
        target.etTotalINR5 = Utils.findRequiredViewAsType(source, R.id.etTotalINR5, "field 'etTotalINR5'", EditText.class);

        target.etTutionFeeINR4 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeINR4, "field 'etTutionFeeINR4'", EditText.class);
        target.etLodgeINR4 = Utils.findRequiredViewAsType(source, R.id.etLodgeINR4, "field 'etLodgeINR4'", EditText.class);
        target.etTravelINR4 = Utils.findRequiredViewAsType(source, R.id.etTravelINR4, "field 'etTravelINR4'", EditText.class);
        target.etOtherINR4 = Utils.findRequiredViewAsType(source, R.id.etOtherINR4, "field 'etOtherINR4'", EditText.class);
        target.etTotalINR4 = Utils.findRequiredViewAsType(source, R.id.etTotalINR4, "field 'etTotalINR4'", EditText.class);

        // The USD groups mirror the INR groups one for one, so a layout change to an INR row
        // usually needs the matching USD row changed too.
        target.etTutionFeeUSD1 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeUSD1, "field 'etTutionFeeUSD1'", EditText.class);
        target.etLodgeUSD1 = Utils.findRequiredViewAsType(source, R.id.etLodgeUSD1, "field 'etLodgeUSD1'", EditText.class);
        target.etTravelUSD1 = Utils.findRequiredViewAsType(source, R.id.etTravelUSD1, "field 'etTravelUSD1'", EditText.class);
        target.etOtherUSD1 = Utils.findRequiredViewAsType(source, R.id.etOtherUSD1, "field 'etOtherUSD1'", EditText.class);
        target.etTotalUSD1 = Utils.findRequiredViewAsType(source, R.id.etTotalUSD1, "field 'etTotalUSD1'", EditText.class);

        target.etTutionFeeUSD2 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeUSD2, "field 'etTutionFeeUSD2'", EditText.class);
        target.etLodgeUSD2 = Utils.findRequiredViewAsType(source, R.id.etLodgeUSD2, "field 'etLodgeUSD2'", EditText.class);
        target.etTravelUSD2 = Utils.findRequiredViewAsType(source, R.id.etTravelUSD2, "field 'etTravelUSD2'", EditText.class);
        target.etOtherUSD2 = Utils.findRequiredViewAsType(source, R.id.etOtherUSD2, "field 'etOtherUSD2'", EditText.class);
        target.etTotalUSD2 = Utils.findRequiredViewAsType(source, R.id.etTotalUSD2, "field 'etTotalUSD2'", EditText.class);

        target.etTutionFeeUSD3 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeUSD3, "field 'etTutionFeeUSD3'", EditText.class);
        target.etLodgeUSD3 = Utils.findRequiredViewAsType(source, R.id.etLodgeUSD3, "field 'etLodgeUSD3'", EditText.class);
        target.etTravelUSD3 = Utils.findRequiredViewAsType(source, R.id.etTravelUSD3, "field 'etTravelUSD3'", EditText.class);
        target.etOtherUSD3 = Utils.findRequiredViewAsType(source, R.id.etOtherUSD3, "field 'etOtherUSD3'", EditText.class);
        target.etTotalUSD3 = Utils.findRequiredViewAsType(source, R.id.etTotalUSD3, "field 'etTotalUSD3'", EditText.class);

        target.etTutionFeeUSD4 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeUSD4, "field 'etTutionFeeUSD4'", EditText.class);
        target.etLodgeUSD4 = Utils.findRequiredViewAsType(source, R.id.etLodgeUSD4, "field 'etLodgeUSD4'", EditText.class);
        target.etTravelUSD4 = Utils.findRequiredViewAsType(source, R.id.etTravelUSD4, "field 'etTravelUSD4'", EditText.class);
        target.etOtherUSD4 = Utils.findRequiredViewAsType(source, R.id.etOtherUSD4, "field 'etOtherUSD4'", EditText.class);
        target.etTotalUSD4 = Utils.findRequiredViewAsType(source, R.id.etTotalUSD4, "field 'etTotalUSD4'", EditText.class);

        target.etTutionFeeUSD5 = Utils.findRequiredViewAsType(source, R.id.etTutionFeeUSD5, "field 'etTutionFeeUSD5'", EditText.class);
        target.etLodgeUSD5 = Utils.findRequiredViewAsType(source, R.id.etLodgeUSD5, "field 'etLodgeUSD5'", EditText.class);
        target.etTravelUSD5 = Utils.findRequiredViewAsType(source, R.id.etTravelUSD5, "field 'etTravelUSD5'", EditText.class);
        target.etOtherUSD5 = Utils.findRequiredViewAsType(source, R.id.etOtherUSD5, "field 'etOtherUSD5'", EditText.class);
        target.etTotalUSD5 = Utils.findRequiredViewAsType(source, R.id.etTotalUSD5, "field 'etTotalUSD5'", EditText.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local so the null check and all fifty assignments work on one
        // reference.
        T target = this.target;
        // A repeated unbind() fails here with IllegalStateException rather than silently nulling
        // fields of a fragment that may have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling each field drops the fragment's references to these views, so they are not kept
        // alive after the layout is gone. Any fragment code that runs after unbind() will see null
        // here.
        target.etTutionFeeINR1 = null;
        target.etLodgeINR1 = null;
        target.etTravelINR1 = null;
        target.etOtherINR1 = null;
        target.etTotalINR1 = null;

        target.etTutionFeeINR2 = null;
        target.etLodgeINR2 = null;
        target.etTravelINR2 = null;
        target.etOtherINR2 = null;
        target.etTotalINR2 = null;

        target.etTutionFeeINR3 = null;
        target.etLodgeINR3 = null;
        target.etTravelINR3 = null;
        target.etOtherINR3 = null;
        target.etTotalINR3 = null;

        target.etTutionFeeINR5 = null;
        target.etLodgeINR5 = null;
        target.etTravelINR5 = null;
        target.etOtherINR5 = null;
        target.etTotalINR5 = null;

        target.etTutionFeeINR4 = null;
        target.etLodgeINR4 = null;
        target.etTravelINR4 = null;
        target.etOtherINR4 = null;
        target.etTotalINR4 = null;

        target.etTutionFeeUSD1 = null;
        target.etLodgeUSD1 = null;
        target.etTravelUSD1 = null;
        target.etOtherUSD1 = null;
        target.etTotalUSD1 = null;

        target.etTutionFeeUSD2 = null;
        target.etLodgeUSD2 = null;
        target.etTravelUSD2 = null;
        target.etOtherUSD2 = null;
        target.etTotalUSD2 = null;

        target.etTutionFeeUSD3 = null;
        target.etLodgeUSD3 = null;
        target.etTravelUSD3 = null;
        target.etOtherUSD3 = null;
        target.etTotalUSD3 = null;

        target.etTutionFeeUSD4 = null;
        target.etLodgeUSD4 = null;
        target.etTravelUSD4 = null;
        target.etOtherUSD4 = null;
        target.etTotalUSD4 = null;

        target.etTutionFeeUSD5 = null;
        target.etLodgeUSD5 = null;
        target.etTravelUSD5 = null;
        target.etOtherUSD5 = null;
        target.etTotalUSD5 = null;
        // Cleared last, after every field, so that the check at the top of the next call detects
        // the earlier unbind.
        this.target = null;
    }
}
