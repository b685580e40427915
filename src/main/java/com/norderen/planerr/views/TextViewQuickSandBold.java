/*
 * Text view that always draws in the default typeface in bold.
 */
package com.norderen.planerr.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view in the app's bold text face: the default typeface in bold, as the QuickSand font is
 * not bundled.
 */
public class TextViewQuickSandBold extends AppCompatTextView {

    public TextViewQuickSandBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Overrides whatever textStyle the layout gave, so even textStyle italic ends up bold
        // only.
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
    }
}
