// Part of the small replacement of the B4A runtime written for this project (stubs/): only what the app calls.
package anywheresoftware.b4a.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/** Plays a sine tone of the given length and pitch as 16-bit PCM through AudioTrack. */
public class Beeper {
    private static final int RATE = 22050;
    private byte[] tone;
    private AudioTrack track;

    public void Initialize(int durationMs, int frequency) {
        int samples = RATE * durationMs / 1000;
        tone = new byte[samples * 2];
        for (int i = 0; i < samples; i++) {
            short value = (short) (Math.sin(2 * Math.PI * frequency * i / RATE) * Short.MAX_VALUE * 0.8);
            tone[2 * i] = (byte) value;
            tone[2 * i + 1] = (byte) (value >> 8);
        }
    }

    public void Beep() {
        if (track != null)
            track.release();
        track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, tone.length, AudioTrack.MODE_STATIC);
        track.write(tone, 0, tone.length);
        track.play();
    }
}
