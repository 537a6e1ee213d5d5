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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RetrofitErrorDialogTest {

    private static ShadowAlertDialog show(String message) {
        RetrofitErrorDialog dialog = new RetrofitErrorDialog(RuntimeEnvironment.getApplication(), message);
        dialog.show();
        assertTrue(dialog.isShowing());
        return shadowOf(dialog);
    }

    @Test
    public void showsTheMessageUnderAlertAndClosesOnOk() {
        ShadowAlertDialog shown = show("Network unreachable");
        assertEquals("Alert", shown.getTitle().toString());
        assertEquals("Network unreachable", shown.getMessage().toString());

        RetrofitErrorDialog dialog = (RetrofitErrorDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNullMessageShowsTheFixedTextAndAnEmptyOneStaysEmpty() {
        assertEquals("Something went wrong!!!", show(null).getMessage().toString());
        assertEquals("", show("").getMessage().toString());
    }
}
