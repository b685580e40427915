/*
 * Opens the trip details screen in Flutter and hands it the trip data over a method channel.
 * openTripDetailsScreen creates a FlutterEngine, runs the default Dart entrypoint, caches the
 * engine under a fixed key and launches a FlutterActivity bound to it. It then builds a JSON
 * payload and sends it as "tripEventDetails" on a channel built over the cached engine's
 * messenger. That same channel receives calls from Dart, where "event_created" and "go_back" both
 * return to the dashboard. The cache key string ties engine creation to channel lookup, so both
 * uses must stay identical.
 */
package com.norderen.planerr.travel.flutter

import android.content.Context
import android.content.Intent
import android.util.Log
import com.norderen.planerr.dashboard.DashboardActivity
import com.norderen.planerr.models.event.Event
import com.norderen.planerr.utils.SharedPrefernce
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

class TripUtils {


    companion object {

        @JvmStatic
        fun openTripDetailsScreen(context: Context?, event: Event, openChatScreen: Boolean) {

            // Instantiate a FlutterEngine.
            var flutterEngine: FlutterEngine? = null
            var intent: Intent? = null
            // With a null context no engine or activity is created, but the payload is still built
            // and sent to any engine an earlier call left in the cache.
            if (context != null) {
                flutterEngine = FlutterEngine(context)
                flutterEngine.dartExecutor.executeDartEntrypoint(
                        DartExecutor.DartEntrypoint.createDefault()
                )
                // Cache the FlutterEngine to be used by FlutterActivity.
                FlutterEngineCache.getInstance().put("planerr_flutter_engine", flutterEngine)
                intent = FlutterActivity.withCachedEngine("planerr_flutter_engine").build(context)
            }

            // The screen is launched before the payload is sent, and the engine was already
            // started so the channel can be created right away.
            context?.startActivity(intent)

            val trip = JSONObject()
            trip.put("authToken", SharedPrefernce.getInstance().authToken)
            trip.put("eventId", event.id)
            trip.put("eventName", event.name)
            trip.put("userID", SharedPrefernce.getInstance().userId)
            trip.put("userName", SharedPrefernce.getInstance().userDetails.username)
            trip.put("openChatScreen", openChatScreen)
            // The planner's name is taken from the member whose id equals plannerId; if several
            // match the last one wins, and if none match the key is omitted.
            if (event.group != null && event.group!!.members != null && event.group!!.members.isNotEmpty()) {
                event.group!!.members.forEach {
                    if (it.id == event.plannerId) {
                        trip.put("eventPlanerrName", it.username)
                    }
                }
            }

            // The payload goes out as a JSON string, not a map; without a cached engine the
            // channel is null and nothing is sent.
            getFlutterChatChannelMethod(context)?.invokeMethod("tripEventDetails", trip.toString())

        }

        private fun getFlutterChatChannelMethod(context: Context?): MethodChannel? {
            // Looks up the engine by the same key used in openTripDetailsScreen.
            val methodChannel = FlutterEngineCache.getInstance().get("planerr_flutter_engine")
            methodChannel?.let {
                val CHANNEL = "com.norderen.planerr_flutter_module/chat_data"
                val methodChannel = MethodChannel(it.dartExecutor.binaryMessenger, CHANNEL)
                // Setting a handler on the same channel name and messenger replaces the one
                // registered by an earlier call.
                methodChannel.setMethodCallHandler { methodCall, result ->
                    Log.d("i/flutter", "args are " + methodCall.arguments)
                    Log.d("i/flutter", "methodCall.method is " + methodCall + ".method")
                    when (methodCall.method) {
                        "event_created" -> {
                            Log.d("i/flutter", "Message from flutter is " + result)
                            val intent = Intent(context, DashboardActivity::class.java)
                            // CLEAR_TOP drops the activities above an existing dashboard, and
                            // NEW_TASK lets this start from a non-activity context; any other
                            // method name falls through with no action.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                        }
                        "go_back" -> {
                            Log.d("i/flutter", "Message from flutter is " + result)
                            val intent = Intent(context, DashboardActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                            context?.startActivity(intent)
                        }
                    }


                }
                return methodChannel
            }
            return null
        }
    }
}
