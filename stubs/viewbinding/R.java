package viewbinding;

/**
 * The app's resource ids as one dialect of its bindings names them ({@code R.Id} for {@code R.id}):
 * each constant is the app's own.
 */
public final class R {
    private R() {
    }

    public static final class layout {
        public static final int fragment_settings = smart.universal.remote.lgtv.R.layout.fragment_settings;
        public static final int fragment_touchpad = smart.universal.remote.lgtv.R.layout.fragment_touchpad;
        public static final int item_view_application_broadcast = smart.universal.remote.lgtv.R.layout.item_view_application_broadcast;
        public static final int item_view_apps = smart.universal.remote.lgtv.R.layout.item_view_apps;
        public static final int pairing_edit_text = smart.universal.remote.lgtv.R.layout.pairing_edit_text;
        public static final int service_item_layout = smart.universal.remote.lgtv.R.layout.service_item_layout;
        public static final int view_button_custom = smart.universal.remote.lgtv.R.layout.view_button_custom;
        public static final int view_control_setting = smart.universal.remote.lgtv.R.layout.view_control_setting;
        public static final int view_knob_button = smart.universal.remote.lgtv.R.layout.view_knob_button;
    }

    public static final class Id {
        public static final int appCompatImageView = smart.universal.remote.lgtv.R.id.appCompatImageView;
        public static final int bg = smart.universal.remote.lgtv.R.id.bg;
        public static final int bgCard = smart.universal.remote.lgtv.R.id.bgCard;
        public static final int bgSwitch = smart.universal.remote.lgtv.R.id.bgSwitch;
        public static final int bgVolumn = smart.universal.remote.lgtv.R.id.bgVolumn;
        public static final int btnConnect = smart.universal.remote.lgtv.R.id.btnConnect;
        public static final int btnDown = smart.universal.remote.lgtv.R.id.btnDown;
        public static final int btnHome = smart.universal.remote.lgtv.R.id.btnHome;
        public static final int btnMute = smart.universal.remote.lgtv.R.id.btnMute;
        public static final int btnNext = smart.universal.remote.lgtv.R.id.btnNext;
        public static final int btnPlay = smart.universal.remote.lgtv.R.id.btnPlay;
        public static final int btnPrev = smart.universal.remote.lgtv.R.id.btnPrev;
        public static final int btnRaise = smart.universal.remote.lgtv.R.id.btnRaise;
        public static final int btnReconnect = smart.universal.remote.lgtv.R.id.btnReconnect;
        public static final int btnRecord = smart.universal.remote.lgtv.R.id.btnRecord;
        public static final int btnVoice = smart.universal.remote.lgtv.R.id.btnVoice;
        public static final int btnVolDown = smart.universal.remote.lgtv.R.id.btnVolDown;
        public static final int btnVolUp = smart.universal.remote.lgtv.R.id.btnVolUp;
        public static final int contact = smart.universal.remote.lgtv.R.id.contact;
        public static final int edit = smart.universal.remote.lgtv.R.id.edit;
        public static final int facebook = smart.universal.remote.lgtv.R.id.facebook;
        public static final int imgApplication = smart.universal.remote.lgtv.R.id.imgApplication;
        public static final int imgIconApp = smart.universal.remote.lgtv.R.id.imgIconApp;
        public static final int ivBack = smart.universal.remote.lgtv.R.id.ivBack;
        public static final int ivExit = smart.universal.remote.lgtv.R.id.ivExit;
        public static final int ivGuide = smart.universal.remote.lgtv.R.id.ivGuide;
        public static final int ivIcon = smart.universal.remote.lgtv.R.id.ivIcon;
        public static final int ivSource = smart.universal.remote.lgtv.R.id.ivSource;
        public static final int keyUp = smart.universal.remote.lgtv.R.id.keyUp;
        public static final int key_down = smart.universal.remote.lgtv.R.id.key_down;
        public static final int key_left = smart.universal.remote.lgtv.R.id.key_left;
        public static final int key_ok = smart.universal.remote.lgtv.R.id.key_ok;
        public static final int key_right = smart.universal.remote.lgtv.R.id.key_right;
        public static final int linearPremium = smart.universal.remote.lgtv.R.id.linearPremium;
        public static final int privacy = smart.universal.remote.lgtv.R.id.privacy;
        public static final int relativeLayout2 = smart.universal.remote.lgtv.R.id.relativeLayout2;
        public static final int service_button = smart.universal.remote.lgtv.R.id.service_button;
        public static final int share = smart.universal.remote.lgtv.R.id.share;
        public static final int term = smart.universal.remote.lgtv.R.id.term;
        public static final int trackpad = smart.universal.remote.lgtv.R.id.trackpad;
        public static final int tvAbout = smart.universal.remote.lgtv.R.id.tvAbout;
        public static final int tvGeneral = smart.universal.remote.lgtv.R.id.tvGeneral;
        public static final int tvNameTV = smart.universal.remote.lgtv.R.id.tvNameTV;
        public static final int tvTitle = smart.universal.remote.lgtv.R.id.tvTitle;
        public static final int write_review = smart.universal.remote.lgtv.R.id.write_review;
    }
}
