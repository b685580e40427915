/*
 * Lets the country picker report either a chosen Country or that it was closed.
 */
package com.norderen.planerr.v2.views.onboarding.countrypicker;

import com.norderen.planerr.v2.base.models.Country;

public interface CountryDialogCallback {

    void codeSelect(Country countryCode);

    void dialogClose();
}
