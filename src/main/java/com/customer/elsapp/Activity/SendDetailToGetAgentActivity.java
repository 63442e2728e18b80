/*
 * Lets the user choose a meeting point on a map and sends it to the web API to request an agent.
 * The user can type an address, pick a suggestion, move the map, or use the device location.
 * onCreate binds views and asks for the map; onMapReady centres it, starts a GoogleApiClient
 * (directly or after a settings check) and then runs setupViews to wire listeners and load saved
 * addresses. Once connected, location fixes reach locationCallback, which reverse-geocodes them
 * and fetches nearby places that showSuggestions merges with saved addresses. Every route through
 * showLocation sets selectedLatLng, which submitAppointment needs; hideSheet fills the bottom
 * sheet and appointment time before appointNow submits.
 */
package com.customer.elsapp.Activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.customer.elsapp.Model.ApplicationRecord;
import com.customer.elsapp.Model.GeoAddress;
import com.customer.elsapp.Model.IdHolder;
import com.customer.elsapp.Model.ResidenceGroup;
import com.customer.elsapp.Model.ResidentialAddress;
import com.customer.elsapp.Model.SuggestedLocation;
import com.customer.elsapp.R;
import com.customer.elsapp.Utility.DataStore;
import com.customer.elsapp.Utility.LoanEligibilityActivity;
import com.customer.elsapp.Utility.PreferenceUtils;
import com.customer.elsapp.api.WebApi;
import com.customer.elsapp.callbacks.ProfileResultListener;
import com.customer.elsapp.test.CustomAutoCompletete;
import com.customer.elsapp.test.PlaceAutocompleteAdapter;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBufferResponse;
import com.google.android.gms.location.places.PlaceDetectionClient;
import com.google.android.gms.location.places.PlaceLikelihood;
import com.google.android.gms.location.places.PlaceLikelihoodBufferResponse;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the client, location, map and my-location callbacks so that it can register itself
 * directly with GoogleApiClient and with the map in onMapReady.
 */
