package com.landanex.lib_pictureselector;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131099704;
        public static int ps_color_0077F6 = 2131100760;
        public static int ps_color_20 = 2131100761;
        public static int ps_color_20c064 = 2131100762;
        public static int ps_color_33 = 2131100763;
        public static int ps_color_394a3e = 2131100764;
        public static int ps_color_4d = 2131100765;
        public static int ps_color_4e4d4e = 2131100766;
        public static int ps_color_529BeA = 2131100767;
        public static int ps_color_53575e = 2131100768;
        public static int ps_color_66 = 2131100769;
        public static int ps_color_70 = 2131100770;
        public static int ps_color_80 = 2131100771;
        public static int ps_color_8D57FC = 2131100773;
        public static int ps_color_99_black = 2131100774;
        public static int ps_color_9b = 2131100775;
        public static int ps_color_E4E4E4 = 2131100776;
        public static int ps_color_a83 = 2131100777;
        public static int ps_color_aab2bd = 2131100778;
        public static int ps_color_ba3 = 2131100779;
        public static int ps_color_bd = 2131100780;
        public static int ps_color_bfe85d = 2131100781;
        public static int ps_color_black = 2131100782;
        public static int ps_color_blue = 2131100783;
        public static int ps_color_e = 2131100784;
        public static int ps_color_e0ff6100 = 2131100785;
        public static int ps_color_eb = 2131100786;
        public static int ps_color_ec = 2131100787;
        public static int ps_color_f0 = 2131100788;
        public static int ps_color_f2 = 2131100789;
        public static int ps_color_fa = 2131100790;
        public static int ps_color_fa632d = 2131100791;
        public static int ps_color_ff572e = 2131100792;
        public static int ps_color_ffd042 = 2131100793;
        public static int ps_color_ffe85d = 2131100794;
        public static int ps_color_grey = 2131100795;
        public static int ps_color_grey_3e = 2131100796;
        public static int ps_color_half_grey = 2131100797;
        public static int ps_color_half_white = 2131100798;
        public static int ps_color_light_grey = 2131100799;
        public static int ps_color_transparent = 2131100800;
        public static int ps_color_transparent_e0db = 2131100801;
        public static int ps_color_transparent_white = 2131100802;
        public static int ps_color_white = 2131100803;
        public static int transparent = 2131100852;
        public static int white = 2131100911;

        private color() {}
    }

    public static final class drawable {
        public static int ps_album_bg = 2131231085;
        public static int ps_default_num_selector = 2131231099;
        public static int ps_ic_grey_arrow = 2131231117;
        public static int ps_ic_normal_back = 2131231120;
        public static int ps_image_placeholder = 2131231131;
        public static int ps_preview_checkbox_selector = 2131231140;
        public static int ps_preview_gallery_bg = 2131231141;
        public static int ps_select_complete_bg = 2131231145;
        public static int ps_select_complete_normal_bg = 2131231146;

        private drawable() {}
    }

    public static final class string {
        public static int ps_all_audio = 2131886640;
        public static int ps_audio = 2131886641;
        public static int ps_audio_empty = 2131886642;
        public static int ps_audio_error = 2131886643;
        public static int ps_camera = 2131886644;
        public static int ps_camera_roll = 2131886645;
        public static int ps_camera_roll_num = 2131886646;
        public static int ps_cancel = 2131886647;
        public static int ps_choose_limit_seconds = 2131886648;
        public static int ps_choose_max_seconds = 2131886649;
        public static int ps_choose_min_seconds = 2131886650;
        public static int ps_completed = 2131886651;
        public static int ps_confirm = 2131886652;
        public static int ps_current_month = 2131886653;
        public static int ps_current_week = 2131886654;
        public static int ps_data_exception = 2131886655;
        public static int ps_data_null = 2131886656;
        public static int ps_default_original_image = 2131886657;
        public static int ps_done = 2131886658;
        public static int ps_done_front_num = 2131886659;
        public static int ps_editor = 2131886660;
        public static int ps_empty = 2131886661;
        public static int ps_empty_audio_title = 2131886662;
        public static int ps_empty_title = 2131886663;
        public static int ps_error = 2131886664;
        public static int ps_gif_tag = 2131886665;
        public static int ps_go_setting = 2131886666;
        public static int ps_jurisdiction = 2131886667;
        public static int ps_know = 2131886668;
        public static int ps_long_chart = 2131886669;
        public static int ps_message_audio_max_num = 2131886670;
        public static int ps_message_max_num = 2131886671;
        public static int ps_message_video_max_num = 2131886672;
        public static int ps_min_audio_num = 2131886673;
        public static int ps_min_img_num = 2131886674;
        public static int ps_min_video_num = 2131886675;
        public static int ps_not_crop_data = 2131886676;
        public static int ps_original_image = 2131886677;
        public static int ps_pause_audio = 2131886678;
        public static int ps_photograph = 2131886679;
        public static int ps_play_audio = 2131886680;
        public static int ps_please = 2131886681;
        public static int ps_please_select = 2131886682;
        public static int ps_preview = 2131886683;
        public static int ps_preview_image_num = 2131886684;
        public static int ps_preview_num = 2131886685;
        public static int ps_prompt = 2131886686;
        public static int ps_prompt_audio_content = 2131886687;
        public static int ps_prompt_image_content = 2131886688;
        public static int ps_prompt_video_content = 2131886689;
        public static int ps_quit_audio = 2131886690;
        public static int ps_record_video = 2131886691;
        public static int ps_rule = 2131886692;
        public static int ps_save_audio_error = 2131886693;
        public static int ps_save_image_error = 2131886694;
        public static int ps_save_success = 2131886695;
        public static int ps_save_video_error = 2131886696;
        public static int ps_select = 2131886697;
        public static int ps_select_audio_max_second = 2131886698;
        public static int ps_select_audio_min_second = 2131886699;
        public static int ps_select_max_size = 2131886700;
        public static int ps_select_min_size = 2131886701;
        public static int ps_select_no_support = 2131886702;
        public static int ps_select_video_max_second = 2131886703;
        public static int ps_select_video_min_second = 2131886704;
        public static int ps_send = 2131886705;
        public static int ps_send_num = 2131886706;
        public static int ps_stop_audio = 2131886707;
        public static int ps_take_picture = 2131886708;
        public static int ps_tape = 2131886709;
        public static int ps_use_camera = 2131886710;
        public static int ps_use_sound = 2131886711;
        public static int ps_video_error = 2131886712;
        public static int ps_video_toast = 2131886713;
        public static int ps_warning = 2131886714;
        public static int ps_webp_tag = 2131886715;

        private string() {}
    }
}
