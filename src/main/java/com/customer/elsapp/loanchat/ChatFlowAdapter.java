/*
 * Runs a scripted loan-application chat in a RecyclerView, where each item's index equals its
 * type: bot prompts sit at even indices and the user's answers at the odd index after them. A tap
 * on a prompt opens a dialog for that question; the dialog sends its answer to
 * onDetailsSubmittedChecked. That method stores the answer in PreferenceUtils and appends it, then
 * appends the next prompt through addQuestion and addItem. When a question was already answered,
 * the method replaces the answer in place instead. Later prompts and answers read values saved
 * earlier, such as the relation chosen for question 13. The final loan-amount dialog checks the
 * amount against a ceiling that depends on where the applicant will study, then opens the summary
 * screen.
 */
package com.customer.elsapp.loanchat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.Adapter.LoanChatAdapter;
import com.customer.elsapp.ChatActivity.ChatSummuryActivity;
import com.customer.elsapp.R;
import com.customer.elsapp.TabActivity.CountrySelectionActivity;
import com.customer.elsapp.Utility.CustomTextInputLayout;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.chatmodel.ChatAnalytics;
import com.customer.elsapp.chatmodel.ChatMessage;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Drives a fixed question-and-answer chat. Each item's type equals its index in chatItems: bot
 * questions sit at even indices (4, 6, ... 18) and user answers at the odd index after them. Most
 * of the logic depends on that index-equals-type rule.
 */
public class ChatFlowAdapter extends LoanChatAdapter {
	/**
	 * The same list the parent adapter receives. Positions are significant: an item's index must
	 * equal its type, or the size checks in onDetailsSubmittedChecked append or replace at the
	 * wrong place.
	 */
	public ArrayList<ChatMessage> chatItems;
	Button nextButton;
	/**
	 * country is set by the study-location dialog and passed to the course search screen;
	 * courseName and courseLevel are set by the course spinner; relation holds the last
	 * co-applicant tapped.
	 */
	String country=null, courseName=null, pendingValue = null, pendingLabel = null,relation=null,courseLevel = null;
	Spinner courseSpinner, courseTypeSpinner;
	EditText otherCourseEdit, selectCourseEdit, yearsEdit, loanEdit;
	TextInputLayout otherCourseLayout, loanInputLayout, loanAmountInputLayout;
	LinearLayout otherButtonLayout,  courseTypeLayout, loanAmountLayout;
	/**
	 * currency is set from the currency spinner; the value "NotSelected" makes the calculate
	 * button show an error instead of validating.
	 */
	String currencySymbol = null, selectedOption = null, currency = null;
	TextView allowedMaxLoanText;
	Button calculateButton2;
	Calendar calendar2 = Calendar.getInstance();
	Drawable buttonDrawable;
	String defaultLabel = "Vehicle";
	ArrayAdapter<String> courseAdapter;
	LinearLayout courseTypeNewLayout;
	MaterialSpinner currencySpinner;
	ArrayAdapter currencyAdapter;
	String loginState = null, separator = ".";
	String studyLocation;
	/**
	 * Holds the last computed ceiling between calls, so getMaxLoanAmount returns the previous
	 * value when no study location is saved.
	 */
	Double maxLoanAmount;
	private Context context;
	private int lastPosition = -1;
	/**
	 * Used only to scroll to the newest item after each append.
	 */
	private RecyclerView.LayoutManager notifier;
	/**
	 * Saved answers for the first three questions, re-read on every bind to pre-fill the chat.
	 */
	String firstAnswer = null, secondAnswer = null, thirdAnswer = null, fourthAnswer = null;



	/**
	 * Keeps its own references to the list and context because the dialogs and handlers below use
	 * them directly.
	 */
	public ChatFlowAdapter(Context context, ArrayList<ChatMessage> chatItems, RecyclerView.LayoutManager i) {
		super(context, chatItems,i);
		this.chatItems = chatItems;
		this.context = context;
		notifier = i;
		// no home purpose in this chat; the income cards compare it
		homePurpose = "";
	}

	@Override
	public int getItemCount() {
		return chatItems.size();
	}

	/**
	 * Accepts null so handlers can pass whatever dialog they have.
	 */
	void dismissDialog(Dialog dialog) {
		if (dialog != null)
			dialog.dismiss();
	}

