/*
 * Acts as a gate in front of SendDetailToGetAgentActivity: it proceeds only when GPS is on, the
 * device is online and fine-location permission is granted. ok() checks these and then opens the
 * next screen, starts the permission flow, or starts a location-settings check. The settings check
 * uses Play services and may show a resolution dialog under request code 454. That result returns
 * through onActivityResult. Permission requests use request code 1 and return through
 * onRequestPermissionsResult. Each successful path starts the next screen and finishes this one.
 * Cancel, back and up close the screen with the right-hand transition.
 */
package com.customer.elsapp.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.customer.elsapp.R;
import com.customer.elsapp.Utility.AppUtils;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.NetworkUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class GetAgentActivity extends LoanEligibilityActivity {
  @BindView(R.id.ok)
  Button btnOk;
  @BindView(R.id.cancel)
  Button btnCancel;
  /**
   * Request code for the settings resolution dialog; onActivityResult switches on the same value.
   */
  final int locationRequestCode = 454;
  /**
   * Filled in by ok() or by onRequestPermissionsResult before any provider check.
   */
  LocationManager locationManager;

  /**
   * click listener for cancel Button. Closes this screen.
   *
   * @param v cancelbutton.
   */
  public void cancel(View v) {
    finish();
    transitionRight();
  }

  @Override
  public boolean onSupportNavigateUp() {
    finish();
    transitionRight();
    return true;
  }

  /**
   * click listener for okay Button. Here we will check location service and network before
   * moving on.
   *
   * @param view okayButton.
   */
  public void ok(View view) {
    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    // Example: GPS on, online and permission granted opens the next screen. GPS on and online
    // without permission starts the permission flow. GPS off shows a toast and runs the settings
    // check even when offline. GPS on but offline reaches the last branch, because online must be
    // false there.
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
        NetworkUtils.isOnline(this)) {
      if (ContextCompat.checkSelfPermission(getApplicationContext(),
          Manifest.permission.ACCESS_FINE_LOCATION)
          == PackageManager.PERMISSION_GRANTED) {
        startActivity(new Intent(GetAgentActivity.this, SendDetailToGetAgentActivity.class));
        // Finishing here means back on the next screen does not return to this gate.
        finish();
        transitionLeft();
      } else {
        checkLocationPermission();
      }
    } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      Toast.makeText(this, "GPS is not yet started..Please try again", Toast.LENGTH_SHORT).show();
      checkLocationSettings(this);
    } else if (!NetworkUtils.isOnline(this)) {
      AppUtils.showNoConnectionDialog(this);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.d("tag", "onActivityResult() called with: " +
        "requestCode = [" + requestCode + "], resultCode = [" + resultCode + "], data = [" + data
        + "]");
    switch (requestCode) {
      case locationRequestCode:
        // Only API 22 and lower proceed here, because location permission is granted at install
        // time on those versions; on newer versions this result alone starts nothing.
        if (resultCode == Activity.RESULT_OK && Build.VERSION.SDK_INT <= 22) {
          Intent intent = new Intent(GetAgentActivity.this, SendDetailToGetAgentActivity.class);
          startActivity(intent);
          finish();
          transitionLeft();
        }
        break;
      case 6:
        // Result for request code 6 re-runs the settings check.
        checkLocationSettings(this);
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    Intent returnIntent = new Intent();
    // Tells the caller this screen closed without a result.
    setResult(Activity.RESULT_CANCELED);
    finish();
    transitionRight();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_get_agent);
    // getSupportActionBar() is null when the theme has no action bar, so these calls depend on the
    // layout theme providing one.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    Drawable upArrow = AppCompatResources.getDrawable(getApplicationContext(),
        R.drawable.ic_arrow_back_white_24dp);
    upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
    getSupportActionBar().setHomeAsUpIndicator(upArrow);
    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
    getSupportActionBar().setTitle(R.string.loan_mitra);
  }

  /**
   * asking rest of the permission to user. based on which showing dialog to user.
   * {@link #checkLocationSettings(Context)} code for alert dialog.
   *
   * @param requestCode This request code based which firing events.
   * @param permissions Location permission.
   * @param grantResults user response.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[],
      int[] grantResults) {
    switch (requestCode) {
      // Code 1 matches every requestPermissions call in checkLocationPermission().
      case 1:
        // Empty grantResults counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // Fetched here too, since ok() may not have run in this instance.
          locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
          if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent(GetAgentActivity.this, SendDetailToGetAgentActivity.class);
            startActivity(intent);
            finish();
          } else {
            Toast.makeText(this, "GPS is not enabled", Toast.LENGTH_SHORT).show();
            checkLocationSettings(this);
          }
        } else {
          Toast.makeText(this, "location permission is required please try again",
              Toast.LENGTH_SHORT).show();
          // Asks again only when the system says a rationale should be shown; otherwise it just
          // shows the toast.
          if (ActivityCompat.shouldShowRequestPermissionRationale(this,
              Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkLocationPermission();
          }
        }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!AppUtils.isNetworkConnected(this)) {
      AppUtils.showNoConnectionDialog(this);
    }
  }

  /**
   * checking location permission is there or not.
   */
  private void checkLocationPermission() {

    Intent intent;
    // API 23 and up use runtime permissions, so the permission is checked and requested here.
    if (Build.VERSION.SDK_INT > 22) {
      if (ContextCompat.checkSelfPermission(getApplicationContext(),
          Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        // Even when already granted, this requests again; the granted result then reaches
        // onRequestPermissionsResult, which proceeds if GPS is on.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
      } else if (ContextCompat.checkSelfPermission(getApplicationContext(),
          Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
        // With no rationale the system dialog is requested; once a rationale is due, the user is
        // sent to the app's settings page instead.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
          ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {

          intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // A "package" URI with this app's package name makes the settings screen open this app's
          // details page.
          intent.setData(Uri.fromParts("package", getPackageName(), null));
          startActivity(intent);
        }
      }
    } else {
      // On API 22 and lower, nothing happens unless a rationale is due, and then the app settings
      // page opens.
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
      }
    }
  }

  /**
   * Show alertDialog which will be having Location related and we are checking GPS is enable or
   * not.
   *
   * @param mContext location context
   */
  public void checkLocationSettings(Context mContext) {
    GoogleApiClient googleApiClient =
        new GoogleApiClient.Builder(mContext).addApi(LocationServices.API).build();
    googleApiClient.connect();
    final LocationRequest locationRequest = LocationRequest.create();
    // Asks for high-accuracy location with updates every 10000 ms and at most every 5000 ms; the
    // settings check compares these needs with the device settings.
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    locationRequest.setInterval(10000L);
    locationRequest.setFastestInterval(5000L);

    LocationSettingsRequest.Builder builder =
        new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

    // Asks Play services to show the enable-location dialog without a "never" option.
    builder.setAlwaysShow(true);

    PendingResult<LocationSettingsResult> result =
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
    result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
      @Override
      public void onResult(LocationSettingsResult result) {
        final Status status = result.getStatus();
        switch (status.getStatusCode()) {
          case LocationSettingsStatusCodes.SUCCESS:
            Log.i("tag", "All location settings are satisfied.");

            // Settings are fine, but the screen only moves on when permission is already granted;
            // otherwise nothing further happens.
            if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
              Intent intent = new Intent(GetAgentActivity.this, SendDetailToGetAgentActivity.class);
              startActivity(intent);
              finish();
              transitionLeft();
            }
            break;
          case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
            Log.i("tag", "Location settings are not satisfied. "
                + "Show the user a dialog to upgrade location settings ");
            try {
              // The cast assumes callers pass an Activity, as every call in this class does with
              // this. The dialog's outcome comes back to onActivityResult under
              // locationRequestCode. checkLocationPermission() runs right away, without waiting
              // for that outcome.
              status.startResolutionForResult((Activity) mContext, locationRequestCode);
              checkLocationPermission();
            } catch (IntentSender.SendIntentException e) {
              Log.i("tag", "PendingIntent unable to execute request.");
            }
            break;
          case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
            // Only logged; the user is not told.
            Log.i("tag", "Location settings are inadequate, and cannot be "
                + "fixed here. Dialog not created.");
            break;
        }
      }
    });
  }
}
