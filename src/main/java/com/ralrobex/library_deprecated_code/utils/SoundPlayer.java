/*
 * Plays two bundled sound clips through one SoundPool held by a lazily created singleton. It
 * remembers the last stream of each clip so that stopSounds can halt both. Loading runs
 * asynchronously, so a play call made before a clip finishes loading produces no sound.
 */
package com.ralrobex.library_deprecated_code.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.SoundPool;

import com.ralrobex.library_deprecated_code.R;

public class SoundPlayer {

    private SoundPool soundPool = new SoundPool.Builder().build();

    private int firstSoundId;
    private int secondSoundId;
    private int firstStreamId;
    private int secondStreamId;

    private static SoundPlayer instance;


    @SuppressLint("NewApi")
    private SoundPlayer(Context context) {
        firstSoundId = soundPool.load(context, R.raw.sound_player_first, 1);
        secondSoundId = soundPool.load(context, R.raw.sound_player_second, 1);
    }

    public static SoundPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new SoundPlayer(context);
        }
        return instance;
    }


    public void playFirstSound() {
        // A loop value of 1 repeats the first clip once, so it plays twice; the second clip uses 0
        // and plays once.
        firstStreamId = soundPool.play(firstSoundId, 1.0f, 1.0f, 0, 1, 1.0f);
    }

    public void stopSounds() {
        soundPool.stop(firstStreamId);
        soundPool.stop(secondStreamId);
    }

    public void playSecondSound() {
        secondStreamId = soundPool.play(secondSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
    }
}
