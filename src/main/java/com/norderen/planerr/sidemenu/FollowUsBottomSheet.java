/*
 * Shows a bottom sheet with four social icons, each opening a fixed profile page in whatever app
 * handles the link. onCreateView inflates the sheet and makes the fragment itself the click
 * listener for every icon. onClick then picks the address by view id and passes it to
 * openUrlInWeb, while getTheme supplies the dialog style.
 */
package com.norderen.planerr.sidemenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norderen.planerr.R;

public class FollowUsBottomSheet extends BottomSheetDialogFragment
        implements View.OnClickListener {


    /**
     * Takes no arguments, so there is no argument Bundle to set up; the factory is a plain
     * constructor call.
     */
    public static FollowUsBottomSheet newInstance() {
        return new FollowUsBottomSheet();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottomsheet_follow_us, container, false);
        // One listener serves all four icons, so onClick must tell them apart by id; an icon not
        // registered here does nothing when tapped.
        view.findViewById(R.id.iv_instagram).setOnClickListener(this);
        view.findViewById(R.id.iv_facebook).setOnClickListener(this);
        view.findViewById(R.id.iv_linkedin).setOnClickListener(this);
        view.findViewById(R.id.iv_twitter).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Any id not listed matches no case and the tap is ignored.
        switch (view.getId()) {
            case R.id.iv_instagram:
                openUrlInWeb("https://www.instagram.com/exampleapp/");
                break;
            case R.id.iv_facebook:
                openUrlInWeb("https://www.facebook.com/exampleapp");
                break;
            case R.id.iv_linkedin:
                openUrlInWeb("https://www.linkedin.com/company/exampleapp");
                break;
            case R.id.iv_twitter:
                openUrlInWeb("https://twitter.com/exampleapp");
                break;
        }
    }

    private void openUrlInWeb(String url) {
        // Hands the parsed URI to whichever installed activity handles ACTION_VIEW for it, such as
        // a browser or the matching app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public int getTheme() {
        // Overriding getTheme makes the bottom sheet dialog use this style instead of the default
        // one.
        return R.style.AppBottomSheetDialogTheme;
    }
}
