/*
 * Shows RetrofitErrorDialog on the test application and inspects it through its Robolectric
 * shadow. One test checks the fixed "Alert" title, that the message is shown unchanged and that
 * the positive button closes the dialog. Another checks that null is replaced by fallback text but
 * an empty message is kept.
 */
package org.linphone.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrofitErrorDialogTest {

    /**
     * Shared by both tests: builds the dialog, shows it and fails at once if it is not showing, so
     * later checks run on a live dialog.
     */
    private static RetrofitErrorDialog show(String message) {
        RetrofitErrorDialog dialog = new RetrofitErrorDialog(RuntimeEnvironment.getApplication(), message);
        dialog.show();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void showsTheMessageUnderAlertAndClosesOnOk() {
        RetrofitErrorDialog dialog = show("Network unreachable");
        assertEquals("Alert", shadowOf(dialog).getTitle().toString());
        assertEquals("Network unreachable", shadowOf(dialog).getMessage().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click only queues the dismissal on the main looper, so the queue is drained before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNullMessageShowsTheFixedTextAndAnEmptyOneStaysEmpty() {
        // The fallback text covers only null; the empty string on the next line is passed through
        // as given.
        assertEquals("Something went wrong!!!", shadowOf(show(null)).getMessage().toString());
        assertEquals("", shadowOf(show("")).getMessage().toString());
    }
}
