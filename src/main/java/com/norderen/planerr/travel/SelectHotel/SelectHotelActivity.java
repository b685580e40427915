/*
 * Lets the user collect hotels for a travel destination, either by browsing hotel search pages in
 * an embedded WebView or by filling in a custom hotel form. subInit reads the destination, dates
 * and group size from the launching intent, sets up the list adapter and calls webViewSettings,
 * which loads a search page built from the destination's dates. Three tab texts switch between the
 * two web sites and the custom form. While browsing, onPageStarted reveals the add button on
 * hotel-detail URLs; pressing it fetches the page on a background thread and turns its meta tags
 * into a Hotel. Added hotels collect in selectedHotelList, which is returned as the result on
 * back, clear or tick, while tapping a row from the presenter-loaded list returns that single
 * hotel instead.
 */
package com.norderen.planerr.travel.SelectHotel;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.models.Travel.IbibHotel.Hotel;
import com.norderen.planerr.models.Travel.TravelLocation;
import com.norderen.planerr.utils.Utils;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class SelectHotelActivity extends BaseActivity implements SelectHotelContract.SelectHotelView, View.OnClickListener, HotelAdapter.HotelAdapterEvents {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.fl_main_layout)
    FrameLayout flMainLayout;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.b_add_hotel)
    Button bAddHotel;

    @BindView(R.id.progress)
    ProgressBar verticalProgressbar;

    @BindView(R.id.tv_booking_com)
    TextView tvBookingCom;
    @BindView(R.id.tv_goibib)
    TextView tvGoibib;
    @BindView(R.id.tv_custom)
    TextView tvCustomHotel;


    @BindView(R.id.ll_custom_hotel)
    LinearLayout llCustomHotel;

    @BindView(R.id.b_add_custom_hotel)
    Button bCustomHotel;
    @BindView(R.id.tv_hotel_name)
    TextView tvHotelName;
    @BindView(R.id.tv_hotel_address)
    TextView tvHotelAddress;
    @BindView(R.id.tv_hotel_description)
    TextView tvHotelDescription;

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_hotel_url)
    TextView tvHotelUrl;

    /**
     * Counter labels inside the room and guest dialog; they stay null until
     * showRoomAdultCountPopup looks them up, so setPopupTexts must not run before that.
     */
    private TextView tv_adult;
    private TextView tv_child;
    private TextView tv_room;

    private HotelAdapter hotelAdapter;
    /**
     * Counts edited by the dialog's counter buttons; adult starts at 2, and subInit overwrites it
     * with the intent value, falling back to 2 again when the extra is absent.
     */
    private int adult = 2, room = 1, child = 0, page = 0;
    /**
     * The adapter is built on this same list instance, and loadAvailableHotels appends into it
     * before notifying the adapter.
     */
    private List<Hotel> hotelList = new ArrayList<>();
    /**
     * Hotels added from web pages or the custom form, returned as the activity result; web
     * additions whose URL is already present are skipped.
     */
    private ArrayList<Hotel> selectedHotelList = new ArrayList<>();
    private TravelLocation destinationLocation;
    private String checkInDate;
    private String checkOutDate;

    @Inject
    SelectHotelPresenter selectHotelPresenter;

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The presenter must already be injected when subInit runs; setView comes first so that
        // later presenter callbacks reach this activity.
        selectHotelPresenter.setView(this);

        // The destination extra is required: without it destinationLocation is null and the
        // getName call below throws.
        destinationLocation = getIntent().getParcelableExtra(getString(R.string.destination_location));
        checkInDate = getIntent().getStringExtra(getString(R.string.start_date));
        checkOutDate = getIntent().getStringExtra(getString(R.string.end_date));
        adult = getIntent().getIntExtra(getString(R.string.group_members), 2);

        hotelAdapter = new HotelAdapter(hotelList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(hotelAdapter);

        // The tick starts hidden and only becomes visible after a web hotel has been added.
        ivBack.setImageResource(R.drawable.places_ic_clear);
        ivRight.setImageResource(R.drawable.ic_tick);

        setToolbarTitle(destinationLocation.getName());
        // webViewSettings reads destinationLocation and adult, so it has to run after both are set
        // above.
        webViewSettings();

        ivBack.setOnClickListener(this);
        ivRight.setOnClickListener(this);
        ivRight.setVisibility(View.INVISIBLE);


    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_select_hotel;
    }

    @Override
    protected Object getModule() {
        return new SelectHotelModule();
    }


    @Override
    public void onFailure(Throwable throwable) {
        // On a presenter error the error layout replaces both the spinner and the list.
        handleExceptionThrowables(throwable);
        llErrorLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        // Serves both toolbar icons and the six dialog counter buttons, and both icons end the
        // screen with the collected hotels. Each counter step is applied and then undone when it
        // leaves its range: rooms 1 to 4, adults at least 1, children at least 0. For example,
        // with room at 4 an increment gives 5, which shows the toast and goes back to 4.
        switch (view.getId()) {
            case R.id.ivBack:
                closeWebView();
                break;
            case R.id.ivRight:
                closeWebView();
                break;
            case R.id.tv_increment_room:
                room = room + 1;
                if (room > 4) {
                    showToast(getString(R.string.max_4_rooms));
                    room = room - 1;
                }
                break;
            case R.id.tv_decrement_room:
                room = room - 1;
                if (room < 1) {
                    room = room + 1;
                }
                break;
            // Adults and children have no upper bound here.
            case R.id.tv_increment_adult:
                adult = adult + 1;
                break;
            case R.id.tv_decrement_adult:
                adult = adult - 1;
                if (adult < 1) {
                    adult = adult + 1;
                }
                break;
            case R.id.tv_increment_child:
                child = child + 1;
                break;
            case R.id.tv_decrement_child:
                child = child - 1;
                if (child < 0) {
                    child = child + 1;
                }
                break;
        }
    }


    @Override
    public void loadAvailableHotels(List<Hotel> hotelList) {
        // Appends each batch instead of replacing the list, so a null or empty batch still shows
        // the list when earlier batches exist; only a fully empty list shows the error layout.
        if (hotelList != null && hotelList.size() > 0) {
            this.hotelList.addAll(hotelList);
        }

        if (this.hotelList.size() > 0) {
            llErrorLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            hotelAdapter.notifyDataSetChanged();
        } else {
            llErrorLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onHotelSelected(Hotel hotel) {
        // Returns one hotel under the same extra key that the other exits use for the whole
        // selected list, so the caller has to read the value according to its type.
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.hotel), hotel);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick(R.id.tv_booking_com)
    void nowShowingOnClick() {
        tvBookingCom.setBackgroundResource(R.drawable.ic_gradient_corner_radius);
        int dpAsPixels = (int) (5 * getResources().getDisplayMetrics().density);
        tvBookingCom.setPadding(0, dpAsPixels, 0, dpAsPixels);
        tvBookingCom.setTextColor(getResources().getColor(android.R.color.white));
        tvGoibib.setBackgroundResource(R.drawable.round_corner_background_white);
        tvGoibib.setTextColor(getResources().getColor(android.R.color.black));
        tvCustomHotel.setBackgroundResource(R.drawable.round_corner_background_white);
        tvCustomHotel.setTextColor(getResources().getColor(android.R.color.black));
        Calendar calendarCheckIn = Calendar.getInstance();
        Calendar calendarCheckOut = Calendar.getInstance();
        calendarCheckIn.setTime(destinationLocation.getStartDate());
        calendarCheckOut.setTime(destinationLocation.getEndDate());
        webView.setVisibility(View.VISIBLE);
        llCustomHotel.setVisibility(View.GONE);
        String url = Utils.getBookinComUrl(destinationLocation.getName(), calendarCheckIn, calendarCheckOut, adult);
        webView.loadUrl(url);
    }

    @OnClick(R.id.tv_goibib)
    void upComingOnClick() {
        tvGoibib.setBackgroundResource(R.drawable.ic_gradient_corner_radius);
        int dpAsPixels = (int) (5 * getResources().getDisplayMetrics().density);
        tvGoibib.setPadding(0, dpAsPixels, 0, dpAsPixels);
        tvBookingCom.setBackgroundResource(R.drawable.round_corner_background_white);
        tvGoibib.setTextColor(getResources().getColor(android.R.color.white));
        tvBookingCom.setTextColor(getResources().getColor(android.R.color.black));
        tvCustomHotel.setBackgroundResource(R.drawable.round_corner_background_white);
        tvCustomHotel.setTextColor(getResources().getColor(android.R.color.black));
        webView.setVisibility(View.VISIBLE);
        llCustomHotel.setVisibility(View.GONE);
        String url = "https://www.goibibo.com/hotels/hotels-in-" + destinationLocation.getName();
        webView.loadUrl(url);
    }

    @OnClick(R.id.tv_custom)
    void onCustomHotelClick() {
        tvCustomHotel.setBackgroundResource(R.drawable.ic_gradient_corner_radius);
        int dpAsPixels = (int) (5 * getResources().getDisplayMetrics().density);
        tvCustomHotel.setPadding(0, dpAsPixels, 0, dpAsPixels);
        tvCustomHotel.setTextColor(getResources().getColor(android.R.color.white));
        tvBookingCom.setBackgroundResource(R.drawable.round_corner_background_white);
        tvBookingCom.setTextColor(getResources().getColor(android.R.color.black));
        tvGoibib.setBackgroundResource(R.drawable.round_corner_background_white);
        tvGoibib.setTextColor(getResources().getColor(android.R.color.black));
        webView.setVisibility(View.GONE);
        llCustomHotel.setVisibility(View.VISIBLE);
        bAddHotel.setVisibility(View.GONE);
    }

    @OnClick(R.id.b_add_hotel)
    void addHotelToList() {
        // Uses whatever page the WebView currently shows, so the hotel added is the one the user
        // has navigated to.
        getMetaDataForBookingComWebsite(webView.getUrl());

    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history; only when there is no earlier page does it return
        // the selected hotels and close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(getString(R.string.hotel), selectedHotelList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @OnClick(R.id.b_add_custom_hotel)
    void addCustomHotel() {
        // Name is checked before address, so only the first empty field is flagged; description
        // and URL may be empty. After adding, the fields are cleared so the next hotel starts
        // blank.
        if (tvHotelName.getText().toString().isEmpty()) {
            showToast(getString(R.string.please_enter_hotel_name));
            tvHotelName.setError(getString(R.string.please_enter_hotel_name));
        } else if (tvHotelAddress.getText().toString().isEmpty()) {
            showToast(getString(R.string.please_enter_hotel_address));
            tvHotelAddress.setError(getString(R.string.please_enter_hotel_address));
        } else {
            Hotel hotel = new Hotel();
            hotel.setName(tvHotelName.getText().toString());
            hotel.setAddress(tvHotelAddress.getText().toString());
            hotel.setDescription(tvHotelDescription.getText().toString());
            hotel.setUrl(tvHotelUrl.getText().toString());
            selectedHotelList.add(hotel);
            tvHotelAddress.setText("");
            tvHotelName.setText("");
            tvHotelUrl.setText("");
            tvHotelDescription.setText("");
            Toast.makeText(this, getString(R.string.added_hotel_into_list), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.ivBack)
    void closeWebView() {
        // Returns RESULT_OK with the collected list even when it is empty.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(getString(R.string.hotel), selectedHotelList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The counter buttons route to this activity's onClick. Submit cancels the dialog and requests
     * hotels near the destination for the current adult and room counts.
     */
    private void showRoomAdultCountPopup() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_popup_roomcount);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tv_adult = dialog.findViewById(R.id.tvAdult);
        tv_room = dialog.findViewById(R.id.tvRooms);
        tv_child = dialog.findViewById(R.id.tvChild);
        setPopupTexts();

        dialog.findViewById(R.id.tv_increment_adult).setOnClickListener(this);
        dialog.findViewById(R.id.tv_decrement_adult).setOnClickListener(this);

        dialog.findViewById(R.id.tv_increment_room).setOnClickListener(this);
        dialog.findViewById(R.id.tv_decrement_room).setOnClickListener(this);

        dialog.findViewById(R.id.tv_increment_child).setOnClickListener(this);
        dialog.findViewById(R.id.tv_decrement_child).setOnClickListener(this);

        dialog.findViewById(R.id.bSubmit).setOnClickListener(v -> {
            dialog.cancel();
            // The request uses the date strings from the intent and the counts as they stand when
            // Submit is pressed.
            selectHotelPresenter.getAvailbaleHotels(destinationLocation.getName(), destinationLocation.getLatitude(), destinationLocation.getLongitude(), 0, checkInDate, checkOutDate, adult, room, room);
        });
        // Sizing happens after show(): the dialog is set to the screen size minus 50 px in width
        // and 150 px in height, so a 1080×1920 display gives 1030×1770.
        dialog.show();
        final WindowManager.LayoutParams lp;
        lp = new WindowManager.LayoutParams();
        lp.copyFrom(Objects.requireNonNull(dialog.getWindow()).getAttributes());

        DisplayMetrics displayMetrics = new DisplayMetrics();
        SelectHotelActivity.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        dialog.getWindow().setLayout(width - 50, height - 150);
    }

    /**
     * Uses the singular word for counts of 0 or 1 and the plural above that, for example "2
     * adults" but "1 room"; the labels show the counts at the moment this runs.
     */
    private void setPopupTexts() {
        if (room <= 1) {
            tv_room.setText(String.format("%s %s", String.valueOf(room), getString(R.string.room)));
        } else {
            tv_room.setText(String.format("%s %s", String.valueOf(room), getString(R.string.rooms)));
        }

        if (adult <= 1) {
            tv_adult.setText(String.format("%s %s", String.valueOf(adult), getString(R.string.adult)));
        } else {
            tv_adult.setText(String.format("%s %s", String.valueOf(adult), getString(R.string.adults)));
        }

        if (child <= 1) {
            tv_child.setText(String.format("%s %s", String.valueOf(child), getString(R.string.child)));
        } else {
            tv_child.setText(String.format("%s %s", String.valueOf(child), getString(R.string.childs)));
        }
    }

    /**
     * Installs a client that tracks page loads and decides when adding is possible, then enables
     * what the hotel pages need: JavaScript, DOM storage, a wide viewport with pinch zoom and no
     * on-screen zoom buttons.
     */
    private void webViewSettings() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                verticalProgressbar.setVisibility(View.VISIBLE);
                if (url.contains(getString(R.string.booking_hotel_url_pattern))) {
                    bAddHotel.setVisibility(View.VISIBLE);
                } else if (url.contains(getString(R.string.goibibo_hotel_pattern))) {
                    // Drops a trailing slash so that the last path segment is the page name. For
                    // example, ".../hotels-in-Paris/" becomes ".../hotels-in-Paris", whose last
                    // segment equals the listing key for Paris, so the button is not shown; a
                    // hotel page below it has a different last segment and shows the button.
                    if (url.charAt(url.length() - 1) == '/') {
                        url = url.substring(0, url.length() - 1);
                    }
                    // Only a single hotel page (not the city listing) can be added
                    String[] split = url.split("/");
                    if (split.length > 0) {
                        String hotelKey = "hotels-in-" + destinationLocation.getName();
                        String hotelUrl = split[split.length - 1];
                        if (!hotelUrl.equalsIgnoreCase(hotelKey)) {
                            bAddHotel.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Any URL that matches neither pattern hides the button.
                    bAddHotel.setVisibility(View.GONE);
                }
                log("url", url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the progress bar when the page has finished loading.
                verticalProgressbar.setVisibility(View.GONE);
            }
        });
        // loadUrl is called again at the end of this method with the booking search URL, which
        // replaces this load.
        webView.loadUrl(getIntent().getStringExtra(getString(R.string.web_url)));
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);

        webView.getSettings().setDefaultTextEncodingName("utf-8");
        Calendar calendarCheckIn = Calendar.getInstance();
        Calendar calendarCheckOut = Calendar.getInstance();
        calendarCheckIn.setTime(destinationLocation.getStartDate());
        calendarCheckOut.setTime(destinationLocation.getEndDate());
        String url = Utils.getBookinComUrl(destinationLocation.getName(), calendarCheckIn, calendarCheckOut, adult);
        webView.loadUrl(url);
    }

    private void getMetaDataForBookingComWebsite(String url) {
        // Jsoup fetches over the network, which Android does not allow on the main thread, so the
        // fetch runs on a new thread and the views are touched only inside runOnUiThread.
        showProgress();
        Thread thread = new Thread(() -> {
            try {
                Document doc = Jsoup.connect(url).get();
                String domain = Utils.getDomainName(url);
                Hotel hotel = new Hotel();
                // Pages on the booking domain are read from the name-based description and twitter
                // tags; every other domain is read from Open Graph property tags. A missing tag
                // makes get(0) throw IndexOutOfBoundsException, which the catch turns into the
                // "not added" toast.
                if (domain.contains("booking.com")) {
                    String description = doc.select("meta[name=description]").get(0).attr("content");
                    System.out.println("Meta description : " + description);
                    String urlImage = doc.select("meta[name=twitter:image]").get(0).attr("content");
                    String title = doc.select("meta[name=twitter:title]").get(0).attr("content");
                    hotel.setName(title);
                    hotel.setDescription(description);
                    hotel.setImageUrl(urlImage);
                    hotel.setDomain(domain);
                    hotel.setUrl(url);
                } else {
                    String description = doc.select("meta[property=og:description]").get(0).attr("content");
                    System.out.println("Meta description : " + description);
                    String urlImage = doc.select("meta[property=og:image]").get(0).attr("content");
                    String title = doc.select("meta[property=og:title]").get(0).attr("content");
                    // Keeps the text before the first hyphen, so "Sea View Inn - Best Rates"
                    // becomes "Sea View Inn ".
                    title = title.split("-")[0];
                    hotel.setName(title);
                    hotel.setDescription(description);
                    hotel.setImageUrl(urlImage);
                    hotel.setDomain(domain);
                    hotel.setUrl(url);
                }

                // A hotel whose URL is already in the list becomes null and is not added, so
                // pressing add twice on the same page stores it only once.
                for (Hotel newlyAddedHotel : selectedHotelList) {
                    if (hotel != null && hotel.getUrl() != null) {
                        if (newlyAddedHotel != null && newlyAddedHotel.getUrl() != null && hotel.getUrl().equals(newlyAddedHotel.getUrl())) {
                            hotel = null;
                        }
                    }
                }

                Hotel finalHotel = hotel;
                if (finalHotel != null) {
                    selectedHotelList.add(finalHotel);
                }
                runOnUiThread(() -> {
                    // The tick appears once at least one hotel is held, so the user can finish
                    // with it.
                    if (selectedHotelList != null && selectedHotelList.size() > 0) {
                        ivRight.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(SelectHotelActivity.this, getString(R.string.added_hotel_into_list), Toast.LENGTH_SHORT).show();
                    hideProgress();
                });

            } catch (IOException | URISyntaxException | IndexOutOfBoundsException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    hideProgress();
                    Toast.makeText(SelectHotelActivity.this, R.string.hotel_not_added_to_list, Toast.LENGTH_SHORT).show();
                });
            }
        });
        thread.start();
    }
}
