/*
 * Defaults: status bar not hidden and no opted-out screens; both fields are mutable.
 */
package com.moengage.core.config

/**
 * In-app settings: whether in-apps are laid out over the status bar, and the screens (activity
 * names) no in-app is shown on.
 */
class InAppConfig {
    var shouldHideStatusBar: Boolean = false
    var optedOutScreenName: Set<String> = emptySet()
}
