/*
 * Builds an alert dialog titled "Alert" with one OK button. It shows the given message, or a fixed
 * fallback text when the message is null. The OK listener does nothing, so a tap simply dismisses
 * the dialog.
 */
package org.linphone.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public class RetrofitErrorDialog extends AlertDialog {
    public RetrofitErrorDialog(Context context, String errMsg) {
        super(context);
        setTitle("Alert");
        // An empty string is not null, so it is shown as an empty message rather than the
        // fallback.
        if (errMsg!=null)
            setMessage(errMsg);
        else
            setMessage("Something went wrong!!!");
        setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }
    private Drawable colorize(int iconId, int colour) {
        Drawable drawable = getContext().getResources().getDrawable(iconId).mutate();
        drawable.setColorFilter(colour, PorterDuff.Mode.MULTIPLY);
        return drawable;
    }
}
