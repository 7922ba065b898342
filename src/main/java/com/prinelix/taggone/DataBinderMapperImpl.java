/*
 * Binds Android layout resources to their data binding classes, keyed by layout resource id and by
 * the tag string on a layout's root view. A static SparseIntArray turns each registered R.layout
 * id into a local constant from 1 to 25, and getDataBinder switches on that constant. It checks
 * the root view's tag against the one accepted "layout/<name>_0" string before building the
 * matching binding object. getLayoutId runs the other way, from tag string to R.layout id, through
 * a HashMap in a nested holder class. convertBrIdToString turns a bindable property id into its
 * name, and collectDependencies returns the base adapters mapper, the one other DataBinderMapper
 * this one names. Every table is filled in a static initializer and is only read after that.
 */
package com.prinelix.taggone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinelix.taggone.databinding.FragmentActivationCodeBindingImpl;
import com.prinelix.taggone.databinding.FragmentAddBasicInfoBindingImpl;
import com.prinelix.taggone.databinding.FragmentAddCompanyLogoBindingImpl;
import com.prinelix.taggone.databinding.FragmentCardsBindingImpl;
import com.prinelix.taggone.databinding.FragmentChangePasswordBindingImpl;
import com.prinelix.taggone.databinding.FragmentIntro1BindingImpl;
import com.prinelix.taggone.databinding.FragmentIntro2BindingImpl;
import com.prinelix.taggone.databinding.FragmentIntro3BindingImpl;
import com.prinelix.taggone.databinding.FragmentLanguageBindingImpl;
import com.prinelix.taggone.databinding.FragmentLoginBindingImpl;
import com.prinelix.taggone.databinding.FragmentMainBindingImpl;
import com.prinelix.taggone.databinding.FragmentMenuBindingImpl;
import com.prinelix.taggone.databinding.FragmentProfilePasswordBindingImpl;
import com.prinelix.taggone.databinding.FragmentRegisterBindingImpl;
import com.prinelix.taggone.databinding.FragmentSendQrCodeBindingImpl;
import com.prinelix.taggone.databinding.FragmentSendVerifyCodeBindingImpl;
import com.prinelix.taggone.databinding.FragmentUserDetailsBindingImpl;
import com.prinelix.taggone.databinding.FragmentVerifyCodeBindingImpl;
import com.prinelix.taggone.databinding.ItemLanguageBindingImpl;
import com.prinelix.taggone.databinding.RvDefaultItemBindingImpl;
import com.prinelix.taggone.databinding.RvDefaultItemParentBindingImpl;
import com.prinelix.taggone.databinding.RvItemCardBindingImpl;
import com.prinelix.taggone.databinding.RvItemColorBindingImpl;
import com.prinelix.taggone.databinding.RvMyItemEditBindingImpl;
import com.prinelix.taggone.databinding.RvMyItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each registered layout needs four entries kept in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If
 * one is missing, that layout either falls through to null or cannot be found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats anything not above 0 as "not registered here". A constant set to 0 would make its
   * layout unbindable, and two layouts sharing a constant would reach the same case.
   */
  private static final int LAYOUT_FRAGMENTACTIVATIONCODE = 1;

  private static final int LAYOUT_FRAGMENTADDBASICINFO = 2;

  private static final int LAYOUT_FRAGMENTADDCOMPANYLOGO = 3;

  private static final int LAYOUT_FRAGMENTCARDS = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTINTRO1 = 6;

  private static final int LAYOUT_FRAGMENTINTRO2 = 7;

  private static final int LAYOUT_FRAGMENTINTRO3 = 8;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTMAIN = 11;

  private static final int LAYOUT_FRAGMENTMENU = 12;

  private static final int LAYOUT_FRAGMENTPROFILEPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTREGISTER = 14;

  private static final int LAYOUT_FRAGMENTSENDQRCODE = 15;

  private static final int LAYOUT_FRAGMENTSENDVERIFYCODE = 16;

  private static final int LAYOUT_FRAGMENTUSERDETAILS = 17;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 18;

  private static final int LAYOUT_ITEMLANGUAGE = 19;

  private static final int LAYOUT_RVDEFAULTITEM = 20;

  private static final int LAYOUT_RVDEFAULTITEMPARENT = 21;

  private static final int LAYOUT_RVITEMCARD = 22;

  private static final int LAYOUT_RVITEMCOLOR = 23;

  private static final int LAYOUT_RVMYITEMEDIT = 24;

  private static final int LAYOUT_RVMYITEMVIEW = 25;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constant as the value; the initial
   * capacity of 25 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Runs once, when the class is initialised. A layout left out of this block gets local id 0
    // from the lookup, so getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_activation_code, LAYOUT_FRAGMENTACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_add_basic_info, LAYOUT_FRAGMENTADDBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_add_company_logo, LAYOUT_FRAGMENTADDCOMPANYLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_intro1, LAYOUT_FRAGMENTINTRO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_intro2, LAYOUT_FRAGMENTINTRO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_intro3, LAYOUT_FRAGMENTINTRO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_profile_password, LAYOUT_FRAGMENTPROFILEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_send_qr_code, LAYOUT_FRAGMENTSENDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_send_verify_code, LAYOUT_FRAGMENTSENDVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_user_details, LAYOUT_FRAGMENTUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.rv_default_item, LAYOUT_RVDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.rv_default_item_parent, LAYOUT_RVDEFAULTITEMPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.rv_item_card, LAYOUT_RVITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.rv_item_color, LAYOUT_RVITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.rv_my_item_edit, LAYOUT_RVMYITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinelix.taggone.R.layout.rv_my_item_view, LAYOUT_RVMYITEMVIEW);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case and the view's tag
   * must match it exactly; unregistered ids give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, skips the whole branch and reaches the final return
    // null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be registered, so untagged views of
      // unregistered layouts still just yield null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: layoutId R.layout.fragment_login looks up to 10 and lands on
      // LAYOUT_FRAGMENTLOGIN. A tag of "layout/fragment_login_0" returns a
      // FragmentLoginBindingImpl, while any other tag, say "layout/fragment_login_1", throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVATIONCODE: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw below, with no ClassCastException.
          if ("layout/fragment_activation_code_0".equals(tag)) {
            return new FragmentActivationCodeBindingImpl(component, view);
          }
          // Thrown rather than returning null, so a layout that is registered but wrongly tagged
          // fails loudly instead of looking like an unknown layout.
          throw new IllegalArgumentException("The tag for fragment_activation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBASICINFO: {
          if ("layout/fragment_add_basic_info_0".equals(tag)) {
            return new FragmentAddBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCOMPANYLOGO: {
          if ("layout/fragment_add_company_logo_0".equals(tag)) {
            return new FragmentAddCompanyLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_company_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDS: {
          if ("layout/fragment_cards_0".equals(tag)) {
            return new FragmentCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO1: {
          if ("layout/fragment_intro1_0".equals(tag)) {
            return new FragmentIntro1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO2: {
          if ("layout/fragment_intro2_0".equals(tag)) {
            return new FragmentIntro2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO3: {
          if ("layout/fragment_intro3_0".equals(tag)) {
            return new FragmentIntro3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEPASSWORD: {
          if ("layout/fragment_profile_password_0".equals(tag)) {
            return new FragmentProfilePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDQRCODE: {
          if ("layout/fragment_send_qr_code_0".equals(tag)) {
            return new FragmentSendQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDVERIFYCODE: {
          if ("layout/fragment_send_verify_code_0".equals(tag)) {
            return new FragmentSendVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERDETAILS: {
          if ("layout/fragment_user_details_0".equals(tag)) {
            return new FragmentUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        // The list-item and rv_ row layouts follow the same rule as the fragment layouts: one
        // accepted tag per layout, and an exception for any other.
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDEFAULTITEM: {
          if ("layout/rv_default_item_0".equals(tag)) {
            return new RvDefaultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_default_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDEFAULTITEMPARENT: {
          if ("layout/rv_default_item_parent_0".equals(tag)) {
            return new RvDefaultItemParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_default_item_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCARD: {
          if ("layout/rv_item_card_0".equals(tag)) {
            return new RvItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMCOLOR: {
          if ("layout/rv_item_color_0".equals(tag)) {
            return new RvItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_RVMYITEMEDIT: {
          if ("layout/rv_my_item_edit_0".equals(tag)) {
            return new RvMyItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_my_item_edit is invalid. Received: " + tag);
        }
        // Highest local constant, 25; a new layout needs a new constant above it, or a gap, plus
        // its own case here.
        case  LAYOUT_RVMYITEMVIEW: {
          if ("layout/rv_my_item_view_0".equals(tag)) {
            return new RvMyItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_my_item_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // registered case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose content is an array of root views; it shares the same id lookup as
   * the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the other views in the array are not
      // inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a registered layout with a tagged first view falls through to
      // null, and one with an untagged first view throws the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a root view tag string to its R.layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table, so callers get one
    // "not found" value.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys loads that nested class, so its map is built on the first
    // call here and not when the outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids an unboxing NullPointerException; for example
    // "layout/fragment_cards_0" returns R.layout.fragment_cards and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable id, for example 13 gives "deleteMode" and 0 gives
   * "_all"; an id not in InnerBrLookup gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list with one mapper, the base adapters DataBinderMapperImpl from the androidx
   * library, whose bindings sit outside this class's tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call; no list or mapper is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table apart from the outer class, so it is filled only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 19 matches the ids 0 through 18 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(1, "Color");
      sKeys.put(2, "DefaultItems");
      sKeys.put(3, "MyItem");
      sKeys.put(4, "MyTitle");
      sKeys.put(5, "OnBoarding");
      sKeys.put(6, "SectionTitle");
      sKeys.put(7, "User");
      // Put out of numeric order, which has no effect on the result, because SparseArray keeps its
      // keys sorted whatever order they are inserted in.
      sKeys.put(0, "_all");
      sKeys.put(8, "adapter");
      sKeys.put(9, "addEmailPageType");
      sKeys.put(10, "colors_adapter");
      sKeys.put(11, "connect_through_adapter");
      sKeys.put(12, "default_items_adapter");
      sKeys.put(13, "deleteMode");
      sKeys.put(14, "fullname");
      sKeys.put(15, "language");
      sKeys.put(16, "my_items_adapter");
      sKeys.put(17, "profileLocked");
      // Largest property id; ids above 18 are not in the table and convertBrIdToString returns
      // null for them.
      sKeys.put(18, "verifyCodePageType");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Its key strings must be exactly the tags that
   * getDataBinder accepts, or the two directions stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25, one entry for each registered layout, the same count as
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Values are the R.layout resource ids themselves, not the local LAYOUT_ constants, so
      // getLayoutId returns a resource id that getDataBinder can take back.
      sKeys.put("layout/fragment_activation_code_0", com.prinelix.taggone.R.layout.fragment_activation_code);
      sKeys.put("layout/fragment_add_basic_info_0", com.prinelix.taggone.R.layout.fragment_add_basic_info);
      sKeys.put("layout/fragment_add_company_logo_0", com.prinelix.taggone.R.layout.fragment_add_company_logo);
      sKeys.put("layout/fragment_cards_0", com.prinelix.taggone.R.layout.fragment_cards);
      sKeys.put("layout/fragment_change_password_0", com.prinelix.taggone.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_intro1_0", com.prinelix.taggone.R.layout.fragment_intro1);
      sKeys.put("layout/fragment_intro2_0", com.prinelix.taggone.R.layout.fragment_intro2);
      sKeys.put("layout/fragment_intro3_0", com.prinelix.taggone.R.layout.fragment_intro3);
      sKeys.put("layout/fragment_language_0", com.prinelix.taggone.R.layout.fragment_language);
      sKeys.put("layout/fragment_login_0", com.prinelix.taggone.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.prinelix.taggone.R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", com.prinelix.taggone.R.layout.fragment_menu);
      sKeys.put("layout/fragment_profile_password_0", com.prinelix.taggone.R.layout.fragment_profile_password);
      sKeys.put("layout/fragment_register_0", com.prinelix.taggone.R.layout.fragment_register);
      sKeys.put("layout/fragment_send_qr_code_0", com.prinelix.taggone.R.layout.fragment_send_qr_code);
      sKeys.put("layout/fragment_send_verify_code_0", com.prinelix.taggone.R.layout.fragment_send_verify_code);
      sKeys.put("layout/fragment_user_details_0", com.prinelix.taggone.R.layout.fragment_user_details);
      sKeys.put("layout/fragment_verify_code_0", com.prinelix.taggone.R.layout.fragment_verify_code);
      sKeys.put("layout/item_language_0", com.prinelix.taggone.R.layout.item_language);
      sKeys.put("layout/rv_default_item_0", com.prinelix.taggone.R.layout.rv_default_item);
      sKeys.put("layout/rv_default_item_parent_0", com.prinelix.taggone.R.layout.rv_default_item_parent);
      sKeys.put("layout/rv_item_card_0", com.prinelix.taggone.R.layout.rv_item_card);
      sKeys.put("layout/rv_item_color_0", com.prinelix.taggone.R.layout.rv_item_color);
      sKeys.put("layout/rv_my_item_edit_0", com.prinelix.taggone.R.layout.rv_my_item_edit);
      // Last of the 25 tag entries; each key ends in "_0", matching the only tag form the switch
      // in getDataBinder accepts.
      sKeys.put("layout/rv_my_item_view_0", com.prinelix.taggone.R.layout.rv_my_item_view);
    }
  }
}
