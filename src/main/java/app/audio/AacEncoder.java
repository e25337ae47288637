/*
 * Builds an AAC-LC format from the bitrate, sampleRate and channelCount fields and starts a
 * MediaCodec encoder with it, so those fields must be set before start(). The buffer, size and
 * info fields and EncodedFrame are plain holders that nothing here fills.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

import v6.CoroutineUtils;

public final class AacEncoder {
    public MediaCodec codec;
    public int bufferIndex;
    public ByteBuffer outputBuffer;
    public int outputSize;
    public MediaCodec.BufferInfo bufferInfo;
    public int bitrate = 131072;
    public int sampleRate = 48000;
    public int channelCount = 2;

    public void start() throws IOException {

        CoroutineUtils.log("open");
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channelCount);
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);

        // createEncoderByType throws IOException if no AAC encoder is available, and configure
        // must come before start.
        codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        codec.configure(mediaFormat, (Surface)null, (MediaCrypto)null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.start();
    }

    public static final class EncodedFrame {
        public byte[] data;
    }
}
