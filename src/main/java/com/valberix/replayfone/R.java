package com.valberix.replayfone;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int wtj_launcher_icon = 2131165314;
        public static int wtj_video_logo = 2131165315;

        private drawable() {
        }
    }
}
