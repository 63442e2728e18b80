/*
 * Connects the views of a property purchase form layout to fields of a fragment, and later
 * releases them. The constructor looks up each view by its resource id inside a given root view
 * and stores it straight into the matching field of the target fragment. It must therefore run
 * after that root is inflated and before the fragment reads any of these fields. unbind sets the
 * same fields back to null and drops the held target. The target reference is the only state the
 * two methods share, and it also marks whether the binding is still live.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * T is bounded by the fragment type, so the binding also accepts a subclass and writes its
 * inherited fields. Those fields must not be private, because they are assigned from outside the
 * fragment.
 */
public class PurchaseIdentifiedTwoFragment_new_ViewBinding<T extends PurchaseIdentifiedTwoFragment_new> implements Unbinder {
  /**
   * Holds the fragment being populated. It stays non-null from construction until unbind, and a
   * null value afterwards signals that the bindings are gone.
   */
  protected T target;

  /**
   * source is the root of the inflated layout, and every lookup below searches within it, so a
   * view placed outside that root will not be found.
   */
  public PurchaseIdentifiedTwoFragment_new_ViewBinding(T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an IllegalStateException if the id is absent from
    // source or the view is not of the given class, and it puts the quoted field name in that
    // message. A layout lacking any one of these ids therefore makes construction fail on that
    // line, leaving the later fields unset.
    target.Ly_Sale_Agreement_Yes = Utils.findRequiredViewAsType(source, R.id.Ly_Sale_Agreement_Yes, "field \'Ly_Sale_Agreement_Yes\'", LinearLayout.class);
    target.ly_Society_RWA_Status = Utils.findRequiredViewAsType(source, R.id.ly_Society_RWA_Status, "field \'ly_Society_RWA_Status\'", LinearLayout.class);
    target.et_Date_of_Agreement = Utils.findRequiredViewAsType(source, R.id.et_Date_of_Agreement, "field \'et_Date_of_Agreement\'", EditText.class);
    // The tl_ fields are typed as the app's CustomTextInputLayout, so the layout must declare that
    // class or a subclass for these ids, not a plain text input layout.
    target.tl_Date_of_Agreement = Utils.findRequiredViewAsType(source, R.id.tl_Date_of_Agreement, "field \'tl_Date_of_Agreement\'", CustomTextInputLayout.class);
    target.MainScrollView = Utils.findRequiredViewAsType(source, R.id.MainScrollView, "field \'MainScrollView\'", ScrollView.class);
    target.tl_certificate_issued_date = Utils.findRequiredViewAsType(source, R.id.tl_certificate_issued_date, "field \'tl_certificate_issued_date\'", CustomTextInputLayout.class);
    target.tl_DateOfconstruction = Utils.findRequiredViewAsType(source, R.id.tl_DateOfconstruction, "field \'tl_DateOfconstruction\'", CustomTextInputLayout.class);
    target.tl_Age_of_the_property3 = Utils.findRequiredViewAsType(source, R.id.tl_Age_of_the_property3, "field \'tl_Age_of_the_property3\'", CustomTextInputLayout.class);
    target.tl_Occupancy_letter_issuing_authority = Utils.findRequiredViewAsType(source, R.id.tl_Occupancy_letter_issuing_authority, "field \'tl_Occupancy_letter_issuing_authority\'", CustomTextInputLayout.class);
    target.tl_Occupancy_ReferenceNumber = Utils.findRequiredViewAsType(source, R.id.tl_Occupancy_ReferenceNumber, "field \'tl_Occupancy_ReferenceNumber\'", CustomTextInputLayout.class);
    target.tl_Agreement_valid_upto = Utils.findRequiredViewAsType(source, R.id.tl_Agreement_valid_upto, "field \'tl_Agreement_valid_upto\'", CustomTextInputLayout.class);
    target.tl_Extent_Land = Utils.findRequiredViewAsType(source, R.id.tl_Extent_Land, "field \'tl_Extent_Land\'", CustomTextInputLayout.class);
    target.tl_Built_up_area = Utils.findRequiredViewAsType(source, R.id.tl_Built_up_area, "field \'tl_Built_up_area\'", CustomTextInputLayout.class);
    target.tl_Age_of_the_property = Utils.findRequiredViewAsType(source, R.id.tl_Age_of_the_property, "field \'tl_Age_of_the_property\'", CustomTextInputLayout.class);
    target.et_Agreement_valid_upto = Utils.findRequiredViewAsType(source, R.id.et_Agreement_valid_upto, "field \'et_Agreement_valid_upto\'", EditText.class);
    // Radio groups and their buttons are bound separately, so the fragment can read a group's
    // checked state and also refer to individual buttons. Both the group id and each button id
    // must exist in the layout.
    target.rdGroupLand_type = Utils.findRequiredViewAsType(source, R.id.rdGroupLand_type, "field \'rdGroupLand_type\'", RadioGroup.class);
    target.rdLand_typeYES = Utils.findRequiredViewAsType(source, R.id.rdLand_typeYES, "field \'rdLand_typeYES\'", RadioButton.class);
    target.rdLand_typeNO = Utils.findRequiredViewAsType(source, R.id.rdLand_typeNO, "field \'rdLand_typeNO\'", RadioButton.class);
    target.et_Extent_Land = Utils.findRequiredViewAsType(source, R.id.et_Extent_Land, "field \'et_Extent_Land\'", EditText.class);
    target.et_Age_of_the_property = Utils.findRequiredViewAsType(source, R.id.et_Age_of_the_property, "field \'et_Age_of_the_property\'", EditText.class);
    target.rdGroupRWA_Status = Utils.findRequiredViewAsType(source, R.id.rdGroupRWA_Status, "field \'rdGroupRWA_Status\'", RadioGroup.class);
    target.rdRWA_StatusYES = Utils.findRequiredViewAsType(source, R.id.rdRWA_StatusYES, "field \'rdRWA_StatusYES\'", RadioButton.class);
    target.rdRWA_StatusNO = Utils.findRequiredViewAsType(source, R.id.rdRWA_StatusNO, "field \'rdRWA_StatusNO\'", RadioButton.class);
    target.etDateOfconstruction = Utils.findRequiredViewAsType(source, R.id.etDateOfconstruction, "field \'etDateOfconstruction\'", EditText.class);
    target.LyCard3_3 = Utils.findRequiredViewAsType(source, R.id.LyCard3_3, "field \'LyCard3_3\'", LinearLayout.class);
    target.et_Age_of_the_property_ResaleBuilder = Utils.findRequiredViewAsType(source, R.id.et_Age_of_the_property_ResaleBuilder, "field \'et_Age_of_the_property_ResaleBuilder\'", EditText.class);
    target.LyCard3_2 = Utils.findRequiredViewAsType(source, R.id.LyCard3_2, "field \'LyCard3_2\'", LinearLayout.class);
    target.LySelctProperty = Utils.findRequiredViewAsType(source, R.id.LySelctProperty, "field \'LySelctProperty\'", LinearLayout.class);
    // The spinner is only bound as a view here, with no adapter or listener attached, so the
    // fragment has to set those itself.
    target.sp_SelectProperty = Utils.findRequiredViewAsType(source, R.id.sp_SelectProperty, "field \'sp_SelectProperty\'", Spinner.class);
    target.PropStatus_UnderConstruction = Utils.findRequiredViewAsType(source, R.id.PropStatus_UnderConstruction, "field \'PropStatus_UnderConstruction\'", LinearLayout.class);
    target.PropStatus_Construction = Utils.findRequiredViewAsType(source, R.id.PropStatus_Construction, "field \'PropStatus_Construction\'", LinearLayout.class);
    target.radioGroup_Status = Utils.findRequiredViewAsType(source, R.id.radioGroup_Status, "field \'radioGroup_Status\'", RadioGroup.class);
    // The status buttons are looked up one by one. Adding another option to the layout needs a
    // matching field and lookup here, plus a matching null assignment in unbind.
    target.rd_five = Utils.findRequiredViewAsType(source, R.id.rd_five, "field \'rd_five\'", RadioButton.class);
    target.rd_twenty = Utils.findRequiredViewAsType(source, R.id.rd_twenty, "field \'rd_twenty\'", RadioButton.class);
    target.rd_fifty = Utils.findRequiredViewAsType(source, R.id.rd_fifty, "field \'rd_fifty\'", RadioButton.class);
    target.rd_More = Utils.findRequiredViewAsType(source, R.id.rd_More, "field \'rd_More\'", RadioButton.class);
    target.rdGroup_Certificate_issued = Utils.findRequiredViewAsType(source, R.id.rdGroup_Certificate_issued, "field \'rdGroup_Certificate_issued\'", RadioGroup.class);
    target.rdIssueYES = Utils.findRequiredViewAsType(source, R.id.rdIssueYES, "field \'rdIssueYES\'", RadioButton.class);
    target.rdIssueNO = Utils.findRequiredViewAsType(source, R.id.rdIssueNO, "field \'rdIssueNO\'", RadioButton.class);
    target.LyOcuupancyCert_issueYES = Utils.findRequiredViewAsType(source, R.id.LyOcuupancyCert_issueYES, "field \'LyOcuupancyCert_issueYES\'", LinearLayout.class);
    target.etcertificate_issued_date = Utils.findRequiredViewAsType(source, R.id.etcertificate_issued_date, "field \'etcertificate_issued_date\'", EditText.class);
    target.etOccupancy_ReferenceNumber = Utils.findRequiredViewAsType(source, R.id.etOccupancy_ReferenceNumber, "field \'etOccupancy_ReferenceNumber\'", EditText.class);
    target.etOccupancy_letter_issuing_authority = Utils.findRequiredViewAsType(source, R.id.etOccupancy_letter_issuing_authority, "field \'etOccupancy_letter_issuing_authority\'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local means the null check and the clearing below both work on one
    // reference.
    T target = this.target;
    // A second call finds target null, because a first call clears it at its last step, and fails
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields drops the fragment's references to the old view tree. After this, any
    // use of them in the fragment throws a NullPointerException, so the fragment should only touch
    // them between construction and unbind.
    target.Ly_Sale_Agreement_Yes = null;
    target.ly_Society_RWA_Status = null;
    target.et_Date_of_Agreement = null;
    target.tl_Date_of_Agreement = null;
    target.MainScrollView = null;
    target.tl_certificate_issued_date = null;
    target.tl_DateOfconstruction = null;
    target.tl_Age_of_the_property3 = null;
    target.tl_Occupancy_letter_issuing_authority = null;
    target.tl_Occupancy_ReferenceNumber = null;
    target.tl_Agreement_valid_upto = null;
    target.tl_Extent_Land = null;
    target.tl_Built_up_area = null;
    target.tl_Age_of_the_property = null;
    target.et_Agreement_valid_upto = null;
    target.rdGroupLand_type = null;
    target.rdLand_typeYES = null;
    target.rdLand_typeNO = null;
    target.et_Extent_Land = null;
    target.et_Age_of_the_property = null;
    target.rdGroupRWA_Status = null;
    target.rdRWA_StatusYES = null;
    target.rdRWA_StatusNO = null;
    target.etDateOfconstruction = null;
    target.LyCard3_3 = null;
    target.et_Age_of_the_property_ResaleBuilder = null;
    target.LyCard3_2 = null;
    target.LySelctProperty = null;
    target.sp_SelectProperty = null;
    target.PropStatus_UnderConstruction = null;
    target.PropStatus_Construction = null;
    target.radioGroup_Status = null;
    target.rd_five = null;
    target.rd_twenty = null;
    target.rd_fifty = null;
    target.rd_More = null;
    target.rdGroup_Certificate_issued = null;
    target.rdIssueYES = null;
    target.rdIssueNO = null;
    target.LyOcuupancyCert_issueYES = null;
    target.etcertificate_issued_date = null;
    target.etOccupancy_ReferenceNumber = null;
    target.etOccupancy_letter_issuing_authority = null;

    // This is cleared last, so the state check above rejects later calls only once all the fields
    // have been reset.
    this.target = null;
  }
}
