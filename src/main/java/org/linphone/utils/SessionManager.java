/*
 * Wraps one app-private SharedPreferences file. The constructor opens the file and creates a
 * single editor that every setter reuses. Each setter puts one value and calls commit, which
 * writes before returning. createLoginSession writes the login flag and eight values in one
 * commit. Getters fall back to defaults when a key is missing: null for most strings, "" for a
 * few, and 0 or false otherwise.
 */
package org.linphone.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {

    /**
     * Changing this name points at a different file, so values already saved under the old name
     * stop being read.
     */
    private static final String PREF_NAME = "VoIPX";
    /**
     * Only createLoginSession writes this key, and it always writes true.
     */
    private static final String IS_LOGIN = "isloggedin";
    /**
     * These strings are the stored key names. Renaming one leaves already-saved values under the
     * old key, where no getter reads them.
     */
    public static final String KEY_USERNAME = "username";
    public static final String KEY_TRANSPORT = "transport";
    public static final String KEY_REGISTRATION_TIMER = "registration_timer";
    public static final String KEY_DOMAIN= "domain";
    public static final String KEY_PASSWORD = "password";
    public static final String CUSTOMER_ID = "customer_id";
    private static final String PROVISION_CODE = "provision_code";
    private static final String  AVAILABLE_STATUS = "available_status";
    public static final String REFRESH_DAYS = "refresh_days";
    public static final String DISCONNECT_SECONDS = "disconnect_seconds";
    public static final String KEY_ACCOUNT_ID = "account_id";
    public static final String PREPAID_IND = "prepaid_ind";
    public static final String ANI_BALANCE = "ani_balance";
    private static final String MISS_CALL_COUNT = "miscallcount";
    public static final String VIDEO_ENABLED = "video_enabled";
    public static final String KEY_BUDDY_STATUS_POSITION = "buddy_status_position";
    public static final String KEY_LAST_DIAL_NUMBER = "last_dial_number";
    public static final String PREVIOUS_REFRESH_TIME = "previous_refresh_time";
    public static final String IS_FROM_TRANSFER = "isFromTransfer";
    public static final String IS_CALL_END_BY = "call_end_by";

    SharedPreferences sharedPreferences;
    /**
     * One editor is shared by all setters. Since each setter commits at once, puts don't
     * accumulate between calls.
     */
    SharedPreferences.Editor editor;
    Context ctx;
    /**
     * Only this app can read the file.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public SessionManager(Context context) {
        this.ctx = context;
        sharedPreferences = ctx.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    /**
     * All values plus the login flag land in a single commit, so a reader never sees only part of
     * this set written.
     */
    public void createLoginSession(String username,String transport,String registration_timer,
                                   String domain,String password,int refresh_days,String customer_id,
                                   String prepaid_ind){
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_USERNAME,username);
        editor.putString(KEY_TRANSPORT,transport);
        editor.putString(KEY_REGISTRATION_TIMER,registration_timer);
        editor.putString(KEY_DOMAIN,domain);
        editor.putString(KEY_PASSWORD,password);
        // Written with putInt and read with getInt in getRefreshDays. Reading a key as a different
        // type from the one written throws ClassCastException, so each pair must stay matched.
        editor.putInt(REFRESH_DAYS,refresh_days);
        editor.putString(CUSTOMER_ID,customer_id);
        editor.putString(PREPAID_IND,prepaid_ind);
        editor.commit();
    }

    public void setPreviousRefreshTime(long time){
        editor.putLong(PREVIOUS_REFRESH_TIME, time);
        editor.commit();
    }
    /**
     * Stored as a long. getAccountId returns 0 when nothing has been saved.
     */
    public void setAccountId(long id){
        editor.putLong(KEY_ACCOUNT_ID, id);
        editor.commit();
    }
    public void setPrepaidInd(String value){
        editor.putString(PREPAID_IND, value);
        editor.commit();
    }
    /**
     * The key is private, so only setMissCallCount and getMissedCallCount touch it. Despite the
     * different names, both use the same key.
     */
    public void setMissCallCount(int count){
        editor.putInt(MISS_CALL_COUNT, count);
        editor.commit();
    }
    public void setDisconnectSeconds(int seconds){
        editor.putInt(DISCONNECT_SECONDS, seconds);
        editor.commit();
    }
    public void setIsFromTransfer(boolean isFromTransfer){
        editor.putBoolean(IS_FROM_TRANSFER, isFromTransfer);
        editor.commit();
    }
    public void setIsCallEndBy(boolean isCallEndBy){
        editor.putBoolean(IS_CALL_END_BY, isCallEndBy);
        editor.commit();
    }
    public void setBuddyStatusPosition(int position){
        editor.putInt(KEY_BUDDY_STATUS_POSITION, position);
        editor.commit();
    }
    public void setLastDialNumber(String dialNum){
        editor.putString(KEY_LAST_DIAL_NUMBER, dialNum);
        editor.commit();
    }
    public void setAniBalance(String balance){
        editor.putString(ANI_BALANCE, balance);
        editor.commit();
    }
    public void setAvailableStatus(String status){
        editor.putString(AVAILABLE_STATUS, status);
        editor.commit();
    }
    public void setVideoEnabled(String val){
        editor.putString(VIDEO_ENABLED, val);
        editor.commit();
    }
    public void setProvisionCode(String provisionCode){
        editor.putString(PROVISION_CODE, provisionCode);
        editor.commit();
    }

    /**
     * Returns null when unset, as do the other String getters except getAvailableStatus,
     * getProvisionCode, getLastDialNumber and getVideoEnabled, which return "".
     */
    public String getUserName(){
        return sharedPreferences.getString(KEY_USERNAME,null);
    }

    public String getCustomerId(){
        return sharedPreferences.getString(CUSTOMER_ID,null);
    }
    public String getAniBalance(){
        return sharedPreferences.getString(ANI_BALANCE,null);
    }
    public int getBuddyStatusPosition(){
        return sharedPreferences.getInt(KEY_BUDDY_STATUS_POSITION,0);
    }

    public String getTransport(){
        return sharedPreferences.getString(KEY_TRANSPORT,null);
    }

    public String getRegistrationTimer(){
        return sharedPreferences.getString(KEY_REGISTRATION_TIMER,null);
    }
    public String getPrepaidInd(){
        return sharedPreferences.getString(PREPAID_IND,null);
    }

    public String getDomain(){
        return sharedPreferences.getString(KEY_DOMAIN,null);
    }

    public String getPassword(){
        return sharedPreferences.getString(KEY_PASSWORD,null);
    }
    public String getAvailableStatus(){
        return sharedPreferences.getString(AVAILABLE_STATUS,"");
    }
    public String getProvisionCode(){
        return sharedPreferences.getString(PROVISION_CODE,"");
    }
    public int getRefreshDays(){
        return sharedPreferences.getInt(REFRESH_DAYS,0);
    }
    public int getDisconnectSeconds(){
        return sharedPreferences.getInt(DISCONNECT_SECONDS,0);
    }
    public long getAccountId(){
        return sharedPreferences.getLong(KEY_ACCOUNT_ID,0);
    }
    public String getLastDialNumber(){
        return sharedPreferences.getString(KEY_LAST_DIAL_NUMBER,"");
    }

    public String getVideoEnabled(){
        return sharedPreferences.getString(VIDEO_ENABLED,"");
    }
    /**
     * 0 when never set, which callers can tell apart from a real saved time only if no real time
     * is 0.
     */
    public long getPreviousRefreshTime(){
        return sharedPreferences.getLong(PREVIOUS_REFRESH_TIME,0);
    }
    public int getMissedCallCount(){
       return sharedPreferences.getInt(MISS_CALL_COUNT,0);
    }

    /**
     * Both transfer and call-end flags read false until their setter has stored a value.
     */
    public boolean getIsFromTransfer(){
        return sharedPreferences.getBoolean(IS_FROM_TRANSFER,false);
    }
    public boolean getIsCallEndBy(){
        return sharedPreferences.getBoolean(IS_CALL_END_BY,false);
    }

    /**
     * Becomes true only after createLoginSession commits. No method in this class writes the flag
     * back to false.
     */
    public boolean isLoggedIn(){
        return sharedPreferences.getBoolean(IS_LOGIN,false);
    }
}
