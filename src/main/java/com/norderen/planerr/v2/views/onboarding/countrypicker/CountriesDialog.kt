/*
 * Shows a scrollable list of countries, parsed from a JSON string supplied by the remote config
 * wrapper, and reports the chosen country through a SetTextListener. Callers should call
 * setCountryCodeSelectedListener before the view is created, because setUp hands the listener and
 * current code to the adapter at that point. The binding receives this dialog as its callback, so
 * selection and close events come back through codeSelect and dialogClose.
 */
package com.norderen.planerr.v2.views.onboarding.countrypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norderen.planerr.R
import com.norderen.planerr.databinding.DialogCountryPickerBinding
import com.norderen.planerr.utils.firebase.remoteconfig.FirebaseRemoteConfig
import com.norderen.planerr.v2.base.BaseDialog
import com.norderen.planerr.v2.base.models.Country
import com.norderen.planerr.v2.interfaces.SetTextListener
import javax.inject.Inject

class CountriesDialog : BaseDialog<CountryViewModel, DialogCountryPickerBinding>(),
    CountryDialogCallback {

    var setTextListener: SetTextListener? = null
    var countryCode: String? = null

    @Inject
    lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * Each read fetches and parses the JSON again, so setUp gets a fresh list every time the view
     * is built.
     */
    val countryCodeList: List<Country>
        get() {
            val gson = Gson()
            // Country list JSON from Firebase Remote Config
            val userJson = mFirebaseRemoteConfig.getCountryList()
            return gson.fromJson(
                userJson,
                object : TypeToken<List<Country>>() {

                }.type
            )
        }

    override fun getLayoutRes(): Int =
        R.layout.dialog_country_picker

    override fun getViewModel(): Class<CountryViewModel> =
        CountryViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // setUp runs after the base call because it dereferences dataBinding with !!.
        setUp()
        return dataBinding!!.root
    }

    fun setUp() {
        dataBinding!!.dialogListener = this
        dataBinding!!.recCountryCode.layoutManager = LinearLayoutManager(context)
        dataBinding!!.recCountryCode.setHasFixedSize(true)
        val mCountryListAdapter =
            CountryListAdapter(
                context,
                countryCodeList,
                setTextListener,
                countryCode
            )
        dataBinding!!.recCountryCode.adapter = mCountryListAdapter
    }

    fun setCountryCodeSelectedListener(
        listener: SetTextListener,
        countryCode: String
    ) {
        this.setTextListener = listener
        this.countryCode = countryCode
    }

    override fun codeSelect(pojo: Country) {
        // Throws if no listener was set beforehand.
        setTextListener!!.updateText(pojo)
    }

    override fun dialogClose() {
        dismiss()
    }
}
