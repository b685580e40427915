/*
 * Wraps the JSON "list" array; java.util.List is spelled out because this package's List class
 * shadows it, and an absent key leaves null.
 */
package com.norderen.planerr.models.Travel.IbibBus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteSeatTypeDetail {

    @SerializedName("list")
    @Expose
    private java.util.List<List__> list = null;

    public java.util.List<List__> getList() {
        return list;
    }

    public void setList(java.util.List<List__> list) {
        this.list = list;
    }

}
