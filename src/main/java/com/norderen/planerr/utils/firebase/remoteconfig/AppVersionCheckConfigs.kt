package com.norderen.planerr.utils.firebase.remoteconfig

/**
 * Gson fills this from remote config JSON; fields missing there keep these defaults.
 */
class AppVersionCheckConfigs {

    /*
    * The version code of latest app that will trigger soft update logic
    * */
    var androidSoftUpdateVersion = 1

    /*
    * The version code of latest app that will trigger force update logic*/
    var androidForceUpdateVersion = 1

    /*
    * Time interval in hours after which the soft update dialog is shown again
    * */
    var timeIntervalToShowSoftUpdateAgainInHours = 12

}
