/*
 * Parses a server campaign JSON into a CampaignPayload by recursive descent. parseCampaignPayload
 * reads the top-level fields and hands the primary container to containerFromJson, which recurses
 * into nested containers. It sends each other widget to widgetFromJson, which picks a style parser
 * by view type and parses the widget's actions. Every style parser starts from baseStyleFromJson
 * and shares the font, background, border, color and animation helpers. enumValue turns strings
 * into enum values with a fallback. The class holds no state.
 */
package com.moengage.inapp.internal.repository.remote;

import android.view.ViewGroup;

import com.moengage.inapp.internal.model.Animation;
import com.moengage.inapp.internal.model.Background;
import com.moengage.inapp.internal.model.Border;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.Color;
import com.moengage.inapp.internal.model.Font;
import com.moengage.inapp.internal.model.InAppComponent;
import com.moengage.inapp.internal.model.InAppContainer;
import com.moengage.inapp.internal.model.InAppWidget;
import com.moengage.inapp.internal.model.Margin;
import com.moengage.inapp.internal.model.Padding;
import com.moengage.inapp.internal.model.Widget;
import com.moengage.inapp.internal.model.enums.ClosePosition;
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
import com.moengage.inapp.model.actions.Action;
import com.moengage.inapp.model.actions.CallAction;
import com.moengage.inapp.model.actions.CopyAction;
import com.moengage.inapp.model.actions.CustomAction;
import com.moengage.inapp.model.actions.NavigationAction;
import com.moengage.inapp.model.actions.ShareAction;
import com.moengage.inapp.model.actions.SmsAction;
import com.moengage.inapp.model.actions.TrackAction;
import com.moengage.inapp.model.enums.ActionType;
import com.moengage.inapp.model.enums.NavigationType;
import com.moengage.inapp.model.enums.TrackType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the campaign JSON sent by the server into a {@link CampaignPayload}. A missing required
 * key or a value of the wrong kind throws JSONException; optional keys get the defaults noted
 * below. Enum values are matched case-insensitively.
 */
class PayloadParser {

  /**
   * Compared against the upper-cased template type, so "self_handled" in the JSON also matches.
   */
  static final String TEMPLATE_SELF_HANDLED = "SELF_HANDLED";

  /**
   * Parses a campaign payload. A self-handled campaign needs its custom "payload" string and no
   * container; every other template needs "primary_container".
   */
  CampaignPayload parseCampaignPayload(JSONObject json) throws JSONException {
    // The upper-cased form is what the payload stores, so later checks can compare exact strings.
    String templateType = json.getString("template_type").toUpperCase(Locale.ENGLISH);
    InAppContainer primaryContainer = null;
    String customPayload = null;
    // For example, {"template_type": "self_handled", "payload": "..."} yields a null container,
    // while "POP_UP" without "primary_container" throws.
    if (TEMPLATE_SELF_HANDLED.equals(templateType)) {
      customPayload = json.getString("payload");
    } else {
      primaryContainer = containerFromJson(json.getJSONObject("primary_container"));
    }
    return new CampaignPayload(
        json.getString("campaign_id"),
        json.optString("campaign_name", ""),
        templateType,
        primaryContainer,
        json.optInt("primary_widget", -1),
        json.optLong("dismiss_interval", 0),
        json.optBoolean("is_cancellable", true),
        customPayload,
        enumValue(TemplateAlignment.class, json.optString("alignment", "CENTER"),
            TemplateAlignment.CENTER));
  }

  private InAppContainer containerFromJson(JSONObject json) throws JSONException {
    // "widgets" is required. An empty array gives a container with no widgets.
    JSONArray widgetArray = json.getJSONArray("widgets");
    List<Widget> widgets = new ArrayList<>(widgetArray.length());
    for (int i = 0; i < widgetArray.length(); i++) {
      JSONObject entry = widgetArray.getJSONObject(i);
      // An unknown widget type throws and fails the whole payload, unlike an unknown action type,
      // which is skipped.
      WidgetType type = enumValue(WidgetType.class, entry.getString("type"), null);
      if (type == null) {
        throw new JSONException("Unknown widget type: " + entry.getString("type"));
      }
      if (type == WidgetType.CONTAINER) {
        // A nested container entry is itself parsed as a container, so its own "id" and "widgets"
        // are required.
        widgets.add(new Widget(type, containerFromJson(entry)));
      } else {
        widgets.add(new Widget(type, widgetFromJson(entry)));
      }
    }
    // The container id is read after all children are parsed. A missing id therefore throws only
    // after the whole subtree has parsed.
    return new InAppContainer(
        json.getInt("id"),
        containerStyleFromJson(json.optJSONObject("style")),
        enumValue(Orientation.class, json.optString("orientation", "VERTICAL"),
            Orientation.VERTICAL),
        widgets);
  }

