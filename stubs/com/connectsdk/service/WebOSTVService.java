/*
 * Unlike the Connect SDK's service, which sends each command to the TV over a WebSocket, this stub
 * changes the StandInTv fields at once on the caller's thread through send, so a test can read the
 * new state before the listener hears anything; only the answer is posted. Calls made without a
 * listener, such as the mouse calls, fail silently when the device is not connected.
 */
package com.connectsdk.service;

import android.graphics.PointF;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.StandInTv;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.ArrayList;
import java.util.function.Supplier;

/**
 * Stand-in for the Connect SDK's WebOSTVService: the capabilities of a webOS TV, each carried out
 * on the StandInTv behind the device. A command reaches the TV only while the device is connected
 * (else the listener gets an error); the TV records it, changes its state and answers on the main
 * thread.
 */
public class WebOSTVService extends DeviceService implements Launcher, MediaPlayer, MediaControl, KeyControl,
        MouseControl, VolumeControl, PowerControl, TVControl, ExternalInputControl {
    private final ConnectableDevice device;
    private final StandInTv tv;

    public WebOSTVService(ConnectableDevice device, StandInTv tv) {
        this.device = device;
        this.tv = tv;
    }

    /** Carries out one command on the TV and answers the listener (none: no answer wanted). */
    private <T> void send(ResponseListener<? super T> listener, String command, Supplier<T> work) {
        ServiceCommandError error = null;
        T result = null;
        if (!device.isConnected()) {
            error = new ServiceCommandError(0, "Not connected to " + tv.name, command);
        } else {
            tv.record(command);
            try {
                result = work.get();
            } catch (ServiceCommandError e) {
                tv.record(command + " failed: " + e.getMessage());
                error = e;
            }
        }
        if (listener != null) {
            ServiceCommandError failure = error;
            T response = result;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (failure != null) {
                    listener.onError(failure);
                } else {
                    listener.onSuccess(response);
                }
            });
        }
    }

    private static ServiceCommandError failure(int code, String message) {
        return new ServiceCommandError(code, message, null);
    }

    private LaunchSession bringToFront(String appId) {
        tv.foregroundApp = appId;
        return LaunchSession.launchSessionForAppId(appId);
    }

    // Launcher

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        send(listener, "launchApp " + appId, () -> {
            AppInfo app = tv.installedApp(appId);
            if (app == null) {
                throw failure(404, "App not installed: " + appId);
            }
            return bringToFront(app.getId());
        });
    }

    @Override
    public void launchBrowser(String url, AppLaunchListener listener) {
        send(listener, "launchBrowser " + url, () -> bringToFront(StandInTv.BROWSER));
    }

    @Override
    public void getAppList(AppListListener listener) {
        send(listener, "getAppList", () -> new ArrayList<>(tv.apps));
    }

    // MediaPlayer and MediaControl

    private MediaLaunchObject show(String kind, MediaInfo media) {
        tv.lastMedia = new StandInTv.Media(kind, media.getTitle(), media.getUrl(), media.getMimeType());
        tv.playState = "image".equals(kind) ? null : "playing";
        return new MediaLaunchObject(bringToFront(StandInTv.MEDIA_VIEWER), this);
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        send(listener, "displayImage " + mediaInfo.getUrl(), () -> show("image", mediaInfo));
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        String mimeType = mediaInfo.getMimeType() != null ? mediaInfo.getMimeType() : "";
        String kind = mimeType.startsWith("audio") ? "audio" : mimeType.startsWith("image") ? "image" : "video";
        send(listener, "playMedia " + mediaInfo.getUrl(), () -> show(kind, mediaInfo));
    }

    private void playback(ResponseListener<Object> listener, String state) {
        playback(listener, state, state);
    }

    private void playback(ResponseListener<Object> listener, String command, String state) {
        send(listener, command, () -> {
            if (tv.playState == null) {
                throw failure(409, "Nothing is playing");
            }
            tv.playState = state;
            return null;
        });
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        playback(listener, "playing");
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        playback(listener, "stopped");
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        playback(listener, "previous", "playing");
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        playback(listener, "next", "playing");
    }

    // KeyControl

    private void key(ResponseListener<Object> listener, String key) {
        send(listener, "key " + key, () -> {
            tv.lastKey = key;
            if ("HOME".equals(key)) {
                tv.foregroundApp = StandInTv.HOME;
            }
            return null;
        });
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        key(listener, "UP");
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        key(listener, "DOWN");
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        key(listener, "LEFT");
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        key(listener, "RIGHT");
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        key(listener, "ENTER");
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        key(listener, "BACK");
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        key(listener, "HOME");
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        key(listener, keyCode.name());
    }

    // MouseControl

    @Override
    public void click() {
        send(null, "click " + Math.round(tv.pointerX) + "," + Math.round(tv.pointerY), () -> null);
    }

    @Override
    public void move(double dx, double dy) {
        send(null, "move " + dx + "," + dy, () -> {
            tv.pointerX = Math.max(0, Math.min(StandInTv.SCREEN_WIDTH, tv.pointerX + dx));
            tv.pointerY = Math.max(0, Math.min(StandInTv.SCREEN_HEIGHT, tv.pointerY + dy));
            return null;
        });
    }

    @Override
    public void move(PointF distance) {
        move(distance.x, distance.y);
    }

    @Override
    public void scroll(double dx, double dy) {
        send(null, "scroll " + dx + "," + dy, () -> {
            tv.scrollX += dx;
            tv.scrollY += dy;
            return null;
        });
    }

    @Override
    public void scroll(PointF distance) {
        scroll(distance.x, distance.y);
    }

    // VolumeControl

    private Object setVolumeLevel(int level) {
        tv.volume = Math.max(0, Math.min(100, level));
        return null;
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        send(listener, "volumeUp", () -> setVolumeLevel(tv.volume + 1));
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        send(listener, "volumeDown", () -> setVolumeLevel(tv.volume - 1));
    }

    @Override
    public void setMute(boolean isMute, ResponseListener<Object> listener) {
        send(listener, "setMute " + isMute, () -> tv.muted = isMute);
    }

    @Override
    public void getMute(MuteListener listener) {
        send(listener, "getMute", () -> tv.muted);
    }

    // PowerControl

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        send(listener, "powerOff", () -> null);
        // The TV switches off only after the answer is queued, so the listener's success comes
        // before the onDeviceDisconnected that setPower posts through linkLost.
        if (device.isConnected()) {
            tv.setPower(false);
        }
    }

    // TVControl

    private Object tune(int step) {
        if (tv.channels.isEmpty()) {
            throw failure(404, "No channels");
        }
        int index = tv.channels.indexOf(tv.channel);
        tv.channel = tv.channels.get(Math.floorMod(index + step, tv.channels.size()));
        tv.foregroundApp = "com.webos.app.livetv";
        return null;
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        send(listener, "channelUp", () -> tune(1));
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        send(listener, "channelDown", () -> tune(-1));
    }

    // ExternalInputControl

    @Override
    public void launchInputPicker(AppLaunchListener listener) {
        send(listener, "launchInputPicker", () -> bringToFront(StandInTv.INPUT_PICKER));
    }
}
