package com.valmetro.bubbleshowcasenew;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int backgroundColor = 2130968680;
    public static int iconClose = 2130969290;
    public static int iconImage = 2130969293;
    public static int piv_animationDuration = 2130969735;

    public static int piv_animationType = 2130969736;

    public static int piv_autoVisibility = 2130969737;

    public static int piv_count = 2130969738;

    public static int piv_dynamicCount = 2130969739;

    public static int piv_fadeOnIdle = 2130969740;

    public static int piv_idleDuration = 2130969741;

    public static int piv_interactiveAnimation = 2130969742;

    public static int piv_orientation = 2130969743;

    public static int piv_padding = 2130969744;

    public static int piv_radius = 2130969745;

    public static int piv_rtl_mode = 2130969746;

    public static int piv_scaleFactor = 2130969747;

    public static int piv_select = 2130969748;

    public static int piv_selectedColor = 2130969749;

    public static int piv_strokeWidth = 2130969750;

    public static int piv_unselectedColor = 2130969751;

    public static int piv_viewPager = 2130969752;

    public static int text = 2130970067;
    public static int textfont = 2130970129;
    public static int title = 2130970166;
  }

  public static final class bool {
    private bool() {
    }

    public static int isTablet = 2131034121;
  }

  public static final class color {
    private color() {
    }

    public static int blue_default = 2131099693;
    public static int transparent_grey = 2131100673;
    public static int white = 2131100702;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int ic_close = 2131231351;
    public static int rounded_rectangle = 2131232050;
  }

  public static final class id_2 {
    private id_2() {
    }

    public static int auto = 2131362042;
    public static int color = 2131362547;
    public static int drop = 2131362723;
    public static int fill = 2131362933;
    public static int horizontal = 2131363088;
    public static int imageViewShowCase = 2131363183;
    public static int imageViewShowCaseClose = 2131363184;
    public static int layoutTexts = 2131363761;
    public static int none = 2131364237;
    public static int off = 2131364253;
    public static int on = 2131364254;
    public static int scale = 2131364705;
    public static int scale_down = 2131364706;
    public static int showCaseMessageViewLayout = 2131364778;
    public static int slide = 2131364793;
    public static int swap = 2131364858;
    public static int textViewShowCaseText = 2131364946;
    public static int textViewShowCaseTitle = 2131364947;
    public static int thinWorm = 2131364968;
    public static int vertical = 2131366364;
    public static int worm = 2131366480;
  }

  public static final class layout {
    private layout() {
    }

    public static int view_bubble_message = 2131559286;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2132017205;
  }

  public static final class styleable {
    private styleable() {
    }

    // aapt resource value: new int[]{2130969735,2130969736,2130969737,2130969738,2130969739,2130969740,2130969741,2130969742,2130969743,2130969744,2130969745,2130969746,2130969747,2130969748,2130969749,2130969750,2130969751,2130969752}
    public static int[] PageIndicatorView = new int[]{2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752};

    public static int PageIndicatorView_piv_animationType = 1;
    public static int PageIndicatorView_piv_autoVisibility = 2;
    public static int PageIndicatorView_piv_count = 3;
    public static int PageIndicatorView_piv_dynamicCount = 4;
    public static int PageIndicatorView_piv_fadeOnIdle = 5;
    public static int PageIndicatorView_piv_idleDuration = 6;
    public static int PageIndicatorView_piv_interactiveAnimation = 7;
    public static int PageIndicatorView_piv_orientation = 8;
    public static int PageIndicatorView_piv_padding = 9;
    public static int PageIndicatorView_piv_radius = 10;
    public static int PageIndicatorView_piv_rtl_mode = 11;
    public static int PageIndicatorView_piv_scaleFactor = 12;
    public static int PageIndicatorView_piv_select = 13;
    public static int PageIndicatorView_piv_selectedColor = 14;
    public static int PageIndicatorView_piv_strokeWidth = 15;
    public static int PageIndicatorView_piv_unselectedColor = 16;
    public static int PageIndicatorView_piv_viewPager = 17;
    public static int PageIndicatorView_piv_animationDuration = 0;

    // aapt resource value: new int[]{2130970129}
    public static int[] PlayFairDisplayTextView = new int[]{2130970129};

    public static int PlayFairDisplayTextView_textfont = 0;
    // aapt resource value: new int[]{2130968680,2130969290,2130969293,2130970067,2130970166}
    public static int[] ShowCaseMessageView = new int[]{2130968680, 2130969290, 2130969293, 2130970067, 2130970166};

    public static int ShowCaseMessageView_backgroundColor = 0;
    public static int ShowCaseMessageView_iconClose = 1;
    public static int ShowCaseMessageView_iconImage = 2;
    public static int ShowCaseMessageView_text = 3;
    public static int ShowCaseMessageView_title = 4;
  }
}