  private InAppWidget widgetFromJson(JSONObject json) throws JSONException {
    ViewType viewType = enumValue(ViewType.class, json.getString("view_type"), null);
    if (viewType == null) {
      throw new JSONException("Unknown view type: " + json.getString("view_type"));
    }
    JSONObject styleJson = json.optJSONObject("style");
    InAppStyle style;
    // Any view type not listed, not only CLOSE_BUTTON, gets a close-button style.
    switch (viewType) {
      case TEXT:
        style = textStyleFromJson(styleJson);
        break;
      case BUTTON:
        style = buttonStyleFromJson(styleJson);
        break;
      case IMAGE:
        style = imageStyleFromJson(styleJson);
        break;
      case RATING:
        style = ratingStyleFromJson(styleJson);
        break;
      case CLOSE_BUTTON:
      default:
        style = closeStyleFromJson(styleJson);
        break;
    }
    return new InAppWidget(
        json.getInt("id"),
        viewType,
        new InAppComponent(json.optString("content", ""), style),
        actionsFromJson(json.optJSONArray("actions")));
  }

  /**
   * Height is a percentage of the screen height; absent (or -2) wraps the content. Width is a
   * percentage of the screen width, 100 when absent. Margin and padding default to 0, display to
   * true.
   */
  private InAppStyle baseStyleFromJson(JSONObject json) {
    // A missing style is treated as an empty object, so every default applies. For example,
    // {"width": 50} gives height -2, width 50, and zero margin and padding.
    if (json == null) {
      json = new JSONObject();
    }
    JSONObject margin = json.optJSONObject("margin");
    if (margin == null) {
      margin = new JSONObject();
    }
    JSONObject padding = json.optJSONObject("padding");
    if (padding == null) {
      padding = new JSONObject();
    }
    return new InAppStyle(
        json.optDouble("height", ViewGroup.LayoutParams.WRAP_CONTENT),
        json.optDouble("width", 100),
        new Margin(margin.optDouble("left", 0), margin.optDouble("right", 0),
            margin.optDouble("top", 0), margin.optDouble("bottom", 0)),
        new Padding(padding.optDouble("left", 0), padding.optDouble("right", 0),
            padding.optDouble("top", 0), padding.optDouble("bottom", 0)),
        json.optBoolean("display", true));
  }

  private ContainerStyle containerStyleFromJson(JSONObject json) throws JSONException {
    InAppStyle base = baseStyleFromJson(json);
    // With no style object there is no border, background or animation.
    if (json == null) {
      return new ContainerStyle(base, null, null, null);
    }
    return new ContainerStyle(base, borderFromJson(json.optJSONObject("border")),
        backgroundFromJson(json.optJSONObject("background")),
        animationFromJson(json.optJSONObject("animation")));
  }

  private TextStyle textStyleFromJson(JSONObject json) throws JSONException {
    InAppStyle base = baseStyleFromJson(json);
    // Replaced after the base style is built, so the optJSONObject calls below read an empty
    // object instead of dereferencing null.
    if (json == null) {
      json = new JSONObject();
    }
    return new TextStyle(base, fontFromJson(json.optJSONObject("font")),
        backgroundFromJson(json.optJSONObject("background")),
        borderFromJson(json.optJSONObject("border")));
  }

  private ButtonStyle buttonStyleFromJson(JSONObject json) throws JSONException {
    InAppStyle base = baseStyleFromJson(json);
    if (json == null) {
      json = new JSONObject();
    }
    return new ButtonStyle(base, fontFromJson(json.optJSONObject("font")),
        backgroundFromJson(json.optJSONObject("background")),
        borderFromJson(json.optJSONObject("border")),
        json.optDouble("min_height", 0));
  }

  private ImageStyle imageStyleFromJson(JSONObject json) throws JSONException {
    InAppStyle base = baseStyleFromJson(json);
    if (json == null) {
      json = new JSONObject();
    }
    return new ImageStyle(base, borderFromJson(json.optJSONObject("border")),
        json.optDouble("real_height", 0), json.optDouble("real_width", 0));
  }

  private RatingStyle ratingStyleFromJson(JSONObject json) throws JSONException {
    InAppStyle base = baseStyleFromJson(json);
    if (json == null) {
      json = new JSONObject();
    }
    // A missing color gets the fixed default below. A color object that lacks r, g or b still
    // throws.
    Color color = colorFromJson(json.optJSONObject("color"));
    return new RatingStyle(base, borderFromJson(json.optJSONObject("border")),
        color != null ? color : new Color(255, 193, 7, 1.0f),
        json.optInt("number_of_stars", 5),
        json.optBoolean("half_step_allowed", false),
        json.optDouble("real_height", 40));
  }

  private CloseStyle closeStyleFromJson(JSONObject json) {
    InAppStyle base = baseStyleFromJson(json);
    // The position is read only when a style object exists. A missing or unknown value becomes
    // RIGHT.
    String position = json != null ? json.optString("position", "RIGHT") : "RIGHT";
    return new CloseStyle(base,
        enumValue(ClosePosition.class, position, ClosePosition.RIGHT));
  }

  /**
   * {"name": font resource name, "size": sp (14), "color": color}.
   */
  private Font fontFromJson(JSONObject json) throws JSONException {
    if (json == null) {
      return new Font("", 14, null);
    }
    return new Font(json.optString("name", ""), json.optInt("size", 14),
        colorFromJson(json.optJSONObject("color")));
  }

