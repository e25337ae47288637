package t8;

import app.audio.AudioCaptureSession;

/** Stand-in for LG Cast's audio close step: ends the capture, then the encoder and its thread. */
public final class DispatchRunnable implements Runnable {
    private final AudioCaptureSession session;

    public DispatchRunnable(Object session, int kind) {
        this.session = (AudioCaptureSession) session;
    }

    @Override
    public void run() {
        session.recording.set(false);
        if (session.audioRecord != null) {
            session.audioRecord.stop();
            session.audioRecord.release();
            session.audioRecord = null;
        }
        if (session.encoder != null && session.encoder.codec != null) {
            session.encoder.codec.stop();
            session.encoder.codec.release();
        }
        session.encoder = null;
        if (session.thread != null) {
            session.thread.quitSafely();
            session.thread = null;
        }
    }
}
