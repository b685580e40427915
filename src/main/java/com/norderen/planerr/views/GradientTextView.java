/*
 * Text view that paints its text with a horizontal gradient while selected. updateShader sets or
 * clears the paint's shader whenever the size or the selection changes.
 */
package com.norderen.planerr.views;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.norderen.planerr.R;

/**
 * Tab label whose text is painted with a left-to-right gradient (primary to accent colour) while
 * it is selected. TabLayout marks the custom view of the current tab as selected, so only that
 * tab's label shows the gradient; the others keep their plain text colour.
 */
public class GradientTextView extends AppCompatTextView {

    /**
     * Only a Context constructor exists, so the view is created in code and not inflated from a
     * layout.
     */
    public GradientTextView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateShader();
    }

    private void updateShader() {
        // The gradient runs from x 0 to the view's width, so it waits for a width above 0.
        // onSizeChanged applies it once the view is laid out.
        if (isSelected() && getWidth() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0,
                    ContextCompat.getColor(getContext(), R.color.colorPrimary),
                    ContextCompat.getColor(getContext(), R.color.colorAccent),
                    Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(null);
        }
        // Changing the paint's shader does not redraw the view by itself.
        invalidate();
    }
}
