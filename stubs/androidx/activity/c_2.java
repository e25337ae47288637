package androidx.activity;

import android.media.MediaCodec;
import android.os.Handler;

import java.nio.ByteBuffer;

import app.audio.AacEncoder;
import app.audio.AudioCaptureSession;

/**
 * Shrunk name of LG Cast's audio encode loop: while the session records, its PCM goes into the AAC
 * encoder, and each encoded frame goes to the session's handler as message 0.
 */
public final class c_2 implements Runnable {
    private final AudioCaptureSession session;

    public c_2(Object session, int kind) {
        this.session = (AudioCaptureSession) session;
    }

    @Override
    public void run() {
        AacEncoder encoder = session.encoder;
        MediaCodec codec = encoder.codec;
        encoder.bufferInfo = new MediaCodec.BufferInfo();
        byte[] pcm = new byte[2048];
        long start = System.nanoTime();
        while (session.recording.get()) {
            int read = session.audioRecord.read(pcm, 0, pcm.length);
            if (read > 0) {
                int input = codec.dequeueInputBuffer(10_000L);
                if (input >= 0) {
                    ByteBuffer buffer = codec.getInputBuffer(input);
                    buffer.clear();
                    buffer.put(pcm, 0, read);
                    codec.queueInputBuffer(input, 0, read, (System.nanoTime() - start) / 1000L, 0);
                }
            }
            while ((encoder.bufferIndex = codec.dequeueOutputBuffer(encoder.bufferInfo, 0L)) >= 0) {
                encoder.outputBuffer = codec.getOutputBuffer(encoder.bufferIndex);
                encoder.outputSize = encoder.bufferInfo.size;
                AacEncoder.EncodedFrame frame = new AacEncoder.EncodedFrame();
                frame.data = new byte[encoder.outputSize];
                encoder.outputBuffer.position(encoder.bufferInfo.offset);
                encoder.outputBuffer.get(frame.data);
                codec.releaseOutputBuffer(encoder.bufferIndex, false);
                Handler handler = session.handler;
                if ((encoder.bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    handler.obtainMessage(0, frame).sendToTarget();
                }
            }
        }
    }
}
