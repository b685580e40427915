/*
 * Runs when installed as a thread's uncaught exception handler: it turns the throwable into a text
 * report, opens ExceptionHandlerActivity with that report and then ends the process. The report
 * holds the stack trace, followed by device and firmware fields from android.os.Build. The
 * Activity passed in is used only to build the intent, resolve the extra key and start the screen.
 */
package com.norderen.planerr.exceptionhandler;

import android.app.Activity;
import android.content.Intent;

import com.norderen.planerr.R;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * To catch uncaught exception
 */

public class GlobalExceptionHandler implements Thread.UncaughtExceptionHandler {
    private final Activity myContext;
    private final String LINE_SEPARATOR = "\n";

    public GlobalExceptionHandler(Activity context) {
        myContext = context;
    }

    public void uncaughtException(Thread thread, Throwable exception) {
        StringWriter stackTrace = new StringWriter();
        // Printing into a StringWriter captures the whole trace, including any causes, as one
        // string.
        exception.printStackTrace(new PrintWriter(stackTrace));
        String errorReport = stackTrace.toString();

        //all information of your mobile
        String exceptionStr = "************ CAUSE OF ERROR ************\n\n";
        String brand = android.os.Build.BRAND; // add the device fabricator
        String device = android.os.Build.DEVICE; // add the device
        String model = android.os.Build.MODEL; // add the model of the customer's device
        String id = android.os.Build.ID; // add the id
        String product = android.os.Build.PRODUCT; //add the product
        String osVersionSDK = android.os.Build.VERSION.SDK; // add the OS Version
        String osVersion = android.os.Build.VERSION.RELEASE; // add the OS Version
        String osIncremental = android.os.Build.VERSION.INCREMENTAL; // add the OS Version

        exceptionStr += errorReport + LINE_SEPARATOR;
        exceptionStr += "************ DEVICE INFORMATION ***********\n";
        exceptionStr += "Brand: " + brand + LINE_SEPARATOR;
        exceptionStr += "Device: " + device + LINE_SEPARATOR;
        exceptionStr += "Model: " + model + LINE_SEPARATOR;
        exceptionStr += "Id: " + id + LINE_SEPARATOR;
        exceptionStr += "Product: " + product + LINE_SEPARATOR;
        exceptionStr += "\n************ FIRMWARE ************\n";
        exceptionStr += "SDK: " + osVersionSDK + LINE_SEPARATOR;
        exceptionStr += "Release: " + osVersion + LINE_SEPARATOR;
        exceptionStr += "Incremental: " + osIncremental + LINE_SEPARATOR;


        Intent intent = new Intent(myContext, ExceptionHandlerActivity.class);

        // CLEAR_TASK with NEW_TASK clears the existing task before the crash screen starts, so
        // Back cannot return to screens of the crashed process.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(myContext.getString(R.string.exception), exceptionStr);

        myContext.startActivity(intent);

        // The activity is started before the process is killed; ExceptionHandlerActivity reads the
        // report from the R.string.exception extra and uploads it.
        android.os.Process.killProcess(android.os.Process.myPid());

        System.exit(10);
    }
}