public class SendDetailToGetAgentActivity extends LoanEligibilityActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        com.google.android.gms.location.LocationListener, com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener, com.google.android.gms.maps.GoogleMap.OnMyLocationClickListener,
        com.google.android.gms.maps.OnMapReadyCallback   {

    private static final String TAG = SendDetailToGetAgentActivity.class.getSimpleName();
    /**
     * Registered in onConnected. Each fix in a batch is reverse-geocoded onto the map and then
     * updates are removed, so one batch of fixes is handled per registration. Nearby places are
     * fetched once, after the loop, to refresh predictedLocations for the suggestion list.
     */
    com.google.android.gms.location.LocationCallback locationCallback = new com.google.android.gms.location.LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            super.onLocationResult(result);
            for(Location location : result.getLocations()) {
                reverseGeocode(location.getLatitude(), location.getLongitude());
                Toast.makeText(SendDetailToGetAgentActivity.this, "Your Current Location", Toast.LENGTH_LONG).show();
                if(fusedLocationClient!=null){
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                }
            }
            fetchNearbyPlaces();
        }
    };
    private GoogleApiClient googleApiClient;

    private LocationManager locationManager;

    /**
     * Request code for the resolution dialog started by checkLocationSettings;
     * enableLocationSettings passes 1000 instead.
     */
    private static int REQUEST_CHECK_SETTINGS=454;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.tvaddress)
    TextView tvAddress;
    @BindView(R.id.time)
    TextView tvTime;
    @BindView(R.id.tvaddress_title)
    TextView tvAddressTitle;
    @BindView(R.id.close)
    ImageView closeImg;
    @BindView(R.id.address_error_txt)
    TextView addressErrorTxt;
    @BindView(R.id.enterLocation)
    CustomAutoCompletete enterLocation;
    @BindView(R.id.etaddress)
    EditText etaddress;
    @BindView(R.id.TILenterLocation)
    TextInputLayout TILenterLocation;
    /**
     * Assigned only in setupViews, which runs at the end of onMapReady; appointNow, hideSheet and
     * the close button all dereference it.
     */
    BottomSheetBehavior bottomSheet;
    /**
     * These four arrays hold at most five entries each and are rebuilt by every successful
     * fetchNearbyPlaces response.
     */
    private String[] placeNames;
    private String[] placeAddresses;
    private LatLng[] placeLatLngs;
    /**
     * Set from the permission result or requestLocationPermission; fetchNearbyPlaces reads it and
     * only queries current places when it is true.
     */
    private boolean locationPermissionGranted;
    /**
     * Set after a permission response; when true, updateMyLocationEnabled stops asking for the
     * permission again.
     */
    private boolean locationPermissionDenied;
    private com.google.android.gms.maps.GoogleMap googleMap;
    private com.google.android.gms.location.places.GeoDataClient geoDataClient;
    private PlaceDetectionClient placeDetectionClient;
    private String[] placeIds;
    private com.google.android.gms.location.FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    /**
     * Written only through showLocation. submitAppointment refuses to send a request while it is
     * null.
     */
    private LatLng selectedLatLng;
    private com.google.android.gms.maps.model.Marker marker;
    private PlaceAutocompleteAdapter autoCompleteAdapter;
    /**
     * Follows the last point shown or geocoded; it is saved in onSaveInstanceState and reset to
     * null when location permission is off.
     */
    private LatLng pickedLatLng;

    View mapView;
    String qecId;
    private String userName,loanType,loanAmount;
    private Long appointmentTime;
    private String appointmentDate;
    /**
     * Starts as an empty list, so showSuggestions can call isEmpty without a null check.
     * fetchNearbyPlaces replaces it only when at least one place comes back.
     */
    private ArrayList<SuggestedLocation> predictedLocations = new ArrayList<>();
    /**
     * Loaded in setupViews from ResidenceGroup ids 1, 2 and 3 respectively; null when that group
     * is not stored.
     */
    private List<ResidentialAddress> permanentAddresses;
    private List<ResidentialAddress> currentAddresses;
    private List<ResidentialAddress> officeAddresses;
    private ArrayList<SuggestedLocation> suggestions;
    /**
     * Initial camera target used before any location is known.
     */
    private final LatLng DEFAULT_LATLNG= new LatLng(19.7515,75.7139);

    /**
     * Returning false does not consume the click, so the map keeps its default my-location button
     * behaviour.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }


    /**
     * Both branches make the same request with code 1, which is the only code
     * onRequestPermissionsResult handles. A false return means the answer arrives later through
     * that callback, not that the user refused.
     */
    public boolean checkLocationPermission(){
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
            else{
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1 );
            }
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * Runs only when no client exists yet, so repeated calls do nothing. It connects a client that
     * reports to this activity and then asks whether high-accuracy location is currently possible.
     * Only RESOLUTION_REQUIRED leads to any action; every other status code falls through
     * silently.
     */
    void enableLocationSettings(){
        if(googleApiClient==null){
            googleApiClient=new GoogleApiClient.Builder(this)
                    .addApi(com.google.android.gms.location.LocationServices.API)
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks)this)
                    .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                    .build();
            //build google API client
            googleApiClient.connect();
            // This local request exists only for the settings check and hides the field of the
            // same name; the request used for updates is built later in onConnected.
            LocationRequest locationRequest=LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(30000L);
            locationRequest.setFastestInterval(5000L);
            com.google.android.gms.location.LocationSettingsRequest.Builder builder=new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            // Asks for the settings dialog to be shown whenever the settings need changing.
            builder.setAlwaysShow(true);
            com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
                    .setResultCallback(new com.google.android.gms.common.api.ResultCallback<com.google.android.gms.location.LocationSettingsResult>() {
                @Override
                public void onResult(com.google.android.gms.location.LocationSettingsResult locationSettingsResult) {
                    final Status status = locationSettingsResult.getStatus();
                    locationSettingsResult.getLocationSettingsStates();
                    switch (status.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied, but this can be fixed
                            // by showing the user a dialog.
                            try {
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                status.startResolutionForResult(SendDetailToGetAgentActivity.this, 1000);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Fixes are delivered through locationCallback with the fused provider client, and this
     * listener is not registered anywhere here, so the empty body is not reached by the code
     * shown.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * Expands the sheet first and submits only when both fields hold text. Otherwise it flags only
     * the first empty field, checking location before address; if both are empty, only the
     * location error is shown.
     */
    public void appointNow(View view){
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);

        if(etaddress.getText()!=null && enterLocation.getText()!=null &&
                !enterLocation.getText().toString().isEmpty()&& !etaddress.getText().toString().isEmpty()){

            submitAppointment();
        }else {
            if(enterLocation.getText().toString().isEmpty()){
                TILenterLocation.setErrorEnabled(true);
                TILenterLocation.setError(getResources().getString(R.string.please_enter_the_location_its_mandatory));
            }else if (etaddress.getText().toString().isEmpty()){
                addressErrorTxt.setVisibility(View.VISIBLE);
            etaddress.requestFocus();
            }

        }
    }

    /**
     * Sends the chosen point together with the typed address line. If nothing has been selected on
     * the map yet, the location text is forward-geocoded first. The second null check catches
     * cases where geocoding found nothing or the map was not ready, because computeTenure only
     * calls showLocation when googleMap exists.
     */
    private void submitAppointment() { /*save agent address details*/
        // Read fresh from preferences into a local that hides the field. The callback parses it
        // with Integer.parseInt, so it must be a decimal integer string or the callback throws
        // NumberFormatException.
        String qecId = PreferenceUtils.getString(getApplicationContext(),
                getResources().getString(R.string.QEC_ID));
        GeoAddress geoAddress = new GeoAddress();
        geoAddress.setAddress(etaddress.getText().toString());
        geoAddress.setQecId(qecId);
        if (getSelectedLatLng() == null) {
            computeTenure(enterLocation.getText().toString());
        }
        if (getSelectedLatLng() == null) {
            TILenterLocation.setErrorEnabled(true);
            TILenterLocation.setError("Please enter valid address");
            return;
        }
        // Coordinates are sent as decimal strings produced by String.valueOf on the doubles.
        geoAddress.setLatitude(String.valueOf(getSelectedLatLng().latitude));
        geoAddress.setLongitude(String.valueOf(getSelectedLatLng().longitude));
        final String qec_id="Token "+ PreferenceUtils.getString(getApplicationContext(),
                                    getResources().getString(R.string.token));


        // Any non-null IdHolder is treated as success; a null one leads to the not-saved toast and
        // the user stays on this screen.
        WebApi.getInstance().submitCourseRequest(geoAddress, new ProfileResultListener() {
            @Override
            public void onResult(IdHolder idHolder) {
                if(idHolder!=null){
                    // Builds a local record from the screen's text and from values read in
                    // setupViews and hideSheet. appointmentTime is assigned only in hideSheet and
                    // remains null until that runs.
                    ApplicationRecord applicationRecord = new ApplicationRecord();
                    applicationRecord.setSortOrder(Integer.parseInt(qecId));
                    applicationRecord.setName(etaddress.getText().toString());
                    applicationRecord.setDescription(tvAddressTitle.getText().toString());
                    applicationRecord.setCategory(tvAddress.getText().toString());
                    applicationRecord.setTag(userName);
                    applicationRecord.setZone(loanType);
                    applicationRecord.setNotes(loanAmount);
                    applicationRecord.setStatus(idHolder.getRecordId().toString());
                    applicationRecord.setId(appointmentTime);

                    // Upsert keyed by the numeric qecId: an existing record with that id is
                    // updated, otherwise a new one is inserted.
                    if(DataStore.findById(ApplicationRecord.class,Integer.parseInt(qecId))!=null)
                        DataStore.update(applicationRecord,ApplicationRecord.class,
                                Integer.parseInt(qecId));
                    else
                       DataStore.insert(ApplicationRecord.class,applicationRecord);
                    // Passes the same id, texts and date string on to the next screen. The record
                    // id is passed as whatever type getRecordId returns.
                    Intent agentAppointmentIntent=new Intent(SendDetailToGetAgentActivity.this, AgentAppointmentActivity.class);
                    agentAppointmentIntent.putExtra("qecId",Integer.parseInt(qecId));
                    agentAppointmentIntent.putExtra("title", tvAddressTitle.getText().toString());
                    agentAppointmentIntent.putExtra("address",tvAddress.getText().toString());
                    agentAppointmentIntent.putExtra("subTitle",etaddress.getText().toString());
                    agentAppointmentIntent.putExtra("id",idHolder.getRecordId());
                    agentAppointmentIntent.putExtra("date",appointmentDate);
                    startActivity(agentAppointmentIntent);
                    // Finishing here takes this screen off the back stack once the request has
                    // succeeded.
                    SendDetailToGetAgentActivity.this.finish();
                }else {
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.Data_Not_Saved_Please_Try_again),Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(String message) {
                // The same message is shown for every failure; the message passed in is not
                // displayed.
                Toast.makeText(SendDetailToGetAgentActivity.this,
                        "No Agent Available Nearby", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called after either client-building path connects. It asks for balanced-power fixes every
     * second and delivers them on the looper of the thread running this callback. Updates start
     * only if fine location has already been granted. fusedLocationClient is created in onCreate,
     * so it exists by this point.
     */
    @Override
    public void onConnected(Bundle bundle) {
        locationRequest=new LocationRequest();
        locationRequest.setInterval(1000L);
        locationRequest.setFastestInterval(1000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.e("onConnectionSuspended",""+i);
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        Log.e("test",String.valueOf(connectionResult.getErrorMessage()));
    }


    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        this.googleMap=googleMap;
        // Starts at the fixed default target until a real location or a selection moves the
        // camera.
        this.googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(DEFAULT_LATLNG));

        // Runtime permission checks apply only from API 23. On older versions the client is built
        // and the location layer enabled without a check, and locationPermissionGranted is not set
        // on that path.
        if (Build.VERSION.SDK_INT >= 23) {
            if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                // With GPS off, the settings path builds the client; otherwise it is built
                // directly. Both register this activity, so onConnected(Bundle) runs once connected.
                if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    enableLocationSettings();
                else
                        buildGoogleApiClient();

                // setMyLocationEnabled requires the permission, which is why it sits inside the
                // granted check on this path.
                this.googleMap.setMyLocationEnabled(true);
                locationPermissionGranted=true;

            }
        }else{
            buildGoogleApiClient();
            this.googleMap.setMyLocationEnabled(true);
        }
        this.googleMap.setOnMyLocationButtonClickListener((com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener) this);
        this.googleMap.setOnMyLocationClickListener((com.google.android.gms.maps.GoogleMap.OnMyLocationClickListener) this);

        // Returning null from getInfoWindow keeps the default window frame and fills it with
        // getInfoContents, which shows the marker's title and snippet from the custom layout.
        this.googleMap.setInfoWindowAdapter(new com.google.android.gms.maps.GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
                View v = getLayoutInflater().inflate(R.layout.custom_info_contents, (FrameLayout) findViewById(R.id.map),false);
                TextView tvtitle=(TextView)v.findViewById(R.id.title);
                TextView tvsubTiltle=(TextView)v.findViewById(R.id.snippet);
                tvtitle.setText(marker.getTitle());
                tvsubTiltle.setText(marker.getSnippet());
                return v;
            }
        });

        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Looks up views inside the map fragment by the ids written here. If the first is found,
        // it moves the sibling button's layout rules from top to bottom. The margins are given in
        // pixels, so the offset changes with screen density.
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2"));
            // and next place it on the bottom right
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 50, 220);
        }
        // Must run after googleMap is assigned, because setupViews starts with
        // updateAddressFromMap, which sets a listener on the map.
        setupViews();
    }
    public void setSelectedLatLng(LatLng selectedLatLng) {
        this.selectedLatLng = selectedLatLng;
    }

    public LatLng getSelectedLatLng() {
        return selectedLatLng;
    }

    /**
     * Clears the map and moves the camera to zoom 18 on the point, making it both the selected and
     * the picked location. The camera move can in turn trigger the idle listener set by
     * updateAddressFromMap, which rewrites the location text and title from the new centre.
     */
    public void showLocation(Double lat, Double lng, String title) {
        if (marker != null) {
            marker.remove();
        }
        googleMap.clear();
        setSelectedLatLng(new LatLng(lat, lng));
        googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(getSelectedLatLng(), 18f));
        pickedLatLng = getSelectedLatLng();
        // A null title keeps the previous one, which is how onMyLocationClick(Location) moves the map without
        // renaming it.
        if(title!=null)
            tvAddressTitle.setText(title);
    }


    @Override
    public void onMyLocationClick(Location location) {
        showLocation(location.getLatitude(),location.getLongitude(),null);
    }


    /**
     * Runs once from onMapReady, in this order: camera idle listener, permission request, Play
     * services check, then saved addresses, sheet, listeners and preference values. finish only
     * schedules closing, so the rest of setup still runs in this call when Play services are
     * unavailable.
     */
    public void setupViews(){
        updateAddressFromMap();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
        }

        if (!checkPlayServices()) {
            this.finish();
        }

        // The group is looked up again inside the assignment. If it is missing, permanentAddresses
        // keeps its earlier value, which is null on the first run.
        if(DataStore.findObjectById(ResidenceGroup.class,1)!=null) {
            permanentAddresses = DataStore.findObjectById(ResidenceGroup.class,1)!=null ?
                    DataStore.findObjectById(ResidenceGroup.class,1).getResidences() :null;
        }
        currentAddresses = DataStore.findObjectById(ResidenceGroup.class,2)!=null ? DataStore.findObjectById(ResidenceGroup.class,2).getResidences() :null;
        officeAddresses = DataStore.findObjectById(ResidenceGroup.class,3)!=null ? DataStore.findObjectById(ResidenceGroup.class,3).getResidences() : null;

        bottomSheet=BottomSheetBehavior.from(layoutBottomSheet);
        // The sheet starts hidden; hideSheet and appointNow expand it, and the close icon
        // collapses it.
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

        enterLocation.setOnItemClickListener(onItemClickListener);

        enterLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Typing clears the mandatory-field error. Clearing the field reopens the existing
                // dropdown when the adapter already has results; otherwise it rebuilds the
                // suggestions.
                if(!s.toString().isEmpty()) {
                    TILenterLocation.setError(null);
                    TILenterLocation.setErrorEnabled(false);
                }
                else if((autoCompleteAdapter!=null &&autoCompleteAdapter.resultList!=null)) {
                    enterLocation.showDropDown();
                }
                else
                    showSuggestions();

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

       // Created here rather than in onCreate, so fetchNearbyPlaces depends on setupViews having
       // run.
       placeDetectionClient= Places.getPlaceDetectionClient(this);
       // Tapping an empty field shows saved and nearby suggestions without any typing.
       enterLocation.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if(enterLocation.getText().toString().isEmpty())
                    showSuggestions();
           }
       });

        // Same preference key that submitAppointment reads again at submit time.
        qecId=PreferenceUtils.getString(getApplicationContext(),
                getResources().getString(R.string.QEC_ID));


       closeImg.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
           }
       });

       loanType=PreferenceUtils.getString(getApplicationContext(),
               getResources().getString(R.string.QEC_LoanType));

        loanAmount=PreferenceUtils.getString(getApplicationContext(),
                getResources().getString(R.string.QEC_ReqLoanAmount));
        // userName is assigned only when the preference exists, so a missing entry leaves it at
        // its previous value.
        if(PreferenceUtils.getString(getApplicationContext(),
                getResources().getString(R.string.UserName_Registration))!=null)
        userName=PreferenceUtils.getString(getApplicationContext(),
                getResources().getString(R.string.UserName_Registration));
    }

    /**
     * Builds a new list on every call. If no nearby places are known, it starts fetchNearbyPlaces,
     * which is asynchronous, so this call uses whatever predictions exist now and a later call
     * picks up the results. The dropdown opens only if some address group was loaded or
     * predictions exist.
     */
    public void showSuggestions(){
        /*Build suggestions arraylist*/
        suggestions=new ArrayList<SuggestedLocation>();

        /*fetch nearby places*/
        if(predictedLocations==null || predictedLocations.isEmpty())
            fetchNearbyPlaces();

        /*place saved address & predicted locations in suggestion list*/

        if(!(permanentAddresses==null && currentAddresses==null && officeAddresses==null) || !predictedLocations.isEmpty()){
            // Order is permanent, current, office, then predicted. For example, 2 permanent, no
            // current group, 1 office and 3 predicted give 6 entries in that order. Saved entries
            // are built without a LatLng, while predicted ones carry one.
            if(permanentAddresses!=null){
                for(ResidentialAddress residentialAddress:permanentAddresses)
                    suggestions.add(new SuggestedLocation(residentialAddress.getAddress2(),
                            residentialAddress.getDetailFive(),null,residentialAddress.getTypeOfAddress2(),"current_permanent_address"));
            }if (currentAddresses!=null){
                for(ResidentialAddress residentialAddress:currentAddresses)
                    suggestions.add(new SuggestedLocation(residentialAddress.getAddress2(),
                            residentialAddress.getDetailFive(),null,residentialAddress.getTypeOfAddress2(),"current_permanent_address"));
            }
            if(officeAddresses!=null){
                for(ResidentialAddress residentialAddress:officeAddresses)
                    suggestions.add(new SuggestedLocation(residentialAddress.getAddress2(),
                            residentialAddress.getDetailFive(),null, residentialAddress.getTypeOfAddress2(),"office_address"));
            }
            suggestions.addAll(predictedLocations);
            // A new adapter is created for each list instead of updating the old one; the text
            // watcher checks this adapter's resultList.
            autoCompleteAdapter=new PlaceAutocompleteAdapter(this,geoDataClient,suggestions);
            enterLocation.setAdapter(autoCompleteAdapter);
            autoCompleteAdapter.notifyDataSetChanged();
            enterLocation.showDropDown();
        }
    }

    /**
     * Chooses one of three routes for the tapped suggestion. An entry with a LatLng is shown
     * directly, named by its primary text. An entry without a LatLng or address is looked up by
     * place id, and placeDetailCallback shows it. Any other entry has its address forward-geocoded
     * by computeTenure.
     */
    private AdapterView.OnItemClickListener onItemClickListener
            = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            SuggestedLocation locationItem= autoCompleteAdapter.getSuggestion(position);

            if(locationItem.getLatLng()!=null) {
                enterLocation.setText(locationItem.getFullText());
                showLocation(locationItem.getLatLng().latitude, locationItem.getLatLng().longitude,locationItem.getPrimaryText());
            } else{
                if(locationItem.getAddress()==null) {
                    final String placeId = locationItem.getPlaceId();
                    final String primaryText = locationItem.getPrimaryText();
                    Log.i(TAG, "Autocomplete item selected: " + primaryText);
                /*
                 * Look up the selected place by its ID to get its LatLng and show it on the map.
                 */
                    geoDataClient.getPlaceById(placeId)
                            .addOnCompleteListener(placeDetailCallback);

                    Toast.makeText(getApplicationContext(), "Clicked: " + primaryText,
                            Toast.LENGTH_SHORT).show();
                    Log.i(TAG, "Called getPlaceById to get Place details for " + placeId);
                }else
                    computeTenure(locationItem.getAddress());
            }
        }
    };

    /**
     * Shows the first place in the response, using its name as the title, then releases the
     * buffer. Only RuntimeRemoteException is caught, and the map is left unchanged when it occurs.
     */
    private com.google.android.gms.tasks.OnCompleteListener<PlaceBufferResponse> placeDetailCallback
            = new com.google.android.gms.tasks.OnCompleteListener<PlaceBufferResponse>() {
        @Override
        public void onComplete(com.google.android.gms.tasks.Task<PlaceBufferResponse> task) {
            try {
                PlaceBufferResponse places=task.getResult();
                // Get the Place object from the buffer.
                final Place place = places.get(0);
                places.getCount();
                showLocation(place.getLatLng().latitude, place.getLatLng().longitude,place.getName().toString());
                Log.i(TAG, "Place details received: " + place.getName());
                // The buffer must be released after its data is read; the Place taken from it is
                // not used after this line.
                places.release();
            } catch (com.google.android.gms.maps.model.RuntimeRemoteException e) {
                // Handle the failure...
                Log.e(TAG, "Place query did not complete.", e);
                return;
            }
        }
    };


    /**
     * Forward-geocodes the address to at most one result and shows it on the map with a short
     * title. An empty result list changes nothing and shows no error. An IOException empties the
     * field and marks it invalid, which also leaves selectedLatLng as it was.
     */
    public void computeTenure(String addressline){
        Geocoder coder = new Geocoder(this);
        List<Address> address;

        try {
            address = coder.getFromLocationName(addressline,1);
            if (address!=null && !address.isEmpty()) {
                Address location = address.get(0);
                String msg = String.format("Latitude: %f, Longitude: %f", location.getLatitude(), location.getLongitude());
                pickedLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                String addressLine=location.getAddressLine(0);
                // Title is the text before the second comma. "A St, B Town, C City" gives "A St, B
                // Town". With fewer than two commas the end index is 0, so "A St, B Town" gives an
                // empty title.
                String startString=addressLine.substring(0,(addressLine.indexOf(",",addressLine.indexOf(",")+1)!=-1)? addressLine.indexOf(",",addressLine.indexOf(",")+1):0);

                Toast.makeText(SendDetailToGetAgentActivity.this,msg, Toast.LENGTH_LONG).show();
                // Without a map, pickedLatLng is still updated, but selectedLatLng is not.
                if(googleMap != null){
                    showLocation(pickedLatLng.latitude, pickedLatLng.longitude,startString);
                }
            }
        } catch (IOException e)
        {
            TILenterLocation.setErrorEnabled(true);
            enterLocation.setText("");
            TILenterLocation.setError("Please enter valid address");
            Toast.makeText(SendDetailToGetAgentActivity.this, "Invalid address details(Pincode) Please try again with another address or update the pincode", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces any existing client field with a new one on each call and connects it; onConnected
     * follows once the connection succeeds.
     */
    protected synchronized void buildGoogleApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks)this)
                .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this)
                .addApi(com.google.android.gms.location.LocationServices.API)
                .build();
        googleApiClient.connect();
    }

    /**
     * geoDataClient is created before the views are bound, so the adapter built in showSuggestions
     * can use it. The content view must be set before ButterKnife binds the annotated fields.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geoDataClient= Places.getGeoDataClient(this);
        setContentView(R.layout.send_datails_to_agent_map_activity);
        ButterKnife.bind(this);
        Drawable upArrow = android.support.v7.content.res.AppCompatResources.getDrawable(getApplicationContext(), R.drawable.ic_arrow_back_white_24dp);
        // Assumes the activity theme supplies an action bar; getSupportActionBar is dereferenced
        // without a check.
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.appoint_loan_mitra);

        locationManager=(LocationManager)getSystemService(Context.LOCATION_SERVICE);
        SupportMapFragment mapFragment= (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady. fusedLocationClient and mapView are set right after
        // this call, in the same pass, and are therefore ready before that callback runs.
        mapFragment.getMapAsync((com.google.android.gms.maps.OnMapReadyCallback) this);
        fusedLocationClient= com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(this);
        mapView = mapFragment.getView();

        // Hides the address error as soon as any text is entered; clearing the field does not show
        // it again.
        etaddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length()>0)
                    addressErrorTxt.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Reset first, so any request code other than 1, or an empty result when the dialog is
        // cancelled, counts as a denial.
        locationPermissionGranted = false;
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    locationPermissionGranted = true;
            }
        }
        // A denial clears pickedLatLng; the permission is not asked for again right after a
        // denial.
        locationPermissionDenied = !locationPermissionGranted;
        updateMyLocationEnabled();
    }

    /**
     * Does nothing before the map exists. With permission it turns on the location layer and
     * button and builds a client if none exists, choosing the settings path when GPS is off.
     * Without permission it turns both off and asks again only if the user has not just refused.
     */
    private void updateMyLocationEnabled() {
        if (googleMap == null) {
            return;
        }
        try {
            if (locationPermissionGranted) {
                googleMap.setMyLocationEnabled(true);
                googleMap.getUiSettings().setMyLocationButtonEnabled(true);
                if (googleApiClient == null) {
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                        enableLocationSettings();
                    else
                        buildGoogleApiClient();
                }
            } else {
                googleMap.setMyLocationEnabled(false);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                pickedLatLng=null;
                if (!locationPermissionDenied)
                    requestLocationPermission();
            }
        } catch (SecurityException e)  {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * When the permission is already held and the map exists, it only sets the flag; it does not
     * enable the location layer.
     */
    private void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        } else {
            if (googleMap != null) {
                locationPermissionGranted = true;
            }
        }
    }

    /**
     * Fills predictedLocations from the device's likely current places, keeping at most five.
     * Without permission it clears the map and asks for the permission instead. The query is
     * asynchronous, so callers see the new list only after onComplete runs.
     */
    private void fetchNearbyPlaces() {
        if (googleMap == null) {
            return;
        }
        if (locationPermissionGranted) {
            // Get the likely places - that is, the businesses and other points of interest that
            // are the best match for the device's current location.
            @SuppressWarnings("MissingPermission")
            final com.google.android.gms.tasks.Task<PlaceLikelihoodBufferResponse> placeResult =
                    placeDetectionClient.getCurrentPlace((com.google.android.gms.location.places.PlaceFilter) null);
            placeResult.addOnCompleteListener(new com.google.android.gms.tasks.OnCompleteListener<PlaceLikelihoodBufferResponse>() {
                @Override
                public void onComplete(com.google.android.gms.tasks.Task<PlaceLikelihoodBufferResponse> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        PlaceLikelihoodBufferResponse likelyPlaces = task.getResult();

                        // Set the count, handling cases where less than 5 entries are returned.
                        int count;
                        // Caps the count at five: 8 likely places give 5 entries, and 3 give 3.
                        if (likelyPlaces.getCount() < 5) {
                            count = likelyPlaces.getCount();
                        } else {
                            count = 5;
                        }
                        int i = 0;
                        placeNames = new String[count];
                        placeAddresses = new String[count];
                        placeIds = new String[count];
                        placeLatLngs = new LatLng[count];

                        // With zero places, the previous predictions are kept rather than being
                        // replaced by an empty list.
                        if(likelyPlaces!=null && likelyPlaces.getCount()>0)
                            predictedLocations=new ArrayList<SuggestedLocation>();
                        for (PlaceLikelihood placeLikelihood : likelyPlaces) {
                            // Build a list of likely places to show the user. Max 5.
                            placeNames[i] = (String) placeLikelihood.getPlace()
                                    .getName();
                            placeAddresses[i] = (String) placeLikelihood.getPlace()
                                    .getAddress();
                            placeLatLngs[i] = placeLikelihood.getPlace()
                                    .getLatLng();

                            predictedLocations.add(new SuggestedLocation(placeAddresses[i],placeNames[i],placeLikelihood.getPlace()
                                    .getId(),null,placeLatLngs[i],"detected_location"));

                            i++;
                            // Stops after count entries so that the fixed-size arrays are never
                            // indexed past their end.
                            if (i > (count - 1)) {
                                break;
                            }
                        }
                        // Releases the response buffer after its values have been copied into the
                        // arrays and SuggestedLocation objects.
                        likelyPlaces.release();
                    } else {
                        Log.e(TAG, "Exception: %s", task.getException());
                    }
                }
            });
        } else {
            // dismissProgress is inherited; it is called here before prompting for permission.
            dismissProgress();
            // The user has not granted permission.
            Log.i(TAG, "The user did not grant location permission.");
            googleMap.clear();
            // Prompt the user for permission.
            requestLocationPermission();
        }
    }
    /**
     * After every camera stop, reverse-geocodes the centre into the location text and the title,
     * then refreshes nearby places. It does not change selectedLatLng, so after a drag
     * submitAppointment geocodes the text instead.
     */
    private void updateAddressFromMap() {
        googleMap.setOnCameraIdleListener(new com.google.android.gms.maps.GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                LatLng target = googleMap.getCameraPosition().target;
                Geocoder geocoder = new Geocoder(SendDetailToGetAgentActivity.this);
                try {

                    List<Address> addresses = geocoder.getFromLocation(target.latitude, target.longitude, 1);
                    //if the list returns at least one item
                    if (addresses != null && addresses.size() > 0) {
                        //getting the first item of the list
                        String address = addresses.get(0).getAddressLine(0);
                        String city = addresses.get(0).getCountryName();
                        if (!address.isEmpty() && !city.isEmpty()) {
                            // The field is set only when both the address line and the country
                            // name are non-empty; the two are joined by two spaces.
                            enterLocation.setText(address + "  " + city);
                        }
                        // Clearing focus stops the text change from keeping the dropdown open
                        // while the map is being moved.
                        enterLocation.clearFocus();
                        String addressLine = address;
                        String startString = addressLine.substring(0, (addressLine.indexOf(",", addressLine.indexOf(",") + 1) != -1) ? addressLine.indexOf(",", addressLine.indexOf(",") + 1) : 0);
                        tvAddressTitle.setText(startString);
                    }
                    fetchNearbyPlaces();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Turns a fix from locationCallback into a map selection. The title is the text before the
     * second comma, and the field gets the full address line. An empty geocoder result leaves
     * everything unchanged.
     */
    private void reverseGeocode(Double latitude,Double longitude){
        Geocoder geocoder;
        String addrs;
        geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            addrs = addresses.get(0).getAddressLine(0);//get complete address
            String addressLine=addresses.get(0).getAddressLine(0);
            String startString=addressLine.substring(0,(addressLine.indexOf(",",addressLine.indexOf(",")+1)!=-1)? addressLine.indexOf(",",addressLine.indexOf(",")+1):0);
            showLocation(latitude,longitude,startString);
            enterLocation.setText(addrs);

        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean checkPlayServices() {

        com.google.android.gms.common.GoogleApiAvailability checker = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        int checkStatus = checker.isGooglePlayServicesAvailable(this);
        // 0 means Google Play services are available
        if (checkStatus != 0) {
            if (checker.isUserResolvableError(checkStatus)) {
                // The error dialog is shown only for errors the user can resolve; either way the
                // caller gets false and setupViews finishes the activity.
                checker.getErrorDialog(this, checkStatus, 0).show();
            }
            return false;
        }

        return true;
    }

    /**
     * Copies the location text into the sheet and stamps the current time as the appointment time,
     * then expands the sheet. The date shows the weekday, a two-digit day, the month name, " at ",
     * and a 12-hour time with an AM or PM marker, in the default locale. The spaces inside the
     * patterns put two spaces on each side of "at".
     */
    public void hideSheet(View view){
        if(enterLocation.getText()!=null && !enterLocation.getText().toString().isEmpty()){
            tvAddress.setText(enterLocation.getText());
            SimpleDateFormat timeFormat = new SimpleDateFormat(" hh:mm a");
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM ");
            String time = timeFormat.format(new Date());
            String date = dateFormat.format(new Date());
            // Milliseconds since the epoch; submitAppointment later uses this as the record id.
            appointmentTime=new Date().getTime();
            appointmentDate= (date+ " at "+ time );
            tvTime.setText(appointmentDate);
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }else if(enterLocation.getText().toString().isEmpty()){
            TILenterLocation.setErrorEnabled(true);
            TILenterLocation.setError("Please enter the location.Its mandatory");
        }

    }
    /**
     * Runs on every resume while GPS is off, so the settings dialog can reappear each time the
     * user returns to the screen.
     */
    @Override
    public void onResume()
    {
     super.onResume();
     //check whether the GPS provider is enabled
        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        checkLocationSettings(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the camera position and the picked point under these keys; pickedLatLng may be
        // null.
        if (googleMap != null) {
            outState.putParcelable("camera_position", googleMap.getCameraPosition());
            outState.putParcelable("location", pickedLatLng);
            super.onSaveInstanceState(outState);
        }
    }

    /**
     * Builds a separate client with no callbacks on every call and asks whether high-accuracy
     * location is possible. Only RESOLUTION_REQUIRED shows a dialog, under REQUEST_CHECK_SETTINGS;
     * the other statuses only log.
     */
    public void checkLocationSettings(Context context){
        GoogleApiClient client=new GoogleApiClient.Builder(context).addApi(com.google.android.gms.location.LocationServices.API).build();

        client.connect();
        final LocationRequest locationRequest=LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);

        com.google.android.gms.location.LocationSettingsRequest.Builder builder=new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(client, builder.build())
                .setResultCallback(new com.google.android.gms.common.api.ResultCallback<com.google.android.gms.location.LocationSettingsResult>() {
            @Override
            public void onResult(com.google.android.gms.location.LocationSettingsResult result) {
                final Status status=result.getStatus();
                switch (status.getStatusCode()){
                    case  LocationSettingsStatusCodes.SUCCESS:
                        Log.i(TAG, "All location settings are satisfied.");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Show the dialog by calling startResolutionForResult(), and check the result
                        // in onActivityResult().
                        Log.i(TAG,
                                "Location settings are not satisfied. Show the user a dialog to " +
                                        "upgrade location settings ");
                        try {
                            status.startResolutionForResult(SendDetailToGetAgentActivity.this,REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                            Log.i(TAG, "PendingIntent unable to execute request.");
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.i(TAG,
                                "Location settings are inadequate, and cannot be fixed here. Dialog " +
                                        "not created.");
                        break;
                }
            }
        });
        // Runs straight away, before the settings result arrives, so it reflects the permission
        // state rather than the outcome of the dialog.
        updateMyLocationEnabled();
    }


}
