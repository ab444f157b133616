package com.quarivia.tuyinapp;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int image_pop_in=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
    }
    public static final class drawable {
        public static final int check_checked=0x7f020000;
        public static final int check_normal=0x7f020001;
        public static final int check_selector=0x7f020002;
        public static final int dir_choose=0x7f020003;
        public static final int grid_background=0x7f020004;
        public static final int ic_action_discard_dark=0x7f020005;
        public static final int ic_action_discard_light=0x7f020006;
        public static final int ic_action_done_dark=0x7f020007;
        public static final int ic_action_done_light=0x7f020008;
        public static final int ic_back_light=0x7f020009;
        public static final int ic_launcher=0x7f02000a;
        public static final int icon=0x7f02000b;
        public static final int image_bg=0x7f02000c;
        public static final int loading_icon=0x7f02000d;
        public static final int pic_dir=0x7f02000e;
        public static final int pickphotos_to_camera_normal=0x7f02000f;
        public static final int screen=0x7f020010;
        public static final int spinner_bg=0x7f020011;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0010;
        public static final int actionbar_discard=0x7f0a0000;
        public static final int actionbar_discard_textview=0x7f0a0001;
        public static final int actionbar_done=0x7f0a0002;
        public static final int actionbar_done_textview=0x7f0a0003;
        public static final int bottom=0x7f0a0007;
        public static final int btn_back=0x7f0a0004;
        public static final int btn_ok=0x7f0a0005;
        public static final int btn_select=0x7f0a0008;
        public static final int check=0x7f0a000b;
        public static final int choose=0x7f0a000f;
        public static final int gridview=0x7f0a0006;
        public static final int id_dir_item_count=0x7f0a000e;
        public static final int id_dir_item_image=0x7f0a000c;
        public static final int id_dir_item_name=0x7f0a000d;
        public static final int iv=0x7f0a000a;
        public static final int listview=0x7f0a0009;
    }
    public static final class layout {
        public static final int actionbar_custom_view_done_discard=0x7f030000;
        public static final int actionbar_discard_button=0x7f030001;
        public static final int actionbar_done_button=0x7f030002;
        public static final int activity_select_picture=0x7f030003;
        public static final int grid_item_picture=0x7f030004;
        public static final int list_dir_item=0x7f030005;
        public static final int multiselectorgrid=0x7f030006;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f060000;
        public static final int activity_name=0x7f060001;
        public static final int app_name=0x7f060002;
        public static final int discard=0x7f060003;
        public static final int done=0x7f060004;
        public static final int error_database=0x7f060005;
        public static final int free_version_label=0x7f060006;
        public static final int launcher_name=0x7f060007;
        public static final int multi_app_name=0x7f060008;
        public static final int requesting_thumbnails=0x7f060009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070001;
        public static final int MyTheme=0x7f070000;
    }
    public static final class xml {
        public static final int config=0x7f050000;
    }
}
