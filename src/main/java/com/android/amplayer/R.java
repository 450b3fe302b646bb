package com.android.amplayer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_moco_close = 2131231502;

        public static int ic_moco_forward_5 = 2131231551;

        public static int ic_moco_music_note = 2131231588;

        public static int ic_moco_pause_audio = 2131231605;

        public static int ic_moco_play_audio = 2131231619;

        public static int ic_moco_play_notifications = 2131231621;

        public static int ic_moco_replay_5 = 2131231669;
    }

    public static final class string {
        private string() {}

        public static int notification_channel_description_for_AMP = 2132019151;

        public static int notification_channel_for_AMP = 2132019152;
    }
}
