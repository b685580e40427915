/*
 * Inflates every XML file in the module's layout folder inside a Robolectric AppCompat activity
 * and collects each failure rather than stopping at the first. A file whose text carries the
 * data-binding root tag goes through DataBindingUtil and must yield a class named ...BindingImpl;
 * any other file goes through a plain LayoutInflater.
 */
package com.norderen.planerr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every layout inflates, and each data-binding layout reaches its Impl through the app's mapper. */
    @Test
    public void everyLayoutInflatesAndEachBindingLayoutGetsItsImpl() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the not-yet-created activity so it is in force when setup() runs
        // onCreate and when the layouts later resolve theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int bindings = 0;
        // The path is relative to the working directory, and File.list() returns null when the
        // folder is missing, which ends the test with a NullPointerException.
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // This lookup sits outside the try, so a file with no matching R.layout field fails
            // the whole test at once instead of being listed.
            int id = R.layout.class.getField(name).getInt(null);
            try {
                String xml = new String(Files.readAllBytes(new File("src/main/res/layout", file).toPath()));
                if (xml.contains("android:tag=\"layout/" + name + "_0\"")) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                    assertTrue(name, binding.getClass().getName().endsWith("BindingImpl"));
                    bindings++;
                } else {
                    inflater.inflate(id, new FrameLayout(activity), false);
                }
            } catch (Exception | Error e) {
                // Error is caught too, so an AssertionError from the BindingImpl check is listed
                // like an inflation failure, e.g. "name: java.lang.AssertionError: name".
                failed.add(name + ": " + e);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // The exact count of files taken as binding layouts: adding or removing one means changing
        // this number.
        assertEquals(32, bindings);
    }
}
