/*
 * Builds the Android view tree for one in-app campaign from its CampaignPayload, sizing every
 * container and widget from percentages of the device dimensions passed in through
 * ViewCreationMeta. createInApp is the entry point: it calls createPrimaryContainer, which wraps
 * the pop-up hierarchy from createPopUp and createContainer and adds a close button aligned
 * against that pop-up. createContainer recurses through nested containers and hands leaf widgets
 * to createWidget, which picks the text, image, button or rating factory and attaches click
 * actions. The popUpId and popUpView fields carry state between these steps, so createPopUp must
 * run before createContainer and alignCloseButton read them. Image or GIF lookup failures surface
 * as exceptions that createInApp records as campaign stats before returning null.
 */
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException;
import com.moengage.inapp.internal.exceptions.ImageNotFoundException;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.Color;
import com.moengage.inapp.internal.model.InAppComponent;
import com.moengage.inapp.internal.model.InAppContainer;
import com.moengage.inapp.internal.model.InAppWidget;
import com.moengage.inapp.internal.model.Margin;
import com.moengage.inapp.internal.model.Padding;
import com.moengage.inapp.internal.model.Spacing;
import com.moengage.inapp.internal.model.ViewDimension;
import com.moengage.inapp.internal.model.Widget;
import com.moengage.inapp.internal.model.enums.Orientation;
import com.moengage.inapp.internal.model.enums.TemplateAlignment;
import com.moengage.inapp.internal.model.enums.ViewType;
import com.moengage.inapp.internal.model.enums.WidgetType;
import com.moengage.inapp.internal.model.style.ButtonStyle;
import com.moengage.inapp.internal.model.style.CloseStyle;
import com.moengage.inapp.internal.model.style.ContainerStyle;
import com.moengage.inapp.internal.model.style.ImageStyle;
import com.moengage.inapp.internal.model.style.InAppStyle;
import com.moengage.inapp.internal.model.style.RatingStyle;
import com.moengage.inapp.internal.model.style.TextStyle;
import com.moengage.inapp.internal.repository.InAppImageManager;
import com.moengage.inapp.model.actions.Action;
import com.moengage.widgets.MoERatingBar;

import java.io.File;
import java.util.List;

/**
 * Class to create Views for {@link CampaignPayload}
 */
public class ViewEngine {
    private static final String TAG = "InApp_5.0.01_ViewEngine";

    /**
     * Offsets added to model ids so container and widget views get separate id ranges: container 3
     * becomes 20003 and widget 3 becomes 30003; markClickedIfRequired depends on the widget offset
     * to recognise the primary widget.
     */
    static final int CONTAINER_BASE_ID = 20000;
    static final int WIDGET_BASE_ID = 30000;

    /**
     * Close-button sizes in dp, multiplied by densityScale before use; at density 2.0 the button
     * box is 84 px, its image is 48 px (32 px for EMBEDDED), and its padding is 12 px.
     */
    private static final int CLOSE_BUTTON_MARGIN = 21;
    private static final int CLOSE_BUTTON_SIZE = 42;
    private static final int CLOSE_BUTTON_IMAGE_SIZE = 24;
    private static final int CLOSE_BUTTON_IMAGE_SIZE_NUDGE = 16;
    private static final int CLOSE_BUTTON_PADDING = 6;

    /**
     * Model id of the container that createPopUp wraps; createContainer compares against it to
     * skip styling that createPopUp already applies to its outer RelativeLayout.
     */
    private int popUpId;
    /**
     * Set in createPrimaryContainer before the close button is aligned; alignCloseButton anchors
     * ALIGN_TOP, ALIGN_LEFT and ALIGN_RIGHT rules to its id.
     */
    private View popUpView;

    private Activity activity;
    private Context context;

    private CampaignPayload campaignPayload;
    private InAppImageManager imageManager;
    /**
     * Device width and height in pixels; every percentage in the payload is resolved against these
     * values by transformViewDimension.
     */
    private ViewDimension parentViewDimensions;
    /**
     * Display density from the activity's resources, used to turn dp values (close button, border
     * radius and stroke, rating height) into pixels.
     */
    private float densityScale;
    /**
     * Root view returned by createInApp; click listeners pass it to ActionManager so that actions
     * can act on the whole in-app.
     */
    private View inAppView;
    /**
     * Used as the top margin of the close button for templates other than POP_UP and EMBEDDED,
     * unless the SDK config hides the status bar.
     */
    private int statusBarHeight;

