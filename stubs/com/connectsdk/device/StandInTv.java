package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The in-process stand-in TV behind the Connect SDK stand-ins (not an SDK name): one TV of the
 * settings file (stubs/tv-settings.json), on this machine's loopback address. It keeps its own
 * state (paired, power, network, volume, mute, channel, the app in front, its installed apps, the
 * pointer, the last key, the last media sent) and a record of every command it
 * received, readable from code and written to the log. ConnectableDevice (the link) and
 * WebOSTVService (the capabilities) act on it; a test can switch it off or take it off the network.
 */
public final class StandInTv {
    private static final String TAG = "StandInTv";
    /** How long the TV takes to answer a connect or a PIN. */
    public static final long ANSWER_DELAY_MS = 200;
    /** How long the phone waits for a TV that does not answer before the connection fails. */
    public static final long CONNECT_TIMEOUT_MS = 5000;

    public static final String HOME = "com.webos.app.home";
    public static final String BROWSER = "com.webos.app.browser";
    public static final String INPUT_PICKER = "com.webos.app.inputpicker";
    public static final String MEDIA_VIEWER = "com.webos.app.mediaviewer";
    public static final int SCREEN_WIDTH = 1920;
    public static final int SCREEN_HEIGHT = 1080;

    public final String name;
    public final String address;
    public final int port;
    public final String pin;
    public final String serviceName;
    public final List<AppInfo> apps;
    public final List<ChannelInfo> channels;

    public boolean power = true;
    public boolean online = true;
    public boolean paired;
    public int volume;
    public boolean muted;
    public ChannelInfo channel;
    public String foregroundApp = HOME;
    public double pointerX = SCREEN_WIDTH / 2.0;
    public double pointerY = SCREEN_HEIGHT / 2.0;
    public double scrollX;
    public double scrollY;
    public String lastKey;
    public Media lastMedia;
    public String playState;

    private final List<String> commands = new ArrayList<>();
    /** The phone's handle of this TV. */
    public final ConnectableDevice device;

    private StandInTv(JSONObject tv) throws JSONException {
        name = tv.getString("name");
        address = tv.getString("address");
        port = tv.getInt("port");
        pin = tv.getString("pin");
        serviceName = tv.optString("service", "webOS TV");
        volume = tv.optInt("volume", 10);
        List<AppInfo> appList = new ArrayList<>();
        JSONArray appArray = tv.optJSONArray("apps");
        for (int i = 0; appArray != null && i < appArray.length(); i++) {
            AppInfo app = new AppInfo(appArray.getJSONObject(i).getString("id"));
            app.setName(appArray.getJSONObject(i).getString("name"));
            appList.add(app);
        }
        apps = Collections.unmodifiableList(appList);
        List<ChannelInfo> channelList = new ArrayList<>();
        JSONArray channelArray = tv.optJSONArray("channels");
        for (int i = 0; channelArray != null && i < channelArray.length(); i++) {
            ChannelInfo c = new ChannelInfo();
            c.setNumber(channelArray.getJSONObject(i).getString("number"));
            c.setName(channelArray.getJSONObject(i).getString("name"));
            channelList.add(c);
        }
        channels = Collections.unmodifiableList(channelList);
        channel = channels.isEmpty() ? null : channels.get(0);
        device = new ConnectableDevice(this);
    }

    /** The TVs the settings file names, in its order. */
    public static List<StandInTv> load(File settings) {
        try {
            JSONArray tvs = new JSONObject(new String(Files.readAllBytes(settings.toPath()), StandardCharsets.UTF_8))
                    .getJSONArray("tvs");
            List<StandInTv> list = new ArrayList<>();
            for (int i = 0; i < tvs.length(); i++) {
                list.add(new StandInTv(tvs.getJSONObject(i)));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("TV settings " + settings + ": " + e.getMessage(), e);
        }
    }

    /** Every command the TV received, in order. */
    public synchronized List<String> commands() {
        return new ArrayList<>(commands);
    }

    /** The last command the TV received, or null. */
    public synchronized String lastCommand() {
        return commands.isEmpty() ? null : commands.get(commands.size() - 1);
    }

    public synchronized void record(String command) {
        commands.add(command);
        Log.i(TAG, name + ": " + command);
    }

    /** On and on the network: only then does the TV hear the phone. */
    public boolean reachable() {
        return power && online;
    }

    public AppInfo installedApp(String appId) {
        for (AppInfo app : apps) {
            if (app.getId().equals(appId)) {
                return app;
            }
        }
        return null;
    }

    /** The TV's own power button; switching off drops the phone's link. */
    public void setPower(boolean on) {
        power = on;
        record(on ? "power on" : "power off");
        if (!on) {
            foregroundApp = null;
            device.linkLost();
        } else {
            foregroundApp = HOME;
        }
    }

    /** The TV leaves the network (dropping the phone's link) or comes back. */
    public void setOnline(boolean online) {
        this.online = online;
        record(online ? "online" : "offline");
        if (!online) {
            device.linkLost();
        }
    }

    /** The TV drops the phone's link and stays reachable (a network hiccup). */
    public void dropLink() {
        record("link dropped");
        device.linkLost();
    }

    static void post(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    @Override
    public String toString() {
        return "StandInTv(" + name + ", " + address + ":" + port + ")";
    }

    /** A photo, video or music the TV was sent. */
    public static final class Media {
        public final String kind;
        public final String title;
        public final String url;
        public final String mimeType;

        public Media(String kind, String title, String url, String mimeType) {
            this.kind = kind;
            this.title = title;
            this.url = url;
            this.mimeType = mimeType;
        }

        @Override
        public String toString() {
            return kind + " '" + title + "' " + url + " (" + mimeType + ")";
        }
    }
}
