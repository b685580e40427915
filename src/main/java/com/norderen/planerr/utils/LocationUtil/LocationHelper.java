/*
 * Wraps location access for an Activity. It asks for fine and coarse location permission through
 * PermissionUtils. When the grant callback arrives, it checks Google Play Services, builds a
 * GoogleApiClient and checks the device's location settings against a high-accuracy request. The
 * context passed in must be an Activity that also implements GoogleApiClient's connection
 * callbacks and connection-failed listener, because it is cast to all three. The host Activity
 * must forward onRequestPermissionsResult and onActivityResult here so the permission flow and the
 * settings dialog can finish. The last fetched location is kept in mLastLocation, while getAddress
 * reverse-geocodes any coordinates without using that flow.
 */
package com.norderen.planerr.utils.LocationUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own PermissionUtils callback, so grant outcomes come back into PermissionGranted and
 * the three other callback methods at the end of the class.
 */
public class LocationHelper implements PermissionUtils.PermissionResultCallback{

    private Context context;
    private Location mLastLocation;
    private GoogleApiClient mGoogleApiClient;
    /**
     * These request codes tell apart the Play Services error dialog, the settings resolution
     * dialog and the permission request in results the Activity forwards; onActivityResult here
     * only acts on REQUEST_CHECK_SETTINGS.
     */
    private static final int PLAY_SERVICES_REQUEST = 1000;
    private static final int REQUEST_CHECK_SETTINGS = 2000;
    public final int LOCATION_REQUEST_CODE = 3000;
    private PermissionUtils permissionUtils;
    /**
     * Set to true only in PermissionGranted; until then getLocation returns null without touching
     * the client.
     */
    private boolean isPermissionGranted;
    private Activity current_activity;
    private ArrayList<String> permissions = new ArrayList<>();

    public LocationHelper(Context mContext){
        context = mContext;
        // The cast throws ClassCastException unless the context is an Activity, which the error
        // dialog and the settings resolution both need.
        current_activity = (Activity) mContext;
        permissionUtils = new PermissionUtils(context,this);
        permissions.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        permissions.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Only starts the request; the outcome arrives later through one of the callback methods, once
     * the Activity forwards onRequestPermissionsResult.
     */
    public void checkpermission(){
        permissionUtils.check_permission(permissions,"Need GPS permission for getting your location",LOCATION_REQUEST_CODE);
    }

    private boolean isPermissionGranted(){
        return isPermissionGranted;
    }

    /**
     * Check the device to make sure it has the Google Play Services APK. If
     * it doesn't, display a dialog that allows users to download the APK from
     * the Google Play Store or enable it in the device's system settings.
     */

    public boolean checkPlayServices() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        if (result != ConnectionResult.SUCCESS) {
            // A user-resolvable error shows the Play Services dialog with PLAY_SERVICES_REQUEST,
            // while any other failure only shows a toast.
            if(googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(current_activity, result,
                        PLAY_SERVICES_REQUEST).show();
            }
            else
            {
                showToast("This device is not supported.");
            }
            // Both failure paths return false, so PermissionGranted skips building the client.
            return false;
        }
        return true;
    }

    /**
     * Returns the last known location, or null without permission
     * */
    @SuppressWarnings("MissingPermission")
    public Location getLocation() {
        // mGoogleApiClient is only built after permission is granted, so this check also keeps the
        // null client from being used; getLastLocation itself can still return null when no
        // location is known.
        if (isPermissionGranted()) {
            try {
                mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                return mLastLocation;

            }catch (SecurityException e){
                e.printStackTrace();
                return null;
            }

        }
        return null;

    }



    public Address getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        Address address = null;
        try {
            // Asks for at most one match, so only the closest address, or null when the list is
            // null or empty, is returned.
            List<Address> result = geocoder.getFromLocation(latitude,longitude,1);
            if (result == null || result.isEmpty()) {
                return null;
            }
            address = result.get(0);
            return address;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void buildGoogleApiClient() {
         // The casts need the Activity to implement both listener interfaces, and connect()
         // returns at once while the connection completes asynchronously.
         mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks)current_activity)
                .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener)current_activity)
                .addApi(LocationServices.API).build();
        mGoogleApiClient.connect();

        // The request is only used to check the settings here: a 10 s normal and 5 s fastest
        // interval at high accuracy, which the device's location settings are checked against.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10000); //10 seconds
        mLocationRequest.setFastestInterval(5000); //5 seconds
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // Each of the three handled status codes leads to a different step, and other
                // codes are ignored.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // The settings already meet the request, so the location is read at once
                        // and cached.
                        mLastLocation = getLocation();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Shows the system dialog; the user's choice returns to the Activity's
                            // onActivityResult with REQUEST_CHECK_SETTINGS, which must be
                            // forwarded here.
                            status.startResolutionForResult(current_activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                    // The settings cannot be fixed through a dialog, so nothing is fetched and
                    // mLastLocation keeps its old value.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                         break;
                }
            }
        });
    }

    /**
     * Precondition: buildGoogleApiClient must have run first, or mGoogleApiClient is still null.
     */
    public void connectApiClient(){
        mGoogleApiClient.connect();
    }

    /**
     * Returns null until permission has been granted and buildGoogleApiClient has run.
     */
    public GoogleApiClient getGoogleApiCLient(){
        return mGoogleApiClient;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        if(permissionUtils != null){
            permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data){
        switch (requestCode){
            case REQUEST_CHECK_SETTINGS:
                // Only an accepted settings change refreshes the location; a cancelled dialog
                // leaves the cached value alone.
                if(resultCode == Activity.RESULT_OK){
                    mLastLocation = getLocation();
                }
                break;
        }
    }

    /** PERMISSION INTERFACE CALLBACK **/
    @Override
    public void PermissionGranted(int request_code) {
        Log.i("PERMISSION","GRANTED");
        // The flag is set before the client is built, so getLocation passes its check when the
        // settings callback runs.
        isPermissionGranted= true;
        if (checkPlayServices()) {
            // Building the GoogleApi client
            buildGoogleApiClient();

        }
    }

    @Override
    public void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions) {

        // A partial grant is only logged: the flag is not set and no client is built, so
        // getLocation keeps returning null.
        Log.i("PERMISSION PARTIALLY","GRANTED");
    }

    @Override
    public void PermissionDenied(int request_code) {
        // A denial is only logged, so nothing in this helper changes state.
        Log.i("PERMISSION","DENIED");
    }

    @Override
    public void NeverAskAgain(int request_code) {
        Log.i("PERMISSION","NEVER ASK AGAIN");
    }

    private void showToast(String msg){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show();
    }
}
