// Stand-in for philliphsu bottomsheetpickers (not served here): the shared picker dialog, a header, a text field holding the value, and Cancel/OK.
package com.philliphsu.bottomsheetpickers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A picker dialog: a header, a text field prefilled with the current value (which the user edits
 * in the shown format), an error line, and Cancel / OK. OK hands the text to {@link #accept};
 * a valid value closes the dialog and goes to the listener, an invalid one shows the reason.
 */
public abstract class BasePickerDialog extends DialogFragment {

    private int accentColor;
    private int backgroundColor;
    private int headerColor;
    private EditText input;
    private TextView error;
    private ViewGroup root;

    public void setAccentColor(int color) {
        accentColor = color;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setHeaderColor(int color) {
        headerColor = color;
    }

    /** The header text, e.g. "Select date". */
    protected abstract String title();

    /** The value the field starts with. */
    protected abstract String initialText();

    /** How the value is written, shown as the field's hint, e.g. "yyyy-mm-dd". */
    protected abstract String format();

    protected abstract int inputType();

    /** Whether the dialog still has someone to answer (false after being re-created by the system). */
    protected abstract boolean hasListener();

    /**
     * Reads {@code text}. Returns null when it is a valid value, which has then been delivered
     * (the dialog is already closing); otherwise the reason it was not accepted.
     */
    protected abstract String accept(String text);

    /** The dialog's content view (what the time listener receives). */
    protected ViewGroup getRootView() {
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!hasListener()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * This stub shows a plain centred dialog. The value is typed into a text field and checked
     * when OK is pressed. The library's pickers are bottom sheets where the value is chosen by
     * tapping a calendar or time picker.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (backgroundColor != 0) {
            layout.setBackgroundColor(backgroundColor);
        }
        root = layout;

        TextView header = new TextView(context);
        header.setText(title());
        header.setTextSize(20);
        header.setPadding(pad, pad, pad, pad);
        if (headerColor != 0) {
            header.setBackgroundColor(headerColor);
            header.setTextColor(0xFFFFFFFF);
        } else if (accentColor != 0) {
            header.setTextColor(accentColor);
        }
        layout.addView(header);

        input = new EditText(context);
        input.setId(viewId(context, "stub_picker_input"));
        input.setInputType(inputType());
        input.setSingleLine(true);
        input.setHint(format());
        input.setText(initialText());
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.setMargins(pad, pad / 2, pad, 0);
        layout.addView(input, inputParams);

        error = new TextView(context);
        error.setId(viewId(context, "stub_picker_error"));
        error.setTextColor(0xFFD32F2F);
        error.setPadding(pad, 0, pad, 0);
        error.setVisibility(View.GONE);
        layout.addView(error);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setPadding(pad, pad / 2, pad, pad / 2);
        Button cancel = new Button(context);
        cancel.setId(viewId(context, "stub_picker_cancel"));
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button ok = new Button(context);
        ok.setId(viewId(context, "stub_picker_ok"));
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = accept(input.getText().toString().trim());
                if (reason != null) {
                    error.setText(reason);
                    error.setVisibility(View.VISIBLE);
                }
            }
        });
        if (accentColor != 0) {
            cancel.setTextColor(ColorStateList.valueOf(accentColor));
            ok.setTextColor(ColorStateList.valueOf(accentColor));
        }
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(buttons);
        return layout;
    }

    /** The id resource of that name (declared in the app's stub_ids.xml), or a fresh id. */
    private static int viewId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
