package androidx.emoji2.text;

import java.io.IOException;

import app.audio.ScreenRecorder;
import v6.CoroutineUtils;

/** Shrunk name of LG Cast's video close step: ends the recording, the display, the pipe and threads. */
public final class l_2 implements Runnable {
    private final ScreenRecorder recorder;

    public l_2(Object recorder, int kind) {
        this.recorder = (ScreenRecorder) recorder;
    }

    @Override
    public void run() {
        recorder.recording.set(false);
        if (recorder.recorder != null) {
            try {
                recorder.recorder.stop();
            } catch (RuntimeException e) {
                CoroutineUtils.logError(e);
            }
            recorder.recorder.release();
            recorder.recorder = null;
        }
        if (recorder.virtualDisplay != null) {
            recorder.virtualDisplay.release();
            recorder.virtualDisplay = null;
        }
        try {
            if (recorder.pipeReader != null) {
                recorder.pipeReader.close();
            }
            if (recorder.pipeWriter != null) {
                recorder.pipeWriter.close();
            }
        } catch (IOException e) {
            CoroutineUtils.logError(e);
        }
        recorder.pipeReader = null;
        recorder.pipeWriter = null;
        if (recorder.thread != null) {
            recorder.thread.quitSafely();
            recorder.thread = null;
        }
        if (recorder.encodeThread != null) {
            recorder.encodeThread.quitSafely();
            recorder.encodeThread = null;
        }
    }
}
