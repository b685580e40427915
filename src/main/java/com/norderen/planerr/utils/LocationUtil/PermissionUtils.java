/*
 * Runs one runtime-permission request at a time for an Activity. check_permission stores the list,
 * the explanation text and the request code; onRequestPermissionsResult later uses that stored
 * state to sort the answers. Each answer is then reported through exactly one
 * PermissionResultCallback method, or through the explanation dialog that offers a retry. Calls
 * must happen in that order on the same object.
 */
package com.norderen.planerr.utils.LocationUtil;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for a set of runtime permissions and reports the outcome through PermissionResultCallback.
 * The context must be the Activity that receives the permission results and forwards them to
 * onRequestPermissionsResult here.
 */
public class PermissionUtils {

    /**
     * The cast in the constructor throws ClassCastException when the context is not an Activity.
     */
    private final Activity currentActivity;
    private final PermissionResultCallback permissionResultCallback;

    private ArrayList<String> permissionList = new ArrayList<>();
    /**
     * Rebuilt on every request; it tells the result handler which permissions were already granted
     * before asking.
     */
    private ArrayList<String> listPermissionsNeeded = new ArrayList<>();
    private String dialogContent = "";
    /**
     * Only results carrying this code are handled; a new check_permission before the old answer
     * arrives replaces it.
     */
    private int requestCode;

    public PermissionUtils(Context context, PermissionResultCallback callback) {
        this.currentActivity = (Activity) context;
        this.permissionResultCallback = callback;
    }

    /**
     * True only when every permission in the list is granted.
     */
    public boolean isPermissionGranted(ArrayList<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(currentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports PermissionGranted at once when everything is granted already. Otherwise the missing
     * permissions are requested and the outcome arrives later, through onRequestPermissionsResult.
     * dialogContent explains the need if the user declines and may be asked again.
     */
    public void check_permission(ArrayList<String> permissions, String dialogContent, int requestCode) {
        // Stored for the result handler and for the dialog's retry.
        this.permissionList = permissions;
        this.dialogContent = dialogContent;
        this.requestCode = requestCode;

        // Below Android M, permissions are granted at install, so success is reported without any
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkAndRequestPermissions(permissions, requestCode)) {
            permissionResultCallback.PermissionGranted(requestCode);
        }
    }

    /**
     * Requests whatever is not granted yet. Returns true when nothing needed to be requested.
     */
    private boolean checkAndRequestPermissions(ArrayList<String> permissions, int requestCode) {
        listPermissionsNeeded = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(currentActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permission);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The request is asynchronous; its outcome comes back through the Activity's result
            // method.
            ActivityCompat.requestPermissions(currentActivity,
                    listPermissionsNeeded.toArray(new String[0]), requestCode);
            return false;
        }
        return true;
    }

    /**
     * Results for other request codes, and interrupted requests (no results), are ignored.
     * All granted gives PermissionGranted. A refusal the user may still be asked about again shows
     * the explanation with a retry; cancelling it gives PartialPermissionGranted with what was
     * granted, or PermissionDenied when nothing was. A refusal with "don't ask again" gives
     * NeverAskAgain.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != this.requestCode || grantResults == null || grantResults.length == 0) {
            return;
        }
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> refused = new ArrayList<>();
        // Bounded by both arrays, so a shorter grantResults cannot cause an index error.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                refused.add(permissions[i]);
            }
        }
        // Permissions that were granted before the request count as granted too.
        for (String permission : permissionList) {
            if (!listPermissionsNeeded.contains(permission) && !granted.contains(permission)) {
                granted.add(permission);
            }
        }

        if (refused.isEmpty()) {
            permissionResultCallback.PermissionGranted(requestCode);
            return;
        }

        // Checked before any dialog, so one permanently refused permission gives NeverAskAgain
        // even when others could still be asked again.
        for (String permission : refused) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, permission)) {
                Toast.makeText(currentActivity, "Go to settings and enable the permissions", Toast.LENGTH_LONG).show();
                permissionResultCallback.NeverAskAgain(requestCode);
                return;
            }
        }

        // Not cancellable, so the user must pick a button and one outcome is always reported.
        new AlertDialog.Builder(currentActivity)
                .setMessage(dialogContent)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> check_permission(permissionList, dialogContent, requestCode))
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (granted.isEmpty()) {
                        permissionResultCallback.PermissionDenied(requestCode);
                    } else {
                        permissionResultCallback.PartialPermissionGranted(requestCode, granted);
                    }
                })
                .show();
    }

    /**
     * Every method receives the code passed to check_permission, so one listener can tell several
     * requests apart.
     */
    public interface PermissionResultCallback {
        void PermissionGranted(int request_code);

        void PartialPermissionGranted(int request_code, ArrayList<String> granted_permissions);

        void PermissionDenied(int request_code);

        void NeverAskAgain(int request_code);
    }
}
