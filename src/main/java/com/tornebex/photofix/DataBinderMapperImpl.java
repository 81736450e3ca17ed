package com.tornebex.photofix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for the layouts of this module. Three tables must agree for every layout.
 * INTERNAL_LAYOUT_ID_LOOKUP maps an R.layout id to a local constant. A case in getDataBinderPart0
 * or getDataBinderPart1 maps the local constant and its expected tag to a binding class.
 * InnerLayoutIdLookup maps the tag back to the R.layout id. A layout left out of any one of these
 * is either not bound or not found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 89 with no gaps. A layout's value, not where it is declared, decides
   * which part method handles it: values 1 to 50 go to part 0, and 51 to 100 go to part 1.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_DIALOGADDCOUNT = 2;

  public static final int LAYOUT_DIALOGCONFIRM = 3;

  public static final int LAYOUT_DIALOGCONTACTQQ = 4;

  public static final int LAYOUT_DIALOGEVALUATE = 5;

  public static final int LAYOUT_DIALOGEXITNATIVEAD = 6;

  public static final int LAYOUT_DIALOGFEEDBACK = 7;

  public static final int LAYOUT_DIALOGHANDLEIMAGE = 8;

  public static final int LAYOUT_DIALOGHOMEGUIDE = 9;

  public static final int LAYOUT_DIALOGLOGINPROMPT = 10;

  public static final int LAYOUT_DIALOGNOCOIN = 11;

  public static final int LAYOUT_DIALOGOUT = 12;

  public static final int LAYOUT_DIALOGPHOTOSAVE = 13;

  public static final int LAYOUT_DIALOGPRIVACYPOLICY = 14;

  public static final int LAYOUT_DIALOGRECHARGECENTERPAY = 15;

  public static final int LAYOUT_DIALOGREMOVEADS = 16;

  public static final int LAYOUT_DIALOGSAVEPICPROMPT = 17;

  public static final int LAYOUT_DIALOGSIGN = 18;

  public static final int LAYOUT_DIALOGSPLASHAD = 19;

  public static final int LAYOUT_DIALOGSPLASHPRIVACY = 20;

  public static final int LAYOUT_DIALOGTODAYFIRSTFIGURE = 21;

  public static final int LAYOUT_DIALOGUPGRADEPACKAGE = 22;

  public static final int LAYOUT_FRAGMENTABOUT = 23;

  public static final int LAYOUT_FRAGMENTCUTOUTPIC = 24;

  public static final int LAYOUT_FRAGMENTCUTOUTPICCHILD = 25;

  public static final int LAYOUT_FRAGMENTCUTOUTPICINFO = 26;

  public static final int LAYOUT_FRAGMENTCUTOUTRESULT = 27;

  public static final int LAYOUT_FRAGMENTHISTORY = 28;

  public static final int LAYOUT_FRAGMENTHOME = 29;

  public static final int LAYOUT_FRAGMENTMAIN = 30;

  public static final int LAYOUT_FRAGMENTMY = 31;

  public static final int LAYOUT_FRAGMENTPHOTOVIEW = 32;

  public static final int LAYOUT_FRAGMENTPICCHOOSE = 33;

  public static final int LAYOUT_FRAGMENTPREPARE = 34;

  public static final int LAYOUT_FRAGMENTRECHARGECENTRE = 35;

  public static final int LAYOUT_FRAGMENTRECHARGEHISTORY = 36;

  public static final int LAYOUT_FRAGMENTRESULT = 37;

  public static final int LAYOUT_FRAGMENTSPLASH = 38;

  public static final int LAYOUT_FRAGMENTWEB = 39;

  public static final int LAYOUT_FRAGMENTWECHATBIND = 40;

  public static final int LAYOUT_ITEMCUTOUTPICCHILD = 41;

  public static final int LAYOUT_ITEMCUTOUTRESULT = 42;

  public static final int LAYOUT_ITEMHISTORYCONTENT = 43;

  public static final int LAYOUT_ITEMHISTORYHEADER = 44;

  public static final int LAYOUT_ITEMHOMEBANNER = 45;

  public static final int LAYOUT_ITEMMYVIP = 46;

  public static final int LAYOUT_ITEMRECHARGECENTERCOINPACKAGE = 47;

  public static final int LAYOUT_ITEMRECHARGECENTERCOMMENT = 48;

  public static final int LAYOUT_ITEMRECHARGECENTERVIP = 49;

  public static final int LAYOUT_ITEMRECHARGECENTERVIPPACKAGE = 50;

  public static final int LAYOUT_ITEMRECHARGEHISTORYCONTENT = 51;

  public static final int LAYOUT_ITEMRECHARGEHISTORYDATE = 52;

  public static final int LAYOUT_ITEMRESULTACTION = 53;

  public static final int LAYOUT_ITEMSAVEPICPROMPTRECHARGE = 54;

  public static final int LAYOUT_ITEMSPLASHGUIDEBANNER = 55;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE1BANNER = 56;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE1RECHARGE = 57;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE2RECHARGE = 58;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE3FUNCTION = 59;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE3RECHARGE = 60;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE4RECHARGE = 61;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE4RECHARGE2 = 62;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE6FUNCTION = 63;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE6RECHARGE = 64;

  public static final int LAYOUT_ITEMSPLASHSUBSCRIBE7RECHARGE2 = 65;

  public static final int LAYOUT_LAYOUTCUTOUTRESULTAD = 66;

  public static final int LAYOUT_LAYOUTMYSIGN = 67;

  public static final int LAYOUT_LAYOUTPICCHOOSEAD = 68;

  public static final int LAYOUT_LAYOUTPICCHOOSEERROR = 69;

  public static final int LAYOUT_LAYOUTPICCHOOSESUC = 70;

  public static final int LAYOUT_LAYOUTPREPAREENHANCEBADEXAMPLE = 71;

  public static final int LAYOUT_LAYOUTSPLASHAD = 72;

  public static final int LAYOUT_LAYOUTSPLASHGUIDE = 73;

  public static final int LAYOUT_VIEWAGESELECT = 74;

  public static final int LAYOUT_VIEWHOMECARD = 75;

  public static final int LAYOUT_VIEWMYSIGNITEM = 76;

  public static final int LAYOUT_VIEWRESULTACTION = 77;

  public static final int LAYOUT_VIEWSLIDEIMAGE = 78;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE0 = 79;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE1 = 80;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE10 = 81;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE2 = 82;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE3 = 83;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE4 = 84;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE5 = 85;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE6 = 86;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE7 = 87;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE8 = 88;

  public static final int LAYOUT_VIEWSPLASHSUBSCRIBE9 = 89;

  /**
   * Capacity 89 equals the number of puts in the static block below, so the array does not grow
   * during class initialisation. Keys are R.layout resource ids; values are the 1-based local
   * constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // SparseIntArray keeps its keys sorted on each put, so the order of these calls has no effect
    // on lookups. Every local constant should appear once; reusing a value would send two layouts
    // to the same case and the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_count, LAYOUT_DIALOGADDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_qq, LAYOUT_DIALOGCONTACTQQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_native_ad, LAYOUT_DIALOGEXITNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handle_image, LAYOUT_DIALOGHANDLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_prompt, LAYOUT_DIALOGLOGINPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_coin, LAYOUT_DIALOGNOCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out, LAYOUT_DIALOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_save, LAYOUT_DIALOGPHOTOSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_center_pay, LAYOUT_DIALOGRECHARGECENTERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_ads, LAYOUT_DIALOGREMOVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_pic_prompt, LAYOUT_DIALOGSAVEPICPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_ad, LAYOUT_DIALOGSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash_privacy, LAYOUT_DIALOGSPLASHPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_today_first_figure, LAYOUT_DIALOGTODAYFIRSTFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_package, LAYOUT_DIALOGUPGRADEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutout_pic, LAYOUT_FRAGMENTCUTOUTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutout_pic_child, LAYOUT_FRAGMENTCUTOUTPICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutout_pic_info, LAYOUT_FRAGMENTCUTOUTPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutout_result, LAYOUT_FRAGMENTCUTOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_choose, LAYOUT_FRAGMENTPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepare, LAYOUT_FRAGMENTPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_centre, LAYOUT_FRAGMENTRECHARGECENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_history, LAYOUT_FRAGMENTRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_bind, LAYOUT_FRAGMENTWECHATBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cutout_pic_child, LAYOUT_ITEMCUTOUTPICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cutout_result, LAYOUT_ITEMCUTOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_content, LAYOUT_ITEMHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_header, LAYOUT_ITEMHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_vip, LAYOUT_ITEMMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_center_coin_package, LAYOUT_ITEMRECHARGECENTERCOINPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_center_comment, LAYOUT_ITEMRECHARGECENTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_center_vip, LAYOUT_ITEMRECHARGECENTERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_center_vip_package, LAYOUT_ITEMRECHARGECENTERVIPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history_content, LAYOUT_ITEMRECHARGEHISTORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_history_date, LAYOUT_ITEMRECHARGEHISTORYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_action, LAYOUT_ITEMRESULTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_pic_prompt_recharge, LAYOUT_ITEMSAVEPICPROMPTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_guide_banner, LAYOUT_ITEMSPLASHGUIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_1_banner, LAYOUT_ITEMSPLASHSUBSCRIBE1BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_1_recharge, LAYOUT_ITEMSPLASHSUBSCRIBE1RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_2_recharge, LAYOUT_ITEMSPLASHSUBSCRIBE2RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_3_function, LAYOUT_ITEMSPLASHSUBSCRIBE3FUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_3_recharge, LAYOUT_ITEMSPLASHSUBSCRIBE3RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_4_recharge, LAYOUT_ITEMSPLASHSUBSCRIBE4RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_4_recharge2, LAYOUT_ITEMSPLASHSUBSCRIBE4RECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_6_function, LAYOUT_ITEMSPLASHSUBSCRIBE6FUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_6_recharge, LAYOUT_ITEMSPLASHSUBSCRIBE6RECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_subscribe_7_recharge2, LAYOUT_ITEMSPLASHSUBSCRIBE7RECHARGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cutout_result_ad, LAYOUT_LAYOUTCUTOUTRESULTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_sign, LAYOUT_LAYOUTMYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pic_choose_ad, LAYOUT_LAYOUTPICCHOOSEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pic_choose_error, LAYOUT_LAYOUTPICCHOOSEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pic_choose_suc, LAYOUT_LAYOUTPICCHOOSESUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prepare_enhance_bad_example, LAYOUT_LAYOUTPREPAREENHANCEBADEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_ad, LAYOUT_LAYOUTSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_guide, LAYOUT_LAYOUTSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_age_select, LAYOUT_VIEWAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_card, LAYOUT_VIEWHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_sign_item, LAYOUT_VIEWMYSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_result_action, LAYOUT_VIEWRESULTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide_image, LAYOUT_VIEWSLIDEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_0, LAYOUT_VIEWSPLASHSUBSCRIBE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_1, LAYOUT_VIEWSPLASHSUBSCRIBE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_10, LAYOUT_VIEWSPLASHSUBSCRIBE10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_2, LAYOUT_VIEWSPLASHSUBSCRIBE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_3, LAYOUT_VIEWSPLASHSUBSCRIBE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_4, LAYOUT_VIEWSPLASHSUBSCRIBE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_5, LAYOUT_VIEWSPLASHSUBSCRIBE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_6, LAYOUT_VIEWSPLASHSUBSCRIBE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_7, LAYOUT_VIEWSPLASHSUBSCRIBE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_8, LAYOUT_VIEWSPLASHSUBSCRIBE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_splash_subscribe_9, LAYOUT_VIEWSPLASHSUBSCRIBE9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the resource id is not
    // one of this module's layouts. That is why the LAYOUT_ constants start at 1: a constant of 0
    // could not be told apart from a miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks. An unknown id skips them and returns null without
    // reading the view, so an untagged view is accepted when the id is unknown.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the part methods compare the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here, before the id is split into a part,
      // instead of returning null. The tag is what the part methods compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: ids 1 through 50 give (id - 1) / 50 = 0 and go to part 0. Id 51 gives 50 /
      // 50 = 1, and the highest id, 89, gives 88 / 50 = 1, so part 1 holds ids 51 through 89. An
      // id of 101 or more would give index 2. That index has no case here and falls through to the
      // null return, so a layout numbered past 100 needs both a new case and a new part method.
      switch(methodIndex) {
        case 0: {
          return getDataBinderPart0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinderPart1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP, or for a known id whose part
    // index has no case. A known layout with a bad tag never gets here, because its part method
    // throws first.
    return null;
  }

  /**
   * Handles local ids 1 through 50. For each id the view's tag must equal the exact string for
   * that layout. A match builds the binding; any other tag throws IllegalArgumentException naming
   * the layout and the tag received. Equality is called on the string literal, so a tag of another
   * type just fails the match and is reported, rather than raising ClassCastException.
   */
  public final ViewDataBinding getDataBinderPart0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // LAYOUT_ACTIVITYMAIN is 1, the lowest id: (1 - 1) / 50 = 0, so it is dispatched to this
      // part.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ActivityMainBindingImpl(component, view);
        }
        // Once the id is known, a wrong tag is an error, not a miss; nothing in this path falls
        // back to null. The tag is concatenated through its toString, so any tag object is shown
        // in the message.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCOUNT: {
        if ("layout/dialog_add_count_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogAddCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACTQQ: {
        if ("layout/dialog_contact_qq_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogContactQqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_qq is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATE: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGUIDE: {
        if ("layout/dialog_home_guide_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogHomeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINPROMPT: {
        if ("layout/dialog_login_prompt_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogLoginPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCOIN: {
        if ("layout/dialog_no_coin_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogNoCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUT: {
        if ("layout/dialog_out_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_out is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOSAVE: {
        if ("layout/dialog_photo_save_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogPhotoSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGECENTERPAY: {
        if ("layout/dialog_recharge_center_pay_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogRechargeCenterPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_center_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOVEADS: {
        if ("layout/dialog_remove_ads_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogRemoveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAVEPICPROMPT: {
        if ("layout/dialog_save_pic_prompt_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogSavePicPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_pic_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLASHAD: {
        if ("layout/dialog_splash_ad_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLASHPRIVACY: {
        if ("layout/dialog_splash_privacy_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogSplashPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTODAYFIRSTFIGURE: {
        if ("layout/dialog_today_first_figure_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogTodayFirstFigureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_today_first_figure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPGRADEPACKAGE: {
        if ("layout/dialog_upgrade_package_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.DialogUpgradePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTOUTPIC: {
        if ("layout/fragment_cutout_pic_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentCutoutPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cutout_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTOUTPICCHILD: {
        if ("layout/fragment_cutout_pic_child_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentCutoutPicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cutout_pic_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTOUTPICINFO: {
        if ("layout/fragment_cutout_pic_info_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentCutoutPicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cutout_pic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUTOUTRESULT: {
        if ("layout/fragment_cutout_result_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentCutoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cutout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICCHOOSE: {
        if ("layout/fragment_pic_choose_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREPARE: {
        if ("layout/fragment_prepare_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGECENTRE: {
        if ("layout/fragment_recharge_centre_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentRechargeCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEHISTORY: {
        if ("layout/fragment_recharge_history_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWECHATBIND: {
        if ("layout/fragment_wechat_bind_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.FragmentWechatBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUTOUTPICCHILD: {
        if ("layout/item_cutout_pic_child_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemCutoutPicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cutout_pic_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUTOUTRESULT: {
        if ("layout/item_cutout_result_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemCutoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cutout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCONTENT: {
        if ("layout/item_history_content_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYHEADER: {
        if ("layout/item_history_header_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIP: {
        if ("layout/item_my_vip_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGECENTERCOINPACKAGE: {
        if ("layout/item_recharge_center_coin_package_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemRechargeCenterCoinPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_center_coin_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGECENTERCOMMENT: {
        if ("layout/item_recharge_center_comment_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemRechargeCenterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_center_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGECENTERVIP: {
        if ("layout/item_recharge_center_vip_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemRechargeCenterVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_center_vip is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECHARGECENTERVIPPACKAGE is 50, the last id part 0 handles: (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMRECHARGECENTERVIPPACKAGE: {
        if ("layout/item_recharge_center_vip_package_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemRechargeCenterVipPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_center_vip_package is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder never passes one here, but a direct
    // caller would get null.
    return null;
  }

  /**
   * Handles local ids 51 through 89, with the same tag rule as part 0. Together the two parts must
   * cover every constant exactly once. A constant present in the lookup but in neither switch
   * makes getDataBinder return null for that layout.
   */
  public final ViewDataBinding getDataBinderPart1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of part 1: LAYOUT_ITEMRECHARGEHISTORYCONTENT is 51, so (51 - 1) / 50 = 1 sends it
      // here and not to part 0.
      case  LAYOUT_ITEMRECHARGEHISTORYCONTENT: {
        if ("layout/item_recharge_history_content_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemRechargeHistoryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEHISTORYDATE: {
        if ("layout/item_recharge_history_date_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemRechargeHistoryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTACTION: {
        if ("layout/item_result_action_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemResultActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEPICPROMPTRECHARGE: {
        if ("layout/item_save_pic_prompt_recharge_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSavePicPromptRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_pic_prompt_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHGUIDEBANNER: {
        if ("layout/item_splash_guide_banner_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashGuideBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_guide_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE1BANNER: {
        if ("layout/item_splash_subscribe_1_banner_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe1BannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_1_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE1RECHARGE: {
        if ("layout/item_splash_subscribe_1_recharge_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe1RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_1_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE2RECHARGE: {
        if ("layout/item_splash_subscribe_2_recharge_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe2RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_2_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE3FUNCTION: {
        if ("layout/item_splash_subscribe_3_function_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe3FunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_3_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE3RECHARGE: {
        if ("layout/item_splash_subscribe_3_recharge_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe3RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_3_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE4RECHARGE: {
        if ("layout/item_splash_subscribe_4_recharge_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe4RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_4_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE4RECHARGE2: {
        if ("layout/item_splash_subscribe_4_recharge2_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe4Recharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_4_recharge2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE6FUNCTION: {
        if ("layout/item_splash_subscribe_6_function_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe6FunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_6_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE6RECHARGE: {
        if ("layout/item_splash_subscribe_6_recharge_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe6RechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_6_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASHSUBSCRIBE7RECHARGE2: {
        if ("layout/item_splash_subscribe_7_recharge2_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ItemSplashSubscribe7Recharge2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash_subscribe_7_recharge2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUTOUTRESULTAD: {
        if ("layout/layout_cutout_result_ad_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutCutoutResultAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cutout_result_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSIGN: {
        if ("layout/layout_my_sign_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutMySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICCHOOSEAD: {
        if ("layout/layout_pic_choose_ad_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutPicChooseAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_choose_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICCHOOSEERROR: {
        if ("layout/layout_pic_choose_error_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutPicChooseErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_choose_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICCHOOSESUC: {
        if ("layout/layout_pic_choose_suc_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutPicChooseSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pic_choose_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPREPAREENHANCEBADEXAMPLE: {
        if ("layout/layout_prepare_enhance_bad_example_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutPrepareEnhanceBadExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prepare_enhance_bad_example is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASHAD: {
        if ("layout/layout_splash_ad_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutSplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPLASHGUIDE: {
        if ("layout/layout_splash_guide_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.LayoutSplashGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAGESELECT: {
        if ("layout/view_age_select_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewAgeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_age_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMECARD: {
        if ("layout/view_home_card_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYSIGNITEM: {
        if ("layout/view_my_sign_item_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewMySignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRESULTACTION: {
        if ("layout/view_result_action_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewResultActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_result_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSLIDEIMAGE: {
        if ("layout/view_slide_image_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSlideImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slide_image is invalid. Received: " + tag);
      }
      // The layout name already ends in _0, so its tag ends in "_0_0". The trailing "_0" is the
      // same suffix every tag in this class carries.
      case  LAYOUT_VIEWSPLASHSUBSCRIBE0: {
        if ("layout/view_splash_subscribe_0_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE1: {
        if ("layout/view_splash_subscribe_1_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_1 is invalid. Received: " + tag);
      }
      // Constants follow name sort order, which puts subscribe_10 (81) between subscribe_1 (80)
      // and subscribe_2 (82). Dispatch goes by value, so this order only affects which part holds
      // the layout.
      case  LAYOUT_VIEWSPLASHSUBSCRIBE10: {
        if ("layout/view_splash_subscribe_10_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_10 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE2: {
        if ("layout/view_splash_subscribe_2_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE3: {
        if ("layout/view_splash_subscribe_3_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE4: {
        if ("layout/view_splash_subscribe_4_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE5: {
        if ("layout/view_splash_subscribe_5_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE6: {
        if ("layout/view_splash_subscribe_6_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE7: {
        if ("layout/view_splash_subscribe_7_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE8: {
        if ("layout/view_splash_subscribe_8_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_8 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPLASHSUBSCRIBE9: {
        if ("layout/view_splash_subscribe_9_0".equals(tag)) {
          return new com.tornebex.photofix.databinding.ViewSplashSubscribe9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_splash_subscribe_9 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 89; a direct caller passing such an id gets null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known id with a tagged first view still falls through to the null return below.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before the value is unboxed to int. Unboxing a missing entry
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The modules and libraries this app was built with ship no mapper of their own here, so the
    // list is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  public static class InnerBrLookup {
    /**
     * One entry, key 0 mapped to "_all", which is why the capacity is 1.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * HashMap(89) rounds its table up to 128 buckets. With the default 0.75 load factor the resize
     * threshold is 96, so the 89 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // Each key here must match, character for character, the string tested in the matching case
      // of a part method. If the two drift apart, getLayoutId returns 0 for a tag the binder
      // accepts, or maps a tag the binder then rejects.
      sKeys.put("layout/activity_main_0", com.tornebex.photofix.R.layout.activity_main);
      sKeys.put("layout/dialog_add_count_0", com.tornebex.photofix.R.layout.dialog_add_count);
      sKeys.put("layout/dialog_confirm_0", com.tornebex.photofix.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_contact_qq_0", com.tornebex.photofix.R.layout.dialog_contact_qq);
      sKeys.put("layout/dialog_evaluate_0", com.tornebex.photofix.R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_exit_native_ad_0", com.tornebex.photofix.R.layout.dialog_exit_native_ad);
      sKeys.put("layout/dialog_feedback_0", com.tornebex.photofix.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_handle_image_0", com.tornebex.photofix.R.layout.dialog_handle_image);
      sKeys.put("layout/dialog_home_guide_0", com.tornebex.photofix.R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_login_prompt_0", com.tornebex.photofix.R.layout.dialog_login_prompt);
      sKeys.put("layout/dialog_no_coin_0", com.tornebex.photofix.R.layout.dialog_no_coin);
      sKeys.put("layout/dialog_out_0", com.tornebex.photofix.R.layout.dialog_out);
      sKeys.put("layout/dialog_photo_save_0", com.tornebex.photofix.R.layout.dialog_photo_save);
      sKeys.put("layout/dialog_privacy_policy_0", com.tornebex.photofix.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_recharge_center_pay_0", com.tornebex.photofix.R.layout.dialog_recharge_center_pay);
      sKeys.put("layout/dialog_remove_ads_0", com.tornebex.photofix.R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_save_pic_prompt_0", com.tornebex.photofix.R.layout.dialog_save_pic_prompt);
      sKeys.put("layout/dialog_sign_0", com.tornebex.photofix.R.layout.dialog_sign);
      sKeys.put("layout/dialog_splash_ad_0", com.tornebex.photofix.R.layout.dialog_splash_ad);
      sKeys.put("layout/dialog_splash_privacy_0", com.tornebex.photofix.R.layout.dialog_splash_privacy);
      sKeys.put("layout/dialog_today_first_figure_0", com.tornebex.photofix.R.layout.dialog_today_first_figure);
      sKeys.put("layout/dialog_upgrade_package_0", com.tornebex.photofix.R.layout.dialog_upgrade_package);
      sKeys.put("layout/fragment_about_0", com.tornebex.photofix.R.layout.fragment_about);
      sKeys.put("layout/fragment_cutout_pic_0", com.tornebex.photofix.R.layout.fragment_cutout_pic);
      sKeys.put("layout/fragment_cutout_pic_child_0", com.tornebex.photofix.R.layout.fragment_cutout_pic_child);
      sKeys.put("layout/fragment_cutout_pic_info_0", com.tornebex.photofix.R.layout.fragment_cutout_pic_info);
      sKeys.put("layout/fragment_cutout_result_0", com.tornebex.photofix.R.layout.fragment_cutout_result);
      sKeys.put("layout/fragment_history_0", com.tornebex.photofix.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.tornebex.photofix.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", com.tornebex.photofix.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.tornebex.photofix.R.layout.fragment_my);
      sKeys.put("layout/fragment_photo_view_0", com.tornebex.photofix.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_pic_choose_0", com.tornebex.photofix.R.layout.fragment_pic_choose);
      sKeys.put("layout/fragment_prepare_0", com.tornebex.photofix.R.layout.fragment_prepare);
      sKeys.put("layout/fragment_recharge_centre_0", com.tornebex.photofix.R.layout.fragment_recharge_centre);
      sKeys.put("layout/fragment_recharge_history_0", com.tornebex.photofix.R.layout.fragment_recharge_history);
      sKeys.put("layout/fragment_result_0", com.tornebex.photofix.R.layout.fragment_result);
      sKeys.put("layout/fragment_splash_0", com.tornebex.photofix.R.layout.fragment_splash);
      sKeys.put("layout/fragment_web_0", com.tornebex.photofix.R.layout.fragment_web);
      sKeys.put("layout/fragment_wechat_bind_0", com.tornebex.photofix.R.layout.fragment_wechat_bind);
      sKeys.put("layout/item_cutout_pic_child_0", com.tornebex.photofix.R.layout.item_cutout_pic_child);
      sKeys.put("layout/item_cutout_result_0", com.tornebex.photofix.R.layout.item_cutout_result);
      sKeys.put("layout/item_history_content_0", com.tornebex.photofix.R.layout.item_history_content);
      sKeys.put("layout/item_history_header_0", com.tornebex.photofix.R.layout.item_history_header);
      sKeys.put("layout/item_home_banner_0", com.tornebex.photofix.R.layout.item_home_banner);
      sKeys.put("layout/item_my_vip_0", com.tornebex.photofix.R.layout.item_my_vip);
      sKeys.put("layout/item_recharge_center_coin_package_0", com.tornebex.photofix.R.layout.item_recharge_center_coin_package);
      sKeys.put("layout/item_recharge_center_comment_0", com.tornebex.photofix.R.layout.item_recharge_center_comment);
      sKeys.put("layout/item_recharge_center_vip_0", com.tornebex.photofix.R.layout.item_recharge_center_vip);
      sKeys.put("layout/item_recharge_center_vip_package_0", com.tornebex.photofix.R.layout.item_recharge_center_vip_package);
      sKeys.put("layout/item_recharge_history_content_0", com.tornebex.photofix.R.layout.item_recharge_history_content);
      sKeys.put("layout/item_recharge_history_date_0", com.tornebex.photofix.R.layout.item_recharge_history_date);
      sKeys.put("layout/item_result_action_0", com.tornebex.photofix.R.layout.item_result_action);
      sKeys.put("layout/item_save_pic_prompt_recharge_0", com.tornebex.photofix.R.layout.item_save_pic_prompt_recharge);
      sKeys.put("layout/item_splash_guide_banner_0", com.tornebex.photofix.R.layout.item_splash_guide_banner);
      sKeys.put("layout/item_splash_subscribe_1_banner_0", com.tornebex.photofix.R.layout.item_splash_subscribe_1_banner);
      sKeys.put("layout/item_splash_subscribe_1_recharge_0", com.tornebex.photofix.R.layout.item_splash_subscribe_1_recharge);
      sKeys.put("layout/item_splash_subscribe_2_recharge_0", com.tornebex.photofix.R.layout.item_splash_subscribe_2_recharge);
      sKeys.put("layout/item_splash_subscribe_3_function_0", com.tornebex.photofix.R.layout.item_splash_subscribe_3_function);
      sKeys.put("layout/item_splash_subscribe_3_recharge_0", com.tornebex.photofix.R.layout.item_splash_subscribe_3_recharge);
      sKeys.put("layout/item_splash_subscribe_4_recharge_0", com.tornebex.photofix.R.layout.item_splash_subscribe_4_recharge);
      sKeys.put("layout/item_splash_subscribe_4_recharge2_0", com.tornebex.photofix.R.layout.item_splash_subscribe_4_recharge2);
      sKeys.put("layout/item_splash_subscribe_6_function_0", com.tornebex.photofix.R.layout.item_splash_subscribe_6_function);
      sKeys.put("layout/item_splash_subscribe_6_recharge_0", com.tornebex.photofix.R.layout.item_splash_subscribe_6_recharge);
      sKeys.put("layout/item_splash_subscribe_7_recharge2_0", com.tornebex.photofix.R.layout.item_splash_subscribe_7_recharge2);
      sKeys.put("layout/layout_cutout_result_ad_0", com.tornebex.photofix.R.layout.layout_cutout_result_ad);
      sKeys.put("layout/layout_my_sign_0", com.tornebex.photofix.R.layout.layout_my_sign);
      sKeys.put("layout/layout_pic_choose_ad_0", com.tornebex.photofix.R.layout.layout_pic_choose_ad);
      sKeys.put("layout/layout_pic_choose_error_0", com.tornebex.photofix.R.layout.layout_pic_choose_error);
      sKeys.put("layout/layout_pic_choose_suc_0", com.tornebex.photofix.R.layout.layout_pic_choose_suc);
      sKeys.put("layout/layout_prepare_enhance_bad_example_0", com.tornebex.photofix.R.layout.layout_prepare_enhance_bad_example);
      sKeys.put("layout/layout_splash_ad_0", com.tornebex.photofix.R.layout.layout_splash_ad);
      sKeys.put("layout/layout_splash_guide_0", com.tornebex.photofix.R.layout.layout_splash_guide);
      sKeys.put("layout/view_age_select_0", com.tornebex.photofix.R.layout.view_age_select);
      sKeys.put("layout/view_home_card_0", com.tornebex.photofix.R.layout.view_home_card);
      sKeys.put("layout/view_my_sign_item_0", com.tornebex.photofix.R.layout.view_my_sign_item);
      sKeys.put("layout/view_result_action_0", com.tornebex.photofix.R.layout.view_result_action);
      sKeys.put("layout/view_slide_image_0", com.tornebex.photofix.R.layout.view_slide_image);
      sKeys.put("layout/view_splash_subscribe_0_0", com.tornebex.photofix.R.layout.view_splash_subscribe_0);
      sKeys.put("layout/view_splash_subscribe_1_0", com.tornebex.photofix.R.layout.view_splash_subscribe_1);
      sKeys.put("layout/view_splash_subscribe_10_0", com.tornebex.photofix.R.layout.view_splash_subscribe_10);
      sKeys.put("layout/view_splash_subscribe_2_0", com.tornebex.photofix.R.layout.view_splash_subscribe_2);
      sKeys.put("layout/view_splash_subscribe_3_0", com.tornebex.photofix.R.layout.view_splash_subscribe_3);
      sKeys.put("layout/view_splash_subscribe_4_0", com.tornebex.photofix.R.layout.view_splash_subscribe_4);
      sKeys.put("layout/view_splash_subscribe_5_0", com.tornebex.photofix.R.layout.view_splash_subscribe_5);
      sKeys.put("layout/view_splash_subscribe_6_0", com.tornebex.photofix.R.layout.view_splash_subscribe_6);
      sKeys.put("layout/view_splash_subscribe_7_0", com.tornebex.photofix.R.layout.view_splash_subscribe_7);
      sKeys.put("layout/view_splash_subscribe_8_0", com.tornebex.photofix.R.layout.view_splash_subscribe_8);
      sKeys.put("layout/view_splash_subscribe_9_0", com.tornebex.photofix.R.layout.view_splash_subscribe_9);
    }

    /**
     * Private constructor: the class only holds the static tag table and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
