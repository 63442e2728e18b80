/*
 * Fills and clears the six ButterKnife-bound fields of PersonalOneFragment: the first, middle and
 * last name fields and their input layouts. The constructor looks each one up by id in the given
 * view and checks its type. unbind sets them all back to null and then drops the target.
 */
package com.customer.elsapp.TabFragments;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

public class PersonalOneFragment_ViewBinding<T extends PersonalOneFragment> implements Unbinder {
  protected T target;

  /**
   * findRequiredViewAsType throws when a view with that id is missing or has another type, so the
   * layout must contain all six.
   */
  public PersonalOneFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.etFirstName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etFirstName, "field 'etFirstName'", EditText.class);
    target.etMiddleName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etMiddleName, "field 'etMiddleName'", EditText.class);
    target.etLastName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etLastName, "field 'etLastName'", EditText.class);
    target.TextInputEtFirstName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.TextInput_etFirstName, "field 'TextInputEtFirstName'", CustomTextInputLayout.class);
    target.TextInputEtMiddleName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.TextInput_etMiddleName, "field 'TextInputEtMiddleName'", CustomTextInputLayout.class);
    target.TextInputEtLastName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.TextInput_etLastName, "field 'TextInputEtLastName'", CustomTextInputLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etFirstName = null;
    target.etMiddleName = null;
    target.etLastName = null;
    target.TextInputEtFirstName = null;
    target.TextInputEtMiddleName = null;
    target.TextInputEtLastName = null;

    this.target = null;
  }
}
