package com.moengage.core.config

/**
 * Log settings: [level] is the most detailed level printed (0 none, 1 error, 2 warn, 3 info,
 * 4 debug, 5 verbose); [isEnabledForReleaseBuild] also prints in non-debuggable builds.
 */
class LogConfig(val level: Int, val isEnabledForReleaseBuild: Boolean)
