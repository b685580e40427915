/*
 * Asks the user which kind of event to create for a group and opens the matching screen. "Trip"
 * starts a new Flutter engine on the "createEventMethod" route and caches it under a fixed key. It
 * then opens a FlutterActivity on that cached engine and sends the group and user details over a
 * method channel, whose replies go to ChatChannelMethodCallHandler. "Other Event" opens the native
 * CreateOtherEventActivity with the group as an extra. The same key string links the launch step
 * to the channel lookup.
 */
package com.norderen.planerr.v2.views.selectMembers

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import com.google.gson.Gson
import com.norderen.planerr.R
import com.norderen.planerr.models.group.Group
import com.norderen.planerr.utils.SharedPrefernce
import com.norderen.planerr.utils.Utils
import com.norderen.planerr.v2.analytics.PlanerrAnalytics
import com.norderen.planerr.v2.views.otherevents.CreateOtherEventActivity

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

import org.json.JSONObject

object SelectMemberUtil {

    @JvmStatic
    fun openCreateEventScreen(context: Activity, group: Group,planerrAnalytics: PlanerrAnalytics) {
        // The index of each label is the selectType passed to the click listener below, so
        // reordering this array changes which branch each choice runs.
        val list = arrayOf("Trip","Other Event")
        Utils.listViewAlertDialog(context,"Select Event Type",list,object : DialogInterface.OnClickListener{
            override fun onClick(dialog: DialogInterface?, selectType: Int) {
                when(selectType){
                    0 -> {
                         val bundle = Bundle()
                        bundle.putString("eventType","trip")
                        planerrAnalytics.logEvent("createEventTypeSelection",bundle)

                        // start flutter engine
                        val flutterEngine = FlutterEngine(context)
                        // The initial route is read when the Dart entrypoint starts, so it has to
                        // be set before executeDartEntrypoint is called.
                        flutterEngine.navigationChannel.setInitialRoute("createEventMethod")

                        flutterEngine.dartExecutor.executeDartEntrypoint(
                            DartExecutor.DartEntrypoint.createDefault()
                        )

                        val flutterEngineKey  = "planerr_flutter_engine"
                        // The engine is cached under this key so FlutterActivity.withCachedEngine
                        // and getFlutterChatChannelMethod both reach the same engine. Any engine
                        // already stored under the key is destroyed before it is replaced.
                        FlutterEngineCache.getInstance().get(flutterEngineKey)?.destroy()
                        FlutterEngineCache.getInstance().put(
                            flutterEngineKey,
                            flutterEngine
                        )

                        // Launch the FlutterActivity with the FlutterEngine cache
                        val intent =
                            FlutterActivity
                                .withCachedEngine(flutterEngineKey)
                                .build(context)
                        context.startActivity(intent)

                        // The payload is sent as one JSON string. Because groupMembers holds Gson
                        // output as a string value, the Dart side has to decode that field a
                        // second time.
                        val jsonObject = JSONObject()
                        jsonObject.put("groupMembers",Gson().toJson(group))
                        jsonObject.put("useCase","createEventMethod")
                        jsonObject.put("authToken",SharedPrefernce.getInstance().authToken)
                        jsonObject.put("userID",SharedPrefernce.getInstance().userId)
                        jsonObject.put("userName",SharedPrefernce.getInstance().userDetails.username)

                        // The lookup finds the engine cached just above, so it returns a channel
                        // and the payload is sent; with no engine under the key it would return
                        // null and nothing would be sent.
                        val channel = getFlutterChatChannelMethod(context)
                        channel?.invokeMethod("createEventMethod",jsonObject.toString())
                    }
                    1 -> {
                        // This choice logs analytics and starts the activity on a new background
                        // thread instead of inside the dialog's click callback.
                        Thread(Runnable {
                            val bundle = Bundle()
                            bundle.putString("eventType","otherEvent")
                            planerrAnalytics.logEvent("createEventTypeSelection",bundle)
                            val intent = Intent(context, CreateOtherEventActivity::class.java)
                            // The extra's key is the text of the group_members string resource, so
                            // the receiving screen has to read it with that same resource.
                            intent.putExtra(context.getString(R.string.group_members), group)
                            context.startActivity(intent)
                        }).start()
                    }
                }
            }
        })
    }
    /**
     * Each call builds a new channel on the cached engine's messenger and binds a
     * ChatChannelMethodCallHandler to context. This means calls from Flutter on
     * "com.norderen.planerr_flutter_module/chat_data" finish that activity and return to the
     * dashboard.
     */
    private fun getFlutterChatChannelMethod(context: Activity) : MethodChannel? {
        val flutterEngineKey  = "planerr_flutter_engine"
        FlutterEngineCache.getInstance().get(flutterEngineKey)?.let {
        val methodChannel = MethodChannel(
            it.dartExecutor.binaryMessenger,
            "com.norderen.planerr_flutter_module/chat_data"
        )
        methodChannel.setMethodCallHandler(ChatChannelMethodCallHandler(context))
        return methodChannel
        }
        return null
    }
}
