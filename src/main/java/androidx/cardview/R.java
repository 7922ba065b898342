package androidx.cardview;

public final class R {

  private R() {
  }

  public static final class attr {

    private attr() {
    }

    public static final int cardBackgroundColor = 2130903182;

    public static final int cardCornerRadius = 2130903183;

    public static final int cardElevation = 2130903184;

    public static final int cardMaxElevation = 2130903186;

    public static final int cardPreventCornerOverlap = 2130903187;

    public static final int cardUseCompatPadding = 2130903188;

    public static final int cardViewStyle = 2130903189;

    public static final int contentPadding = 2130903314;

    public static final int contentPaddingBottom = 2130903315;

    public static final int contentPaddingLeft = 2130903317;

    public static final int contentPaddingRight = 2130903318;

    public static final int contentPaddingTop = 2130903320;

  }

  public static final class color {

    private color() {
    }

    public static final int cardview_dark_background = 2131034164;

    public static final int cardview_light_background = 2131034165;

    public static final int cardview_shadow_end_color = 2131034166;

    public static final int cardview_shadow_start_color = 2131034167;

  }

  public static final class dimen {

    private dimen() {
    }

    public static final int cardview_compat_inset_shadow = 2131099733;

    public static final int cardview_default_elevation = 2131099734;

    public static final int cardview_default_radius = 2131099735;

  }

  public static final class style {

    private style() {
    }

    public static final int Base_CardView = 2131886094;

    public static final int CardView = 2131886312;

    public static final int CardView_Dark = 2131886313;

    public static final int CardView_Light = 2131886314;

  }

  public static final class styleable {

    private styleable() {
    }

    public static final int[] CardView = new int[] {
      0x0101013f, 0x01010140, 0x7f03008e, 0x7f03008f, 0x7f030090,
      0x7f030092, 0x7f030093, 0x7f030094, 0x7f030112, 0x7f030113,
      0x7f030115, 0x7f030116, 0x7f030118 };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

  }
}
