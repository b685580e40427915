// Stand-in for mukesh countrypicker (not served here): the country-chosen callback.
package com.mukesh.countrypicker;

/** Told which country the user picked. */
public interface OnCountryPickerListener {

    void onSelectCountry(Country country);
}
