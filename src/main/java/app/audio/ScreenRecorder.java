/*
 * Holds the state of a screen recording: pipe descriptors, looper threads and a handler, a
 * MediaRecorder and VirtualDisplay, track indices starting at -1, a byte buffer, timing counters
 * and the recording flag. stop hands teardown to a new thread and waits for it.
 */
package app.audio;

import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import androidx.emoji2.text.l_2;

import h6.ExceptionHandling;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import m4.LooperThread;

import n9.CaptureListener;

import v6.CoroutineUtils;

public final class ScreenRecorder {
    public ParcelFileDescriptor pipeReader;
    public ParcelFileDescriptor pipeWriter;

    public LooperThread thread;
    public Handler handler;
    public LooperThread encodeThread;
    public MediaRecorder recorder;
    public VirtualDisplay virtualDisplay;

    public int videoTrackIndex = -1;
    public int audioTrackIndex = -1;

    public byte[] pendingBytes = null;

    public ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public long startTimeUs = 0;
    public int frameCount = 0;

    public CaptureListener listener;
    public AtomicBoolean recording = new AtomicBoolean(false);




    public void stop() {
        Thread thread = ExceptionHandling.startThread(new l_2(this, 4));
        try {
            // The join gives up after 5000 ms, so stop returns within about five seconds and logs
            // completion either way. An interrupt lands in the catch.
            thread.join(5000L);
            CoroutineUtils.log("video close completed");
        } catch (Exception e) {
            CoroutineUtils.logError(e);
        }
    }


}
