/*
 * Keeps app-wide mutable static values: API command names and login parameters, database name and
 * version, and call-state fields. Any class can read or overwrite these fields directly, since
 * none is final. The two play methods clear LOW_BALANCE and then play a raw sound clip, and the
 * player releases itself when playback completes.
 */
package org.linphone.utils;

import android.content.Context;
import android.media.MediaPlayer;

import org.linphone.R;

public class AppConstants {


    public static String LOGIN_SECURE_KEY = "YOUR_LOGIN_SECURE_KEY";
    public static String LOGIN_USER_NAME = "YOUR_API_USER";
    public static String LOGIN_PASSWORD = "YOUR_API_PASSWORD";
    public static String LOGIN_STORE_ID = "5";
    public static String LOGIN_RETURN_TYPE = "json";
    public static String LOGIN_COMMAND = "getappaccount";
    public static String  GET_ANI_BALANCE = "getanibalance";
    public static String  GET_ANI_DIAL_RATE = "getanidialrate";
    public static String  CORPORATE_COMMAND = "getappdirectory";
    public static String  SIGNUP_COMMAND = "insertappsmatuser";
    public static String LOGIN_DEVICE_TOKEN = "1234567890";
    public static String LOGIN_DEVICE_OS = "android";

    public static String NETWORK_STATE = "NONE";

    public static String   PROVISION_FROM = "login";

    public static String DATABASE_NAME  = "voipx.db";
    /**
     * Fed to nothing in this class. Being a non-final static, it can still be changed at run time.
     */
    public static int DATABASE_VERSION = 1;


    public static double CALL_MAX_AMOUNT=0;
    /**
     * Two slots, both 0.0 at start. Indexes other than 0 and 1 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static double[] CALL_ANI_RATES =new double[2];
    /**
     * These call flags and times are plain statics, so they keep their values only while the
     * process lives and reset to false or 0 on restart.
     */
    public static boolean IS_OUT_GOING_CALL=false;
    public static boolean IS_INCOMING_CALL=false;
    public static boolean IS_ADD_CALL_CLICK=false;
    public static long CALL_OUT_GOING_TIME=0;
    public static long CALL_INCOMING_TIME=0;

    public static String INCOMING_CALL_ID ="";
    public static int PROMPT_AT_MINUTE=0;
    public static boolean LOW_BALANCE = false;
    public static int MINIMUM_BALANCE=0;

    public static void playLowBalAudioFile(Context context) {
            // The flag is cleared before the player is created. It stays false even when
            // MediaPlayer.create returns null and the next call on the player then throws.
            LOW_BALANCE = false;
                MediaPlayer mediaPlayer = MediaPlayer.create(context,R.raw.onemin);
                // Releasing in the completion listener frees the player once playback ends,
                // because no reference to it survives this method.
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
    }

    /**
     * Works like playLowBalAudioFile but plays R.raw.bal_is_low. The same null case from
     * MediaPlayer.create applies here.
     */
    public static void playLowBalAudioFileBelow60(Context context) {
        LOW_BALANCE = false;
        MediaPlayer mediaPlayer = MediaPlayer.create(context,R.raw.bal_is_low);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mediaPlayer.start();
    }
}
