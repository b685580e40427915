/*
 * Binds SelectHotelActivity's views and click handlers with ButterKnife's Utils helpers. The
 * constructor looks up each view by resource id under a root view and stores it in the activity's
 * field. Six of those views also get a DebouncingOnClickListener that calls an activity method,
 * and these six are kept in private fields here as well. unbind() later removes their listeners
 * and clears every bound activity field. unbind() works once per instance; a second call throws
 * IllegalStateException.
 */
package com.norderen.planerr.travel.SelectHotel;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class SelectHotelActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null means the bindings have already been cleared.
     */
    private SelectHotelActivity target;

    /**
     * The six clickable views are kept here only so unbind can remove their listeners after the
     * activity's own fields are nulled.
     */
    private View tvBookingComView;
    private View tvGoibibView;
    private View tvCustomView;
    private View bAddHotelView;
    private View ivBackView;
    private View bCustomHotelView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the content view must already be set.
     */
    public SelectHotelActivity_ViewBinding(SelectHotelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is "required": if an id is absent under source or the view has the wrong class,
     * Utils throws, and the quoted description names the failing field and method.
     */
    public SelectHotelActivity_ViewBinding(final SelectHotelActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable binding: find the untyped view, cast it into
        // the typed field, then keep the untyped reference for unbind.
        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        // The tvBookingCom view's click is routed to nowShowingOnClick, so the handler name does
        // not match the field name.
        view = Utils.findRequiredView(source, R.id.tv_booking_com, "field 'tvBookingCom' and method 'nowShowingOnClick'");
        target.tvBookingCom = Utils.castView(view, R.id.tv_booking_com, "field 'tvBookingCom'", TextView.class);
        tvBookingComView = view;
        // The debouncing listener ignores rapid repeat clicks; it calls through the final
        // constructor parameter, not this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.nowShowingOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goibib, "field 'tvGoibib' and method 'upComingOnClick'");
        target.tvGoibib = Utils.castView(view, R.id.tv_goibib, "field 'tvGoibib'", TextView.class);
        tvGoibibView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.upComingOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustomHotel' and method 'onCustomHotelClick'");
        target.tvCustomHotel = Utils.castView(view, R.id.tv_custom, "field 'tvCustomHotel'", TextView.class);
        tvCustomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCustomHotelClick();
            }
        });
        target.flMainLayout = Utils.findRequiredViewAsType(source, R.id.fl_main_layout, "field 'flMainLayout'", FrameLayout.class);
        // verticalProgressbar comes from R.id.progress and is separate from progressBar, which is
        // bound from R.id.progress_bar.
        target.verticalProgressbar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'verticalProgressbar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.b_add_hotel, "field 'bAddHotel' and method 'addHotelToList'");
        target.bAddHotel = Utils.castView(view, R.id.b_add_hotel, "field 'bAddHotel'", Button.class);
        bAddHotelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addHotelToList();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'closeWebView'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.closeWebView();
            }
        });
        // ivRight is bound without a click handler, unlike ivBack.
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
        target.llCustomHotel = Utils.findRequiredViewAsType(source, R.id.ll_custom_hotel, "field 'llCustomHotel'", LinearLayout.class);
        target.tvHotelName = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tvHotelName'", TextView.class);
        target.tvHotelAddress = Utils.findRequiredViewAsType(source, R.id.tv_hotel_address, "field 'tvHotelAddress'", TextView.class);
        target.tvHotelDescription = Utils.findRequiredViewAsType(source, R.id.tv_hotel_description, "field 'tvHotelDescription'", TextView.class);
        target.tvHotelUrl = Utils.findRequiredViewAsType(source, R.id.tv_hotel_url, "field 'tvHotelUrl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.b_add_custom_hotel, "field 'bCustomHotel' and method 'addCustomHotel'");
        target.bCustomHotel = Utils.castView(view, R.id.b_add_custom_hotel, "field 'bCustomHotel'", Button.class);
        bCustomHotelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.addCustomHotel();
            }
        });
    }

    /**
     * Clears the activity's bound fields and detaches the six click listeners, so this binding
     * stops pointing at the activity and its views.
     */
    @Override
    public void unbind() {
        SelectHotelActivity target = this.target;
        // The target is nulled on the first call, so any later call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;
        target.llErrorLayout = null;
        target.webView = null;
        target.tvBookingCom = null;
        target.tvGoibib = null;
        target.tvCustomHotel = null;
        target.flMainLayout = null;
        target.verticalProgressbar = null;
        target.bAddHotel = null;
        target.ivBack = null;
        target.ivRight = null;
        target.llCustomHotel = null;
        target.tvHotelName = null;
        target.tvHotelAddress = null;
        target.tvHotelDescription = null;
        target.tvHotelUrl = null;
        target.bCustomHotel = null;

        // Removing each listener stops the view from calling the activity; the stored view
        // reference is then dropped.
        tvBookingComView.setOnClickListener(null);
        tvBookingComView = null;
        tvGoibibView.setOnClickListener(null);
        tvGoibibView = null;
        tvCustomView.setOnClickListener(null);
        tvCustomView = null;
        bAddHotelView.setOnClickListener(null);
        bAddHotelView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        bCustomHotelView.setOnClickListener(null);
        bCustomHotelView = null;
    }
}
