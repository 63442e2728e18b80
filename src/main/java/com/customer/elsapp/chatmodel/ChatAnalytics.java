/*
 * A process-wide static store. recordAnswer, record and logAnswer all append to the same answers
 * list, and the getters read string preferences through the application context that ELS provides.
 */
package com.customer.elsapp.chatmodel;

import android.content.Context;

import com.customer.elsapp.Utility.ELS;
import com.customer.elsapp.Utility.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the answers given in the chat flows, in the order they were given, and reads back the
 * figures the chats have saved (EMI, income, asset cost, requested amount).
 */
public class ChatAnalytics {
    /**
     * Static and not cleared here, so it grows for the life of the process and keeps repeated
     * answers.
     */
    public static final List<String> answers = new ArrayList<>();

    public static void recordAnswer(String answer) {
        answers.add(answer);
    }

    public static void record(String answer) {
        recordAnswer(answer);
    }

    public static void logAnswer(String answer) {
        recordAnswer(answer);
    }

    private static String saved(String key) {
        Context context = ELS.getAppContext();
        return PreferenceUtils.getValue(context, key);
    }

    public static String getExistingEmi() {
        return saved("existing_emi");
    }

    public static String getNetIncome() {
        // If the saved value is null, String.valueOf returns the text "null", while getExistingEmi
        // and getRequestedAmount return the null itself.
        return String.valueOf(saved("gross_salary"));
    }

    public static String getAssetValue() {
        return String.valueOf(saved("cost_of_entity"));
    }

    public static String getRequestedAmount() {
        return saved(ELS.getAppContext().getString(com.customer.elsapp.R.string.RequestedLoanAmount_final));
    }
}
