// Stand-in for mukesh countrypicker (not served here): the picker dialog, a search box over the list of countries.
package com.mukesh.countrypicker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Lists the countries; typing narrows the list by name, ISO code or dial code; a tap picks one. */
public class CountryPickerDialog extends DialogFragment {

    CountryPicker picker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (picker == null) {
            // re-created by the system without its picker: there is nobody to tell the choice to
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (picker == null) {
            return root;
        }
        if (getDialog() != null) {
            getDialog().setTitle("Select country");
        }

        final EditText search = new EditText(context);
        search.setId(viewId(context, "stub_country_search"));
        search.setHint("Search");
        search.setSingleLine(true);
        root.addView(search);

        final List<Country> all = picker.getAllCountries();
        final ArrayAdapter<Country> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(all));
        ListView list = new ListView(context);
        list.setId(viewId(context, "stub_country_list"));
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Country country = adapter.getItem(position);
                dismiss();
                picker.select(country);
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                adapter.clear();
                for (Country country : all) {
                    if (query.isEmpty() || country.getName().toLowerCase(Locale.ROOT).contains(query)
                            || country.getCode().toLowerCase(Locale.ROOT).equals(query)
                            || country.getDialCode().contains(query)) {
                        adapter.add(country);
                    }
                }
            }
        });
        return root;
    }

    /** The id resource of that name (declared in the app's stub_ids.xml), or a fresh id. */
    private static int viewId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }
}
