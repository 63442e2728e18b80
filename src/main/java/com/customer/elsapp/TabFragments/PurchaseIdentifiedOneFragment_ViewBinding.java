/*
 * Binds twenty-one views of the fragment's layout into same-named fields of the fragment, with no
 * listeners: text input layouts, radio groups with their buttons, linear layouts and two edit
 * fields. The constructor requires every id to exist in source and to match its declared type, and
 * it fails at once otherwise. unbind reverses the binding by nulling each field and then the
 * target, and throws if called again.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class PurchaseIdentifiedOneFragment_ViewBinding<T extends PurchaseIdentifiedOneFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null value to detect a repeated call.
   */
  protected T target;

  /**
   * No listener is attached, so target need not be final. No view holds a reference back to the
   * fragment through this binder.
   */
  public PurchaseIdentifiedOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tl_etMemberShipNumber = Utils.findRequiredViewAsType(source, R.id.tl_etMemberShipNumber, "field 'tl_etMemberShipNumber'", CustomTextInputLayout.class);
    target.tl_etDateOfMemberShip = Utils.findRequiredViewAsType(source, R.id.tl_etDateOfMemberShip, "field 'tl_etDateOfMemberShip'", CustomTextInputLayout.class);
    target.tl_etConstitution = Utils.findRequiredViewAsType(source, R.id.tl_etConstitution, "field 'tl_etConstitution'", CustomTextInputLayout.class);
    target.tl_LocationOfProperty = Utils.findRequiredViewAsType(source, R.id.tl_LocationOfProperty, "field 'tl_LocationOfProperty'", CustomTextInputLayout.class);
    // Radio groups and their buttons are bound separately, so the fragment can read a group's
    // checked state and still reach each button directly.
    target.rdGroupSaleAgree = Utils.findRequiredViewAsType(source, R.id.rdGroupSaleAgree, "field 'rdGroupSaleAgree'", RadioGroup.class);
    target.rdgrpTypeOfTransaction = Utils.findRequiredViewAsType(source, R.id.rdgrpTypeOfTransaction, "field 'rdgrpTypeOfTransaction'", RadioGroup.class);
    target.rdGroupCrediaMember = Utils.findRequiredViewAsType(source, R.id.rdGroupCrediaMember, "field 'rdGroupCrediaMember'", RadioGroup.class);
    target.rdgroupPurchase_from = Utils.findRequiredViewAsType(source, R.id.rdgroupPurchase_from, "field 'rdgroupPurchase_from'", RadioGroup.class);
    target.LyBuilder = Utils.findRequiredViewAsType(source, R.id.LyBuilder, "field 'LyBuilder'", LinearLayout.class);
    target.PurchisngFromAlloteeOrOwner = Utils.findRequiredViewAsType(source, R.id.PurchisngFromAlloteeOrOwner, "field 'PurchisngFromAlloteeOrOwner'", LinearLayout.class);
    target.LySellerAlloteeOwner = Utils.findRequiredViewAsType(source, R.id.LySellerAlloteeOwner, "field 'LySellerAlloteeOwner'", LinearLayout.class);
    target.etLocationOfProperty = Utils.findRequiredViewAsType(source, R.id.etLocationOfProperty, "field 'etLocationOfProperty'", EditText.class);
    target.tl_Name_of_Seller = Utils.findRequiredViewAsType(source, R.id.tl_Name_of_Seller, "field 'tl_Name_of_Seller'", CustomTextInputLayout.class);
    target.Name_of_Seller = Utils.findRequiredViewAsType(source, R.id.Name_of_Seller, "field 'Name_of_Seller'", EditText.class);
    // RadioButton lookups cast by class. If the layout gave one of these ids to another widget
    // type, the constructor throws here instead of failing later.
    target.rdSaleAgreeYES = Utils.findRequiredViewAsType(source, R.id.rdSaleAgreeYES, "field 'rdSaleAgreeYES'", RadioButton.class);
    target.rdSaleAgreeNO = Utils.findRequiredViewAsType(source, R.id.rdSaleAgreeNO, "field 'rdSaleAgreeNO'", RadioButton.class);
    target.rdDirectAllot = Utils.findRequiredViewAsType(source, R.id.rdDirectAllot, "field 'rdDirectAllot'", RadioButton.class);
    target.rdResale = Utils.findRequiredViewAsType(source, R.id.rdResale, "field 'rdResale'", RadioButton.class);
    target.rdBuilder = Utils.findRequiredViewAsType(source, R.id.rdBuilder, "field 'rdBuilder'", RadioButton.class);
    target.rdOriginal_Allottee = Utils.findRequiredViewAsType(source, R.id.rdOriginal_Allottee, "field 'rdOriginal_Allottee'", RadioButton.class);
    target.rdIndependent_Pro_Owner = Utils.findRequiredViewAsType(source, R.id.rdIndependent_Pro_Owner, "field 'rdIndependent_Pro_Owner'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // The null check makes a second unbind throw IllegalStateException rather than silently doing
    // nothing.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared here. A field added above must also be nulled
    // here, or the fragment keeps that view after unbinding.
    target.tl_etMemberShipNumber = null;
    target.tl_etDateOfMemberShip = null;
    target.tl_etConstitution = null;
    target.tl_LocationOfProperty = null;
    target.rdGroupSaleAgree = null;
    target.rdgrpTypeOfTransaction = null;
    target.rdGroupCrediaMember = null;
    target.rdgroupPurchase_from = null;
    target.LyBuilder = null;
    target.PurchisngFromAlloteeOrOwner = null;
    target.LySellerAlloteeOwner = null;
    target.etLocationOfProperty = null;
    target.tl_Name_of_Seller = null;
    target.Name_of_Seller = null;
    target.rdSaleAgreeYES = null;
    target.rdSaleAgreeNO = null;
    target.rdDirectAllot = null;
    target.rdResale = null;
    target.rdBuilder = null;
    target.rdOriginal_Allottee = null;
    target.rdIndependent_Pro_Owner = null;

    // Clearing the target last marks these bindings as released.
    this.target = null;
  }
}
