/*
 * Wires the views of one inflated form layout into the fields of a ConstructionofHouseTwoFragment
 * and routes their clicks to its onClicked(View) method. The constructor looks up each view by
 * resource id inside the source view, casts it to the type of the matching fragment field and
 * assigns it there. For seventeen of those views it also keeps its own reference and installs a
 * debouncing click listener that forwards to target.onClicked. unbind reverses all of this: it
 * clears every fragment field, detaches those seventeen listeners and drops the target, after
 * which another unbind call throws. The binding is therefore built once per inflated layout and
 * unbound once when that layout is torn down.
 */
package com.customer.elsapp.Fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.CustomTextInputLayout;

/**
 * Generic over T so any subclass of the fragment can be bound. Because fields and onClicked are
 * reached directly as target.x, they must be visible from this package, which is the fragment's
 * own.
 */
public class ConstructionofHouseTwoFragment_ViewBinding<T extends ConstructionofHouseTwoFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value here marks the binding as already cleared and is
   * what makes a second unbind throw.
   */
  protected T target;

  /**
   * Each of the seventeen view* fields keeps a view that was given a click listener, so unbind can
   * remove that listener. Views bound without a listener get no such field.
   */
  private View viewEtdateOfApproval;

  private View viewTlDateOfApproval;

  private View viewEtPermitValidUpto;

  private View viewEtDateOfCompletion;

  private View viewEtDateOfCommencementNoLL;

  private View viewEtDateOfCompletionNoLL;

  private View viewEtTimeRequiredToGetThePlanApproved;

  private View viewEtDateOfCommencementNo;

  private View viewEtDateOfCompletionNo;

  private View viewBackBT;

  private View viewNextBT;

  private View viewRbyesPlanAvailable;

  private View viewRbnoPlanAvailable;

  private View viewRbyesPlanApproved;

  private View viewRbnoPlanApproved;

  private View viewRbyesIsConstructionCommenced;

  private View viewRbnoIsConstructionCommenced;

  /**
   * Call only after source holds the inflated layout. Every lookup is required, so an id absent
   * from source, or a view of another class, makes Utils throw with the quoted description. The
   * fragment is then left with only the fields assigned before the failing lookup.
   */
  public ConstructionofHouseTwoFragment_ViewBinding(final T target, View source) {
    // The listeners below capture the final parameter target, not this field. Clearing this field
    // in unbind therefore does not silence them, which is why unbind detaches each listener
    // explicitly.
    this.target = target;

    // Reused holder for each view that needs both a field and a listener. It is found untyped
    // first, then cast for the field, cached in its view* field and given its listener.
    View view;
    target.tvPlanAvailable = Utils.findRequiredViewAsType(source, R.id.tv_plan_available, "field 'tvPlanAvailable'", TextView.class);
    target.tvPlanApproved = Utils.findRequiredViewAsType(source, R.id.tv_plan_approved, "field 'tvPlanApproved'", TextView.class);
    target.tlPlanApprovedBy = Utils.findRequiredViewAsType(source, R.id.tl_plan_approved_by, "field 'tlPlanApprovedBy'", TextInputLayout.class);
    // findRequiredView returns a plain View. The description names both the field and the method,
    // so an error for a missing id reports both uses of that view.
    view = Utils.findRequiredView(source, R.id.etdate_of_approval, "field 'etdateOfApproval' and method 'onClicked'");
    target.etdateOfApproval = Utils.castView(view, R.id.etdate_of_approval, "field 'etdateOfApproval'", EditText.class);
    viewEtdateOfApproval = view;
    // DebouncingOnClickListener calls doClick on a click, then ignores further clicks until the
    // main thread re-enables it. That flag is shared by all such listeners, so a quick double tap
    // on any of them reaches onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seventeen listeners call this same method and pass the clicked view. The only way
        // onClicked can tell which control fired is by inspecting v.
        target.onClicked(v);
      }
    });
    // The TextInputLayout around the approval date gets its own listener as well. A tap on either
    // the wrapper or its edit text reaches onClicked, each with a different v.
    view = Utils.findRequiredView(source, R.id.tl_date_of_approval, "field 'tlDateOfApproval' and method 'onClicked'");
    target.tlDateOfApproval = Utils.castView(view, R.id.tl_date_of_approval, "field 'tlDateOfApproval'", TextInputLayout.class);
    viewTlDateOfApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_permit_valid_upto, "field 'etPermitValidUpto' and method 'onClicked'");
    target.etPermitValidUpto = Utils.castView(view, R.id.et_permit_valid_upto, "field 'etPermitValidUpto'", EditText.class);
    viewEtPermitValidUpto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Views bound with findRequiredViewAsType get no listener: lookup and cast happen in one call,
    // and the fragment only reads or changes them through its field.
    target.tlPermitValidUpto = Utils.findRequiredViewAsType(source, R.id.tl_permit_valid_upto, "field 'tlPermitValidUpto'", TextInputLayout.class);
    target.etPermitNo = Utils.findRequiredViewAsType(source, R.id.et_permit_no, "field 'etPermitNo'", EditText.class);
    target.tlPermitNo = Utils.findRequiredViewAsType(source, R.id.tl_permit_no, "field 'tlPermitNo'", TextInputLayout.class);
    target.ettotalArea = Utils.findRequiredViewAsType(source, R.id.ettotalArea, "field 'ettotalArea'", EditText.class);
    target.tlTotalArea = Utils.findRequiredViewAsType(source, R.id.tl_totalArea, "field 'tlTotalArea'", TextInputLayout.class);
    target.etNoOfFloors = Utils.findRequiredViewAsType(source, R.id.et_no_of_floors, "field 'etNoOfFloors'", EditText.class);
    target.tlNoOfFloors = Utils.findRequiredViewAsType(source, R.id.tl_no_of_floors, "field 'tlNoOfFloors'", TextInputLayout.class);
    target.etNameOfContractor = Utils.findRequiredViewAsType(source, R.id.et_name_of_contractor, "field 'etNameOfContractor'", EditText.class);
    target.tlNameOfContractor = Utils.findRequiredViewAsType(source, R.id.tl_name_of_contractor, "field 'tlNameOfContractor'", TextInputLayout.class);
    target.etCostOfConstruction = Utils.findRequiredViewAsType(source, R.id.et_cost_of_construction, "field 'etCostOfConstruction'", EditText.class);
    // Cost wrappers are cast to CustomTextInputLayout, unlike the other wrappers. The layout must
    // declare that class for every cost id, or the cast check throws while binding.
    target.tlCostOfConstruction = Utils.findRequiredViewAsType(source, R.id.tl_cost_of_construction, "field 'tlCostOfConstruction'", CustomTextInputLayout.class);
    target.etTotalProjectCost = Utils.findRequiredViewAsType(source, R.id.et_total_project_cost, "field 'etTotalProjectCost'", EditText.class);
    target.tlTotalProjectCost = Utils.findRequiredViewAsType(source, R.id.tl_total_project_cost, "field 'tlTotalProjectCost'", CustomTextInputLayout.class);
    // Sections such as this are bound as LinearLayout, so the fragment can reach a whole group of
    // inputs through one field.
    target.constructionCommencedYesLL = Utils.findRequiredViewAsType(source, R.id.construction_commenced_yes_LL, "field 'constructionCommencedYesLL'", LinearLayout.class);
    target.etStageOfConstruction = Utils.findRequiredViewAsType(source, R.id.et_stage_of_construction, "field 'etStageOfConstruction'", EditText.class);
    target.tlStageOfConstruction = Utils.findRequiredViewAsType(source, R.id.tl_stage_of_construction, "field 'tlStageOfConstruction'", TextInputLayout.class);
    target.etCostIncurredOnConstructionTillNow = Utils.findRequiredViewAsType(source, R.id.et_cost_incurred_on_construction_till_now, "field 'etCostIncurredOnConstructionTillNow'", EditText.class);
    target.tlCostIncurredOnConstructionTillNow = Utils.findRequiredViewAsType(source, R.id.tl_cost_incurred_on_construction_till_now, "field 'tlCostIncurredOnConstructionTillNow'", CustomTextInputLayout.class);
    // Completion date inside the commenced-yes section, wired to the same onClicked as every other
    // date field.
    view = Utils.findRequiredView(source, R.id.et_date_of_completion, "field 'etDateOfCompletion' and method 'onClicked'");
    target.etDateOfCompletion = Utils.castView(view, R.id.et_date_of_completion, "field 'etDateOfCompletion'", EditText.class);
    viewEtDateOfCompletion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tlDateOfCompletion = Utils.findRequiredViewAsType(source, R.id.tl_date_of_completion, "field 'tlDateOfCompletion'", TextInputLayout.class);
    // Container for the inputs whose ids end in no_LL, bound like the yes section so it too is
    // reachable as one field.
    target.constructionCommencedNoLL = Utils.findRequiredViewAsType(source, R.id.construction_commenced_no_LL, "field 'constructionCommencedNoLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_date_of_commencement_no_LL, "field 'etDateOfCommencementNoLL' and method 'onClicked'");
    target.etDateOfCommencementNoLL = Utils.castView(view, R.id.et_date_of_commencement_no_LL, "field 'etDateOfCommencementNoLL'", EditText.class);
    viewEtDateOfCommencementNoLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The field name lacks the NoLL suffix, but it holds the wrapper with id
    // tl_date_of_commencement_no_LL. It is distinct from tlDateOfCommencementNo, bound further
    // down.
    target.tlDateOfCommencement = Utils.findRequiredViewAsType(source, R.id.tl_date_of_commencement_no_LL, "field 'tlDateOfCommencement'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_date_of_completion_no_LL, "field 'etDateOfCompletionNoLL' and method 'onClicked'");
    target.etDateOfCompletionNoLL = Utils.castView(view, R.id.et_date_of_completion_no_LL, "field 'etDateOfCompletionNoLL'", EditText.class);
    viewEtDateOfCompletionNoLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tlDateOfCompletionNoLL = Utils.findRequiredViewAsType(source, R.id.tl_date_of_completion_no_LL, "field 'tlDateOfCompletionNoLL'", TextInputLayout.class);
    // The time-required input is also clickable, so it shares the onClicked path with the date
    // inputs rather than being a plain text field.
    view = Utils.findRequiredView(source, R.id.et_time_required_to_get_the_plan_approved, "field 'etTimeRequiredToGetThePlanApproved' and method 'onClicked'");
    target.etTimeRequiredToGetThePlanApproved = Utils.castView(view, R.id.et_time_required_to_get_the_plan_approved, "field 'etTimeRequiredToGetThePlanApproved'", EditText.class);
    viewEtTimeRequiredToGetThePlanApproved = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tlTimeRequiredToGetThePlanApproved = Utils.findRequiredViewAsType(source, R.id.tl_time_required_to_get_the_plan_approved, "field 'tlTimeRequiredToGetThePlanApproved'", TextInputLayout.class);
    target.etTotalBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.et_total_built_up_area, "field 'etTotalBuiltUpArea'", EditText.class);
    target.tlTotalBuiltUpArea = Utils.findRequiredViewAsType(source, R.id.tl_total_built_up_area, "field 'tlTotalBuiltUpArea'", TextInputLayout.class);
    target.etNoOfFloorsNo = Utils.findRequiredViewAsType(source, R.id.et_no_of_Floors_no, "field 'etNoOfFloorsNo'", EditText.class);
    target.tlNoOfFloorsNo = Utils.findRequiredViewAsType(source, R.id.tl_no_of_floors_no, "field 'tlNoOfFloorsNo'", TextInputLayout.class);
    target.etCostOfConstructionNo = Utils.findRequiredViewAsType(source, R.id.et_cost_of_construction_no, "field 'etCostOfConstructionNo'", EditText.class);
    target.tlCostOfConstructionNo = Utils.findRequiredViewAsType(source, R.id.tl_cost_of_construction_no, "field 'tlCostOfConstructionNo'", CustomTextInputLayout.class);
    // The commencement and completion inputs with the _no suffix are separate views from the no_LL
    // pair above. Each gets its own listener and cached reference.
    view = Utils.findRequiredView(source, R.id.et_date_of_commencement_no, "field 'etDateOfCommencementNo' and method 'onClicked'");
    target.etDateOfCommencementNo = Utils.castView(view, R.id.et_date_of_commencement_no, "field 'etDateOfCommencementNo'", EditText.class);
    viewEtDateOfCommencementNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tlDateOfCommencementNo = Utils.findRequiredViewAsType(source, R.id.tl_date_of_commencement_no, "field 'tlDateOfCommencementNo'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.et_date_of_completion_no, "field 'etDateOfCompletionNo' and method 'onClicked'");
    target.etDateOfCompletionNo = Utils.castView(view, R.id.et_date_of_completion_no, "field 'etDateOfCompletionNo'", EditText.class);
    viewEtDateOfCompletionNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    target.tlDateOfCompletionNo = Utils.findRequiredViewAsType(source, R.id.tl_date_of_completion_no, "field 'tlDateOfCompletionNo'", TextInputLayout.class);
    // Bound as a field only, like the other section containers. Its id and field name use the same
    // underscore form.
    target.building_plan_approved_no_LL = Utils.findRequiredViewAsType(source, R.id.building_plan_approved_no_LL, "field 'building_plan_approved_no_LL'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    // Back and Next go through the same debounced onClicked as the date inputs. One debounce flag
    // therefore covers navigation and field taps alike.
    view = Utils.findRequiredView(source, R.id.backBT, "field 'backBT' and method 'onClicked'");
    target.backBT = Utils.castView(view, R.id.backBT, "field 'backBT'", Button.class);
    viewBackBT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBT, "field 'nextBT' and method 'onClicked'");
    target.nextBT = Utils.castView(view, R.id.nextBT, "field 'nextBT'", Button.class);
    viewNextBT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Bottom bar and title area are RelativeLayouts. The cast fails if the layout uses another
    // class for these ids.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    target.titleimg = Utils.findRequiredViewAsType(source, R.id.titleimg, "field 'titleimg'", RelativeLayout.class);
    target.tvPlanNotAvailable = Utils.findRequiredViewAsType(source, R.id.tv_plan_not_available, "field 'tvPlanNotAvailable'", TextView.class);
    target.buildingPlanApproved = Utils.findRequiredViewAsType(source, R.id.building_plan_approved, "field 'buildingPlanApproved'", LinearLayout.class);
    target.planAvailableLL = Utils.findRequiredViewAsType(source, R.id.plan_availableLL, "field 'planAvailableLL'", LinearLayout.class);
    target.tvPlanNotApproved = Utils.findRequiredViewAsType(source, R.id.tv_plan_not_approved, "field 'tvPlanNotApproved'", TextView.class);
    target.tvIsConstructionCommenced = Utils.findRequiredViewAsType(source, R.id.tv_is_construction_commenced, "field 'tvIsConstructionCommenced'", TextView.class);
    // Listeners sit on each radio button, not on its RadioGroup. A selection made without a click,
    // such as a check() call from code, reaches no handler here.
    view = Utils.findRequiredView(source, R.id.rbyes_plan_available, "field 'rbyesPlanAvailable' and method 'onClicked'");
    target.rbyesPlanAvailable = Utils.castView(view, R.id.rbyes_plan_available, "field 'rbyesPlanAvailable'", RadioButton.class);
    viewRbyesPlanAvailable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbno_plan_available, "field 'rbnoPlanAvailable' and method 'onClicked'");
    target.rbnoPlanAvailable = Utils.castView(view, R.id.rbno_plan_available, "field 'rbnoPlanAvailable'", RadioButton.class);
    viewRbnoPlanAvailable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // The group itself is bound only as a field, so the fragment can read the checked id or clear
    // the choice through it.
    target.rgPlanAvailable = Utils.findRequiredViewAsType(source, R.id.rg_plan_available, "field 'rgPlanAvailable'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rbyes_plan_approved, "field 'rbyesPlanApproved' and method 'onClicked'");
    target.rbyesPlanApproved = Utils.castView(view, R.id.rbyes_plan_approved, "field 'rbyesPlanApproved'", RadioButton.class);
    viewRbyesPlanApproved = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbno_plan_approved, "field 'rbnoPlanApproved' and method 'onClicked'");
    target.rbnoPlanApproved = Utils.castView(view, R.id.rbno_plan_approved, "field 'rbnoPlanApproved'", RadioButton.class);
    viewRbnoPlanApproved = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Same pattern as the plan-available pair: two clickable buttons, then their group as a plain
    // field.
    target.rgPlanApproved = Utils.findRequiredViewAsType(source, R.id.rg_plan_approved, "field 'rgPlanApproved'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rbyes_is_construction_commenced, "field 'rbyesIsConstructionCommenced' and method 'onClicked'");
    target.rbyesIsConstructionCommenced = Utils.castView(view, R.id.rbyes_is_construction_commenced, "field 'rbyesIsConstructionCommenced'", RadioButton.class);
    viewRbyesIsConstructionCommenced = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbno_is_construction_commenced, "field 'rbnoIsConstructionCommenced' and method 'onClicked'");
    target.rbnoIsConstructionCommenced = Utils.castView(view, R.id.rbno_is_construction_commenced, "field 'rbnoIsConstructionCommenced'", RadioButton.class);
    viewRbnoIsConstructionCommenced = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // Last radio group. Together with the two before it, three yes/no questions are exposed to the
    // fragment.
    target.rgIsConstructionCommenced = Utils.findRequiredViewAsType(source, R.id.rg_is_construction_commenced, "field 'rgIsConstructionCommenced'", RadioGroup.class);
    // Fields bound after all the listeners need no ordering against them. Each lookup is
    // independent and only has to succeed before the constructor returns.
    target.etplanApprovedBy = Utils.findRequiredViewAsType(source, R.id.etplan_approved_by, "field 'etplanApprovedBy'", EditText.class);
    target.etTotalProjectCostNo = Utils.findRequiredViewAsType(source, R.id.et_total_project_cost_no, "field 'etTotalProjectCostNo'", EditText.class);
    // One more CustomTextInputLayout cast, for the no-branch total cost wrapper.
    target.tlTotalProjectCostNo = Utils.findRequiredViewAsType(source, R.id.tl_total_project_cost_no, "field 'tlTotalProjectCostNo'", CustomTextInputLayout.class);
  }

  /**
   * Clears in a fixed order: fragment fields, then listeners and cached views, then the target.
   * Every cached view is non-null here, because a binding only exists once the constructor has set
   * all seventeen.
   */
  @Override
  public void unbind() {
    // Read once into a local so the null check and all the clears use the same reference.
    T target = this.target;
    // A repeated call finds target already null and throws, rather than passing silently or
    // failing on a null view later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After these clears, fragment code that still reads these fields gets null, so it must not
    // touch them once unbind has run.
    target.tvPlanAvailable = null;
    target.tvPlanApproved = null;
    target.tlPlanApprovedBy = null;
    target.etdateOfApproval = null;
    target.tlDateOfApproval = null;
    target.etPermitValidUpto = null;
    target.tlPermitValidUpto = null;
    target.etPermitNo = null;
    target.tlPermitNo = null;
    target.ettotalArea = null;
    target.tlTotalArea = null;
    target.etNoOfFloors = null;
    target.tlNoOfFloors = null;
    target.etNameOfContractor = null;
    target.tlNameOfContractor = null;
    target.etCostOfConstruction = null;
    target.tlCostOfConstruction = null;
    target.etTotalProjectCost = null;
    target.tlTotalProjectCost = null;
    target.constructionCommencedYesLL = null;
    target.etStageOfConstruction = null;
    target.tlStageOfConstruction = null;
    target.etCostIncurredOnConstructionTillNow = null;
    target.tlCostIncurredOnConstructionTillNow = null;
    target.etDateOfCompletion = null;
    target.tlDateOfCompletion = null;
    target.constructionCommencedNoLL = null;
    target.etDateOfCommencementNoLL = null;
    target.tlDateOfCommencement = null;
    target.etDateOfCompletionNoLL = null;
    target.tlDateOfCompletionNoLL = null;
    target.etTimeRequiredToGetThePlanApproved = null;
    target.tlTimeRequiredToGetThePlanApproved = null;
    target.etTotalBuiltUpArea = null;
    target.tlTotalBuiltUpArea = null;
    target.etNoOfFloorsNo = null;
    target.tlNoOfFloorsNo = null;
    target.etCostOfConstructionNo = null;
    target.tlCostOfConstructionNo = null;
    target.etDateOfCommencementNo = null;
    target.tlDateOfCommencementNo = null;
    target.etDateOfCompletionNo = null;
    target.tlDateOfCompletionNo = null;
    target.building_plan_approved_no_LL = null;
    target.main = null;
    target.backBT = null;
    target.nextBT = null;
    target.bottomLayout = null;
    target.titleimg = null;
    target.tvPlanNotAvailable = null;
    target.buildingPlanApproved = null;
    target.planAvailableLL = null;
    target.tvPlanNotApproved = null;
    target.tvIsConstructionCommenced = null;
    target.rbyesPlanAvailable = null;
    target.rbnoPlanAvailable = null;
    target.rgPlanAvailable = null;
    target.rbyesPlanApproved = null;
    target.rbnoPlanApproved = null;
    target.rgPlanApproved = null;
    target.rbyesIsConstructionCommenced = null;
    target.rbnoIsConstructionCommenced = null;
    target.rgIsConstructionCommenced = null;
    target.etplanApprovedBy = null;
    target.etTotalProjectCostNo = null;
    target.tlTotalProjectCostNo = null;

    // Needed because each listener holds the fragment through the captured parameter. Without
    // removal, the views would keep calling onClicked on it.
    viewEtdateOfApproval.setOnClickListener(null);
    viewEtdateOfApproval = null;
    viewTlDateOfApproval.setOnClickListener(null);
    viewTlDateOfApproval = null;
    viewEtPermitValidUpto.setOnClickListener(null);
    viewEtPermitValidUpto = null;
    viewEtDateOfCompletion.setOnClickListener(null);
    viewEtDateOfCompletion = null;
    viewEtDateOfCommencementNoLL.setOnClickListener(null);
    viewEtDateOfCommencementNoLL = null;
    viewEtDateOfCompletionNoLL.setOnClickListener(null);
    viewEtDateOfCompletionNoLL = null;
    viewEtTimeRequiredToGetThePlanApproved.setOnClickListener(null);
    viewEtTimeRequiredToGetThePlanApproved = null;
    viewEtDateOfCommencementNo.setOnClickListener(null);
    viewEtDateOfCommencementNo = null;
    viewEtDateOfCompletionNo.setOnClickListener(null);
    viewEtDateOfCompletionNo = null;
    // Back and Next are detached like the rest. Once unbind has run, a late click on them no
    // longer reaches the fragment.
    viewBackBT.setOnClickListener(null);
    viewBackBT = null;
    viewNextBT.setOnClickListener(null);
    viewNextBT = null;
    viewRbyesPlanAvailable.setOnClickListener(null);
    viewRbyesPlanAvailable = null;
    viewRbnoPlanAvailable.setOnClickListener(null);
    viewRbnoPlanAvailable = null;
    viewRbyesPlanApproved.setOnClickListener(null);
    viewRbyesPlanApproved = null;
    viewRbnoPlanApproved.setOnClickListener(null);
    viewRbnoPlanApproved = null;
    viewRbyesIsConstructionCommenced.setOnClickListener(null);
    viewRbyesIsConstructionCommenced = null;
    viewRbnoIsConstructionCommenced.setOnClickListener(null);
    viewRbnoIsConstructionCommenced = null;

    // Cleared last. This is the value the null check at the top tests on any later call.
    this.target = null;
  }
}
