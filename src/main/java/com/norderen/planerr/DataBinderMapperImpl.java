/*
 * Turns Android layout resource ids into the matching data-binding objects for 32 layouts, and
 * maps tag strings and variable ids back to names. The single-view getDataBinder first maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 32. It then requires
 * the view's tag to equal the exact "layout/<name>_0" string for that layout before it constructs
 * the layout's BindingImpl class. getLayoutId goes the other way, from such a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. All three tables are static and filled once when their class is initialized, so
 * no set-up call is needed before a lookup.
 */
package com.norderen.planerr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norderen.planerr.databinding.ActivityCreateOtherEventBindingImpl;
import com.norderen.planerr.databinding.ActivityFinalizeOtherEventBindingImpl;
import com.norderen.planerr.databinding.ActivityFriendProfileBindingImpl;
import com.norderen.planerr.databinding.ActivityGroupCreationV2BindingImpl;
import com.norderen.planerr.databinding.ActivityGroupInfoV2BindingImpl;
import com.norderen.planerr.databinding.ActivityOnboardingV2BindingImpl;
import com.norderen.planerr.databinding.ActivityOtherEventDetailsBindingImpl;
import com.norderen.planerr.databinding.ActivitySearchPlannerBindingImpl;
import com.norderen.planerr.databinding.ActivitySelectMembersV2BindingImpl;
import com.norderen.planerr.databinding.ActivitySettingsBindingImpl;
import com.norderen.planerr.databinding.ActivitySplashV2BindingImpl;
import com.norderen.planerr.databinding.ContentCreateOtherEventBindingImpl;
import com.norderen.planerr.databinding.ContentFinalizeOtherEventBindingImpl;
import com.norderen.planerr.databinding.ContentOtherEventDetailsBindingImpl;
import com.norderen.planerr.databinding.ContentSettingsBindingImpl;
import com.norderen.planerr.databinding.DialogCountryPickerBindingImpl;
import com.norderen.planerr.databinding.FragmentCreateGroupV2BindingImpl;
import com.norderen.planerr.databinding.FragmentFinalizeOtherEventDateTimeBindingImpl;
import com.norderen.planerr.databinding.FragmentFinalizeOtherEventVenueLocationBindingImpl;
import com.norderen.planerr.databinding.FragmentFriendProfileBindingImpl;
import com.norderen.planerr.databinding.FragmentFriendsListBindingImpl;
import com.norderen.planerr.databinding.FragmentGroupListBindingImpl;
import com.norderen.planerr.databinding.FragmentLoginBindingImpl;
import com.norderen.planerr.databinding.FragmentOtherEventDetailsBindingImpl;
import com.norderen.planerr.databinding.FragmentOtpBindingImpl;
import com.norderen.planerr.databinding.FragmentSignUpBindingImpl;
import com.norderen.planerr.databinding.FragmentUserProfileV2BindingImpl;
import com.norderen.planerr.databinding.ItemFriendsListV2BindingImpl;
import com.norderen.planerr.databinding.ItemGroupListV2BindingImpl;
import com.norderen.planerr.databinding.ItemMemberGroupInfoBindingImpl;
import com.norderen.planerr.databinding.LayoutRequestPermissionsBindingImpl;
import com.norderen.planerr.databinding.LayoutSoftUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout here takes three matching edits: a local constant with its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null for that layout.
 * Without the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 32. They must stay above zero because
   * getDataBinder treats 0, which SparseIntArray.get returns for an unknown key, as "not one of
   * these layouts".
   */
  private static final int LAYOUT_ACTIVITYCREATEOTHEREVENT = 1;

  private static final int LAYOUT_ACTIVITYFINALIZEOTHEREVENT = 2;

  private static final int LAYOUT_ACTIVITYFRIENDPROFILE = 3;

  private static final int LAYOUT_ACTIVITYGROUPCREATIONV2 = 4;

  private static final int LAYOUT_ACTIVITYGROUPINFOV2 = 5;

  private static final int LAYOUT_ACTIVITYONBOARDINGV2 = 6;

  private static final int LAYOUT_ACTIVITYOTHEREVENTDETAILS = 7;

  private static final int LAYOUT_ACTIVITYSEARCHPLANNER = 8;

  private static final int LAYOUT_ACTIVITYSELECTMEMBERSV2 = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSPLASHV2 = 11;

  private static final int LAYOUT_CONTENTCREATEOTHEREVENT = 12;

  private static final int LAYOUT_CONTENTFINALIZEOTHEREVENT = 13;

  private static final int LAYOUT_CONTENTOTHEREVENTDETAILS = 14;

  private static final int LAYOUT_CONTENTSETTINGS = 15;

  private static final int LAYOUT_DIALOGCOUNTRYPICKER = 16;

  private static final int LAYOUT_FRAGMENTCREATEGROUPV2 = 17;

  private static final int LAYOUT_FRAGMENTFINALIZEOTHEREVENTDATETIME = 18;

  private static final int LAYOUT_FRAGMENTFINALIZEOTHEREVENTVENUELOCATION = 19;

  private static final int LAYOUT_FRAGMENTFRIENDPROFILE = 20;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 21;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTOTHEREVENTDETAILS = 24;

  private static final int LAYOUT_FRAGMENTOTP = 25;

  private static final int LAYOUT_FRAGMENTSIGNUP = 26;

  private static final int LAYOUT_FRAGMENTUSERPROFILEV2 = 27;

  private static final int LAYOUT_ITEMFRIENDSLISTV2 = 28;

  private static final int LAYOUT_ITEMGROUPLISTV2 = 29;

  private static final int LAYOUT_ITEMMEMBERGROUPINFO = 30;

  private static final int LAYOUT_LAYOUTREQUESTPERMISSIONS = 31;

  /**
   * Last local number; 32 is also the entry count the lookup tables in this class are sized for.
   */
  private static final int LAYOUT_LAYOUTSOFTUPDATE = 32;

  /**
   * Maps each R.layout resource id to the local number the switch in getDataBinder dispatches on.
   * The initial capacity of 32 matches the 32 puts that fill it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once during class initialization, before any method of this class can read the table;
    // these pairs are the only route from a resource id to a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_other_event, LAYOUT_ACTIVITYCREATEOTHEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finalize_other_event, LAYOUT_ACTIVITYFINALIZEOTHEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_profile, LAYOUT_ACTIVITYFRIENDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_creation_v2, LAYOUT_ACTIVITYGROUPCREATIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info_v2, LAYOUT_ACTIVITYGROUPINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding_v2, LAYOUT_ACTIVITYONBOARDINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_event_details, LAYOUT_ACTIVITYOTHEREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_planner, LAYOUT_ACTIVITYSEARCHPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_members_v2, LAYOUT_ACTIVITYSELECTMEMBERSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_v2, LAYOUT_ACTIVITYSPLASHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_create_other_event, LAYOUT_CONTENTCREATEOTHEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_finalize_other_event, LAYOUT_CONTENTFINALIZEOTHEREVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_other_event_details, LAYOUT_CONTENTOTHEREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_settings, LAYOUT_CONTENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_picker, LAYOUT_DIALOGCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group_v2, LAYOUT_FRAGMENTCREATEGROUPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalize_other_event_date_time, LAYOUT_FRAGMENTFINALIZEOTHEREVENTDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finalize_other_event_venue_location, LAYOUT_FRAGMENTFINALIZEOTHEREVENTVENUELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_profile, LAYOUT_FRAGMENTFRIENDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_list, LAYOUT_FRAGMENTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_event_details, LAYOUT_FRAGMENTOTHEREVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_v2, LAYOUT_FRAGMENTUSERPROFILEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_list_v2, LAYOUT_ITEMFRIENDSLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list_v2, LAYOUT_ITEMGROUPLISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_group_info, LAYOUT_ITEMMEMBERGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_permissions, LAYOUT_LAYOUTREQUESTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soft_update, LAYOUT_LAYOUTSOFTUPDATE);
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of the
   * 32 layouts here. Example: layoutId R.layout.fragment_otp looks up to 25, so the view's tag
   * must equal "layout/fragment_otp_0", and then a FragmentOtpBindingImpl is built from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id SparseIntArray.get returns 0, which fails the check below and leads to
    // return null without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views of other
      // layouts never need to carry a tag for this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to its binding class, so this
      // throws a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 32 local numbers has a case, and each case either returns a new binding or
      // throws, so none falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEOTHEREVENT: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A non-String tag, or a tag from another layout, fails here and is rejected on the
          // throw line.
          if ("layout/activity_create_other_event_0".equals(tag)) {
            return new ActivityCreateOtherEventBindingImpl(component, view);
          }
          // The message includes the received tag, which shows the layout the view was actually
          // inflated from when it differs from the one layoutId names.
          throw new IllegalArgumentException("The tag for activity_create_other_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINALIZEOTHEREVENT: {
          if ("layout/activity_finalize_other_event_0".equals(tag)) {
            return new ActivityFinalizeOtherEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finalize_other_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDPROFILE: {
          if ("layout/activity_friend_profile_0".equals(tag)) {
            return new ActivityFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCREATIONV2: {
          if ("layout/activity_group_creation_v2_0".equals(tag)) {
            return new ActivityGroupCreationV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_creation_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPINFOV2: {
          if ("layout/activity_group_info_v2_0".equals(tag)) {
            return new ActivityGroupInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_info_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDINGV2: {
          if ("layout/activity_onboarding_v2_0".equals(tag)) {
            return new ActivityOnboardingV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHEREVENTDETAILS: {
          if ("layout/activity_other_event_details_0".equals(tag)) {
            return new ActivityOtherEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLANNER: {
          if ("layout/activity_search_planner_0".equals(tag)) {
            return new ActivitySearchPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_planner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTMEMBERSV2: {
          if ("layout/activity_select_members_v2_0".equals(tag)) {
            return new ActivitySelectMembersV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_members_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHV2: {
          if ("layout/activity_splash_v2_0".equals(tag)) {
            return new ActivitySplashV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCREATEOTHEREVENT: {
          if ("layout/content_create_other_event_0".equals(tag)) {
            return new ContentCreateOtherEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_create_other_event is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTFINALIZEOTHEREVENT: {
          if ("layout/content_finalize_other_event_0".equals(tag)) {
            return new ContentFinalizeOtherEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_finalize_other_event is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTOTHEREVENTDETAILS: {
          if ("layout/content_other_event_details_0".equals(tag)) {
            return new ContentOtherEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_other_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSETTINGS: {
          if ("layout/content_settings_0".equals(tag)) {
            return new ContentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYPICKER: {
          if ("layout/dialog_country_picker_0".equals(tag)) {
            return new DialogCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUPV2: {
          if ("layout/fragment_create_group_v2_0".equals(tag)) {
            return new FragmentCreateGroupV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALIZEOTHEREVENTDATETIME: {
          if ("layout/fragment_finalize_other_event_date_time_0".equals(tag)) {
            return new FragmentFinalizeOtherEventDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalize_other_event_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINALIZEOTHEREVENTVENUELOCATION: {
          if ("layout/fragment_finalize_other_event_venue_location_0".equals(tag)) {
            return new FragmentFinalizeOtherEventVenueLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finalize_other_event_venue_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDPROFILE: {
          if ("layout/fragment_friend_profile_0".equals(tag)) {
            return new FragmentFriendProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDSLIST: {
          if ("layout/fragment_friends_list_0".equals(tag)) {
            return new FragmentFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHEREVENTDETAILS: {
          if ("layout/fragment_other_event_details_0".equals(tag)) {
            return new FragmentOtherEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPROFILEV2: {
          if ("layout/fragment_user_profile_v2_0".equals(tag)) {
            return new FragmentUserProfileV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_v2 is invalid. Received: " + tag);
        }
        // Item layouts pass the same tag check, so each root view inflated from them must carry
        // the exact tag or this throws.
        case  LAYOUT_ITEMFRIENDSLISTV2: {
          if ("layout/item_friends_list_v2_0".equals(tag)) {
            return new ItemFriendsListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLISTV2: {
          if ("layout/item_group_list_v2_0".equals(tag)) {
            return new ItemGroupListV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERGROUPINFO: {
          if ("layout/item_member_group_info_0".equals(tag)) {
            return new ItemMemberGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREQUESTPERMISSIONS: {
          if ("layout/layout_request_permissions_0".equals(tag)) {
            return new LayoutRequestPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_request_permissions is invalid. Received: " + tag);
        }
        // Last case. Its tag string must stay identical to the key for the same layout in
        // InnerLayoutIdLookup, or getLayoutId and this check will disagree.
        case  LAYOUT_LAYOUTSOFTUPDATE: {
          if ("layout/layout_soft_update_0".equals(tag)) {
            return new LayoutSoftUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_soft_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose root produces several views. It returns null for a null or empty
   * array and for an unknown layoutId. For a known layout it throws if the first view has no tag,
   * and otherwise still returns null, since this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Here the local number only decides whether the tag check runs; the method never switches on
    // it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other array entries are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. For example,
   * "layout/fragment_login_0" gives R.layout.fragment_login, while a null tag or an unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag returns 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. The null check keeps an unknown tag from unboxing null into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric binding id, e.g. 8 gives "loginViewModel" and 0
   * gives "_all". An id outside 0 to 17 gives null, which is SparseArray.get's default for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding exactly one other mapper, the base-adapters mapper from the data
   * binding library. The list is sized for that one entry, and a fresh list and mapper instance
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. As a nested class it is initialized when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 matches the keys 0 to 17 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Keys run from 0 with no gaps; after "_all" at 0, the names follow alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "dialogListener");
      sKeys.put(3, "endDate");
      sKeys.put(4, "endTime");
      sKeys.put(5, "friends");
      sKeys.put(6, "groups");
      sKeys.put(7, "listener");
      sKeys.put(8, "loginViewModel");
      sKeys.put(9, "members");
      sKeys.put(10, "model");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "otpViewModel");
      sKeys.put(13, "signUpViewModel");
      sKeys.put(14, "startDate");
      sKeys.put(15, "startTime");
      sKeys.put(16, "userProfileView");
      sKeys.put(17, "venueLocation");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Like InnerBrLookup, it is initialized on
   * first access, so the outer class can load without building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and "_0" suffix, so a lookup
     * must match them character for character.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each tag string here must equal the literal that the matching case in getDataBinder
      // compares against.
      sKeys.put("layout/activity_create_other_event_0", R.layout.activity_create_other_event);
      sKeys.put("layout/activity_finalize_other_event_0", R.layout.activity_finalize_other_event);
      sKeys.put("layout/activity_friend_profile_0", R.layout.activity_friend_profile);
      sKeys.put("layout/activity_group_creation_v2_0", R.layout.activity_group_creation_v2);
      sKeys.put("layout/activity_group_info_v2_0", R.layout.activity_group_info_v2);
      sKeys.put("layout/activity_onboarding_v2_0", R.layout.activity_onboarding_v2);
      sKeys.put("layout/activity_other_event_details_0", R.layout.activity_other_event_details);
      sKeys.put("layout/activity_search_planner_0", R.layout.activity_search_planner);
      sKeys.put("layout/activity_select_members_v2_0", R.layout.activity_select_members_v2);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_v2_0", R.layout.activity_splash_v2);
      sKeys.put("layout/content_create_other_event_0", R.layout.content_create_other_event);
      sKeys.put("layout/content_finalize_other_event_0", R.layout.content_finalize_other_event);
      sKeys.put("layout/content_other_event_details_0", R.layout.content_other_event_details);
      sKeys.put("layout/content_settings_0", R.layout.content_settings);
      sKeys.put("layout/dialog_country_picker_0", R.layout.dialog_country_picker);
      sKeys.put("layout/fragment_create_group_v2_0", R.layout.fragment_create_group_v2);
      sKeys.put("layout/fragment_finalize_other_event_date_time_0", R.layout.fragment_finalize_other_event_date_time);
      sKeys.put("layout/fragment_finalize_other_event_venue_location_0", R.layout.fragment_finalize_other_event_venue_location);
      sKeys.put("layout/fragment_friend_profile_0", R.layout.fragment_friend_profile);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_other_event_details_0", R.layout.fragment_other_event_details);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_user_profile_v2_0", R.layout.fragment_user_profile_v2);
      sKeys.put("layout/item_friends_list_v2_0", R.layout.item_friends_list_v2);
      sKeys.put("layout/item_group_list_v2_0", R.layout.item_group_list_v2);
      sKeys.put("layout/item_member_group_info_0", R.layout.item_member_group_info);
      sKeys.put("layout/layout_request_permissions_0", R.layout.layout_request_permissions);
      // Last entry. The puts follow the order of the local numbers 1 to 32, but the HashMap itself
      // keeps no order.
      sKeys.put("layout/layout_soft_update_0", R.layout.layout_soft_update);
    }
  }
}
