package com.customer.elsapp.Utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS_RETRIEVED broadcast of the SMS Retriever and hands the six-digit code of the
 * message to the listener.
 */
public class SmsBroadCastReceiver extends BroadcastReceiver {

    public interface OtpListener {
        void onOtpReceived(String otp);

        void onSmsRetrieveFailed();
    }

    private OtpListener listener;

    public void setListener(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
            Matcher matcher = Pattern.compile("\\d{6}").matcher(message != null ? message : "");
            if (matcher.find()) {
                listener.onOtpReceived(matcher.group());
                return;
            }
        }
        listener.onSmsRetrieveFailed();
    }
}
