package com.ez.ezc;

public final class R {
    private R() {}

    public static final class color {
        private color() {
        }
        public static int ic_launcher_background = 0x7f0600b1;
    }

    public static final class drawable {
        private drawable() {
        }
        public static int android12splash = 0x7f080089;
        public static int background = 0x7f0801e0;
        public static int launch_background = 0x7f080272;
        public static int splash = 0x7f0802da;
    }

    public static final class mipmap {
        private mipmap() {
        }
        public static int ic_launcher = 0x7f0f0001;
        public static int ic_launcher_foreground = 0x7f0f0002;
        public static int ic_launcher_round = 0x7f0f0003;
    }

    public static final class string {
        private string() {
        }
        public static int facebook_app_id = 0x7f1201ad;
        public static int facebook_client_token = 0x7f1201ae;
        public static int gcm_defaultSenderId = 0x7f1201b3;
        public static int google_api_key = 0x7f1201b4;
        public static int google_app_id = 0x7f1201b5;
        public static int google_crash_reporting_api_key = 0x7f1201b6;
        public static int google_storage_bucket = 0x7f1201b7;
        public static int project_id = 0x7f1201d9;
    }

    public static final class style {
        private style() {
        }
        public static int LaunchTheme = 0x7f1300eb;
        public static int NormalTheme = 0x7f1300fa;
    }
}
