/*
 * Handles method calls sent from the Flutter side: on "event_created" or "go_back" it returns the
 * user to the dashboard by starting DashboardActivity on a cleared task and then finishing the
 * activity it was built with. Any other method name matches no branch and does nothing.
 */
package com.norderen.planerr.v2.views.selectMembers

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.norderen.planerr.dashboard.DashboardActivity

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal class ChatChannelMethodCallHandler(private val context : Activity) :
    MethodChannel.MethodCallHandler {
    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
            val args = methodCall.arguments
            Log.d("i/flutter", "args are "+args)
            Log.d("i/flutter", "methodCall.method is "+methodCall+".method")
            when (methodCall.method) {
                "event_created","go_back" -> {
                    Log.d("i/flutter", "Message from flutter is "+result.toString())
                    val intent = Intent(context, DashboardActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP clears the activities stacked above an existing
                    // DashboardActivity in the task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    context.startActivity(intent)
                    context.finish()
                }
            }
    }
}