    /**
     * The image manager and the color and layout helpers use the application context, while the
     * activity is kept for its resources and for ActionManager calls.
     */
    public ViewEngine(Activity activity, CampaignPayload campaignPayload, ViewCreationMeta viewCreationMeta) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.campaignPayload = campaignPayload;
        this.imageManager = new InAppImageManager(activity.getApplicationContext());
        this.parentViewDimensions = viewCreationMeta.deviceDimensions;
        this.statusBarHeight = viewCreationMeta.statusBarHeight;
        this.densityScale = activity.getResources().getDisplayMetrics().density;
    }

    /**
     * Creates a view for the provided campaign.
     *
     * @return View of the in-app
     */
    View createInApp() {
        View view;
        try {
            Logger.v(TAG + " createInApp() : Will try to create in-app view for campaign-id: " + campaignPayload.campaignId);
            Logger.v(TAG + " createInApp() : Device Dimensions: " + parentViewDimensions + "Status Bar height: " + statusBarHeight);
            // Both locals point at the same root, so handleBackPress, the entry animation and
            // setClickable act on the view that is returned.
            inAppView = view = createPrimaryContainer(campaignPayload.primaryContainer);
            if (view == null) {
                return null;
            }
            // Focus and a key listener go on the root so the back key reaches this in-app before
            // the activity.
            handleBackPress(view);
            Logger.v(TAG + " createInApp() : InApp creation complete, returning created view.");

            // An entry value of -1 means no animation; otherwise it is loaded as an animation
            // resource id, and setFillAfter keeps the final frame after the animation ends.
            ContainerStyle style = (ContainerStyle) campaignPayload.primaryContainer.style;
            if (style.animation != null && (style.animation.entry != -1)) {
                Animation mLoadAnimation = AnimationUtils.loadAnimation(context, style.animation.entry);
                mLoadAnimation.setFillAfter(true);
                inAppView.setAnimation(mLoadAnimation);
            }
            //Consumes even if disabled and clickable is not set
            inAppView.setClickable(true);
            // Clickable is set on the root so touches on its blank areas are consumed instead of
            // passing to the activity underneath.
            return inAppView;
        } catch (Exception e) {
            // Every creation failure ends here and yields null. Only two kinds are recorded as
            // campaign stats: UnsupportedOperationException, thrown by createImageView when a GIF
            // needs the missing GIF library, and ImageNotFoundException from a failed image or GIF
            // fetch.
            Logger.e(TAG + " createInApp() : ", e);
            if (e instanceof UnsupportedOperationException) {
                StatsLogger.getInstance().updateStatForCampaign(campaignPayload.campaignId,
                        MoEUtils.currentISOTime(), "IMP_GIF_LIB_MIS");
            } else if (e instanceof ImageNotFoundException) {
                StatsLogger.getInstance().updateStatForCampaign(campaignPayload.campaignId,
                        MoEUtils.currentISOTime(), "IMP_IMG_FTH_FLR");
            }
        }
        return null;
    }


    /**
     * Creates the primary container for the provided Pop-up
     */
    private View createPrimaryContainer(InAppContainer container)
            throws CouldNotCreateViewException, ImageNotFoundException, IllegalStateException {
        // Expects the primary container's widget list to hold one CONTAINER entry, which is the
        // pop-up content, and one WIDGET entry that must be the close button; a missing entry or a
        // different widget type throws IllegalStateException.
        Logger.v(TAG + " createPrimaryContainer() : ");
        // The outer RelativeLayout holds the pop-up and the close button, so the close button can
        // be positioned relative to the pop-up's id.
        RelativeLayout primaryContainer = new RelativeLayout(context);
        primaryContainer.setId(container.id + CONTAINER_BASE_ID);
        Widget outerContainer = getWidgetFromList(container.widgets, WidgetType.CONTAINER);
        if (outerContainer == null) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        // createPopUp sets popUpId, which createContainer relies on during the recursive build, so
        // this call must come before any other container is built.
        View createdView = createPopUp((InAppContainer) outerContainer.inAppWidget);
        if (createdView == null) {
            throw new CouldNotCreateViewException("One of the container/widget creation wasn't " +
                    "successful cannot create view further");
        }
        // Stored before alignCloseButton runs, since alignment reads popUpView.getId().
        popUpView = createdView;
        primaryContainer.addView(createdView);
        // getWidgetFromList returns the first match, so only the first WIDGET entry is treated as
        // the close button and any later ones are ignored.
        Widget widget = getWidgetFromList(container.widgets, WidgetType.WIDGET);
        if (widget == null) {
            throw new IllegalStateException("Unexpected Widget type");
        }
        InAppWidget inAppWidget = (InAppWidget) widget.inAppWidget;
        if (inAppWidget.viewType != ViewType.CLOSE_BUTTON) {
            throw new IllegalStateException("Unexpected Widget type. Expected widget type is close button.");
        }
        // The height is raised to the measured content height so content is never clipped. For
        // example, a 20% height on a 2000 px screen gives 400 px, but content measuring 520 px
        // makes the container 520 px.
        ViewDimension campaignDimensions = getViewDimensionsFromPercentage(container.style);
        Logger.v(TAG + " createPrimaryContainer() : Campaign Dimension: " + campaignDimensions);
        ViewDimension computedDimensions = getUnspecifiedViewDimension(primaryContainer);
        Logger.v(TAG + " createPrimaryContainer() : Computed Dimension: " + computedDimensions);
        campaignDimensions.height = Math.max(campaignDimensions.height, computedDimensions.height);
        // A close button whose display flag is false is not added at all, but it still had to be
        // present and of CLOSE_BUTTON type to pass the checks above.
        if (inAppWidget.component.style.display) {
            View locCreatedView = createCloseButton(inAppWidget, campaignDimensions);
            alignCloseButton(locCreatedView, (CloseStyle) inAppWidget.component.style);
            primaryContainer.addView(locCreatedView);
        }
        // The campaign width and the adjusted height become fixed pixel sizes for the root, with
        // margins and padding resolved as percentages of the device dimensions.
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height);
        Spacing marginSpacing = transformMargin(container.style.margin);
        layoutParams.setMargins(marginSpacing.left, marginSpacing.top, marginSpacing.right, marginSpacing.bottom);
        primaryContainer.setLayoutParams(layoutParams);
        Spacing paddingSpacing = transformPadding(container.style.padding);
        primaryContainer.setPadding(paddingSpacing.left, paddingSpacing.top,
                paddingSpacing.right, paddingSpacing.bottom);
        // Applies the background, the border and an optional background image sized to the final
        // dimensions; this can throw ImageNotFoundException when the background image is not
        // available.
        styleContainer(primaryContainer, (ContainerStyle) container.style, campaignDimensions);
        return primaryContainer;
    }

    /**
     * Get the widget from widget list using a specified {@link WidgetType}
     *
     * @param widgets    - List of {@link Widget} to search in
     * @param widgetType - desired widget type
     * @return null if not found, found widget otherwise
     */
    private Widget getWidgetFromList(List<Widget> widgets, WidgetType widgetType) {
        // Linear scan that returns the first widget of the requested type, or null for an empty
        // list or when no entry matches.
        for (Widget widget : widgets) {
            if (widget.type == widgetType) {
                return widget;
            }
        }
        return null;
    }

    /**
     * For POP_UP, the close button is pulled outward by CLOSE_BUTTON_MARGIN dp on its side and at
     * the top. EMBEDDED only anchors to the pop-up corner. Any other template pins it to the
     * parent's edge, below the status bar unless the status bar is hidden.
     */
    private void alignCloseButton(View view, CloseStyle closeStyle) throws CouldNotCreateViewException {
        // A missing position is a hard failure, and createInApp reports it as a null view.
        if (closeStyle.position == null)
            throw new CouldNotCreateViewException("Cannot create in-app position of close button is missing " +
                    "Campaign-id:" + campaignPayload.campaignId);
        // The cast holds because createCloseButton always assigns RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        switch (closeStyle.position) {
            case LEFT:
                if (campaignPayload.templateType.equals("POP_UP")) {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, popUpView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, popUpView.getId());
                    // Adds the side margin percentage of the device width, minus the scaled
                    // constant. With a 5% margin, a width of 1080 and density 2.0, that is 54 -
                    // 42, so the left margin grows by 12 px.
                    layoutParams.leftMargin += transformViewDimension(closeStyle.margin.left,
                            parentViewDimensions.width) - (CLOSE_BUTTON_MARGIN * densityScale);
                } else if ("EMBEDDED".equals(campaignPayload.templateType)) {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, popUpView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT, popUpView.getId());
                } else {
                    // Templates other than POP_UP and EMBEDDED align to the outer container's left
                    // edge instead of the pop-up.
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    if (!SdkConfig.getConfig().inApp.getShouldHideStatusBar())
                        layoutParams.topMargin = statusBarHeight;
                }
                break;
            case RIGHT:
                if (campaignPayload.templateType.equals("POP_UP")) {
                    // Mirrors the LEFT case on the right side: the margin percentage of the device
                    // width, less CLOSE_BUTTON_MARGIN scaled by density.
                    layoutParams.rightMargin += transformViewDimension(closeStyle.margin.right,
                            parentViewDimensions.width) - (CLOSE_BUTTON_MARGIN * densityScale);
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, popUpView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, popUpView.getId());
                } else if ("EMBEDDED".equals(campaignPayload.templateType)) {
                    layoutParams.addRule(RelativeLayout.ALIGN_TOP, popUpView.getId());
                    layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, popUpView.getId());
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    if (!SdkConfig.getConfig().inApp.getShouldHideStatusBar())
                        layoutParams.topMargin = statusBarHeight;
                }
                break;
            // Any other position value adds no alignment rule, so the button keeps the
            // RelativeLayout default placement.
            default:
                break;
        }
        // Only POP_UP shifts the button up by the scaled margin, so that it sits over the pop-up's
        // top edge; at density 2.0 the top margin drops by 42 px.
        if (campaignPayload.templateType.equals("POP_UP")) {
            layoutParams.topMargin = layoutParams.topMargin - ((int) (CLOSE_BUTTON_MARGIN * densityScale));
        }
        view.setLayoutParams(layoutParams);
    }


    /**
     * @param inAppWidget {@link InAppWidget}
     * @return created close button.
     */
    private View createCloseButton(InAppWidget inAppWidget, ViewDimension parentViewDimension) {
        // Uses the campaign image when one can be fetched; otherwise it falls back to the app's
        // drawable resource named moe_close.
        Logger.v(TAG + " createCloseButton() : Will create close button. " + inAppWidget);
        Bitmap bitmap = imageManager.getImageFromUrl(context, inAppWidget.component.content, campaignPayload.campaignId);
        if (bitmap == null) {
            int id = context.getResources().getIdentifier("moe_close", "drawable", context.getPackageName());
            bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        }
        ImageView imageView = new ImageView(context);
        // The box is CLOSE_BUTTON_SIZE dp square, but its height is capped at the container
        // height, so a very short container gives a shorter tap target.
        int size = (int) (densityScale * CLOSE_BUTTON_SIZE);
        ViewDimension viewDimension = new ViewDimension(size, Math.min(size, parentViewDimension.height));
        // EMBEDDED templates get the smaller 16 dp image instead of 24 dp, and the bitmap is
        // rescaled to that square size in pixels.
        float closeButtonSize = campaignPayload.templateType.equals("EMBEDDED") ?
                CLOSE_BUTTON_IMAGE_SIZE_NUDGE :
                CLOSE_BUTTON_IMAGE_SIZE;
        int imageSize = (int) (densityScale * closeButtonSize);
        imageView.setImageBitmap(getScaledBitmap(bitmap, new ViewDimension(imageSize, imageSize)));
        RelativeLayout.LayoutParams layoutParams =
                new RelativeLayout.LayoutParams(viewDimension.width, viewDimension.height);
        Spacing spacing;
        // EMBEDDED uses a fixed 14 dp padding on two sides and zero on the others, built in the
        // same left, right, top, bottom order that transformPadding uses; other templates get
        // CLOSE_BUTTON_PADDING on all four sides.
        if (campaignPayload.templateType.equals("EMBEDDED")) {
            int closeButtonPadding = ((int) (densityScale * 14));
            spacing = new Spacing(closeButtonPadding, 0, 0, closeButtonPadding);
        } else {
            int closeButtonPadding = ((int) (densityScale * CLOSE_BUTTON_PADDING));
            spacing = new Spacing(closeButtonPadding,
                    closeButtonPadding, closeButtonPadding, closeButtonPadding);
        }
        imageView.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom);
        imageView.setLayoutParams(layoutParams);
        imageView.setClickable(true);
        // The close button gets its actions directly, because it is built here rather than through
        // createWidget.
        addAction(imageView, inAppWidget.actions);
        return imageView;
    }

    /**
     * @param container {@link InAppContainer}
     * @return the created PopUp hierarchy.
     */
    private View createPopUp(InAppContainer container) throws CouldNotCreateViewException, ImageNotFoundException {
        // Wraps the content LinearLayout so that margins, background and border apply to the
        // pop-up as a whole.
        RelativeLayout popUpContainer = new RelativeLayout(context);
        // Must be set before createContainer runs, so the recursion recognises this container and
        // skips its own margin, padding and style.
        popUpId = container.id;
        View contentView = createContainer(container);
        if (contentView == null) {
            throw new CouldNotCreateViewException("One of the container/widget creation wasn't successful cannot create view further");
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are percentages; each side is resolved against the device width or height.
        addMarginToLayout(layoutParams, container.style);
        popUpContainer.setLayoutParams(layoutParams);
        ViewDimension campaignDimensions = getViewDimensionsFromPercentage(container.style);
        ViewDimension contentDimensions = getUnspecifiedViewDimension(contentView);
        // Uses the campaign width but the measured content height, so the background image added
        // by styleContainer covers exactly the content.
        ViewDimension finalDimension = new ViewDimension(campaignDimensions.width, contentDimensions.height);
        Logger.v(TAG + " createPopUp() : Pop up view Dimensions: " + finalDimension);
        styleContainer(popUpContainer, (ContainerStyle) container.style, finalDimension);
        popUpContainer.addView(contentView);
        // Centers the pop-up both vertically and horizontally in the outer container.
        alignContainer(popUpContainer, campaignPayload.alignment);
        // Fixed id that alignCloseButton later reads back through popUpView.getId() for its
        // anchoring rules.
        popUpContainer.setId(12345);
        return popUpContainer;
    }

    /**
     * Centering rules are added on top of the existing RelativeLayout params, keeping the margins
     * already set on them.
     */
    private void alignContainer(View view, TemplateAlignment alignment) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Utility method to create container
     *
     * @param container - {@link InAppContainer} to parse
     * @return Container View
     */
    private View createContainer(InAppContainer container) throws CouldNotCreateViewException, ImageNotFoundException {
        // Recursively builds a LinearLayout for a container; children are created in list order
        // and skipped when their display flag is false.
        LinearLayout containerLayout = new LinearLayout(context);
        // Horizontal containers also center their children horizontally; vertical ones instead
        // rely on setLayoutGravity for each child.
        switch (container.orientation) {
            case VERTICAL:
                containerLayout.setOrientation(LinearLayout.VERTICAL);
                break;
            case HORIZONTAL:
                containerLayout.setOrientation(LinearLayout.HORIZONTAL);
                containerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
        }
        // Declared outside the loop and reassigned on each branch; a null result makes the whole
        // container, and so the in-app, fail.
        View createdView = null;
        for (Widget inAppWidget : container.widgets) {
            switch (inAppWidget.type) {
                case WIDGET:
                    InAppWidget widget = (InAppWidget) inAppWidget.inAppWidget;
                    // Hidden widgets and containers are skipped without error, so a hidden child
                    // never causes a creation failure.
                    if (!widget.component.style.display) {
                        Logger.v(TAG + " createContainer() : Display type of widget is false. Will not create widget. " + widget);
                        continue;
                    }
                    createdView = createWidget(widget, container.orientation);
                    break;
                case CONTAINER:
                    InAppContainer inAppContainer = (InAppContainer) inAppWidget.inAppWidget;
                    if (!inAppContainer.style.display) {
                        Logger.v(TAG + " createContainer() : Display type of container is false. Will not create container. " + inAppContainer);
                        continue;
                    }
                    createdView = createContainer(inAppContainer);
                    break;
            }
            if (createdView == null) {
                throw new CouldNotCreateViewException("One of the container/widget creation wasn't successful cannot create view further");
            }
            containerLayout.addView(createdView);
        }
        Logger.v(TAG + " createContainer() : " + container.style);
        // This sets RelativeLayout.LayoutParams, which the cast below depends on, so it has to run
        // first.
        setViewDimensionsPopUp(containerLayout, container.style);
        // The pop-up's own container is skipped here because createPopUp applies that container's
        // margins and style to its wrapping RelativeLayout.
        if (popUpId != container.id) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
            addMarginToLayout(layoutParams, container.style);
            containerLayout.setLayoutParams(layoutParams);
            Spacing paddingSpacing = transformPadding(container.style.padding);
            containerLayout.setPadding(paddingSpacing.left, paddingSpacing.top, paddingSpacing.right, paddingSpacing.bottom);
            styleContainer(containerLayout, (ContainerStyle) container.style);
        }
        // The base offset keeps container ids from colliding with widget ids that share the same
        // model number.
        containerLayout.setId(container.id + CONTAINER_BASE_ID);
        return containerLayout;
    }

    /**
     * Width comes from the style percentage; height is the larger of the style height and the
     * measured content height.
     */
    private void setViewDimensionsPopUp(View view, InAppStyle inAppStyle) {
        ViewDimension campaignDimensions = getViewDimensionsFromPercentage(inAppStyle);
        Logger.v(TAG + " setViewDimensionsPopUp() : Campaign Dimension " + campaignDimensions);
        ViewDimension computedDimensions = getUnspecifiedViewDimension(view);
        Logger.v(TAG + " setViewDimensionsPopUp() : Computed dimension: " + computedDimensions);
        // When the style height is WRAP_CONTENT (-2), any real measured height wins, so the result
        // becomes a fixed pixel height.
        campaignDimensions.height = Math.max(campaignDimensions.height, computedDimensions.height);
        view.setLayoutParams(new RelativeLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height));
    }

    /**
     * @param widget {@link InAppWidget} in-app widget.
     * @return A {@link View} of the View type.
     * @throws CouldNotCreateViewException if the View type is not recognised
     */
    private View createWidget(InAppWidget widget, Orientation orientation)
            throws ImageNotFoundException, CouldNotCreateViewException {
        // Dispatches on the view type; any type without a factory leaves the view null and throws
        // CouldNotCreateViewException.
        Logger.v(TAG + " createWidget() : Creating widget: " + widget);
        View createdView = null;
        switch (widget.viewType) {
            case TEXT:
                createdView = createTextView(widget, orientation);
                break;
            case IMAGE:
                createdView = createImageView(widget, orientation);
                break;
            case BUTTON:
                createdView = createButton(widget, orientation);
                break;
            case RATING:
                createdView = createRatingBar(widget, orientation);
                break;
        }
        if (createdView == null) {
            throw new CouldNotCreateViewException("View type not recognised. Type " + widget.viewType);
        }
        // The id is the widget id plus WIDGET_BASE_ID; markClickedIfRequired compares clicked ids
        // against this same formula.
        createdView.setId(widget.id + WIDGET_BASE_ID);
        createdView.setClickable(true);
        addAction(createdView, widget.actions);
        return createdView;
    }

    /**
     * Creates a TextView for the provided {@link InAppWidget}
     *
     * @param widget {@link InAppWidget} for which TextView is to be created
     * @return TextView for the provided object.
     */
    private TextView createTextView(InAppWidget widget, Orientation orientation) {
        // The text size is passed straight to setTextSize, so it is read as sp; the width is a
        // percentage and the height always wraps the text.
        Logger.v(TAG + " createTextView() : Will create text widget: " + widget);
        TextView textView = new TextView(context);
        setTextContent(textView, widget.component);
        TextStyle textStyle = (TextStyle) widget.component.style;
        textView.setTextSize(textStyle.font.size);
        if (textStyle.font.color != null) {
            textView.setTextColor(getColor(textStyle.font.color));
        }
        // getIdentifier returns 0 when the app has no font resource with that name, so the
        // typeface changes only when the id is positive.
        int id = context.getResources().getIdentifier(textStyle.font.name, "font", context.getPackageName());
        if (id > 0) {
            textView.setTypeface(ResourcesCompat.getFont(context, id));
        }
        ViewDimension dimension = getViewDimensionsFromPercentage(widget.component.style);
        Logger.v(TAG + " createTextView() : Campaign Dimension: " + dimension);
        // Any campaign height is replaced so the text view grows with its content.
        dimension.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Spacing spacing = transformPadding(textStyle.padding);
        Logger.v(TAG + " createTextView() : Padding: " + spacing);
        textView.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom);
        Logger.v(TAG + " createTextView() : Final Dimensions: " + dimension);
        LinearLayout.LayoutParams linearLayoutParam =
                new LinearLayout.LayoutParams(dimension.width, dimension.height);
        setLayoutGravity(linearLayoutParam, orientation);
        Spacing marginSpacing = transformMargin(textStyle.margin);
        linearLayoutParam.setMargins(marginSpacing.left, marginSpacing.top, marginSpacing.right, marginSpacing.bottom);
        textView.setLayoutParams(linearLayoutParam);
        // A fresh drawable carries both the fill color and the optional border, then becomes the
        // view's background.
        GradientDrawable drawable = new GradientDrawable();
        if (textStyle.background != null) {
            if (textStyle.background.color != null) {
                drawable.setColor(getColor(textStyle.background.color));
            }
        }
        if (textStyle.border != null) {
            getBorder(textStyle.border, drawable);
        }
        applyBackgroundToView(textView, drawable);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * @param widget {@link InAppWidget} object for which the image-view is to be created.
     * @return Image view for the provided {@link InAppWidget}
     */
    private LinearLayout createImageView(InAppWidget widget, Orientation orientation) throws ImageNotFoundException {
        // Returns the image wrapped in a LinearLayout whose padding equals the border width, so
        // the border drawn on the wrapper frames the image.
        Logger.v(TAG + " createImageView() : Will create this widget: " + widget);
        ImageStyle imageStyle = (ImageStyle) widget.component.style;
        // A GIF without GIF support throws UnsupportedOperationException, which createInApp
        // records as a missing GIF library.
        if (MoEUtils.isGif(widget.component.content) && !InAppUtils.hasGifSupport()) {
            Logger.w(TAG + " createImageView() : Image is of gif type, gif dependency not add");
            throw new UnsupportedOperationException("library not support gif not added.");
        }
        ImageView imageView = new ImageView(context);
        if (MoEUtils.isGif(widget.component.content)) {
            final File gifFile = imageManager.getGifFromUrl(widget.component.content,
                    campaignPayload.campaignId);
            // A missing or absent GIF file is treated like a failed download.
            if (gifFile == null || !gifFile.exists()) {
                throw new ImageNotFoundException("Gif Download failure");
            }
            // The displayed height keeps the declared aspect ratio: realWidth 400 and realHeight
            // 200 at a 540 px width give 270 px.
            ViewDimension actualDimensions = new ViewDimension((int) imageStyle.realWidth, (int) imageStyle.realHeight);
            Logger.v(TAG + " createImageView() : Real dimensions: " + actualDimensions);
            ViewDimension campaignDimension = getViewDimensionsFromPercentage(imageStyle);
            Logger.v(TAG + " createImageView() : Campaign Dimension: " + campaignDimension);
            campaignDimension.height = (int) ((imageStyle.realHeight * campaignDimension.width) / imageStyle.realWidth);
            Logger.v(TAG + " createImageView() : Final Dimensions: " + campaignDimension);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(campaignDimension.width, campaignDimension.height));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            // set the gif using Glide
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Glide loading is posted to the main looper, so the GIF is decoded and
                    // attached to the view from the main thread.
                    Glide.with(context)
                            .asGif()
                            .load(gifFile)
                            .fitCenter()
                            .into(imageView);
                }
            });
        } else {
            final Bitmap bitmap = imageManager.getImageFromUrl(context, widget.component.content,
                    campaignPayload.campaignId);
            // Static images must be fetched before layout, because their pixel size sets the view
            // height.
            if (bitmap == null) {
                throw new ImageNotFoundException("Image Download failure");
            }
            ViewDimension campaignDimension = getViewDimensionsFromPercentage(widget.component.style);
            Logger.v(TAG + " createImageView() : Campaign Dimensions: " + campaignDimension);
            ViewDimension bitmapDimensions = new ViewDimension(bitmap.getWidth(), bitmap.getHeight());
            Logger.v(TAG + " createImageView() : Image dimensions: " + bitmapDimensions);
            // Integer math keeps the bitmap's aspect ratio: a 600×300 bitmap at a 540 px width
            // gives (300 × 540) / 600 = 270 px.
            campaignDimension.height = (bitmapDimensions.height * campaignDimension.width) / bitmapDimensions.width;
            Logger.v(TAG + " createImageView() : Final dimensions: " + campaignDimension);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(campaignDimension.width, campaignDimension.height));
            // The bitmap is rescaled to the exact view size in pixels, so the view does not have
            // to scale it.
            imageView.setImageBitmap(getScaledBitmap(bitmap, campaignDimension));
        }
        Spacing paddingSpacing = transformPadding(imageStyle.padding);
        imageView.setPadding(paddingSpacing.left, paddingSpacing.top,
                paddingSpacing.right, paddingSpacing.bottom);

        // The wrapper takes the image's computed size, and the margin and gravity go on the
        // wrapper rather than on the image.
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams linearLayoutParam =
                new LinearLayout.LayoutParams(imageView.getLayoutParams().width,
                        imageView.getLayoutParams().height);
        Spacing spacing = transformMargin(imageStyle.margin);
        linearLayoutParam.setMargins(spacing.left, spacing.top, spacing.right, spacing.bottom);
        linearLayoutParam.leftMargin = spacing.left;
        linearLayoutParam.rightMargin = spacing.right;
        linearLayoutParam.topMargin = spacing.top;
        linearLayoutParam.bottomMargin = spacing.bottom;
        setLayoutGravity(linearLayoutParam, orientation);
        linearLayout.setLayoutParams(linearLayoutParam);
        // The border width in dp becomes wrapper padding in pixels; without a border the padding
        // is 0.
        int borderSize = 0;
        if (imageStyle.border != null) {
            borderSize = transformToPx(imageStyle.border.width);
        }
        linearLayout.setPadding(borderSize, borderSize, borderSize, borderSize);
        if (imageStyle.border != null) {
            applyBackgroundToView(linearLayout, getBorder(imageStyle.border));
        }
        linearLayout.addView(imageView);
        return linearLayout;
    }

    /**
     * Create a button widget
     *
     * @param widget {@link InAppWidget}
     * @return a button view
     */
    private Button createButton(InAppWidget widget, Orientation orientation) {
        // Sized like text, except that the height is only forced when the minimum height is larger
        // than the measured height.
        Logger.v(TAG + " createButton() : Will create button widget " + widget);
        Button button = new Button(context);
        setTextContent(button, widget.component);
        ButtonStyle buttonStyle = (ButtonStyle) widget.component.style;
        Logger.v(TAG + " createButton() : Style: " + buttonStyle);
        button.setTextSize(buttonStyle.font.size);
        if (buttonStyle.font.color != null) {
            button.setTextColor(getColor(buttonStyle.font.color));
        }
        int id = context.getResources().getIdentifier(buttonStyle.font.name, "font", context.getPackageName());
        if (id > 0) {
            button.setTypeface(ResourcesCompat.getFont(context, id));
        }
        ViewDimension dimension = getViewDimensionsFromPercentage(widget.component.style);
        Logger.v(TAG + " createButton() : Campaign Dimension: " + dimension);
        Spacing spacing = transformPadding(buttonStyle.padding);
        Logger.v(TAG + " createButton() : Padding: " + spacing);
        button.setPadding(spacing.left, spacing.top, spacing.right, spacing.bottom);
        // Measured after text, font and padding are set, so the natural height includes them.
        ViewDimension computedDimensions = getUnspecifiedViewDimension(button);
        Logger.v(TAG + " createButton() : Calculated Dimensions: " + computedDimensions);
        // minHeight is in dp. With 40 dp at density 2.0, the result is 80 px; if the button
        // measures 60 px, the height becomes 80. Otherwise the campaign height stays, which may be
        // WRAP_CONTENT.
        int minimumHeight = transformToPx(buttonStyle.minHeight);
        Logger.v(TAG + " createButton() : Minimum height for widget: " + minimumHeight);
        if (minimumHeight > computedDimensions.height)
            dimension.height = minimumHeight;
        Logger.v(TAG + " createButton() : Final Dimensions: " + dimension);
        LinearLayout.LayoutParams linearLayoutParam =
                new LinearLayout.LayoutParams(dimension.width, dimension.height);
        setLayoutGravity(linearLayoutParam, orientation);
        Spacing marginSpacing = transformMargin(buttonStyle.margin);
        linearLayoutParam.setMargins(marginSpacing.left, marginSpacing.top, marginSpacing.right, marginSpacing.bottom);
        button.setLayoutParams(linearLayoutParam);
        GradientDrawable drawable = new GradientDrawable();
        if (buttonStyle.background != null) {
            if (buttonStyle.background.color != null) {
                drawable.setColor(getColor(buttonStyle.background.color));
            }
        }
        if (buttonStyle.border != null) {
            getBorder(buttonStyle.border, drawable);
        }
        applyBackgroundToView(button, drawable);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * @param widget - {@link InAppWidget} to parse
     * @return a ratingView - {@link MoERatingBar} view.
     */
    private MoERatingBar createRatingBar(InAppWidget widget, Orientation orientation) {
        // setIsIndicator(false) makes the bar accept user input, not only display a value.
        Logger.v(TAG + " createRatingBar() : Will create rating widget: " + widget);
        MoERatingBar ratingBar = new MoERatingBar(context);
        ratingBar.setIsIndicator(false);
        RatingStyle ratingStyle = (RatingStyle) widget.component.style;
        ratingBar.setNumStars(ratingStyle.numberOfStars);
        // The half-step flag decides whether ratings move in steps of 0.5 or of whole stars.
        if (ratingStyle.isHalfStepAllowed)
            ratingBar.setStepSize(0.5f);
        else
            ratingBar.setStepSize(1);
        ratingBar.setColor(getColor(ratingStyle.color));
        // Width is a percentage of the device width, while height is the style's realHeight in dp
        // times density, for example 24 at 2.0 gives 48 px.
        ViewDimension campaignDimensions =
                new ViewDimension(getViewDimensionsFromPercentage(ratingStyle).width,
                        (int) (ratingStyle.realHeight * densityScale));
        Logger.v(TAG + " createRatingBar() : Campaign dimensions: " + campaignDimensions);
        LinearLayout.LayoutParams linearLayoutParam =
                new LinearLayout.LayoutParams(campaignDimensions.width, campaignDimensions.height);
        setLayoutGravity(linearLayoutParam, orientation);
        Spacing marginSpacing = transformMargin(ratingStyle.margin);
        linearLayoutParam.setMargins(marginSpacing.left, marginSpacing.top, marginSpacing.right, marginSpacing.bottom);
        ratingBar.setLayoutParams(linearLayoutParam);
        GradientDrawable drawable = new GradientDrawable();
        if (ratingStyle.border != null) {
            getBorder(ratingStyle.border, drawable);
        }
        applyBackgroundToView(ratingBar, drawable);
        return ratingBar;
    }

    private void applyBackgroundToView(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Utility method to convert {@link Border} to {@link GradientDrawable}
     *
     * @param border - Border to parse
     * @return {@link GradientDrawable} equivalent of the provided border.
     */
    private GradientDrawable getBorder(Border border) {
        // Convenience overload that applies the border to a new drawable.
        GradientDrawable drawable = new GradientDrawable();
        return getBorder(border, drawable);
    }

    private GradientDrawable getBorder(Border border, GradientDrawable drawable) {
        // Radius and stroke width are dp values scaled by density; with a 1.5 dp width at density
        // 2.0, the stroke is 3 px.
        if (border.radius != 0) {
            drawable.setCornerRadius(((float) border.radius) * densityScale);
        }
        // A stroke is drawn only when both a color and a non-zero width are given; a zero radius
        // leaves square corners.
        if (border.color != null && border.width != 0) {
            int color = getColor(border.color);
            drawable.setStroke((int) (border.width * densityScale), color);
        }
        return drawable;
    }

    /**
     * Utility method to add actionType to the provided views
     *
     * @param view    - View to add actions to.
     * @param actions - List of actionType to add.
     */
    private void addAction(View view, final List<Action> actions) {
        // A null action list leaves the view without a click listener; an empty list still
        // installs one that only checks the primary-widget click.
        if (actions == null) {
            Logger.v(TAG + " addAction() : View does not have any actionType.");
            return;
        }
        Logger.v(TAG + " addAction() : Will try to execute actionType: " + actions);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view's id is checked before the actions run, so the primary-widget
                // click is logged even if an action dismisses the in-app.
                markClickedIfRequired(v.getId());
                // A new ActionManager is created per click, and actions run in list order against
                // the root in-app view.
                ActionManager actionManager = new ActionManager();
                for (Action action : actions) {
                    Logger.v(TAG + " onClick() : Will execute actionType: " + action);
                    actionManager.onActionPerformed(activity, inAppView, action, campaignPayload);
                }
            }
        });
    }

    private void markClickedIfRequired(int id) {
        // Matches only when the clicked id equals the payload's primaryWidget id plus
        // WIDGET_BASE_ID, the same formula createWidget uses.
        if ((campaignPayload.primaryWidget + WIDGET_BASE_ID) == id) {
            InAppController.getInstance().logPrimaryWidgetClicked(context, campaignPayload.campaignId);
        }
    }

    /**
     * Scale bitmap using {@link Bitmap#createScaledBitmap}
     * to scale the bitmaps
     *
     * @param bitmap    - {@link Bitmap} to scale
     * @param dimension - {@link ViewDimension} dimensions to scale.
     * @return scaled bitmap
     */
    private Bitmap getScaledBitmap(Bitmap bitmap, ViewDimension dimension) {
        // Filtering is enabled, so downscaled images are smoothed rather than sampled by nearest
        // pixel.
        return Bitmap.createScaledBitmap(bitmap, dimension.width, dimension.height, true);
    }

    /**
     * Utility method to set text content for text based views
     *
     * @param view      - {@link TextView}
     * @param component - {@link InAppComponent} to parse
     */
    private void setTextContent(TextView view, InAppComponent component) {
        view.setText(component.content);
        // Stops themes that upper-case button text by default from changing the campaign text.
        view.setAllCaps(false);
    }

    /**
     * Utility method to set margins to relative layout params
     *
     * @param layoutParams - {@link RelativeLayout.LayoutParams}
     * @param inAppStyle   - {@link InAppStyle}
     */
    private void addMarginToLayout(RelativeLayout.LayoutParams layoutParams, InAppStyle inAppStyle) {
        // Same percentage-to-pixel rule as transformMargin, but written straight into
        // RelativeLayout params. Horizontal sides use the device width and vertical sides the
        // device height.
        Margin margin = inAppStyle.margin;
        layoutParams.leftMargin = margin.left == 0 ? 0 :
                transformViewDimension(margin.left, parentViewDimensions.width);
        layoutParams.rightMargin = margin.right == 0 ? 0 :
                transformViewDimension(margin.right, parentViewDimensions.width);
        layoutParams.topMargin = margin.top == 0 ? 0 :
                transformViewDimension(margin.top, parentViewDimensions.height);
        layoutParams.bottomMargin = margin.bottom == 0 ? 0 :
                transformViewDimension(margin.bottom, parentViewDimensions.height);
    }

    /**
     * Utility method to compute and return the dimensions of an unspecified view
     *
     * @param view - {@link View} for which dimensions are to be calculated
     * @return {@link ViewDimension} the calculated dimensions
     * of the view
     */
    private ViewDimension getUnspecifiedViewDimension(View view) {
        // Both measure specs are 0, which encodes UNSPECIFIED, so the view reports its natural
        // size without parent constraints.
        view.measure(0, 0);
        return new ViewDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Utility method to compute the dimensions specified in  percentage
     *
     * @param inAppStyle {@link InAppStyle} object containing dimension
     *                   values in percentage
     * @return translated dimension in physical pixels.
     */
    private ViewDimension getViewDimensionsFromPercentage(InAppStyle inAppStyle) {
        // Width is always a percentage of the device width; a WRAP_CONTENT height is passed
        // through unchanged, and any other height is a percentage of the device height.
        return new ViewDimension(
                transformViewDimension(inAppStyle.width, parentViewDimensions.width),
                inAppStyle.height == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT :
                        transformViewDimension(inAppStyle.height, parentViewDimensions.height)
        );
    }

    /**
     * Overload for nested LinearLayout containers: a plain background color, replaced by a
     * drawable holding the border and the same color when a border exists.
     */
    private void styleContainer(LinearLayout view, ContainerStyle containerStyle) {
        if (containerStyle.background != null) {
            if (containerStyle.background.color != null) {
                view.setBackgroundColor(getColor(containerStyle.background.color));
            }
        }
        if (containerStyle.border != null) {
            GradientDrawable drawable = getBorder(containerStyle.border);
            if (containerStyle.background != null) {
                if (containerStyle.background.color != null) {
                    drawable.setColor(getColor(containerStyle.background.color));
                }
            }
            applyBackgroundToView(view, drawable);
        }
    }

    private void styleContainer(RelativeLayout view, ContainerStyle containerStyle,
                                ViewDimension viewDimension) throws ImageNotFoundException {
        // Without a background, nothing here runs, including border padding and border drawing.
        if (containerStyle.background == null) return;
        int borderWidth = 0;
        // The width is truncated to whole dp before scaling: 1.5 dp at density 2.0 gives 1 × 2 = 2
        // px.
        if (containerStyle.border != null)
            borderWidth = (int) (((int) containerStyle.border.width) * densityScale);
        if (borderWidth != 0) {
            // Spacing is built in left, right, top, bottom order, matching transformPadding, then
            // each side is grown by the border width so content stays inside the stroke.
            Spacing spacing = new Spacing(view.getPaddingLeft(), view.getPaddingRight(),
                    view.getPaddingTop(), view.getPaddingBottom());
            view.setPadding(spacing.left + borderWidth, spacing.top + borderWidth,
                    spacing.right + borderWidth, spacing.bottom + borderWidth);
        }

        // A background image is added as the first child, so the content view added later is drawn
        // on top of it.
        if (containerStyle.background.content != null) {
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(viewDimension.width, viewDimension.height));

            if (MoEUtils.isGif(containerStyle.background.content)) {
                /*For gif image*/
                final File gifFile = imageManager.getGifFromUrl(containerStyle.background.content, campaignPayload.campaignId);
                if (gifFile == null || !gifFile.exists()) {
                    throw new ImageNotFoundException("Gif Download failure");
                }

                // GIF backgrounds are loaded by Glide on the controller's main-thread handler and
                // center-cropped to the container size.
                InAppController.getInstance().mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(context)
                                .asGif()
                                .load(gifFile)
                                .centerCrop()
                                .into(imageView);
                    }
                });
            } else {
                /*For normal image*/
                Bitmap bitmap = imageManager.getImageFromUrl(context, containerStyle.background.content,
                        campaignPayload.campaignId);
                if (bitmap == null) {
                    throw new ImageNotFoundException("Image Download failure");
                }
                // Static backgrounds are stretched with FIT_XY to the given dimensions, which
                // ignores the aspect ratio.
                imageView.setImageBitmap(bitmap);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            view.addView(imageView);
        }

        // The fill color and border go on a drawable behind everything, including any background
        // image view.
        GradientDrawable drawable = new GradientDrawable();
        if (containerStyle.background.color != null) {
            drawable.setColor(getColor(containerStyle.background.color));
        }
        if (containerStyle.border != null) {
            getBorder(containerStyle.border, drawable);
        }
        applyBackgroundToView(view, drawable);
    }

    /**
     * The view must be focusable in touch mode and hold focus, or the key listener never receives
     * the back key.
     */
    private void handleBackPress(final View view) {
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                try {
                    // Only the key-down event of the back key is handled; the key-up and other
                    // keys fall through and return false.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        Logger.v(TAG + " handleBackPress() : on back button pressed");
                        // When the campaign is cancellable, the optional exit animation is
                        // attached, the view is removed, the controller is told of the dismissal,
                        // and the event is consumed by returning true.
                        if (campaignPayload.isCancellable) {
                            com.moengage.inapp.internal.model.Animation animate = ((ContainerStyle) campaignPayload.primaryContainer.style).animation;
                            if (animate != null && (animate.exit != -1)) {
                                Animation mLoadAnimation = AnimationUtils.loadAnimation(context, animate.exit);
                                mLoadAnimation.setFillAfter(true);
                                view.setAnimation(mLoadAnimation);
                            }
                            ((ViewGroup) view.getParent()).removeView(view);
                            InAppController.getInstance().handleDismiss(campaignPayload);
                            return true;
                        } else {
                            ((ViewGroup) view.getParent()).removeView(view);
                            // When the campaign is not cancellable, the view is still removed, but
                            // false lets the back event continue to the activity, and
                            // handleDismiss is not called.
                            return false;
                        }
                    }
                } catch (Exception e) {
                    // Errors such as a view with no parent are logged, and the key is reported as
                    // unhandled.
                    Logger.e(TAG + " onKey() : ", e);
                }
                return false;
            }
        });
    }

    /**
     * Translate a {@link Color} to an ARGB color int.
     *
     * @param color - {@link Color} to translate.
     * @return - ARGB color int
     */
    private int getColor(Color color) {
        // Alpha is a fraction from 0 to 1, rounded to the nearest 0–255 value: 0.5 gives
        // (int)(127.5 + 0.5) = 128. The RGB parts pass through unchanged.
        return android.graphics.Color.argb((int) ((color.alpha * 255.0f) + 0.5f), color.red, color.green, color.blue);
    }


    /**
     * Translates the padding in percentages to actual measurements
     * using the device dimensions.
     *
     * @param padding - {@link Padding} percentages
     * @return {@link Spacing} - space in pixels
     */
    private Spacing transformPadding(Padding padding) {
        // Horizontal sides use the device width and vertical sides the device height; the Spacing
        // arguments are in left, right, top, bottom order.
        Spacing spacing = new Spacing(
                padding.left == 0 ? 0 : transformViewDimension(padding.left, parentViewDimensions.width),
                padding.right == 0 ? 0 : transformViewDimension(padding.right, parentViewDimensions.width),
                padding.top == 0 ? 0 : transformViewDimension(padding.top, parentViewDimensions.height),
                padding.bottom == 0 ? 0 : transformViewDimension(padding.bottom, parentViewDimensions.height));
        Logger.v(TAG + " transformPadding() : Padding: " + spacing);
        return spacing;
    }

    /**
     * Translates the margin in percentages to actual measurements
     * using the device dimensions.
     *
     * @param margin - {@link Margin} percentages
     * @return {@link Spacing} - space in pixels
     */
    private Spacing transformMargin(Margin margin) {
        // Same rule as transformPadding, applied to margins: a 5% left margin on a 1080 px wide
        // device gives 54 px.
        Spacing spacing = new Spacing(
                margin.left == 0 ? 0 : transformViewDimension(margin.left, parentViewDimensions.width),
                margin.right == 0 ? 0 : transformViewDimension(margin.right, parentViewDimensions.width),
                margin.top == 0 ? 0 : transformViewDimension(margin.top, parentViewDimensions.height),
                margin.bottom == 0 ? 0 : transformViewDimension(margin.bottom, parentViewDimensions.height));
        Logger.v(TAG + " transformMargin() : Margin: " + spacing);
        return spacing;
    }

    /**
     * Transform density independent device pixels to physical pixels.
     *
     * @param dpPx - Device independent pixels
     * @return {@code int} physical pixels
     */
    private int transformToPx(double dpPx) {
        // Uses the activity's display metrics, so 2 dp at density 2.0 gives 4 px, truncated to an
        // int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dpPx,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * This will set the LinearLayout gravity according to orientation value.
     *
     * @param linearLayoutParam is an object of {@link LinearLayout.LayoutParams}
     * @param orientation       value from {@link Orientation}
     */
    private void setLayoutGravity(LinearLayout.LayoutParams linearLayoutParam, Orientation orientation) {
        // Only children of vertical containers are centered horizontally; horizontal containers
        // set that gravity on the layout itself.
        if (Orientation.VERTICAL == orientation) {
            linearLayoutParam.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * Calculates the dimensions from percentage to pixels
     *
     * @param percent         - percentage value
     * @param parentDimension - Dimensions of the parent view
     * @return actual dimension calculated using the provided values
     */
    private int transformViewDimension(double percent, int parentDimension) {
        // Truncates toward zero: 25% of 1080 gives 270, and 33.3% of 1080 gives 359.
        return (int) (percent * parentDimension / 100);
    }
}
