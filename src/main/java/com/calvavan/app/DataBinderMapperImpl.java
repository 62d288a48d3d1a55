/*
 * Builds Android data binding objects for this app's layouts, keyed by layout resource id.
 * getDataBinder turns an R.layout id into a dense internal id from 1 to 64 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then hands off to one of two switch
 * methods, which construct the matching binding class. getLayoutId goes the other way, from a root
 * view's tag string to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString names
 * binding variable ids through InnerBrLookup. All tables are static and filled once, so adding a
 * layout means keeping a constant, its static put, its switch case and its tag entry in step.
 */
package com.calvavan.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavan.app.databinding.ActivityRegistrationBindingImpl;
import com.calvavan.app.databinding.ActivitySmsconfirmationBindingImpl;
import com.calvavan.app.databinding.ActivitySmsregistrationBindingImpl;
import com.calvavan.app.databinding.FragmentBagBindingImpl;
import com.calvavan.app.databinding.FragmentBagStatusBindingImpl;
import com.calvavan.app.databinding.FragmentBetHistoryBindingImpl;
import com.calvavan.app.databinding.FragmentBonusAccountsBindingImpl;
import com.calvavan.app.databinding.FragmentChangePasswordBindingImpl;
import com.calvavan.app.databinding.FragmentChangePhoneBindingImpl;
import com.calvavan.app.databinding.FragmentEmailChangeBindingImpl;
import com.calvavan.app.databinding.FragmentGamesBindingImpl;
import com.calvavan.app.databinding.FragmentHomeBindingImpl;
import com.calvavan.app.databinding.FragmentHomeNavigationBindingImpl;
import com.calvavan.app.databinding.FragmentLineBindingImpl;
import com.calvavan.app.databinding.FragmentLineGameBindingImpl;
import com.calvavan.app.databinding.FragmentLineGamesBindingImpl;
import com.calvavan.app.databinding.FragmentLiveBindingImpl;
import com.calvavan.app.databinding.FragmentLiveGameBindingImpl;
import com.calvavan.app.databinding.FragmentLoginBindingImpl;
import com.calvavan.app.databinding.FragmentOneClickBetBindingImpl;
import com.calvavan.app.databinding.FragmentProfileInfoBindingImpl;
import com.calvavan.app.databinding.FragmentProfileSettingsBindingImpl;
import com.calvavan.app.databinding.FragmentRefillBankBindingImpl;
import com.calvavan.app.databinding.FragmentRefillBindingImpl;
import com.calvavan.app.databinding.FragmentRefillCalvavanDeskInfoBindingImpl;
import com.calvavan.app.databinding.FragmentRefillQiwiBindingImpl;
import com.calvavan.app.databinding.FragmentRegistrationCountryBindingImpl;
import com.calvavan.app.databinding.FragmentRegistrationLoginPasswordsBindingImpl;
import com.calvavan.app.databinding.FragmentRegistrationPersonalBindingImpl;
import com.calvavan.app.databinding.FragmentRegistrationValidateEmailBindingImpl;
import com.calvavan.app.databinding.FragmentRequestDetailsBindingImpl;
import com.calvavan.app.databinding.FragmentSuperExpressBindingImpl;
import com.calvavan.app.databinding.FragmentUserProfileBindingImpl;
import com.calvavan.app.databinding.FragmentVaBankBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawCardBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawCalvavanDeskAddressesBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawCalvavanDeskBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawCalvavanDeskInfoBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawQiwiBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawSkrillBindingImpl;
import com.calvavan.app.databinding.FragmentWithdrawalBindingImpl;
import com.calvavan.app.databinding.ItemBetHistorySumUpBindingImpl;
import com.calvavan.app.databinding.ViewBagExpressHeaderBindingImpl;
import com.calvavan.app.databinding.ViewBagSettingsBindingImpl;
import com.calvavan.app.databinding.ViewBagSystemHeaderBindingImpl;
import com.calvavan.app.databinding.ViewBagTabsBindingImpl;
import com.calvavan.app.databinding.ViewDeskListBindingImpl;
import com.calvavan.app.databinding.ViewGameDetailsBindingImpl;
import com.calvavan.app.databinding.ViewGameHeaderBindingImpl;
import com.calvavan.app.databinding.ViewHistoryDateSelectionBindingImpl;
import com.calvavan.app.databinding.ViewHistorySpinnersBindingImpl;
import com.calvavan.app.databinding.ViewLineTimeFiltersBindingImpl;
import com.calvavan.app.databinding.ViewLoadingBindingImpl;
import com.calvavan.app.databinding.ViewLoggedInUserDrawerHeaderBindingImpl;
import com.calvavan.app.databinding.ViewLoggedOutUserDrawerHeaderBindingImpl;
import com.calvavan.app.databinding.ViewNavigationItemsListBindingImpl;
import com.calvavan.app.databinding.ViewNothingToShowBindingImpl;
import com.calvavan.app.databinding.ViewSingleBetButtonsBindingImpl;
import com.calvavan.app.databinding.ViewSingleBetValueBindingImpl;
import com.calvavan.app.databinding.ViewSuperExpressDateSelectionBindingImpl;
import com.calvavan.app.databinding.ViewSuperExpressInfoBindingImpl;
import com.calvavan.app.databinding.ViewSuperExpressSubmitBindingImpl;
import com.calvavan.app.databinding.ViewUserAccountInfoHeaderBindingImpl;
import com.calvavan.app.databinding.ViewUserProfileHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and fills in each of its lookups for this
 * app's layouts. Instances hold no fields of their own; every table is static, so any number of
 * instances answer alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 64, each value used once. 0 is never assigned because
   * SparseIntArray.get answers 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout. Each value also picks its switch method: 1 to 50 go to internalGetViewDataBinding0,
   * and 51 to 64 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATION = 1;

  private static final int LAYOUT_ACTIVITYSMSCONFIRMATION = 2;

  private static final int LAYOUT_ACTIVITYSMSREGISTRATION = 3;

  private static final int LAYOUT_FRAGMENTBAG = 4;

  private static final int LAYOUT_FRAGMENTBAGSTATUS = 5;

  private static final int LAYOUT_FRAGMENTBETHISTORY = 6;

  private static final int LAYOUT_FRAGMENTBONUSACCOUNTS = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCHANGEPHONE = 9;

  private static final int LAYOUT_FRAGMENTEMAILCHANGE = 10;

  private static final int LAYOUT_FRAGMENTGAMES = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMENAVIGATION = 13;

  private static final int LAYOUT_FRAGMENTLINE = 14;

  private static final int LAYOUT_FRAGMENTLINEGAME = 15;

  private static final int LAYOUT_FRAGMENTLINEGAMES = 16;

  private static final int LAYOUT_FRAGMENTLIVE = 17;

  private static final int LAYOUT_FRAGMENTLIVEGAME = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTONECLICKBET = 20;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 21;

  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 22;

  private static final int LAYOUT_FRAGMENTREFILL = 23;

  private static final int LAYOUT_FRAGMENTREFILLBANK = 24;

  private static final int LAYOUT_FRAGMENTREFILLGOLPASDESKINFO = 25;

  private static final int LAYOUT_FRAGMENTREFILLQIWI = 26;

  private static final int LAYOUT_FRAGMENTREGISTRATIONCOUNTRY = 27;

  private static final int LAYOUT_FRAGMENTREGISTRATIONLOGINPASSWORDS = 28;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPERSONAL = 29;

  private static final int LAYOUT_FRAGMENTREGISTRATIONVALIDATEEMAIL = 30;

  private static final int LAYOUT_FRAGMENTREQUESTDETAILS = 31;

  private static final int LAYOUT_FRAGMENTSUPEREXPRESS = 32;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 33;

  private static final int LAYOUT_FRAGMENTVABANK = 34;

  /**
   * Declared out of numeric order: this id is 41, while the withdraw constants that follow take 35
   * to 40. Only the value matters to dispatch, and (41 - 1) / 50 = 0 places its switch case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 41;

  private static final int LAYOUT_FRAGMENTWITHDRAWCARD = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAWGOLPASDESK = 36;

  private static final int LAYOUT_FRAGMENTWITHDRAWGOLPASDESKADDRESSES = 37;

  private static final int LAYOUT_FRAGMENTWITHDRAWGOLPASDESKINFO = 38;

  private static final int LAYOUT_FRAGMENTWITHDRAWQIWI = 39;

  private static final int LAYOUT_FRAGMENTWITHDRAWSKRILL = 40;

  /**
   * Numbering resumes at 42 here, directly after the 41 given above. A new constant must take 65
   * or higher, since reusing a number would put two identical case labels in one switch, which
   * Java rejects at compile time.
   */
  private static final int LAYOUT_ITEMBETHISTORYSUMUP = 42;

  private static final int LAYOUT_VIEWBAGEXPRESSHEADER = 43;

  private static final int LAYOUT_VIEWBAGSETTINGS = 44;

  private static final int LAYOUT_VIEWBAGSYSTEMHEADER = 45;

  private static final int LAYOUT_VIEWBAGTABS = 46;

  private static final int LAYOUT_VIEWDESKLIST = 47;

  private static final int LAYOUT_VIEWGAMEDETAILS = 48;

  private static final int LAYOUT_VIEWGAMEHEADER = 49;

  private static final int LAYOUT_VIEWHISTORYDATESELECTION = 50;

  private static final int LAYOUT_VIEWHISTORYSPINNERS = 51;

  private static final int LAYOUT_VIEWLINETIMEFILTERS = 52;

  private static final int LAYOUT_VIEWLOADING = 53;

  private static final int LAYOUT_VIEWLOGGEDINUSERDRAWERHEADER = 54;

  private static final int LAYOUT_VIEWLOGGEDOUTUSERDRAWERHEADER = 55;

  private static final int LAYOUT_VIEWNAVIGATIONITEMSLIST = 56;

  private static final int LAYOUT_VIEWNOTHINGTOSHOW = 57;

  private static final int LAYOUT_VIEWSINGLEBETBUTTONS = 58;

  private static final int LAYOUT_VIEWSINGLEBETVALUE = 59;

  private static final int LAYOUT_VIEWSUPEREXPRESSDATESELECTION = 60;

  private static final int LAYOUT_VIEWSUPEREXPRESSINFO = 61;

  private static final int LAYOUT_VIEWSUPEREXPRESSSUBMIT = 62;

  private static final int LAYOUT_VIEWUSERACCOUNTINFOHEADER = 63;

  /**
   * 64 is the highest id, and (64 - 1) / 50 = 1, so the second switch method covers 51 to 64. An
   * id of 101 or more would need a third method and a case 2 in getDataBinder; otherwise
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_VIEWUSERPROFILEHEADER = 64;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity of 64 equals the
   * number of entries put below. SparseIntArray keeps its keys sorted and searches them, so the
   * order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // map. Each layout is put once here; putting the same R.layout id twice would keep only the
    // later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsconfirmation, LAYOUT_ACTIVITYSMSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smsregistration, LAYOUT_ACTIVITYSMSREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bag, LAYOUT_FRAGMENTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bag_status, LAYOUT_FRAGMENTBAGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bet_history, LAYOUT_FRAGMENTBETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_accounts, LAYOUT_FRAGMENTBONUSACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone, LAYOUT_FRAGMENTCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_change, LAYOUT_FRAGMENTEMAILCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_navigation, LAYOUT_FRAGMENTHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line, LAYOUT_FRAGMENTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_game, LAYOUT_FRAGMENTLINEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_games, LAYOUT_FRAGMENTLINEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_game, LAYOUT_FRAGMENTLIVEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_click_bet, LAYOUT_FRAGMENTONECLICKBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refill, LAYOUT_FRAGMENTREFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refill_bank, LAYOUT_FRAGMENTREFILLBANK);
    // The constant paired here is joined to this layout by value alone, so this entry sends the
    // layout to case 25. That switch case checks the tag built from the layout's own name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refill_calvavan_desk_info, LAYOUT_FRAGMENTREFILLGOLPASDESKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refill_qiwi, LAYOUT_FRAGMENTREFILLQIWI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_country, LAYOUT_FRAGMENTREGISTRATIONCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_login_passwords, LAYOUT_FRAGMENTREGISTRATIONLOGINPASSWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_personal, LAYOUT_FRAGMENTREGISTRATIONPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration_validate_email, LAYOUT_FRAGMENTREGISTRATIONVALIDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_details, LAYOUT_FRAGMENTREQUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_express, LAYOUT_FRAGMENTSUPEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_va_bank, LAYOUT_FRAGMENTVABANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_card, LAYOUT_FRAGMENTWITHDRAWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_calvavan_desk, LAYOUT_FRAGMENTWITHDRAWGOLPASDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_calvavan_desk_addresses, LAYOUT_FRAGMENTWITHDRAWGOLPASDESKADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_calvavan_desk_info, LAYOUT_FRAGMENTWITHDRAWGOLPASDESKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_qiwi, LAYOUT_FRAGMENTWITHDRAWQIWI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_skrill, LAYOUT_FRAGMENTWITHDRAWSKRILL);
    // Put last among the fragment entries but mapped to 41. Its switch case therefore sits between
    // 40 and 42, wherever the entry is placed in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bet_history_sum_up, LAYOUT_ITEMBETHISTORYSUMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_express_header, LAYOUT_VIEWBAGEXPRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_settings, LAYOUT_VIEWBAGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_system_header, LAYOUT_VIEWBAGSYSTEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bag_tabs, LAYOUT_VIEWBAGTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_desk_list, LAYOUT_VIEWDESKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_details, LAYOUT_VIEWGAMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_header, LAYOUT_VIEWGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_date_selection, LAYOUT_VIEWHISTORYDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_spinners, LAYOUT_VIEWHISTORYSPINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_time_filters, LAYOUT_VIEWLINETIMEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_logged_in_user_drawer_header, LAYOUT_VIEWLOGGEDINUSERDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_logged_out_user_drawer_header, LAYOUT_VIEWLOGGEDOUTUSERDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_navigation_items_list, LAYOUT_VIEWNAVIGATIONITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nothing_to_show, LAYOUT_VIEWNOTHINGTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_bet_buttons, LAYOUT_VIEWSINGLEBETBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_single_bet_value, LAYOUT_VIEWSINGLEBETVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_express_date_selection, LAYOUT_VIEWSUPEREXPRESSDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_express_info, LAYOUT_VIEWSUPEREXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_super_express_submit, LAYOUT_VIEWSUPEREXPRESSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_account_info_header, LAYOUT_VIEWUSERACCOUNTINFOHEADER);
    // Final entry, for internal id 64; after this block the map holds 64 entries, one for each
    // constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_profile_header, LAYOUT_VIEWUSERPROFILEHEADER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For each known id it requires the root view's tag
   * to equal the exact string for that layout, then constructs that layout's binding class from
   * the component and root view. A mismatched tag throws, so a view is never bound with another
   * layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only the dense internal id is switched on here; getDataBinder has already translated the
    // R.layout id and checked that the tag is not null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYREGISTRATION: {
        // The literal is the receiver of equals, so a tag of any type can be passed in. A
        // non-String tag, or a String that differs in any character, makes equals return false and
        // falls through to the throw below.
        if ("layout/activity_registration_0".equals(tag)) {
          // The binding constructor receives the same component and root view that getDataBinder
          // was given; this mapper keeps no reference to either afterwards.
          return new ActivityRegistrationBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through its toString, so the value that
        // failed the match appears in the exception message beside the expected layout name.
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSCONFIRMATION: {
        if ("layout/activity_smsconfirmation_0".equals(tag)) {
          return new ActivitySmsconfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsconfirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMSREGISTRATION: {
        if ("layout/activity_smsregistration_0".equals(tag)) {
          return new ActivitySmsregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smsregistration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAG: {
        if ("layout/fragment_bag_0".equals(tag)) {
          return new FragmentBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAGSTATUS: {
        if ("layout/fragment_bag_status_0".equals(tag)) {
          return new FragmentBagStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bag_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETHISTORY: {
        if ("layout/fragment_bet_history_0".equals(tag)) {
          return new FragmentBetHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bet_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSACCOUNTS: {
        if ("layout/fragment_bonus_accounts_0".equals(tag)) {
          return new FragmentBonusAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPHONE: {
        if ("layout/fragment_change_phone_0".equals(tag)) {
          return new FragmentChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILCHANGE: {
        if ("layout/fragment_email_change_0".equals(tag)) {
          return new FragmentEmailChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      // Trace: inflating fragment_home gives INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.fragment_home)
      // = 12, and (12 - 1) / 50 = 0 routes the call here. With the tag exactly
      // layout/fragment_home_0 a FragmentHomeBindingImpl is returned; any other tag throws.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENAVIGATION: {
        if ("layout/fragment_home_navigation_0".equals(tag)) {
          return new FragmentHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINE: {
        if ("layout/fragment_line_0".equals(tag)) {
          return new FragmentLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEGAME: {
        if ("layout/fragment_line_game_0".equals(tag)) {
          return new FragmentLineGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEGAMES: {
        if ("layout/fragment_line_games_0".equals(tag)) {
          return new FragmentLineGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVE: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEGAME: {
        if ("layout/fragment_live_game_0".equals(tag)) {
          return new FragmentLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONECLICKBET: {
        if ("layout/fragment_one_click_bet_0".equals(tag)) {
          return new FragmentOneClickBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_click_bet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILESETTINGS: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILL: {
        if ("layout/fragment_refill_0".equals(tag)) {
          return new FragmentRefillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLBANK: {
        if ("layout/fragment_refill_bank_0".equals(tag)) {
          return new FragmentRefillBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLGOLPASDESKINFO: {
        if ("layout/fragment_refill_calvavan_desk_info_0".equals(tag)) {
          return new FragmentRefillCalvavanDeskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_calvavan_desk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFILLQIWI: {
        if ("layout/fragment_refill_qiwi_0".equals(tag)) {
          return new FragmentRefillQiwiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refill_qiwi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONCOUNTRY: {
        if ("layout/fragment_registration_country_0".equals(tag)) {
          return new FragmentRegistrationCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONLOGINPASSWORDS: {
        if ("layout/fragment_registration_login_passwords_0".equals(tag)) {
          return new FragmentRegistrationLoginPasswordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_login_passwords is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPERSONAL: {
        if ("layout/fragment_registration_personal_0".equals(tag)) {
          return new FragmentRegistrationPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONVALIDATEEMAIL: {
        if ("layout/fragment_registration_validate_email_0".equals(tag)) {
          return new FragmentRegistrationValidateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_validate_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTDETAILS: {
        if ("layout/fragment_request_details_0".equals(tag)) {
          return new FragmentRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPEREXPRESS: {
        if ("layout/fragment_super_express_0".equals(tag)) {
          return new FragmentSuperExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_express is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVABANK: {
        if ("layout/fragment_va_bank_0".equals(tag)) {
          return new FragmentVaBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_va_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWCARD: {
        if ("layout/fragment_withdraw_card_0".equals(tag)) {
          return new FragmentWithdrawCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWGOLPASDESK: {
        if ("layout/fragment_withdraw_calvavan_desk_0".equals(tag)) {
          return new FragmentWithdrawCalvavanDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_calvavan_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWGOLPASDESKADDRESSES: {
        if ("layout/fragment_withdraw_calvavan_desk_addresses_0".equals(tag)) {
          return new FragmentWithdrawCalvavanDeskAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_calvavan_desk_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWGOLPASDESKINFO: {
        if ("layout/fragment_withdraw_calvavan_desk_info_0".equals(tag)) {
          return new FragmentWithdrawCalvavanDeskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_calvavan_desk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWQIWI: {
        if ("layout/fragment_withdraw_qiwi_0".equals(tag)) {
          return new FragmentWithdrawQiwiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_qiwi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWSKRILL: {
        if ("layout/fragment_withdraw_skrill_0".equals(tag)) {
          return new FragmentWithdrawSkrillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_skrill is invalid. Received: " + tag);
      }
      // Case 41 comes after case 40 here, although its constant is declared before 35. A Java
      // switch matches by value, so where this case sits has no effect on which one runs.
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      // This is the only item_ layout in the table; it routes like the others, by id 42, with (42
      // - 1) / 50 = 0 selecting this method.
      case  LAYOUT_ITEMBETHISTORYSUMUP: {
        if ("layout/item_bet_history_sum_up_0".equals(tag)) {
          return new ItemBetHistorySumUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bet_history_sum_up is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAGEXPRESSHEADER: {
        if ("layout/view_bag_express_header_0".equals(tag)) {
          return new ViewBagExpressHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bag_express_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAGSETTINGS: {
        if ("layout/view_bag_settings_0".equals(tag)) {
          return new ViewBagSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bag_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAGSYSTEMHEADER: {
        if ("layout/view_bag_system_header_0".equals(tag)) {
          return new ViewBagSystemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bag_system_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBAGTABS: {
        if ("layout/view_bag_tabs_0".equals(tag)) {
          return new ViewBagTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bag_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDESKLIST: {
        if ("layout/view_desk_list_0".equals(tag)) {
          return new ViewDeskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_desk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEDETAILS: {
        if ("layout/view_game_details_0".equals(tag)) {
          return new ViewGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEHEADER: {
        if ("layout/view_game_header_0".equals(tag)) {
          return new ViewGameHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHISTORYDATESELECTION: {
        if ("layout/view_history_date_selection_0".equals(tag)) {
          return new ViewHistoryDateSelectionBindingImpl(component, view);
        }
        // Id 50 is the last one this method handles: (50 - 1) / 50 = 0 still selects group 0,
        // while 51 gives 50 / 50 = 1.
        throw new IllegalArgumentException("The tag for view_history_date_selection is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above, so on that
    // path this line is not reached. A direct call with any other id gets null rather than an
    // exception.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, applied to internal ids 51 to 64, the second
   * group of 50 that getDataBinder selects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this group: getDataBinder computes (51 - 1) / 50 = 1 and calls here.
      case  LAYOUT_VIEWHISTORYSPINNERS: {
        if ("layout/view_history_spinners_0".equals(tag)) {
          return new ViewHistorySpinnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_history_spinners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINETIMEFILTERS: {
        if ("layout/view_line_time_filters_0".equals(tag)) {
          return new ViewLineTimeFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_line_time_filters is invalid. Received: " + tag);
      }
      // Trace: R.layout.view_loading maps to 53, and (53 - 1) / 50 = 1, so getDataBinder calls
      // this method. A root tagged exactly layout/view_loading_0 then yields a
      // ViewLoadingBindingImpl.
      case  LAYOUT_VIEWLOADING: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGGEDINUSERDRAWERHEADER: {
        if ("layout/view_logged_in_user_drawer_header_0".equals(tag)) {
          return new ViewLoggedInUserDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logged_in_user_drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGGEDOUTUSERDRAWERHEADER: {
        if ("layout/view_logged_out_user_drawer_header_0".equals(tag)) {
          return new ViewLoggedOutUserDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logged_out_user_drawer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAVIGATIONITEMSLIST: {
        if ("layout/view_navigation_items_list_0".equals(tag)) {
          return new ViewNavigationItemsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation_items_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTHINGTOSHOW: {
        if ("layout/view_nothing_to_show_0".equals(tag)) {
          return new ViewNothingToShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nothing_to_show is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSINGLEBETBUTTONS: {
        if ("layout/view_single_bet_buttons_0".equals(tag)) {
          return new ViewSingleBetButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_bet_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSINGLEBETVALUE: {
        if ("layout/view_single_bet_value_0".equals(tag)) {
          return new ViewSingleBetValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_bet_value is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPEREXPRESSDATESELECTION: {
        if ("layout/view_super_express_date_selection_0".equals(tag)) {
          return new ViewSuperExpressDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_express_date_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPEREXPRESSINFO: {
        if ("layout/view_super_express_info_0".equals(tag)) {
          return new ViewSuperExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUPEREXPRESSSUBMIT: {
        if ("layout/view_super_express_submit_0".equals(tag)) {
          return new ViewSuperExpressSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_super_express_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERACCOUNTINFOHEADER: {
        if ("layout/view_user_account_info_header_0".equals(tag)) {
          return new ViewUserAccountInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_account_info_header is invalid. Received: " + tag);
      }
      // Id 64 is the highest in use: (64 - 1) / 50 = 1 places it here. Ids 65 to 100 would also
      // route to this method and would each need their own case.
      case  LAYOUT_VIEWUSERPROFILEHEADER: {
        if ("layout/view_user_profile_header_0".equals(tag)) {
          return new ViewUserProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_profile_header is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 51 to 64 here, and each has a case, so on that path this line
    // is not reached. A direct call with any other id gets null.
    return null;
  }

  /**
   * Entry point for a single root view. A layout missing from the lookup gives null. A known
   * layout whose root has no tag throws RuntimeException, and one with a wrong tag throws
   * IllegalArgumentException from the switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout not put in the static
    // block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids start at 1, so this test separates known layouts from the 0 that means not found. No
    // negative id is ever put, so a negative value cannot come back.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view of an unknown
      // layout is never inspected and a missing tag on it does not throw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with one message for all layouts, before a switch method could
        // report it as an invalid tag of null.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 internal ids per method
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50 land here; for example, id 12 gives 11 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 64 land here; for example, id 64 gives 63 / 50 = 1. There is no case
        // 2, so an id of 101 or more would fall through to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts, and for a known layout only if its group number had no case,
    // which cannot happen while the highest id is 64.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it only checks that the first view carries a
   * tag, throwing if not, and then returns null: this method constructs no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning the layout is not in the
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every known layout ends here with null once the tag check passes, so this mapper returns a
      // binding only from the single-view getDataBinder.
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, returning 0 for a null or
   * unrecognized tag. Example: layout/fragment_home_0 gives R.layout.fragment_home, which
   * INTERNAL_LAYOUT_ID_LOOKUP in turn maps to internal id 12.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0, but returning early here means a null tag
    // never causes InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer,
    // under Java class initialization rules. The 64-entry map is therefore built only when a tag
    // lookup is first needed, and the JVM runs that build exactly once even if several threads
    // arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which is turned into 0; Android never assigns 0
    // as a resource id, so callers can read 0 as not found.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only ids 0, 1 and 2 are present;
   * for any other id SparseArray.get returns null, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new instance of the library's base-adapters mapper,
   * which this mapper reports as its only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. As a nested class, its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries, whose keys are the small integers 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all, and the two named variables follow at 1 and 2; each name is returned
      // exactly as stored here.
      sKeys.put(0, "_all");
      sKeys.put(1, "listener");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Tag-string to R.layout id table read by getLayoutId. It holds the same 64 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that the switch methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, found through String hashCode and equals, so a lookup needs an
     * exact match of every character, including case and the trailing suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is exactly the literal that the matching switch case checks. Changing one without
      // the other would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_smsconfirmation_0", R.layout.activity_smsconfirmation);
      sKeys.put("layout/activity_smsregistration_0", R.layout.activity_smsregistration);
      sKeys.put("layout/fragment_bag_0", R.layout.fragment_bag);
      sKeys.put("layout/fragment_bag_status_0", R.layout.fragment_bag_status);
      sKeys.put("layout/fragment_bet_history_0", R.layout.fragment_bet_history);
      sKeys.put("layout/fragment_bonus_accounts_0", R.layout.fragment_bonus_accounts);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_phone_0", R.layout.fragment_change_phone);
      sKeys.put("layout/fragment_email_change_0", R.layout.fragment_email_change);
      sKeys.put("layout/fragment_games_0", R.layout.fragment_games);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_navigation_0", R.layout.fragment_home_navigation);
      sKeys.put("layout/fragment_line_0", R.layout.fragment_line);
      sKeys.put("layout/fragment_line_game_0", R.layout.fragment_line_game);
      sKeys.put("layout/fragment_line_games_0", R.layout.fragment_line_games);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_game_0", R.layout.fragment_live_game);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_one_click_bet_0", R.layout.fragment_one_click_bet);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_refill_0", R.layout.fragment_refill);
      sKeys.put("layout/fragment_refill_bank_0", R.layout.fragment_refill_bank);
      sKeys.put("layout/fragment_refill_calvavan_desk_info_0", R.layout.fragment_refill_calvavan_desk_info);
      sKeys.put("layout/fragment_refill_qiwi_0", R.layout.fragment_refill_qiwi);
      sKeys.put("layout/fragment_registration_country_0", R.layout.fragment_registration_country);
      sKeys.put("layout/fragment_registration_login_passwords_0", R.layout.fragment_registration_login_passwords);
      sKeys.put("layout/fragment_registration_personal_0", R.layout.fragment_registration_personal);
      sKeys.put("layout/fragment_registration_validate_email_0", R.layout.fragment_registration_validate_email);
      sKeys.put("layout/fragment_request_details_0", R.layout.fragment_request_details);
      sKeys.put("layout/fragment_super_express_0", R.layout.fragment_super_express);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_va_bank_0", R.layout.fragment_va_bank);
      sKeys.put("layout/fragment_withdraw_card_0", R.layout.fragment_withdraw_card);
      sKeys.put("layout/fragment_withdraw_calvavan_desk_0", R.layout.fragment_withdraw_calvavan_desk);
      sKeys.put("layout/fragment_withdraw_calvavan_desk_addresses_0", R.layout.fragment_withdraw_calvavan_desk_addresses);
      sKeys.put("layout/fragment_withdraw_calvavan_desk_info_0", R.layout.fragment_withdraw_calvavan_desk_info);
      sKeys.put("layout/fragment_withdraw_qiwi_0", R.layout.fragment_withdraw_qiwi);
      sKeys.put("layout/fragment_withdraw_skrill_0", R.layout.fragment_withdraw_skrill);
      // fragment_withdrawal sits at the end of the fragment entries, as in the static block above.
      // Insertion order has no effect on HashMap lookups, so only the key and value matter.
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/item_bet_history_sum_up_0", R.layout.item_bet_history_sum_up);
      sKeys.put("layout/view_bag_express_header_0", R.layout.view_bag_express_header);
      sKeys.put("layout/view_bag_settings_0", R.layout.view_bag_settings);
      sKeys.put("layout/view_bag_system_header_0", R.layout.view_bag_system_header);
      sKeys.put("layout/view_bag_tabs_0", R.layout.view_bag_tabs);
      sKeys.put("layout/view_desk_list_0", R.layout.view_desk_list);
      sKeys.put("layout/view_game_details_0", R.layout.view_game_details);
      sKeys.put("layout/view_game_header_0", R.layout.view_game_header);
      sKeys.put("layout/view_history_date_selection_0", R.layout.view_history_date_selection);
      sKeys.put("layout/view_history_spinners_0", R.layout.view_history_spinners);
      sKeys.put("layout/view_line_time_filters_0", R.layout.view_line_time_filters);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_logged_in_user_drawer_header_0", R.layout.view_logged_in_user_drawer_header);
      sKeys.put("layout/view_logged_out_user_drawer_header_0", R.layout.view_logged_out_user_drawer_header);
      sKeys.put("layout/view_navigation_items_list_0", R.layout.view_navigation_items_list);
      sKeys.put("layout/view_nothing_to_show_0", R.layout.view_nothing_to_show);
      sKeys.put("layout/view_single_bet_buttons_0", R.layout.view_single_bet_buttons);
      sKeys.put("layout/view_single_bet_value_0", R.layout.view_single_bet_value);
      sKeys.put("layout/view_super_express_date_selection_0", R.layout.view_super_express_date_selection);
      sKeys.put("layout/view_super_express_info_0", R.layout.view_super_express_info);
      sKeys.put("layout/view_super_express_submit_0", R.layout.view_super_express_submit);
      sKeys.put("layout/view_user_account_info_header_0", R.layout.view_user_account_info_header);
      // Last of the 64 entries; its layout is the one given internal id 64 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_user_profile_header_0", R.layout.view_user_profile_header);
    }
  }
}
