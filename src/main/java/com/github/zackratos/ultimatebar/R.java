package com.github.zackratos.ultimatebar;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int coordinatorLayoutStyle = 0x7f0300ce;

    public static final int font = 0x7f030133;

    public static final int fontProviderAuthority = 0x7f030135;

    public static final int fontProviderCerts = 0x7f030136;

    public static final int fontProviderFetchStrategy = 0x7f030137;

    public static final int fontProviderFetchTimeout = 0x7f030138;

    public static final int fontProviderPackage = 0x7f030139;

    public static final int fontProviderQuery = 0x7f03013a;

    public static final int fontStyle = 0x7f03013b;

    public static final int fontWeight = 0x7f03013d;

    public static final int keylines = 0x7f03017f;

    public static final int layout_anchor = 0x7f030186;

    public static final int layout_anchorGravity = 0x7f030187;

    public static final int layout_behavior = 0x7f030188;

    public static final int layout_dodgeInsetEdges = 0x7f0301b4;

    public static final int layout_insetEdge = 0x7f0301bd;

    public static final int layout_keyline = 0x7f0301be;

    public static final int statusBarBackground = 0x7f030265;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f040000;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 0x7f0500af;

    public static final int notification_icon_bg_color = 0x7f0500b0;

    public static final int notification_material_background_media_default_color = 0x7f0500b1;

    public static final int primary_text_default_material_dark = 0x7f0500b6;

    public static final int ripple_material_light = 0x7f0500bb;

    public static final int secondary_text_default_material_dark = 0x7f0500bc;

    public static final int secondary_text_default_material_light = 0x7f0500bd;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 0x7f060055;

    public static final int compat_button_inset_vertical_material = 0x7f060056;

    public static final int compat_button_padding_horizontal_material = 0x7f060057;

    public static final int compat_button_padding_vertical_material = 0x7f060058;

    public static final int compat_control_corner_material = 0x7f060059;

    public static final int notification_action_icon_size = 0x7f060147;

    public static final int notification_action_text_size = 0x7f060148;

    public static final int notification_big_circle_margin = 0x7f060149;

    public static final int notification_content_margin_start = 0x7f06014a;

    public static final int notification_large_icon_height = 0x7f06014b;

    public static final int notification_large_icon_width = 0x7f06014c;

    public static final int notification_main_column_padding_top = 0x7f06014d;

    public static final int notification_media_narrow_margin = 0x7f06014e;

    public static final int notification_right_icon_size = 0x7f06014f;

    public static final int notification_right_side_padding_top = 0x7f060150;

    public static final int notification_small_icon_background_padding = 0x7f060151;

    public static final int notification_small_icon_size_as_large = 0x7f060152;

    public static final int notification_subtext_size = 0x7f060153;

    public static final int notification_top_pad = 0x7f060154;

    public static final int notification_top_pad_large_text = 0x7f060155;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 0x7f070100;

    public static final int notification_bg = 0x7f070101;

    public static final int notification_bg_low = 0x7f070102;

    public static final int notification_bg_low_normal = 0x7f070103;

    public static final int notification_bg_low_pressed = 0x7f070104;

    public static final int notification_bg_normal = 0x7f070105;

    public static final int notification_bg_normal_pressed = 0x7f070106;

    public static final int notification_icon_background = 0x7f070107;

    public static final int notification_template_icon_bg = 0x7f070108;

    public static final int notification_template_icon_low_bg = 0x7f070109;

    public static final int notification_tile_bg = 0x7f07010a;

    public static final int notify_panel_notification_icon_bg = 0x7f07010b;
  }

  public static final class id {
    private id() {}

    public static final int action0 = 0x7f08002c;

    public static final int action_container = 0x7f080036;

    public static final int action_divider = 0x7f08003a;

    public static final int action_image = 0x7f080043;

    public static final int action_text = 0x7f080059;

    public static final int actions = 0x7f08005b;

    public static final int async = 0x7f080066;

    public static final int blocking = 0x7f08006e;

    public static final int bottom = 0x7f08006f;

    public static final int cancel_action = 0x7f080075;

    public static final int chronometer = 0x7f080089;

    public static final int end = 0x7f0800b9;

    public static final int end_padder = 0x7f0800ba;

    public static final int forever = 0x7f0800e3;

    public static final int icon = 0x7f0800fa;

    public static final int icon_group = 0x7f0800fb;

    public static final int info = 0x7f0800ff;

    public static final int italic = 0x7f080102;

    public static final int left = 0x7f08010a;

    public static final int line1 = 0x7f08010b;

    public static final int line3 = 0x7f08010c;

    public static final int media_actions = 0x7f080114;

    public static final int none = 0x7f080141;

    public static final int normal = 0x7f080143;

    public static final int notification_background = 0x7f080146;

    public static final int notification_main_column = 0x7f080147;

    public static final int notification_main_column_container = 0x7f080148;

    public static final int right = 0x7f08017a;

    public static final int right_icon = 0x7f08017c;

    public static final int right_side = 0x7f08017d;

    public static final int start = 0x7f0801ad;

    public static final int status_bar_latest_event_content = 0x7f0801b4;

    public static final int tag_transition_group = 0x7f0801c5;

    public static final int text = 0x7f0801cb;

    public static final int text2 = 0x7f0801cc;

    public static final int time = 0x7f0801de;

    public static final int title = 0x7f0801df;

    public static final int top = 0x7f0801e5;
  }

  public static final class integer {
    private integer() {}

    public static final int cancel_button_image_alpha = 0x7f090004;

    public static final int status_bar_notification_info_maxnum = 0x7f090017;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 0x7f0b0072;

    public static final int notification_action_tombstone = 0x7f0b0073;

    public static final int notification_media_action = 0x7f0b0074;

    public static final int notification_media_cancel_action = 0x7f0b0075;

    public static final int notification_template_big_media = 0x7f0b0076;

    public static final int notification_template_big_media_custom = 0x7f0b0077;

    public static final int notification_template_big_media_narrow = 0x7f0b0078;

    public static final int notification_template_big_media_narrow_custom = 0x7f0b0079;

    public static final int notification_template_custom_big = 0x7f0b007a;

    public static final int notification_template_icon_group = 0x7f0b007b;

    public static final int notification_template_lines_media = 0x7f0b007c;

    public static final int notification_template_media = 0x7f0b007d;

    public static final int notification_template_media_custom = 0x7f0b007e;

    public static final int notification_template_part_chronometer = 0x7f0b007f;

    public static final int notification_template_part_time = 0x7f0b0080;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 0x7f100084;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 0x7f110162;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f110163;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f110164;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f110165;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f110166;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f110167;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f110168;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f110169;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f11016a;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f11016b;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f11024e;

    public static final int Widget_Compat_NotificationActionText = 0x7f11024f;

    public static final int Widget_Support_CoordinatorLayout = 0x7f1102ba;
  }

  public static final class styleable {
    private styleable() {}

    public static int CoordinatorLayout_Layout_android_layout_gravity;

    public static int CoordinatorLayout_Layout_layout_anchor = 1;

    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static int CoordinatorLayout_Layout_layout_behavior = 3;

    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static int CoordinatorLayout_Layout_layout_keyline = 6;

    public static int CoordinatorLayout_keylines;

    public static int CoordinatorLayout_statusBarBackground = 1;

    public static int FontFamilyFont_android_font;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static final int[] CoordinatorLayout = {
      0x7f03017f, 0x7f030265
    };

    public static final int[] CoordinatorLayout_Layout = {
      0x010100b3, 0x7f030186, 0x7f030187, 0x7f030188, 0x7f0301b4, 0x7f0301bd, 0x7f0301be
    };

    public static final int[] FontFamily = {
      0x7f030135, 0x7f030136, 0x7f030137, 0x7f030138, 0x7f030139, 0x7f03013a
    };

    public static final int[] FontFamilyFont = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030133, 0x7f03013b, 0x7f03013c, 0x7f03013d, 0x7f0302dd
    };
  }
}
