package com.norderen.planerr.utils.firebase.remoteconfig

/**
 * Gson fills this from remote config JSON; missing fields keep the default 1.
 */
class CreateEventConfigs {

    /*
    * Maximum number of months from current date for which other event can be initiated
    * */
    var otherEventCreateStartDateMaxInMonths = 1

    /*
    * Maximum number of months from selected start date for which other event can be selected
    * */
    var otherEventCreateEndDateMaxInMonths = 1

}
