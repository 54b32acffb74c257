/*
 * Loads a wav from the class path once into a static AudioTrack and replays it from the start on
 * each play. load checks the header, walks the chunks for the format and samples, and writes the
 * samples once; both methods lock the sound, so a play waits for a running load.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioTrack;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A PCM wav file from the class path ("resource:" + path) played through an AudioTrack. */
public class SoundBase implements Sound {
    private final String uri;
    private AudioTrack track;

    protected SoundBase(final String uri) {
        this.uri = uri;
    }

    @Override
    public final synchronized void load() throws IOException {
        if (track != null) {
            return;
        }
        // Text after the first colon is the path: "resource:/a.wav" gives "/a.wav"; with no colon
        // the whole uri is kept.
        final String path = uri.substring(uri.indexOf(':') + 1);
        final InputStream in = SoundBase.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("Sound Not Found: " + uri);
        }
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            in.transferTo(bytes);
        } finally {
            in.close();
        }
        final ByteBuffer wav = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.limit() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
            throw new IOException("Not A Wav File: " + uri);
        }
        int channels = 0;
        int rate = 0;
        int bits = 0;
        // Chunks follow the RIFF header: "fmt " gives the form, "data" the samples.
        for (int at = 12; at + 8 <= wav.limit(); at += 8 + ((wav.getInt(at + 4) + 1) & ~1)) {
            // Each step skips the 8-byte header plus the size rounded up to even: a 17-byte chunk
            // moves on 26 bytes.
            final int id = wav.getInt(at);
            final int size = wav.getInt(at + 4);
            if (id == 0x20746d66) {
                // The format body starts 8 bytes in; channels sit 2 bytes into it, the rate 4 and
                // bits per sample 14.
                channels = wav.getShort(at + 10);
                rate = wav.getInt(at + 12);
                bits = wav.getShort(at + 22);
            } else if (id == 0x61746164 && rate > 0) {
                // Taken only after the format gave a rate; the length is cut to the bytes present,
                // so a size of 1000 with 600 left gives 600.
                final int length = Math.min(size, wav.limit() - at - 8);
                // Sized to the samples; 8 bits give 8-bit encoding and anything else 16-bit, 2
                // channels stereo and anything else mono.
                track = new AudioTrack.Builder()
                    .setAudioFormat(new AudioFormat.Builder()
                        .setSampleRate(rate)
                        .setEncoding(bits == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(channels == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO)
                        .build())
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .setBufferSizeInBytes(length)
                    .build();
                track.write(wav.array(), at + 8, length);
                return;
            }
        }
        throw new IOException("No Samples: " + uri);
    }

    /** Plays from the start; a sound not loaded yet is loaded first, a failure is logged. */
    @Override
    public final synchronized void play() {
        try {
            // A no-op once loaded; a failed load leaves no track, so the next play retries.
            load();
            track.stop();
            // Rewinds after stop, so a sound still playing restarts from the beginning.
            track.reloadStaticData();
            track.play();
        } catch (Exception e) {
            Log.print(ExceptionFormat.format("Exception", this, "play", e));
        }
    }

    public final boolean isLoaded() {
        return track != null;
    }

    @Override
    public String toString() {
        return uri;
    }
}
