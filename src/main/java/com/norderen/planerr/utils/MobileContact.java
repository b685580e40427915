/*
 * Reads the device address book through the Android contacts provider for one Activity, gated on
 * the READ_CONTACTS runtime permission. Both public entry points check the permission first. When
 * it is missing they only fire a permission request, so the caller must call again after the
 * Activity receives the permission result. getDeviceMobileNumbers walks every contact and that
 * contact's phone rows, and returns the numbers with whitespace removed and normalized by
 * Utils.normalizePhoneNumber. updateMobileContacts walks every raw contact id, queries all data
 * rows of each one, formats them by MIME type and writes them to the debug log.
 */
package com.norderen.planerr.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Identity;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.RawContacts;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class MobileContact {
    /**
     * Supplies the ContentResolver, the permission checks, the context for number normalization
     * and toasts, and the log tag taken from its class name.
     */
    private Activity activity;
    /**
     * Passed to requestPermissions, so the Activity's onRequestPermissionsResult can pick out this
     * contacts request by the value 1200.
     */
    public static final int CONTACT_READ_PERMISSION_REQUEST_CODE = 1200;


    public MobileContact(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null, not an empty list, whenever permission is not yet granted; the request is
     * asynchronous, so this call yields no numbers even if the user grants it. Below API 23 the
     * check always passes.
     */
    public List<String> getDeviceMobileNumbers(){
        // The same string as Manifest.permission.READ_CONTACTS.
        final String READ_CONTACT_PERMISSION = "android.permission.READ_CONTACTS";
        if (!hasPhoneContactsPermission(READ_CONTACT_PERMISSION)) { // Check Permission
            //Requesting Permission
            requestPermission(READ_CONTACT_PERMISSION);
        } else {
            return getMobileNumbers();
        }
        return null;
    }

    /**
     * The toast appears only after the log dump has actually run; without permission the method
     * just requests it and returns.
     */
    public void updateMobileContacts(){
        final String READ_CONTACT_PERMISSION = "android.permission.READ_CONTACTS";
        if (!hasPhoneContactsPermission(READ_CONTACT_PERMISSION)) { // Check Permission
            //Requesting Permission
            requestPermission(READ_CONTACT_PERMISSION);
        } else {
            // The returned list is discarded; the only output of this path is the Log.d lines
            // written inside getAllContacts.
            getAllContacts();



            Toast.makeText(activity,"Contact data has been printed in the android monitor log..",Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * A two-level query: one cursor over all aggregated contacts, then a nested phone query per
     * contact filtered by CONTACT_ID. Duplicates are kept, so a number saved on two contacts
     * appears twice, and the order follows the provider's default order.
     */
    private List<String> getMobileNumbers() {
        String phoneNumber;
        String name;
        ContentResolver contentResolver = activity.getContentResolver();
        // A null projection fetches every column. The cursor may be null, and the checks below
        // treat that like an empty result.
        Cursor cur = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        List<String> phoneContacts = new ArrayList<>();
        // A null cursor counts as 0 rows, so the loop is skipped both for no provider result and
        // for an empty address book.
        if ((cur != null ? cur.getCount() : 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                String id = cur.getString(
                        cur.getColumnIndex(ContactsContract.Contacts._ID));
                name = cur.getString(cur.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                // HAS_PHONE_NUMBER is non-zero only for contacts with at least one number;
                // skipping the others avoids one phone query per contact that has no number.
                if (cur.getInt(cur.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    // The contact id is bound to the "?" placeholder instead of being pasted into
                    // the selection string.
                    Cursor pCur = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);

                    while (pCur.moveToNext()) {
                        phoneNumber = pCur.getString(pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // The "\\s+" pattern removes every whitespace run, not only the ends, so
                        // "+1 555 01 00" becomes "+15550100" before normalization.
                        phoneContacts.add(Utils.normalizePhoneNumber(phoneNumber.replaceAll("\\s+", ""),activity));
                    }
                    pCur.close();
                }
            }
        }
        // Runs on both the empty and the non-empty path, so the outer cursor is always released
        // when it exists.
        if (cur != null) {
            cur.close();
        }
        return phoneContacts;
    }

    /**
     * Same traversal as getMobileNumbers, but for each phone row it builds a model MobileContact
     * from the contact's display name and its normalized number.
     */
    private List<com.norderen.planerr.models.user.MobileContact> getMobileContacts(){
        String phoneNumber;
        String name;
        ContentResolver contentResolver = activity.getContentResolver();
        Cursor cur = contentResolver.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        List<com.norderen.planerr.models.user.MobileContact> phoneContacts = new ArrayList<>();
        if ((cur != null ? cur.getCount() : 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                String id = cur.getString(
                        cur.getColumnIndex(ContactsContract.Contacts._ID));
                name = cur.getString(cur.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                if (cur.getInt(cur.getColumnIndex(
                        ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    Cursor pCur = contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);

                    while (pCur.moveToNext()) {
                        phoneNumber = pCur.getString(pCur.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER));
                        // Fully qualified because the model class shares the simple name
                        // MobileContact with this utility class.
                        com.norderen.planerr.models.user.MobileContact mobileContact = new com.norderen.planerr.models.user.MobileContact();
                        mobileContact.setDisplayName(name);
                        mobileContact.setNumber(Utils.normalizePhoneNumber(phoneNumber.replaceAll("\\s+", ""), activity));
                    }
                    pCur.close();
                }
            }
        }

        if (cur != null) {
            cur.close();
        }
        return phoneContacts;
    }

    /**
     * For each raw contact id it runs one Data query, builds one log entry holding the raw and
     * contact ids plus every data row's MIME type and formatted values, and then logs a separator
     * line.
     */
    private List<com.norderen.planerr.models.user.MobileContact> getAllContacts(){
        List<com.norderen.planerr.models.user.MobileContact> mobileContactList = new ArrayList<>();
        // These are raw contacts, not aggregated ones: a person linked from two accounts yields
        // two ids and two log blocks that share the same Contact Id.
        List<Integer> rawContactsIdList = getRawContactsIdList();
        int rawContactsIdListSize = rawContactsIdList.size();
        ContentResolver cr = activity.getContentResolver();
        for (int i = 0; i < rawContactsIdListSize; i++) {
            Integer clientRawContactId = rawContactsIdList.get(i);
            Log.d(activity.getClass().getName(), "raw contact id : " + clientRawContactId);
            Uri dataContentUri = ContactsContract.Data.CONTENT_URI;
            // The projection covers CONTACT_ID, MIMETYPE and the generic DATA1 to DATA15 columns.
            // The typed constants read in getColumnValueByMimetype are aliases of these, for
            // example Phone.NUMBER is DATA1, so every column read there is in the cursor.
            List<String> contractDataColumnNameList = new ArrayList<String>();
            contractDataColumnNameList.add(ContactsContract.Data.CONTACT_ID);
            contractDataColumnNameList.add(ContactsContract.Data.MIMETYPE);
            contractDataColumnNameList.add(ContactsContract.Data.DATA1);
            contractDataColumnNameList.add(ContactsContract.Data.DATA2);
            contractDataColumnNameList.add(ContactsContract.Data.DATA3);
            contractDataColumnNameList.add(ContactsContract.Data.DATA4);
            contractDataColumnNameList.add(ContactsContract.Data.DATA5);
            contractDataColumnNameList.add(ContactsContract.Data.DATA6);
            contractDataColumnNameList.add(ContactsContract.Data.DATA7);
            contractDataColumnNameList.add(ContactsContract.Data.DATA8);
            contractDataColumnNameList.add(ContactsContract.Data.DATA9);
            contractDataColumnNameList.add(ContactsContract.Data.DATA10);
            contractDataColumnNameList.add(ContactsContract.Data.DATA11);
            contractDataColumnNameList.add(ContactsContract.Data.DATA12);
            contractDataColumnNameList.add(ContactsContract.Data.DATA13);
            contractDataColumnNameList.add(ContactsContract.Data.DATA14);
            contractDataColumnNameList.add(ContactsContract.Data.DATA15);
            String[] columnNameArr = new String[contractDataColumnNameList.size()];
            contractDataColumnNameList.toArray(columnNameArr);

            // The selection is built by concatenation; the id comes from the provider as an int,
            // so it needs no quoting.
            StringBuffer whereClauseBuf = new StringBuffer();
            whereClauseBuf.append(ContactsContract.Data.RAW_CONTACT_ID);
            whereClauseBuf.append("=");
            whereClauseBuf.append(clientRawContactId);

            // A null cursor is skipped. An empty one is closed without logging any data, and the
            // separator below is still written.
            Cursor cursor = cr.query(dataContentUri, columnNameArr, whereClauseBuf.toString(), null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    StringBuffer dataBuf = new StringBuffer();
                    // moveToFirst positions the cursor before CONTACT_ID is read from the first
                    // row. The do-while then processes that same first row before advancing.
                    cursor.moveToFirst();

                    com.norderen.planerr.models.user.MobileContact contactData = new com.norderen.planerr.models.user.MobileContact();
                    dataBuf.append("Raw Contact Id : ").append(clientRawContactId);
                    // Read once from the first row, since every data row of one raw contact
                    // belongs to the same aggregated contact.
                    long contactId = cursor.getLong(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
                    dataBuf.append(" , Contact Id : ").append(contactId);
                    do {
                        String mimeType = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.MIMETYPE));
                        dataBuf.append(" \r\n , MimeType : ").append(mimeType);
                        // An unrecognized MIME type gives an empty list, so only its "MimeType :
                        // ..." fragment is logged for that row.
                        List<String> columnValList = getColumnValueByMimetype(cursor, mimeType);
                        int columnValListLen = columnValList.size();
                        for (int j = 0; j < columnValListLen; j++) {
                            String columnValue = columnValList.get(j);
                            dataBuf.append(" , ").append(columnValue);
                        }
                    } while (cursor.moveToNext());
                    Log.d(activity.getClass().getName(), dataBuf.toString());
                }
                cursor.close();
            }

            Log.d(activity.getClass().getName(), "=========================================================================");
        }
        return mobileContactList;
    }

    /**
     * Turns the current Data row into "Label : value" strings chosen by its MIME type. Null column
     * values are concatenated as the text "null". Unmatched types return an empty list, and a null
     * mimeType makes the String switch throw NullPointerException.
     */
    private List<String> getColumnValueByMimetype(Cursor cursor, String mimeType)
    {
        List<String> ret = new ArrayList<String>();
        switch (mimeType)
        {
            case StructuredName.CONTENT_ITEM_TYPE:
                String displayName = cursor.getString(cursor.getColumnIndex(StructuredName.DISPLAY_NAME));
                String givenName = cursor.getString(cursor.getColumnIndex(StructuredName.GIVEN_NAME));
                String familyName = cursor.getString(cursor.getColumnIndex(StructuredName.FAMILY_NAME));
                ret.add("Display Name : " + displayName);
                ret.add("Given Name : " + givenName);
                ret.add("Family Name : " + familyName);
                break;
            case Phone.CONTENT_ITEM_TYPE:
                String phoneNumber = cursor.getString(cursor.getColumnIndex(Phone.NUMBER));
                int phoneTypeInt = cursor.getInt(cursor.getColumnIndex(Phone.TYPE));
                // Only HOME, WORK and MOBILE get a label; any other code is logged with an empty
                // type string.
                String phoneTypeStr = getPhoneTypeString(phoneTypeInt);
                ret.add("Phone Number : " + phoneNumber);
                ret.add("Phone Type Integer : " + phoneTypeInt);
                ret.add("Phone Type String : " + phoneTypeStr);
                break;
            case Email.CONTENT_ITEM_TYPE:
                String emailAddress = cursor.getString(cursor.getColumnIndex(Email.ADDRESS));
                int emailTypeInt = cursor.getInt(cursor.getColumnIndex(Email.TYPE));
                String emailTypeStr = getEmailTypeString(emailTypeInt);
                ret.add("Email Address : " + emailAddress);
                ret.add("Email Int Type : " + emailTypeInt);
                ret.add("Email String Type : " + emailTypeStr);
                break;
            case  StructuredPostal.CONTENT_ITEM_TYPE:
                String country = cursor.getString(cursor.getColumnIndex(StructuredPostal.COUNTRY));
                String city = cursor.getString(cursor.getColumnIndex(StructuredPostal.CITY));
                String region = cursor.getString(cursor.getColumnIndex(StructuredPostal.REGION));
                String street = cursor.getString(cursor.getColumnIndex(StructuredPostal.STREET));
                String postcode = cursor.getString(cursor.getColumnIndex(StructuredPostal.POSTCODE));
                int postTypeInt = cursor.getInt(cursor.getColumnIndex(StructuredPostal.TYPE));
                String postTypeStr = getEmailTypeString(postTypeInt);
                ret.add("Country : " + country);
                ret.add("City : " + city);
                ret.add("Region : " + region);
                ret.add("Street : " + street);
                ret.add("Postcode : " + postcode);
                ret.add("Post Type Integer : " + postTypeInt);
                ret.add("Post Type String : " + postTypeStr);
                break;
            case Note.CONTENT_ITEM_TYPE:
                String noteInf = cursor.getString(cursor.getColumnIndex(Note.NOTE));
                ret.add("Note : " + noteInf);
                break;
            case GroupMembership.CONTENT_ITEM_TYPE:
                int groupId = cursor.getInt(cursor.getColumnIndex(GroupMembership.GROUP_ROW_ID));
                ret.add("Group ID : " + groupId);
                break;
            case Im.CONTENT_ITEM_TYPE:
                String protocol = cursor.getString(cursor.getColumnIndex(Im.PROTOCOL));
                String imId = cursor.getString(cursor.getColumnIndex(Im.DATA));
                ret.add("IM Protocol : " + protocol);
                ret.add("IM ID : " + imId);
                break;
            case Nickname.CONTENT_ITEM_TYPE:
                String nickName = cursor.getString(cursor.getColumnIndex(Nickname.NAME));
                ret.add("Nick name : " + nickName);
                break;
            case Organization.CONTENT_ITEM_TYPE:
                String company = cursor.getString(cursor.getColumnIndex(Organization.COMPANY));
                String department = cursor.getString(cursor.getColumnIndex(Organization.DEPARTMENT));
                String title = cursor.getString(cursor.getColumnIndex(Organization.TITLE));
                String jobDescription = cursor.getString(cursor.getColumnIndex(Organization.JOB_DESCRIPTION));
                String officeLocation = cursor.getString(cursor.getColumnIndex(Organization.OFFICE_LOCATION));
                ret.add("Company : " + company);
                ret.add("department : " + department);
                ret.add("Title : " + title);
                ret.add("Job Description : " + jobDescription);
                ret.add("Office Location : " + officeLocation);
                break;
            case Website.CONTENT_ITEM_TYPE:
                String websiteUrl = cursor.getString(cursor.getColumnIndex(Website.URL));
                int websiteTypeInt = cursor.getInt(cursor.getColumnIndex(Website.TYPE));
                String websiteTypeStr = getEmailTypeString(websiteTypeInt);
                ret.add("Website Url : " + websiteUrl);
                ret.add("Website Type Integer : " + websiteTypeInt);
                ret.add("Website Type String : " + websiteTypeStr);
                break;
            case SipAddress.CONTENT_ITEM_TYPE:
                String address = cursor.getString(cursor.getColumnIndex(SipAddress.SIP_ADDRESS));
                int addressTypeInt = cursor.getInt(cursor.getColumnIndex(SipAddress.TYPE));
                String addressTypeStr = getEmailTypeString(addressTypeInt);
                ret.add("Address : " + address);
                ret.add("Address Type Integer : " + addressTypeInt);
                ret.add("Address Type String : " + addressTypeStr);
                break;
            case Identity.CONTENT_ITEM_TYPE:
                String identity = cursor.getString(cursor.getColumnIndex(Identity.IDENTITY));
                String namespace = cursor.getString(cursor.getColumnIndex(Identity.NAMESPACE));
                ret.add("Identity : " + identity);
                ret.add("Identity Namespace : " + namespace);
                break;
            case Photo.CONTENT_ITEM_TYPE:
                // The DATA15 photo column holds binary data, and getString on it can throw. The
                // catch keeps one photo row from aborting the whole dump; when it throws, neither
                // photo line is added.
                try {
                    String photo = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.DATA15));
                    String photoFileId = cursor.getString(cursor.getColumnIndex(Photo.PHOTO_FILE_ID));
                    ret.add("Photo : " + photo);
                    ret.add("Photo File Id: " + photoFileId);
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
        return ret;
    }

    /**
     * Queries only the _ID column of RawContacts. It returns an empty list when the cursor is null
     * or has no rows.
     */
    private List<Integer> getRawContactsIdList()
    {
        List<Integer> ret = new ArrayList<Integer>();
        ContentResolver contentResolver = activity.getContentResolver();
        Uri rawContactUri = RawContacts.CONTENT_URI;
        String[] columnNameArr = new String[]{RawContacts._ID };
        Cursor rawContactCursor = contentResolver.query(rawContactUri, columnNameArr, null, null, null);
        if (rawContactCursor != null)
        {
            // Skip reading when there are no raw contacts
            if (rawContactCursor.moveToFirst()) {
                do {
                    int rawContactId = rawContactCursor.getInt(rawContactCursor.getColumnIndex(RawContacts._ID));
                    ret.add(Integer.valueOf(rawContactId));
                }while(rawContactCursor.moveToNext());
            }
            rawContactCursor.close();
        }
        return ret;
    }


    /**
     * Before API 23 permissions are granted at install time, so the version test short-circuits to
     * true without asking the system.
     */
    private boolean hasPhoneContactsPermission(String permission) {

        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the system dialog asynchronously; the answer reaches the Activity's
     * onRequestPermissionsResult tagged with CONTACT_READ_PERMISSION_REQUEST_CODE.
     */
    private void requestPermission(String permission) {
        String[] permissionArr = {permission};
        ActivityCompat.requestPermissions(activity, permissionArr, CONTACT_READ_PERMISSION_REQUEST_CODE);
    }

    /**
     * Compares against the StructuredPostal HOME and WORK constants only; any other code, for
     * example an "other" type, returns "".
     */
    private String getEmailTypeString(int type)
    {
        String ret = "";
        if(StructuredPostal.TYPE_HOME == type){
            ret = "Home";
        }else if(StructuredPostal.TYPE_WORK == type){
            ret = "Work";
        }
        return ret;
    }

    /**
     * Maps the three Phone type constants to labels; every other type code returns "".
     */
    private String getPhoneTypeString(int phoneType)
    {
        String phoneTypeStr = "";
        if(Phone.TYPE_HOME == phoneType)
        {
            phoneTypeStr = "Home";
        }else if(Phone.TYPE_WORK == phoneType)
        {
            phoneTypeStr = "Work";
        }else if(Phone.TYPE_MOBILE == phoneType)
        {
            phoneTypeStr = "Mobile";
        }
        return phoneTypeStr;
    }

}
