package com.landanex.lib_phoneauth;

public final class R {
    private R() {}

    public static final class drawable {
        public static int img_first_pager_logo = 2131230982;
        public static int img_ty_checked = 2131230986;
        public static int img_ty_phone_login = 2131230987;

        private drawable() {}
    }

    public static final class id {
        public static int iv_first_login = 2131296843;
        public static int ll_bottom_account_login = 2131297008;
        public static int ll_bottom_code_login = 2131297009;
        public static int ll_loading = 2131297067;
        public static int ll_login_wechate = 2131297068;
        public static int progressBar1 = 2131297352;
        public static int tipTextView = 2131297698;
        public static int tv_first_login = 2131297923;

        private id() {}
    }

    public static final class layout {
        public static int item_phone_login_custome = 2131493252;

        private layout() {}
    }

    public static final class mipmap {
        public static int img_back = 2131689526;
        public static int img_login_bottom_account = 2131689718;
        public static int img_login_bottom_code = 2131689719;
        public static int img_wechat_login_bg = 2131689897;

        private mipmap() {}
    }
}
