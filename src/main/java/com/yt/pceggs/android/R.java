package com.yt.pceggs.android;

public final class R {

    public static final class color {

        public static int black = 2131099704;

        public static int purple_200 = 2131100809;

        public static int purple_500 = 2131100810;

        public static int purple_700 = 2131100811;

        public static int teal_200 = 2131100844;

        public static int teal_700 = 2131100845;

        public static int white = 2131100911;

        private color() {
        }
    }

    public static final class drawable {

        public static int yw_1222_baichuan = 2131231391;

        private drawable() {
        }
    }

    public static final class mipmap {

        public static int img_launch = 2131689710;

        public static int img_launch_sj = 2131689711;

        private mipmap() {
        }
    }

    public static final class string {

        public static int app_name = 2131886171;

        private string() {
        }
    }

    public static final class style {

        public static int Theme_WanKa = 2131952352;

        private style() {
        }
    }

    public static final class xml {

        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
