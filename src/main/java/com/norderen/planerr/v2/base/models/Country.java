/*
 * A plain holder that Gson fills through the annotated fields, with getters and setters giving the
 * name and dialling prefix to the picker and sign-up form.
 */
package com.norderen.planerr.v2.base.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the country picker, read with Gson from the remote config list COUNTRIES_LIST,
 * e.g. {"name":"India","code":"+91"}. The code is the dialling prefix put before the mobile
 * number.
 */
public class Country {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("code")
    @Expose
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
