/*
 * Captures playback audio through a MediaProjection into an AudioRecord and starts an AAC encoder
 * for it. Any failure in startCapture is logged and reported through the listener's onError rather
 * than thrown. stop runs teardown on a separate thread and waits for it.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.os.Handler;

import h6.ExceptionHandling;

import java.util.concurrent.atomic.AtomicBoolean;

import m4.LooperThread;

import n9.CaptureListener;

import t8.DispatchRunnable;

import v6.CoroutineUtils;

public final class AudioCaptureSession {
    public LooperThread thread;
    public Handler handler;
    public AudioRecord audioRecord;
    public AacEncoder encoder;
    public CaptureListener listener;
    public AtomicBoolean recording = new AtomicBoolean(false);



    public void startCapture(MediaProjection mediaProjection, Handler handler) {
        try {
            CoroutineUtils.log("startCapture");

            if (mediaProjection == null || handler == null) {
                throw new Exception("Invalid arguments");
            }

            // A capture already in progress is stopped first, which can block for up to five
            // seconds.
            if (recording.get()) {
                stop();
            }

            // Only sampleRate is used beyond the log line. The encoder reads its own fields, so
            // changing bitrate or channelCount here does not reach it.
            int bitrate = 131072;
            int sampleRate = 48000;
            int channelCount = 2;

            CoroutineUtils.log("open (bitrate=%d, sampleRate=%d, channelCount=%d)", bitrate, sampleRate, channelCount);


            // A failed encoder start is turned into null, so one check sends it to the error path
            // before any AudioRecord exists.
            encoder = null;
            try {
                encoder = new AacEncoder();
                encoder.start();
            } catch (Exception e) {
                CoroutineUtils.logError(e);
                encoder = null;
            }

            if (encoder == null) {
                throw new Exception("Invalid audio encoder");
            }


            AudioPlaybackCaptureConfiguration.Builder builder = new AudioPlaybackCaptureConfiguration.Builder(mediaProjection).addMatchingUsage(1);
            AudioFormat.Builder formatBuilder = (new AudioFormat.Builder()).setEncoding(2).setChannelMask(12).setSampleRate(sampleRate);
            AudioRecord.Builder recordBuilder = (new AudioRecord.Builder()).setBufferSizeInBytes(2048).setAudioPlaybackCaptureConfig(builder.build()).setAudioFormat(formatBuilder.build());
            audioRecord = recordBuilder.build();

            // recording is set only after startRecording returns, so a throw from build or
            // startRecording leaves it false.
            audioRecord.startRecording();
            recording.set(true);

            this.handler = handler;

            thread = LooperThread.create("Audio Encoding Handler");
            ExceptionHandling.startThread(new androidx.activity.c_2(this, 2));

        } catch (Exception e) {
            CoroutineUtils.logError(e);

            CaptureListener lis = listener;
            if (lis != null) {
                lis.onError();
            }
        }
    }

    public void stop() {
        Thread thread = ExceptionHandling.startThread(new DispatchRunnable(this, 2));
        try {
            // join waits at most 5000 ms, and the completion message is logged even if the thread
            // is still running then.
            thread.join(5000L);
            CoroutineUtils.logInfo("audio close completed");
        } catch (Exception e) {
            CoroutineUtils.logError(e);
        }
    }

}
