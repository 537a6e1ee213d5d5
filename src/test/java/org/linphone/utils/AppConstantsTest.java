/*
 * Checks the two low-balance prompts under Robolectric. Each passes a raw clip and a prompt call
 * to assertPlays. That helper registers the clip's length with ShadowMediaPlayer, records every
 * player created and sets the shared static LOW_BALANCE flag. After the prompt runs it expects the
 * flag cleared, exactly one started player for that clip, and the player released once the clip's
 * time has passed. A further test leaves the clip unregistered and checks that the flag is cleared
 * even when the call throws.
 */
package org.linphone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void assertPlays(int clip, Runnable prompt) throws Exception {
        // Fails early if the raw clip is missing or empty in the packaged resources.
        assertTrue(context.getResources().openRawResourceFd(clip).getLength() > 0);
        // Robolectric decodes no sound, so the host is told the clip's length first.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + clip);
        // MediaInfo(500, 0) gives a 500 ms duration and no preparation delay, so the 500 ms idle
        // below reaches the clip's end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every player the prompt creates lands in the list, so the size check below proves
        // exactly one was made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // The flag is static and shared by all tests, so each test sets it to true itself before
        // the prompt runs.
        AppConstants.LOW_BALANCE = true;

        prompt.run();

        assertFalse(AppConstants.LOW_BALANCE);
        assertEquals(1, players.size());
        assertEquals(clip, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Once the clip has played, its player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void oneMinutePromptPlaysOnemin() throws Exception {
        assertPlays(R.raw.onemin, () -> AppConstants.playLowBalAudioFile(context));
    }

    @Test
    public void belowSixtyPromptPlaysBalIsLow() throws Exception {
        assertPlays(R.raw.bal_is_low, () -> AppConstants.playLowBalAudioFileBelow60(context));
    }

    @Test
    public void aClipTheHostCannotOpenThrowsAfterTheFlagIsCleared() {
        // No media info is registered here, unlike in assertPlays.
        AppConstants.LOW_BALANCE = true;
        assertThrows(NullPointerException.class, () -> AppConstants.playLowBalAudioFile(context));
        // The flag is already false after the throw, so the prompt clears it before playback
        // fails.
        assertFalse(AppConstants.LOW_BALANCE);
    }
}
