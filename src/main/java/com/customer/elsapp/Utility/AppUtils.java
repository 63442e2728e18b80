/*
 * Parses and formats money amounts, converts dates between dd-MM-yyyy and yyyy-MM-dd, decides
 * age-based loan eligibility from the stored date of birth, and shows alert dialogs. The
 * eligibility checks read the date of birth through PreferenceUtils and normalise it with
 * toDayFirstDate. They then compare it by calendar day, through compareDates and stripTime,
 * against cutoffs counted back from today. showAlert and showAlertWithButtons share one static
 * dialog field, so while an alert is showing for a live activity a new one is not shown. The
 * methods at the end forward unchanged to the helpers above them.
 */
package com.customer.elsapp.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.customer.elsapp.Activity.GetAgentActivity;
import com.customer.elsapp.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppUtils {
    /**
     * The last dialog created by showAlert or showAlertWithButtons, kept so a second alert is not
     * stacked over one still showing.
     */
    private static AlertDialog dialog;
    private static AlertDialog.Builder dialogBuilder;

    /**
     * primary must be non-null, and a non-numeric primary or fallbackValue throws out of this
     * method. If primary is empty the result is fallbackValue parsed. Otherwise it is primary,
     * plus secondary when useSecondary is true and secondary is non-empty: primary 500000 and
     * secondary 200000 give 700000.0.
     */
    public static Double parseAmount(String fallbackValue, boolean useSecondary, String primary, String secondary) {
        Double result = null;
        if (!primary.isEmpty()) {
            result = Double.parseDouble(primary);
        } else {
            result = Double.parseDouble(fallbackValue);
        }
        // With an empty primary, parsing it here throws and is swallowed, which leaves the
        // fallback value. A secondary that is null or non-numeric is also swallowed, leaving
        // primary alone.
        try {
            if (useSecondary && !secondary.isEmpty()) {
                result = Double.parseDouble(primary) + Double.parseDouble(secondary);
            } else {
                result = Double.parseDouble(primary);
            }
        } catch (Exception e) {

        }
        return result != null ? result : 0;
    }

    /**
     * Compares by calendar day in the default time zone and ignores the time of day, returning -1,
     * 0 or 1. Neither date may be null.
     */
    public static Integer compareDates(Date d1, Date d2) {
        d1 = stripTime(d1);
        d2 = stripTime(d2);

        if (d1.before(d2)) return -1;
        if (d1.after(d2)) return 1;
        return 0;
    }

    /**
     * Returns the widest loan type the stored date of birth still allows, "none" if none does.
     */
    public static String getUptoWhichBand(Context context) {
        // The date of birth is looked up first under the key held in the QEC_DOB string resource,
        // then under the literal key DOB.
        String dob = PreferenceUtils.getString(context, context.getResources().getString(R.string.QEC_DOB));

        if (dob == null) {
            dob = PreferenceUtils.getString(context, "DOB");
        }

        // With no stored date of birth nothing is restricted, and the method falls through to All.
        if (dob != null) {
            Date userDob;
            userDob = new Date();

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Calendar slctdDt = Calendar.getInstance();
            slctdDt.add(Calendar.YEAR, -69);

            // If the text cannot be parsed, userDob stays at today's date, which passes the first
            // cutoff and gives All.
            try {
                userDob = sdf.parse(toDayFirstDate(dob));
            } catch (Exception exception) {
                exception.printStackTrace();
            }


            // The cutoffs move further back each time on the same calendar: 69 years, then 76, 76
            // and a half, and 77 and three months. A birth date on or after a cutoff (compareDates
            // not -1) returns that step's band, so a 72-year-old fails the 69-year cutoff, passes
            // the 76-year one and gets Personal.
            if (AppUtils.compareDates(userDob, slctdDt.getTime()) != -1) {
                Log.d("utility", "showUptoWhich All: " + slctdDt.get(Calendar.YEAR));
                return "All";
            } else {
                slctdDt.add(Calendar.YEAR, -7);

                if (AppUtils.compareDates(userDob, slctdDt.getTime()) != -1) {
                    Log.d("utility", "showUptoWhich Personal: " + slctdDt.get(Calendar.YEAR));

                    return "Personal";
                } else {
                    slctdDt.add(Calendar.MONTH, -6);

                    if (AppUtils.compareDates(userDob, slctdDt.getTime()) != -1) {
                        Log.d("utility", "showUptoWhich Gold year: " + slctdDt.get(Calendar.YEAR) + " Month: " + slctdDt.get(Calendar.MONTH));
                        return "Gold";
                    } else {
                        slctdDt.add(Calendar.MONTH, -9);

                        if (AppUtils.compareDates(userDob, slctdDt.getTime()) != -1) {
                            Log.d("utility", "showUptoWhich Consumer Year: " + slctdDt.get(Calendar.YEAR) + " Month: " + slctdDt.get(Calendar.MONTH));

                            return "Consumer";
                        } else {
                            return "none";
                        }
                    }
                }
            }

        }
        return "All";
    }

    /**
     * Drops any decimal part, removes commas, then formats the whole number with a grouping
     * pattern, so 1234.56 and 1,234 both format the number 1234. Null or empty input gives an
     * empty string. Text that does not parse, such as a lone dot or letters, comes back unchanged
     * because result already holds it.
     */
    public static String formatAmount(CharSequence input) {
        String result = "";
        try {
            if (input.toString().length() > 0) {
                result = input.toString();
                if (input.toString().contains(".")) {
                    // The text up to the first dot, the whole-number part.
                    String afterDecimal = input.toString().substring(0, input.toString().indexOf("."));
                    result = formatNumber(",##,##,###", Double.parseDouble(afterDecimal.replace(",", "")));
                } else {
                    result = formatNumber("##,##,###", Double.parseDouble(input.toString().replace(",", "")));
                }
            }
        } catch (NullPointerException | NumberFormatException nullEx) {
            nullEx.printStackTrace();
        }
        return result;
    }

    /**
     * Accepts dd-MM-yyyy or yyyy-MM-dd and returns yyyy-MM-dd, or an empty string for null or
     * empty input. The input form is chosen by whether its third character is a dash. Input
     * shorter than three characters throws from charAt, and text that fails to parse yields
     * today's date, since date starts as now.
     */
    public static String toIsoDate(String engDate) {
        String newFormat = "";
        if (!TextUtils.isEmpty(engDate)) {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                char engChar = engDate.charAt(2);
                if (engChar == '-') {
                    date = sdf.parse(engDate);
                } else {
                    date = sdf2.parse(engDate);
                }

            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            newFormat = sdf2.format(date);
        }
        return newFormat;
    }

    /**
     * A new DecimalFormat is built on each call, using the default locale's symbols.
     */
    public static String formatNumber(String format, double numbers) {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(numbers);
    }

    /**
     * Returns the same day at midnight in the default time zone, so compareDates sees only the
     * day.
     */
    private static Date stripTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        cal.set(Calendar.MINUTE, 0); // set minutes to zero
        cal.set(Calendar.SECOND, 0); //set seconds to zero
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }


    /**
     * Hides the soft keyboard.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The token comes from the activity window's root view, so no particular field has to be
        // passed in.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }

    /**
     * The dialog's title is always the alert string resource. The OK button only closes it.
     */
    public static void showAlert(final Activity activity, String message, String title) {
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setMessage(message);
        dialogBuilder.setTitle(R.string.alert);
        dialogBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        // A new dialog is created only when there is none, the last one is closed, or its owner
        // activity is finishing or destroyed. Otherwise this message is dropped, so alerts do not
        // stack.
        if (dialog == null || !dialog.isShowing() || isOwnerGone(dialog)) {
            dialog = dialogBuilder.create();
            // Recording the owner lets isOwnerGone tell later calls whether the stored dialog
            // belongs to a dead activity. A dialog with no owner counts as gone.
            dialog.setOwnerActivity(activity);
            dialog.show();
        }
    }

    /**
     * The positive button closes the dialog and finishes the activity. The negative button is
     * added only when its text is non-null and only closes the dialog. The same stacking rule as
     * showAlert applies.
     */
    public static void showAlertWithButtons(final Activity activity, String message, String positiveButtonText, String negativeButtonText) {
        dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setMessage(message);
        dialogBuilder.setTitle(R.string.alert);
        dialogBuilder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                activity.finish();
            }
        });
        if (negativeButtonText != null) {
            dialogBuilder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
        }
        if (dialog == null || !dialog.isShowing() || isOwnerGone(dialog)) {
            dialog = dialogBuilder.create();
            dialog.setOwnerActivity(activity);
            dialog.show();
        }
    }

    private static boolean isOwnerGone(AlertDialog shown) {
        Activity owner = shown.getOwnerActivity();
        return owner == null || owner.isFinishing() || owner.isDestroyed();
    }

    /**
     * Formats the text as formatAmount does and writes it back into editText, with the cursor at
     * the end. Text starting with a dot, such as .5, clears the field, and 12.5 becomes the
     * formatted 12. Unparseable text leaves the field untouched.
     */
    public static void formatAmountInField(EditText editText, CharSequence input) {
        try {
            if (input.toString().length() > 0) {
                String result = input.toString();
                if (input.toString().contains(".")) {
                    String afterDecimal = input.toString().substring(0, input.toString().indexOf("."));
                    if (!afterDecimal.isEmpty()) {

                        result = formatNumber(",##,##,###", Double.parseDouble(afterDecimal.replace(",", "")));
                    } else {
                        result = "";
                    }
                } else {
                    result = formatNumber("##,##,###", Double.parseDouble(input.toString().replace(",", "")));
                }
                if (result.isEmpty()) {
                    editText.setText(result);
                    editText.setSelection(editText.getText().length());
                } else if (!editText.getText().toString().equals(result) && result.length() > 0) {
                    editText.setText(result);
                    editText.setSelection(editText.getText().length());
                }
            }
        } catch (NullPointerException | NumberFormatException nullEx) {
            nullEx.printStackTrace();
        }
    }

    /**
     * Returns false only when a loan type (preference key loantype) and a date of birth are both
     * stored and the birth date falls before that type's cutoff. Otherwise it returns true. The
     * cutoff is 69 years back, moved six more months for Gold, nine more for Consumer or when
     * isConsumer is set, and seven more years for Personal, so a 72-year-old asking for Personal
     * stays eligible.
     */
    public static boolean isMoreThanSixty(Context context, boolean isConsumer) {
        boolean isEligible = true;

        String loanType = PreferenceUtils.getString(context, "loantype");

        String dob = PreferenceUtils.getString(context, context.getResources().getString(R.string.QEC_DOB));

        if (dob == null) {
            dob = PreferenceUtils.getString(context, "DOB");
        }

        if (loanType != null && dob != null) {
            Date userDob;
            userDob = new Date();

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Calendar slctdDt = Calendar.getInstance();
            slctdDt.add(Calendar.YEAR, -69);

            // Gold is checked first, so isConsumer has no effect on a Gold loan. Any other loan
            // type keeps the plain 69-year cutoff.
            if (loanType.equals("Gold")) {
                slctdDt.add(Calendar.MONTH, -6);
            } else if (loanType.equals("Consumer") || isConsumer) {
                slctdDt.add(Calendar.MONTH, -9);
            } else if (loanType.equals("Personal")) {
                slctdDt.add(Calendar.YEAR, -7);
                Log.d("utility", "isMoreThanSixty " + slctdDt.get(Calendar.YEAR));
            }

            // A parse failure leaves userDob at today, which counts as eligible.
            try {
                userDob = sdf.parse(toDayFirstDate(dob));
            } catch (Exception exception) {

            }

            if (AppUtils.compareDates(userDob, slctdDt.getTime()) == -1) {
                isEligible = false;
            }
        }
        return isEligible;
    }

    /**
     * A network that is connected or still connecting counts as online. No active network gives
     * false.
     */
    public static boolean isNetworkConnected(GetAgentActivity activity) {
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Uses the same input detection as toIsoDate but outputs dd-MM-yyyy. The eligibility checks
     * pass the stored date through this, so either stored form parses with their dd-MM-yyyy
     * parser.
     */
    public static String toDayFirstDate(String engDate) {
        String newFormat = "";
        if (!TextUtils.isEmpty(engDate)) {
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                char engChar = engDate.charAt(2);
                if (engChar == '-') {
                    date = sdf.parse(engDate);
                } else {
                    date = sdf2.parse(engDate);
                }
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
            newFormat = sdf.format(date);
        }
        return newFormat;
    }

    /**
     * OK opens the system settings screen with request code 0 and leaves the activity open. Cancel
     * closes the dialog, finishes the activity and applies the slide transition. Cancelling the
     * dialog itself only closes it, since its cancel listener does nothing. This dialog is not
     * kept in the shared field, so the stacking check does not apply to it.
     */
    public static void showNoConnectionDialog(final Activity context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        builder.setMessage(R.string.no_connection);
        builder.setTitle(R.string.no_connection_title);
        builder.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                    }
                });
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        context.finish();
                        AppUtils.applySlideTransition(context);
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        builder.show();
    }

    /**
     * Sets the right-in and right-out animations for the transition that has just been started or
     * finished. Any exception is swallowed.
     */
    public static void applySlideTransition(Activity activity) {
        try {
            activity.overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
        } catch (Exception e) {
        }

    }

    // The names other screens call these helpers by.

    /** dd-MM-yyyy or yyyy-MM-dd in, yyyy-MM-dd (the server's form) out; see toIsoDate. */
    public static String toServerDate(String date) {
        return toIsoDate(date);
    }

    /**
     * formatForStorage and convertDate both return toIsoDate's yyyy-MM-dd form, like toServerDate.
     */
    public static String formatForStorage(String date) {
        return toIsoDate(date);
    }

    public static String convertDate(String date) {
        return toIsoDate(date);
    }

    /** dd-MM-yyyy or yyyy-MM-dd in, dd-MM-yyyy (the form shown and parsed on screen) out; see toDayFirstDate. */
    public static String toDisplayDate(String date) {
        return toDayFirstDate(date);
    }

    /**
     * formatForDisplay and formatDate both return toDayFirstDate's dd-MM-yyyy form, like
     * toDisplayDate.
     */
    public static String formatForDisplay(String date) {
        return toDayFirstDate(date);
    }

    public static String formatDate(String date) {
        return toDayFirstDate(date);
    }

    /** The date of birth in the dd-MM-yyyy form the eligibility rules split. */
    public static String getAgeFromDob(String dob) {
        return toDayFirstDate(dob);
    }

    /**
     * Another name for isMoreThanSixty: true unless the stored date of birth is past the cutoff
     * for the stored loan type.
     */
    public static boolean isAgeEligible(Context context, boolean isConsumer) {
        return isMoreThanSixty(context, isConsumer);
    }

    /** Property cost plus, when included, the extension or estimate cost; see parseAmount. */
    public static Double getTotalProjectCost(String fallbackValue, boolean useSecondary, String primary, String secondary) {
        return parseAmount(fallbackValue, useSecondary, primary, secondary);
    }

    /**
     * The same computation as getTotalProjectCost.
     */
    public static Double calculatePropertyCost(String fallbackValue, boolean useSecondary, String primary, String secondary) {
        return parseAmount(fallbackValue, useSecondary, primary, secondary);
    }

    /**
     * showAlertDialog and showMessageDialog both go through showAlert, so its single-dialog rule
     * applies.
     */
    public static void showAlertDialog(Activity activity, String message, String title) {
        showAlert(activity, message, title);
    }

    public static void showMessageDialog(Activity activity, String message, String title) {
        showAlert(activity, message, title);
    }

    /** After a field error the keyboard is put away so the error shows. */
    public static void notifyInvalidInput(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * The same as notifyInvalidInput.
     */
    public static void handleInputError(Activity activity) {
        hideKeyboard(activity);
    }
}

