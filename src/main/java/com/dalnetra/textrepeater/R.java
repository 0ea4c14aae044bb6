package com.dalnetra.textrepeater;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034702;
        public static final int purple_500 = 2131034703;
        public static final int purple_700 = 2131034704;
        public static final int teal_200 = 2131034717;
        public static final int teal_700 = 2131034718;
        public static final int white = 2131034721;

        private color() {
        }
    }

    public static final class drawable {
        public static final int copy_btn = 2131165308;
        public static final int ic_launcher_background = 2131165316;
        public static final int ic_launcher_foreground = 2131165317;
        public static final int icon = 2131165325;
        public static final int repeat_btn = 2131165394;
        public static final int share_btn = 2131165395;
        public static final int splash_icon = 2131165396;

        private drawable() {
        }
    }

    public static final class font {
        public static final int blacklist = 2131230720;
        public static final int spaceage = 2131230721;
        public static final int starsfighter = 2131230722;
        public static final int starsfighter1 = 2131230723;
        public static final int tesla = 2131230724;

        private font() {
        }
    }

    public static final class id {
        public static final int copy_button = 2131296386;
        public static final int input_edit_text = 2131296479;
        public static final int repeat_button = 2131296597;
        public static final int repeat_count_edit_text = 2131296598;
        public static final int repeated_words_text_view = 2131296599;
        public static final int share_button = 2131296630;
        public static final int splash_icon = 2131296648;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_splash = 2131492893;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int blacklist = 2131755038;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Textrepeater = 2131821128;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    private R() {
    }
}