	/**
	 * Binds the prompt text, refreshes the resources and login state, and pre-fills answers 3, 5
	 * and 7 in sequence. Each answer is filled only when the one before it is known, so a missing
	 * city stops the chain.
	 */
	@Override
	public void bindChatViewHolder(final ChatViewHolder holder, final int position) {
		currencySymbol = context.getResources().getString(R.string.Rs);
		holder.titleView.setText(chatItems.get(position).getText());
		buttonDrawable = context.getResources().getDrawable(R.drawable.buttonstyle);
		// Re-read on every bind so the click listener below sees the current login state.
		loginState = PreferenceUtils.getPreference(context, context.getResources().getString(R.string.QEC_Form));

		// Each pre-fill runs in automation mode, which skips adapter notifications. Once the
		// answer already exists, later binds replace it rather than appending it again.
		firstAnswer=refreshCity(false);
		if(firstAnswer!=null){
			onDetailsSubmittedChecked(firstAnswer, 3, null,true);

			secondAnswer=updateGenderSelection(false);
			if (secondAnswer != null) {
				onDetailsSubmittedChecked(secondAnswer, 5, null,true);

				thirdAnswer=getDobSelection(false);
				if (thirdAnswer != null) {
					onDetailsSubmittedChecked(thirdAnswer, 7, null,true);
				}
			}
		}
		// The item's type decides which dialog opens, and each dialog answers the odd index that
		// follows. For example, tapping the type-8 prompt opens the study-location dialog for
		// answer 9.
		holder.rootLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (chatItems.get(position).getType() == 2)
					showCityDialog(3);
				// Gender and date of birth can only be edited while the user is not in the
				// "AfterLogin" state.
				if (chatItems.get(position).getType() == 4)
				if (loginState == null || !loginState.equals("AfterLogin")) {
					showGenderDialog(5);
				}
				if (chatItems.get(position).getType() == 6)
				if (loginState == null || !loginState.equals("AfterLogin")) {
					showDatePicker(7);
				}
				if (chatItems.get(position).getType() == 8)
					showStudyLocationDialog(9);
				if (chatItems.get(position).getType() == 10)
					showCourseDialog(11);
				if (chatItems.get(position).getType() == 12)
					showCoApplicantDialog(13);
				if (chatItems.get(position).getType() == 14)
					showEmploymentCategoryDialog(15);
				if (chatItems.get(position).getType() == 16)
					openLoanTypeCard(17, employmentCategory);
				if (chatItems.get(position).getType() == 18)
					showLoanAmountDialog(19);

			}
		});
	}

	/**
	 * With automation null or false, d is called with the new item's index. notifier.e always gets the
	 * index of the item just appended.
	 */
	public void addItem(ChatMessage item, Boolean isAutomationEnabled) {
		chatItems.add(item);
		if (isAutomationEnabled == null || isAutomationEnabled == false)
			notifyItemInserted(chatItems.size() - 1);
		notifier.scrollToPosition(chatItems.size() - 1);
	}

	/**
	 * Builds the bot prompt for an even question index and appends it. The new item lands at index
	 * whichquestion only because the list size equals that index when this is called.
	 */
	void addQuestion(final Integer whichquestion, Boolean isAutomationEnabled) {
		String questionText = null;
		ChatMessage chatMessage = new ChatMessage();
		if (whichquestion == 4) {
			questionText = context.getString(R.string.select_your_gender);
		} else if (whichquestion == 6) {
			questionText = context.getString(R.string.chat_dob_q);
		} else if (whichquestion == 8) {
			questionText = context.getString(R.string.tap_here_where_to_study);
		} else if (whichquestion == 10) {
			questionText = context.getString(R.string.Tap_here_to_Enter_your_Education_Details);
		} else if (whichquestion == 12) {
			questionText = context.getString(R.string.Tap_here_to_Select_CoApplicant);
		} else if (whichquestion == 14) {
			// Prompts 14 and 16 name the co-applicant saved with answer 13. If that preference is
			// absent, the item is still added but has no text.
			String relation = PreferenceUtils.getPreference(context, "relation");
			if (relation != null) {
				questionText = context.getString(R.string.edu_tap_here_to_select) + " " + relation + "'s " + context.getString(R.string.edu_coapp_src_of_income);
			}
		} else if (whichquestion == 16) {
			String relation = PreferenceUtils.getPreference(context, "relation");
			if (relation != null) {
				questionText = context.getString(R.string.edu_wondeful_tap_here_to_enter) + " " + relation + "’s " + context.getString(R.string.edu_income_detail);
			}
		} else if (whichquestion == 18) {
			questionText = context.getString(R.string.enter_the_requested_loan_amount);
		}
		// the item is added even when there is no prompt text for this question
		if (questionText != null) {
			chatMessage.setText(questionText);
		}
		chatMessage.setSender("bot");
		chatMessage.setReceiver("top");
		// The type must equal the index for both the click routing and the size checks to line up.
		chatMessage.setType(whichquestion);
		addItem(chatMessage, isAutomationEnabled);

	}

	/**
	 * Does nothing here; every dialog in this class reports through onDetailsSubmittedChecked
	 * instead.
	 */
	@Override
	public void onDetailsSubmitted(String result, Integer whichquestion, Dialog dialog) {

	}

	/**
	 * Formats and stores one answer, then places it at index whichquestion. The replace branch
	 * unboxes isAutomationEnabled, so callers pass true or false rather than null.
	 */
	@Override
	public void onDetailsSubmittedChecked(String result, Integer whichquestion, Dialog dialog, Boolean isAutomationEnabled) {
		ChatMessage chatMessage = new ChatMessage();
		String responseText = "";
		if (whichquestion == 3) {
			// Prefers the saved city; without it the reply uses the city field inherited from the
			// parent adapter.
			if (PreferenceUtils.getPreference(context, context.getResources().getString(R.string.SelCity)) != null) {
				city = PreferenceUtils.getPreference(context, context.getResources().getString(R.string.SelCity));
			}
			responseText = context.getString(R.string.i_live_in) + " " + city;
			chatMessage.setText(responseText);
		} else if (whichquestion == 5) {
			responseText = context.getString(R.string.i_am) + " " + result;
			chatMessage.setText(responseText);
			// savePreference takes the value before the key, here the gender string under the
			// SelGender key.
			PreferenceUtils.savePreference(context,result,context.getResources().getString(R.string.SelGender));
		} else if (whichquestion == 7) {
			PreferenceUtils.savePreference(context, result, "DOB");
			responseText = context.getString(R.string.my_dob_is) + " " + result;
			chatMessage.setText(responseText);
		} else if (whichquestion == 9) {
			PreferenceUtils.savePreference(context, result, context.getResources().getString(R.string.SelStudyLocation));
			responseText = context.getString(R.string.i_want_to_study_in) + " " + result;
			chatMessage.setText(responseText);
		} else if (whichquestion == 11) {
			// The reply text needs the course length saved by the course dialog. If no years were
			// saved, the message is added without text.
			String years = PreferenceUtils.getPreference(context, context.getResources().getString(R.string.EduTotalCourseYr));
			if (years != null) {
				responseText = context.getString(R.string.My_Course_is) + " " + result + " " + context.getString(R.string.for_name) + " " + years + " " + context.getString(R.string.edu_years);
				chatMessage.setText(responseText);
			}
		} else if (whichquestion == 13) {
			// Saved under "relation" so prompts 14 and 16 and answers 15 and 17 can name the
			// co-applicant.
			PreferenceUtils.savePreference(context, result, "relation");
			responseText = context.getString(R.string.My_CoApplicant_is) + " " + result;
			chatMessage.setText(responseText);
		} else if (whichquestion == 15) {
			PreferenceUtils.savePreference(context, result, "employment_type");
			String relation = PreferenceUtils.getPreference(context, "relation");
			if (relation != null) {
				responseText = context.getString(R.string.edu_my_name) + " " + relation + " " + context.getString(R.string.edu_is) + " " + result;
				chatMessage.setText(responseText);
			}
		} else if (whichquestion == 17) {
			// Expects "income/emi". For example, "50000/0" saves gross_salary 50000 and
			// existing_emi 0. Because that EMI parses as zero, the reply shows it without the
			// currency symbol.
			String[] resultFrom = result.split("/");
			PreferenceUtils.savePreference(context, resultFrom[1], "existing_emi");
			PreferenceUtils.savePreference(context, resultFrom[0], "gross_salary");
			String relation = PreferenceUtils.getPreference(context, "relation");
			if (Double.parseDouble(resultFrom[1]) == 0) {
				responseText = context.getString(R.string.edu_my_name) + " " + relation + "'s income is " + context.getString(R.string.Rs) + resultFrom[0] + '\n' + context.getString(R.string.my_emi_is) + " " + resultFrom[1];
			} else {
				responseText = context.getString(R.string.edu_my_name) + " " + relation + "'s income is " + context.getString(R.string.Rs) + resultFrom[0] + '\n' + context.getString(R.string.my_emi_is) + " " + context.getString(R.string.Rs) + resultFrom[1];
			}
			chatMessage.setText(responseText);
		} else if (whichquestion == 15) {
			String[] GoldCarat = result.split(",");
			PreferenceUtils.savePreference(context, GoldCarat[0], context.getResources().getString(R.string.CaratOfGold));
			PreferenceUtils.savePreference(context, GoldCarat[1], context.getResources().getString(R.string.WeightOfGold));
			responseText = context.getString(R.string.Weight_and_Carat_Of_the_Gold) + result;
			chatMessage.setText(responseText);
		}
		// Every answer is recorded here, including the automated pre-fills from bind.
		ChatAnalytics.recordAnswer(result);
		chatMessage.setSender("user");
		chatMessage.setReceiver("top");
		chatMessage.setType(whichquestion);
		// When the size equals the index, this is a first answer: append it, then append prompt
		// whichquestion+1. For example, with prompt 4 last (size 5), gender answer 5 goes to index
		// 5 and prompt 6 to index 6. When the size is smaller, nothing is added.
		if (chatItems.size() == whichquestion) {
			addItem(chatMessage, isAutomationEnabled);
			// Question 7 never dismisses the passed dialog, in either branch.
			if (whichquestion != 7) {
				dismissDialog(dialog);
			}
			addQuestion(whichquestion + 1, isAutomationEnabled);
		} else if (chatItems.size() > whichquestion) {
			chatItems.set(whichquestion, chatMessage);
			if (!isAutomationEnabled)
				notifyDataSetChanged();
			if (whichquestion != 7) {
				// Changing the employment category removes everything from index 17 on, keeping
				// prompt 16 so income is asked again. For example, a size-20 list shrinks to 17.
				if (whichquestion == 15) {
					chatItems.subList(17, chatItems.size()).clear();
					if (!isAutomationEnabled)
						notifyDataSetChanged();
				}
				dismissDialog(dialog);
			}
		}
	}

	/**
	 * Accepts amounts from half the shown maximum up to the maximum, inclusive. With a maximum of
	 * 1000000.0, 400000 fails the lower bound, 1200000 fails the upper bound and 750000 passes. It
	 * needs loanAmountInputLayout, which only the loan-amount dialog sets.
	 */
	boolean validateAmount(EditText loanAmount, TextView allowedMaxLoanAmount) {
		resetLoanError();
		if (!TextUtils.isEmpty(loanAmount.getText().toString())) {
			if (!TextUtils.isEmpty(loanAmount.getText().toString())) {
				// Both sides are parsed with Double.parseDouble, so text that is not a number
				// throws NumberFormatException.
				if (Double.parseDouble(loanAmount.getText().toString()) < (Double.parseDouble(allowedMaxLoanAmount.getText().toString()) * 0.5)) {
					loanAmountInputLayout.setFocusable(true);
					loanAmountInputLayout.setFocusableInTouchMode(true);
					loanAmountInputLayout.setHintTextAppearance(R.style.error_appearancenew);
					loanAmountInputLayout.setError(context.getResources().getString(R.string.amount_should_be_atleast) + currencySymbol + (Double.parseDouble(allowedMaxLoanAmount.getText().toString()) * 0.5));
					loanAmountInputLayout.requestFocus();
					return false;
				} else if (Double.parseDouble(loanAmount.getText().toString()) > Double.parseDouble(allowedMaxLoanAmount.getText().toString())) {
					loanAmountInputLayout.setFocusable(true);
					loanAmountInputLayout.setFocusableInTouchMode(true);
					loanAmountInputLayout.setHintTextAppearance(R.style.error_appearancenew);
					loanAmountInputLayout.setError(context.getResources().getString(R.string.amount_should_be_less_than) + currencySymbol + allowedMaxLoanAmount.getText().toString());
					loanAmountInputLayout.requestFocus();
					return false;
				}
				return true;
			}
			return true;
		}
		// Empty input is reported as mandatory.
		loanAmountInputLayout.setFocusable(true);
		loanAmountInputLayout.setHintTextAppearance(R.style.error_appearancenew);
		loanAmountInputLayout.setFocusableInTouchMode(true);
		loanAmountInputLayout.setError(context.getString(R.string.Mandatory));
		loanAmountInputLayout.requestFocus();
		return false;
	}

	/**
	 * Both overrides always return false; this class checks the loan amount through
	 * validateAmount.
	 */
	@Override
	public boolean isRequestedLoanValid(EditText loanAmount, TextView allowedMaxLoanAmount, Integer whichquestion) {
		return false;
	}

	@Override
	public boolean isRequestedLoanValidWithLayout(CustomTextInputLayout customtextinputlayout, EditText loanAmount, TextView allowedMaxLoanAmount, Integer whichquestion) {
		return false;
	}

	/**
	 * Chooses the row layout from sender and receiver alone, not from the stored type: bot/top is
	 * 0, bot/follow is 1, user/top is 2, and anything else is 3.
	 */
	@Override
	public int getItemViewType(int position) {
		String sender = chatItems.get(position).getSender();
		String receiver = chatItems.get(position).getReceiver();

		if (sender.equals("bot") && receiver.equals("top")) {
			return 0;
		} else if (sender.equals("bot") && receiver.equals("follow")) {
			return 1;
		} else if (sender.equals("user") && receiver.equals("top")) {
			return 2;
		} else {
			return 3;
		}
	}

	/**
	 * Each of the four tiles submits at once, with no confirm step; the result becomes answer
	 * whichquestion.
	 */
	void showCoApplicantDialog(final Integer whichquestion) {
		final Dialog dialog = new Dialog(context,R.style.DialogTheme);
		dialog.setContentView(R.layout.chat_coapplicant);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		LinearLayout father = (LinearLayout) dialog.findViewById(R.id.father);
		LinearLayout mother = (LinearLayout) dialog.findViewById(R.id.mother);
		LinearLayout spouse = (LinearLayout) dialog.findViewById(R.id.spouse);
		LinearLayout children = (LinearLayout) dialog.findViewById(R.id.children);
		Button submitButton = (Button) dialog.findViewById(R.id.button);
		father.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The field keeps the last tap, but later texts read the "relation" preference
				// saved by the answer handler.
				relation = "Father";
				onDetailsSubmittedChecked(relation,whichquestion,dialog,false);
			}
		});
		mother.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				relation = "Mother";
				onDetailsSubmittedChecked(relation,whichquestion,dialog,false);
			}
		});
		spouse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				relation = "Spouse";
				onDetailsSubmittedChecked(relation,whichquestion,dialog,false);
			}
		});
		children.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				relation = "Children";
				onDetailsSubmittedChecked(relation,whichquestion,dialog,false);
			}
		});
		dialog.show();
	}

	/**
	 * The spinner picks the course level and the years field supplies the length. The answer can
	 * be submitted either through the search field, which also opens the course search screen, or
	 * through the next button, which requires years.
	 */
	void showCourseDialog(final Integer whichquestion) {
		final Dialog dialog = new Dialog(context, R.style.CustomDialog);
		dialog.setContentView(R.layout.chat_card_education_course);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		courseSpinner = (Spinner) dialog.findViewById(R.id.spCourse);
		courseTypeSpinner = (Spinner) dialog.findViewById(R.id.spCoursetype);
		otherCourseEdit = (EditText) dialog.findViewById(R.id.etOtherCourse);
		yearsEdit = (EditText) dialog.findViewById(R.id.etYears);
		otherCourseLayout = (TextInputLayout) dialog.findViewById(R.id.tl_OtherCourse);
		otherButtonLayout = (LinearLayout) dialog.findViewById(R.id.lyotherBtn);
		courseTypeLayout = (LinearLayout) dialog.findViewById(R.id.LycourseTyp);
		nextButton = (Button) dialog.findViewById(R.id.btnnext);
		selectCourseEdit = (EditText) dialog.findViewById(R.id.etSelectcourse);
		courseTypeNewLayout = (LinearLayout) dialog.findViewById(R.id.LycourseTypnew);

		courseAdapter = new ArrayAdapter<>(context,
				R.layout.spinner_item, context.getResources().getStringArray(R.array.CourseLevel));
		courseAdapter.setDropDownViewResource(R.layout.spinner_item);
		courseSpinner.setAdapter(courseAdapter);
		// Every selection, including position 0, saves the chosen label as the EduCourse
		// preference.
		courseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				otherButtonLayout.setVisibility(View.GONE);
				Integer selectedPos = adapterView.getSelectedItemPosition();
				courseName = adapterView.getItemAtPosition(i).toString();

				if (courseName != null) {
					PreferenceUtils.savePreference(context, courseName, context.getResources().getString(R.string.EduCourse));
				}
				// Position 0 hides both the course-type area and the next button; 1 and 2 set
				// courseLevel to UG or PG and show both; 3 shows the next button but not the
				// course-type area.
				if (selectedPos == 0) {
					courseTypeNewLayout.setVisibility(View.GONE);
					nextButton.setVisibility(View.GONE);
				}
				if (selectedPos == 3) {
					courseTypeNewLayout.setVisibility(View.GONE);
					otherButtonLayout.setVisibility(View.VISIBLE);
					nextButton.setVisibility(View.VISIBLE);

				}
				if (selectedPos == 1) {
					courseLevel = "UG";
					courseTypeNewLayout.setVisibility(View.VISIBLE);
					otherButtonLayout.setVisibility(View.VISIBLE);
					nextButton.setVisibility(View.VISIBLE);
				}
				if (selectedPos == 2) {
					courseLevel = "PG";
					courseTypeNewLayout.setVisibility(View.VISIBLE);
					otherButtonLayout.setVisibility(View.VISIBLE);
					nextButton.setVisibility(View.VISIBLE);
				}


			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
				courseTypeNewLayout.setVisibility(View.GONE);
				otherButtonLayout.setVisibility(View.GONE);

			}
		});

		selectCourseEdit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// courseName is null only until the spinner reports its first selection.
				if (courseName != null) {
					Intent intent = new Intent(context, CountrySelectionActivity.class);
					// The search screen receives the study location from this adapter's country
					// field and the UG/PG level, not the course name.
					intent.putExtra("Search", "EducationPursued");
					intent.putExtra("CountryName", country);
					intent.putExtra("CourseName", courseLevel);
					context.startActivity(intent);
					if (!TextUtils.isEmpty(yearsEdit.getText().toString())) {
						PreferenceUtils.savePreference(context, yearsEdit.getText().toString(), context.getResources().getString(R.string.EduTotalCourseYr));
					}
					// The course answer is submitted as soon as the search screen starts. Years
					// are saved first when entered, so the reply can include them.
					onDetailsSubmittedChecked(courseName, whichquestion, dialog, false);
					dialog.dismiss();
				} else
					Toast.makeText(context, "Please Select course First", Toast.LENGTH_LONG).show();
			}
		});
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Years must be entered before the next button submits; otherwise the field shows
				// an error.
				if (!TextUtils.isEmpty(yearsEdit.getText().toString())) {
					PreferenceUtils.savePreference(context, yearsEdit.getText().toString(), context.getResources().getString(R.string.EduTotalCourseYr));
					onDetailsSubmittedChecked(courseName, whichquestion, dialog, false);
					dialog.dismiss();
				} else {
					yearsEdit.setError(context.getString(R.string.please_enter_year_of_course));
					yearsEdit.setFocusable(true);
				}
			}
		});
		dialog.show();
	}


	/**
	 * The parameter is not read: a valid amount ends the chat by saving it and opening the summary
	 * screen, not by adding an answer item.
	 */
	void showLoanAmountDialog(Integer integer) {

		final Dialog dialog = new Dialog(context, R.style.CustomDialog);
		dialog.setContentView(R.layout.chat_requested_loanamount);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		loanAmountInputLayout = (TextInputLayout) dialog.findViewById(R.id.TLReqLoanAmt);
		loanAmountLayout = (LinearLayout) dialog.findViewById(R.id.lyreqLoanAmt);
		loanEdit = (EditText) dialog.findViewById(R.id.loan);
		loanInputLayout = (TextInputLayout) dialog.findViewById(R.id.TLReqLoanAmt);
		calculateButton2 = (Button) dialog.findViewById(R.id.calculate);
		allowedMaxLoanText = (TextView) dialog.findViewById(R.id.AllowedMaxLoanAmt);
		currencySpinner = (MaterialSpinner) dialog.findViewById(R.id.spCurrency);
		currencySpinner.setVisibility(View.GONE);
		allowedMaxLoanText.setVisibility(View.VISIBLE);
		// The amount entry stays hidden until the currency listener reports a selection at index 0
		// or above.
		loanAmountLayout.setVisibility(View.GONE);
		incomeEmi.split("/");
		currencyAdapter = new ArrayAdapter(context,
				R.layout.spinner_item, context.getResources().getStringArray(R.array.Currency));
		currencyAdapter.setDropDownViewResource(R.layout.spinner_item);
		currencySpinner.setAdapter(currencyAdapter);

		currencySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// A negative position marks the currency as "NotSelected" and hides the amount
				// entry again.
				if (i >= 0) {
					currency = (String) adapterView.getItemAtPosition(i);
					PreferenceUtils.savePreference(context, currency, context.getResources().getString(R.string.Currency));
					if (currency == null) {
						return;
					}
					loanAmountLayout.setVisibility(View.VISIBLE);
				} else {
					// This sentinel makes the calculate button show a currency error.
					currency = "NotSelected";
					loanAmountLayout.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		allowedMaxLoanText.setVisibility(View.VISIBLE);
		currencySpinner.setVisibility(View.VISIBLE);
		loanAmountLayout.setVisibility(View.GONE);
		// Shown as the Double's string form, for example "1000000.0". validateAmount parses that
		// text back as its upper bound.
		String amount = String.valueOf(getMaxLoanAmount());
		allowedMaxLoanText.setText(amount);
		calculateButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A currency must be set before the amount is validated and saved as the final
				// requested loan.
				if (currency.equals("NotSelected")) {
					currencySpinner.setError(context.getString(R.string.please_select_currency));
				} else {
					currencySpinner.setError(null);
					if (validateAmount(loanEdit, allowedMaxLoanText)) {
						PreferenceUtils.savePreference(context, loanEdit.getText().toString(), context.getResources().getString(R.string.RequestedLoanAmount_final));

						Intent intent = new Intent(context, ChatSummuryActivity.class);
						context.startActivity(intent);
						dialog.dismiss();

					}
				}

			}
		});
		dialog.show();
	}


	/**
	 * Tapping either tile submits the answer and stores the label in country for the course
	 * search.
	 */
	void showStudyLocationDialog(final Integer whichquestion) {
		final Dialog dialog = new Dialog(context, R.style.DialogTheme);
		dialog.setContentView(R.layout.chat_studyloaction);
		dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		LinearLayout studyLocationIndia = (LinearLayout) dialog.findViewById(R.id.imIndia);
		LinearLayout studyLocationAbroad = (LinearLayout) dialog.findViewById(R.id.imabrod);
		studyLocationIndia.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The stored text comes from the India string resource; getMaxLoanAmount later
				// compares the saved value with the literal "India".
				country = context.getResources().getString(R.string.India);
				onDetailsSubmittedChecked(country, whichquestion, dialog, false);
			}
		});
		studyLocationAbroad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				country = context.getResources().getString(R.string.Abroad);
				onDetailsSubmittedChecked(country, whichquestion, dialog, false);
			}
		});
		dialog.show();

	}

	/**
	 * Clears the error and restores the normal hint style before each validation.
	 */
	void resetLoanError() {
		loanAmountInputLayout.setError(null);
		loanAmountInputLayout.setHintTextAppearance(R.style.TextHint);
	}

	/**
	 * Maps the saved study location to a ceiling. Exactly "India" gives 1000000.0, and any other
	 * saved value gives 3000000.0.
	 */
	Double getMaxLoanAmount() {

		if (PreferenceUtils.getPreference(context, context.getResources().getString(R.string.SelStudyLocation)) != null) {
			studyLocation = PreferenceUtils.getPreference(context, context.getResources().getString(R.string.SelStudyLocation));
			if (studyLocation != null) {
				// The comparison is exact and case-sensitive.
				if (studyLocation.equals("India"))
					maxLoanAmount = 1000000.00;
				else
					maxLoanAmount = 3000000.00;
			}
		}
		// With no saved location this returns the value from an earlier call, or null if none was
		// ever computed.
		return maxLoanAmount;
	}




}