  /**
   * {"color": color, "image": remote url or drawable name}; null when absent.
   */
  private Background backgroundFromJson(JSONObject json) throws JSONException {
    if (json == null) {
      return null;
    }
    // An image that is blank or only whitespace becomes null, e.g. "  " means no image. A
    // non-blank value is kept untrimmed.
    String image = json.optString("image", "");
    return new Background(colorFromJson(json.optJSONObject("color")),
        image.trim().isEmpty() ? null : image);
  }

  /**
   * {"color": color, "radius": dp, "width": dp}; null when absent.
   */
  private Border borderFromJson(JSONObject json) throws JSONException {
    if (json == null) {
      return null;
    }
    return new Border(colorFromJson(json.optJSONObject("color")), json.optDouble("radius", 0),
        json.optDouble("width", 0));
  }

  /**
   * {"r": 0-255, "g": 0-255, "b": 0-255, "a": 0-1 (1)}; null when absent.
   */
  private Color colorFromJson(JSONObject json) throws JSONException {
    if (json == null) {
      return null;
    }
    // r, g and b are required; alpha defaults to 1. No range check is made on any of them.
    return new Color(json.getInt("r"), json.getInt("g"), json.getInt("b"),
        (float) json.optDouble("a", 1.0));
  }

  /**
   * {"entry": name, "exit": name} with the names of the platform animations fade_in, fade_out,
   * slide_in_left and slide_out_right; anything else is no animation.
   */
  private Animation animationFromJson(JSONObject json) {
    if (json == null) {
      return null;
    }
    return new Animation(animationId(json.optString("entry", "")),
        animationId(json.optString("exit", "")));
  }

  private int animationId(String name) {
    // Names match case-insensitively. An empty or unknown name falls to -1.
    switch (name.toLowerCase(Locale.ENGLISH)) {
      case "fade_in":
        return android.R.anim.fade_in;
      case "fade_out":
        return android.R.anim.fade_out;
      case "slide_in_left":
        return android.R.anim.slide_in_left;
      case "slide_out_right":
        return android.R.anim.slide_out_right;
      default:
        return -1;
    }
  }

  /**
   * Actions of a widget; null when it has none. An action of unknown type is skipped.
   */
  private List<Action> actionsFromJson(JSONArray json) throws JSONException {
    // An empty array is treated like a missing one and gives null, not an empty list.
    if (json == null || json.length() == 0) {
      return null;
    }
    List<Action> actions = new ArrayList<>(json.length());
    for (int i = 0; i < json.length(); i++) {
      // An entry that is not a JSON object throws.
      Action action = actionFromJson(json.getJSONObject(i));
      if (action != null) {
        actions.add(action);
      }
    }
    return actions;
  }

  private Action actionFromJson(JSONObject json) throws JSONException {
    // A missing "action_type" key throws, but an unrecognised value returns null and the action is
    // dropped.
    ActionType actionType = enumValue(ActionType.class, json.getString("action_type"), null);
    if (actionType == null) {
      return null;
    }
    switch (actionType) {
      case NAVIGATE:
        return new NavigationAction(actionType,
            enumValue(NavigationType.class, json.getString("navigation_type"),
                NavigationType.DEEP_LINKING),
            json.getString("value"),
            jsonToMap(json.optJSONObject("kv_pairs")));
      case SHARE:
        return new ShareAction(actionType, json.getString("content"));
      case COPY_TEXT:
        return new CopyAction(actionType, json.getString("content"),
            json.optString("message", ""));
      case CALL:
        return new CallAction(actionType, json.getString("value"));
      case SMS:
        return new SmsAction(actionType, json.getString("value"),
            json.optString("message", ""));
      case TRACK_DATA:
        return new TrackAction(actionType,
            enumValue(TrackType.class, json.getString("track_type"), TrackType.EVENT),
            json.getString("name"),
            json.optString("value", ""),
            jsonToMap(json.optJSONObject("attributes")));
      case CUSTOM_ACTION:
        return new CustomAction(actionType, jsonToMap(json.optJSONObject("kv_pairs")));
      case DISMISS:
      // DISMISS and any other type without extra fields become a plain Action carrying only its
      // type.
      default:
        return new Action(actionType);
    }
  }

  private Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
    Map<String, Object> map = new HashMap<>();
    if (json == null) {
      return map;
    }
    // Values are copied as raw org.json values, so nested objects stay JSONObject and JSON null
    // stays JSONObject.NULL.
    Iterator<String> keys = json.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      map.put(key, json.get(key));
    }
    return map;
  }

  /**
   * Trims and upper-cases the name before lookup, so " vertical " gives VERTICAL. A null or
   * unmatched name gives defaultValue; callers that pass null as the default treat null as an
   * error.
   */
  private static <T extends Enum<T>> T enumValue(Class<T> type, String name, T defaultValue) {
    if (name == null) {
      return defaultValue;
    }
    try {
      return Enum.valueOf(type, name.trim().toUpperCase(Locale.ENGLISH));
    } catch (IllegalArgumentException e) {
      return defaultValue;
    }
  }
}
