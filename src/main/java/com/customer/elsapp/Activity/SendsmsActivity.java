/*
 * Lets a user send an SMS to a typed phone number from a screen that shows their trial-expired
 * notice. The send button checks the SIM state and the SEND_SMS permission. sendSms then splits
 * the text and hands each part to SmsManager with "SMS_SENT" and "SMS_DELIVERED" PendingIntents.
 * Receivers registered in onResume and removed in onPause turn those broadcasts into status text.
 * When SEND_SMS is granted through the permission dialog, onRequestPermissionsResult calls sendSms
 * itself, so the send completes without a second tap.
 */
package com.customer.elsapp.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.Utility.SMSReceiver;

import java.util.ArrayList;

public class SendsmsActivity extends LoanEligibilityActivity {
    String userName;
    private EditText phoneNumberInput, messageInput;
    private Button sendButton, cancelButton;
    /**
     * Created fresh in every onResume and unregistered in onPause, so status broadcasts that
     * arrive while the screen is paused are not shown.
     */
    private BroadcastReceiver sentReceiver, deliveredReceiver;
    private TextView messageStatusView, deliveryStatusView, userDetailView;
    Context appContext;

    @Override
    protected void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // Handles only request code 2 with RESULT_OK: the returned Uri is queried and the NUMBER
        // column of its first row is copied into the phone field.
        if (reqCode == 2) {
            if (resCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                Cursor cursor = managedQuery(contactData, null, null, null, null);
                cursor.moveToFirst();
                int column = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String number = cursor.getString(column);
                phoneNumberInput.setText(number);
            }
        }
    }

    /**
     * OK runs the given listener; Cancel has no listener and just dismisses the dialog.
     */
    private void showAlertDialog(String message, DialogInterface.OnClickListener listener) {

        new AlertDialog.Builder(SendsmsActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();


    }
    // Returns true when a permission request was started
    private boolean requestReceiveSmsPermission() {
        String permission = Manifest.permission.RECEIVE_SMS;
        int grant = ContextCompat.checkSelfPermission(this, permission);
        if (grant != PackageManager.PERMISSION_GRANTED) {
            String[] permission_list = new String[1];
            permission_list[0] = permission;
            // Request code 1 is not handled in onRequestPermissionsResult and falls through to the
            // superclass.
            ActivityCompat.requestPermissions(this, permission_list, 1);
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        // Only request code 0, used for SEND_SMS, is handled here.
        switch (permsRequestCode) {
            case 0:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // SEND_SMS permission Granted
                    Toast.makeText(getApplicationContext(), "Permission Granted, Now you can access sms", Toast.LENGTH_SHORT).show();
                    // A grant sends at once with the text already in the fields.
                    sendSms();
                } else {
                    // SEND_SMS permission Denied

                    Toast.makeText(getApplicationContext(), "Permission Denied, You cannot access and sms", Toast.LENGTH_SHORT).show();

                    // On a denial where the system still allows a rationale, a dialog offers to
                    // ask again; once the user has chosen not to be asked, only the toast is
                    // shown.
                    if (Build.VERSION.SDK_INT >= 23 && shouldShowRequestPermissionRationale(Manifest.permission.SEND_SMS)) {
                        showAlertDialog("You need to allow access to both the permissions", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 0);
                                }
                            }
                        });
                        return;
                    }

                }
                break;
            default:
                super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
                break;
        }
    }
    public void sendSms() {
        String phoneNumber = phoneNumberInput.getText().toString();
        String sms = messageInput.getText().toString();
        ArrayList<String> parts;
        SmsManager sm;
        // An empty number stops here with a toast, and nothing is sent or broadcast.
        if (phoneNumber.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please Enter a Valid Phone Number", Toast.LENGTH_SHORT).show();
        } else {

            sm = SmsManager.getDefault();
            // divideMessage splits text longer than one SMS; for example 200 plain characters come
            // back as two parts, so the loop sends twice and each receiver can fire twice.
            parts = sm.divideMessage(sms);

            for (String part : parts) {
                // Each pass uses the same request code and action, so the system returns an equal
                // PendingIntent every time and the receivers cannot tell the parts apart.
                PendingIntent sentPI = PendingIntent.getBroadcast(this, 0, new Intent("SMS_SENT"), 0);
                PendingIntent deliveredPI = PendingIntent.getBroadcast(this, 0, new Intent("SMS_DELIVERED"), 0);
                sm.sendTextMessage(phoneNumber, null, part, sentPI, deliveredPI);

                // After each part an explicit broadcast with the SMS_RECEIVED action goes to
                // SMSReceiver; an exception is printed and the loop moves on to the next part.
                try {
                    Intent intent = new Intent(getApplicationContext(), SMSReceiver.class);
                    intent.setAction("android.provider.Telephony.SMS_RECEIVED");
                    sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sendsms);
        appContext = this.getApplicationContext();
        phoneNumberInput = (EditText) findViewById(R.id.phone_number_edit_text);
        messageInput = (EditText) findViewById(R.id.message_edit_text);
        userDetailView = (TextView) findViewById(R.id.tvuserdetail);
        getIntent().getExtras();
        // userName must be non-null because toUpperCase is called on it directly; a stored "user"
        // shows as "ELS  USER TRIAL EXPIRED".
        userName = PreferenceUtils.getString(getApplicationContext(), this.getResources().getString(R.string.UserName_new));
        userDetailView.setText("ELS  "+userName.toUpperCase()+" TRIAL EXPIRED");
        sendButton = (Button) findViewById(R.id.send_button);
        cancelButton=(Button)findViewById(R.id.cancel);
        // Opens LogInActivity without finishing this screen, so Back returns here.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),LogInActivity.class);
                startActivity(intent);
            }
        });
        messageStatusView = (TextView) findViewById(R.id.message_status_text_view);
        deliveryStatusView = (TextView) findViewById(R.id.delivery_status_text_view);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the keyboard; if nothing has focus, getCurrentFocus returns null and the
                // resulting exception is ignored.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                try {

                    TelephonyManager telephonyManager =
                            (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

                    // Only SIM_STATE_READY can lead to a send; the listed locked or missing states
                    // show a toast, and any other state does nothing.
                    switch (telephonyManager.getSimState()) {
                        case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
                            Toast.makeText(getApplicationContext(), "Device NETWORK_LOCKED", Toast.LENGTH_LONG).show();

                            break;
                        case TelephonyManager.SIM_STATE_PIN_REQUIRED:
                            Toast.makeText(getApplicationContext(), "Device PIN_REQUIRED", Toast.LENGTH_LONG).show();
                            break;
                        case TelephonyManager.SIM_STATE_PUK_REQUIRED:
                            Toast.makeText(getApplicationContext(), "SIM_STATE_PUK_REQUIRED", Toast.LENGTH_LONG).show();

                            break;

                        case TelephonyManager.SIM_STATE_ABSENT:
                            Toast.makeText(getApplicationContext(), "No sim card Present in device", Toast.LENGTH_LONG).show();
                            break;

                        case TelephonyManager.SIM_STATE_READY:
                            // Without SEND_SMS the click ends at the return below, and the send
                            // happens later from onRequestPermissionsResult once the permission is
                            // granted. After an earlier denial the request is made directly;
                            // otherwise the explanation dialog comes first and its OK makes the
                            // request.
                            if (checkSelfPermission(Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
                                if (shouldShowRequestPermissionRationale(Manifest.permission.SEND_SMS)) {
                                    requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 0);
                                } else {
                                    showAlertDialog("You need to allow access to Send SMS", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= 23) {
                                                requestPermissions(new String[]{Manifest.permission.SEND_SMS}, 0);
                                            }
                                        }
                                    });
                                }
                                return;
                            }
                            sendSms();
                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Message could not be sent", Toast.LENGTH_LONG).show();
                }
            }
        });


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unregister the receivers for sent and delivered broadcasts
     */

    @Override
    public void onPause() {
        // Each registration made in onResume is removed here, so receivers do not pile up across
        // repeated resumes.
        super.onPause();
        unregisterReceiver(sentReceiver);
        unregisterReceiver(deliveredReceiver);
    }

    /**
     * Listeners for sent and delivered broadcasts
     */

    @Override
    public void onResume() {
        super.onResume();

// Called whenever you broadcast an intent with action set to
// "SMS_SENT"
// Define what the results mean, based on the Activity.RESULT_ codes
        sentReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context c, Intent in) {

                // Holds the status whatever the outcome; result codes not listed below keep
                // "Unknown Error".
                String messageOnSendFailure = "Unknown Error";
                int resultCode = getResultCode();

                switch (resultCode) {
                    case Activity.RESULT_OK:
                        messageOnSendFailure = "Message Sent Successfully !!";
                        break;

                    case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                        messageOnSendFailure = "Generic Failure Error";
                        break;
                    case SmsManager.RESULT_ERROR_NO_SERVICE:
                        messageOnSendFailure = "Error : No Service Available";
                        break;
                    case SmsManager.RESULT_ERROR_NULL_PDU:
                        messageOnSendFailure = "Error : Null PDU";
                        break;
                    case SmsManager.RESULT_ERROR_RADIO_OFF:
                        messageOnSendFailure = "Error : Radio is off";
                        break;
                }
                messageStatusView.setText(messageOnSendFailure);
                // Success is detected by comparing the status text. The SMSReceiver broadcast then
                // goes out only when requestReceiveSmsPermission returns true, that is, when
                // RECEIVE_SMS was not granted and a request has just been started. If the
                // permission is already held, nothing is broadcast here.
                if (messageOnSendFailure.equals("Message Sent Successfully !!")) {
                    if (requestReceiveSmsPermission()) {
                        Intent intent = new Intent(getApplicationContext(), SMSReceiver.class);
                        intent.setAction("android.provider.Telephony.SMS_RECEIVED");
                        sendBroadcast(intent);
                    }
                }
            }
        };

// Called whenever you broadcast an intent with action set to
// "SMS_DELIVERED"
// Define what the results mean, based on the Activity.RESULT_ codes
        deliveredReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent in) {
                String deliveryStatus;
                // Any result other than RESULT_OK counts as not delivered.
                switch (getResultCode()) {
                    case Activity.RESULT_OK:
                        deliveryStatus = "Message Delivered Successfully";
                        break;
                    default:
                        deliveryStatus = "Message Not Delivered";
                        break;
                }
                deliveryStatusView.setText(deliveryStatus);
                // Both inputs are cleared on every delivery report, so for a multipart message
                // they clear as soon as the first report arrives.
                phoneNumberInput.setText("");
                messageInput.setText("");
            }
        };



// Registers the broadcast receivers so that they are listening for the
// broadcasts you defined at the top when you use the PendingIntent.getBroadcast()
// method in the sendtextmessage method
        registerReceiver(sentReceiver, new IntentFilter("SMS_SENT"));
        registerReceiver(deliveredReceiver, new IntentFilter("SMS_DELIVERED"));
    }
}
