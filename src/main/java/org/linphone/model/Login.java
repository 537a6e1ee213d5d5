/*
 * Plain holder for account and settings values: credentials, customer and extension ids, a
 * timestamp, error fields, transport, registration timer, codecs, port, websocket URL, prepaid
 * marker, disconnect seconds and a video flag. Every field has its own getter and setter, and no
 * accessor validates or converts a value. The two int fields read 0 when never set, and every
 * String field reads null.
 */
package org.linphone.model;

public class Login {



    /**
     * An int, so it reads 0 rather than null when unset. SessionManager.createLoginSession also
     * takes refresh days as an int.
     */
    private int REFRESH_DAYS;
    private String customerid;
    private String domain;
    /**
     * Separate from ERROR below. Setting one leaves the other unchanged, so callers must read the
     * one that was actually filled.
     */
    private String error;
    private String extension;
    private String password;
    /**
     * Kept as raw text. No parsing or format check happens here.
     */
    private String timestamp;
    private String username;
    private String USERAUTH;
    private String ERROR;
    private String ERRORCODE;
    private String ERRORTEXT;
    private String APITRANSACTIONID;

    /**
     * Transport and registration timer are both Strings, matching the String parameters of
     * SessionManager.createLoginSession.
     */
    private  String TRANSPORT ;
    private String REGISTRATION_TIMER ;



    /**
     * A single String. Any splitting into separate codec entries is left to the caller.
     */
    private String CODECS;

    private String PREPAID_IND ;
    /**
     * Held as a String, not an int, so a caller must parse it before using it as a port number,
     * and a non-numeric value only fails at that point.
     */
    private String SIP_PORT;
    private String WEBSOCKET_URL ;
    /**
     * An int, unlike most fields here. It reads 0 when unset, and
     * SessionManager.setDisconnectSeconds takes the same int type.
     */
    private int DISCONNECT_SECONDS ;
    /**
     * A String rather than a boolean. SessionManager.setVideoEnabled also stores it as a String.
     */
    private  String VIDEO_ENABLED ;

    public int getREFRESH_DAYS() {
        return REFRESH_DAYS;
    }

    public void setREFRESH_DAYS(int REFRESH_DAYS) {
        this.REFRESH_DAYS = REFRESH_DAYS;
    }

    public String getAPITRANSACTIONID() {
        return APITRANSACTIONID;
    }

    public void setAPITRANSACTIONID(String APITRANSACTIONID) {
        this.APITRANSACTIONID = APITRANSACTIONID;
    }

    public String getREGISTRATION_TIMER() {
        return REGISTRATION_TIMER;
    }

    public void setREGISTRATION_TIMER(String REGISTRATION_TIMER) {
        this.REGISTRATION_TIMER = REGISTRATION_TIMER;
    }

    public String getTRANSPORT() {
        return TRANSPORT;
    }

    public void setTRANSPORT(String TRANSPORT) {
        this.TRANSPORT = TRANSPORT;
    }

    public String getCustomerid() {
        return customerid;
    }

    public void setCustomerid(String customerid) {
        this.customerid = customerid;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getERROR() {
        return ERROR;
    }

    public void setERROR(String ERROR) {
        this.ERROR = ERROR;
    }

    public String getERRORCODE() {
        return ERRORCODE;
    }

    public void setERRORCODE(String ERRORCODE) {
        this.ERRORCODE = ERRORCODE;
    }

    public String getERRORTEXT() {
        return ERRORTEXT;
    }

    public void setERRORTEXT(String ERRORTEXT) {
        this.ERRORTEXT = ERRORTEXT;
    }

    public String getUSERAUTH() {
        return USERAUTH;
    }

    public void setUSERAUTH(String USERAUTH) {
        this.USERAUTH = USERAUTH;
    }

    public String getCODECS() {
        return CODECS;
    }

    public void setCODECS(String CODECS) {
        this.CODECS = CODECS;
    }

    public String getPREPAID_IND() {
        return PREPAID_IND;
    }

    public void setPREPAID_IND(String PREPAID_IND) {
        this.PREPAID_IND = PREPAID_IND;
    }

    public String getSIP_PORT() {
        return SIP_PORT;
    }

    public void setSIP_PORT(String SIP_PORT) {
        this.SIP_PORT = SIP_PORT;
    }

    public String getWEBSOCKET_URL() {
        return WEBSOCKET_URL;
    }

    public void setWEBSOCKET_URL(String WEBSOCKET_URL) {
        this.WEBSOCKET_URL = WEBSOCKET_URL;
    }

    public int getDISCONNECT_SECONDS() {
        return DISCONNECT_SECONDS;
    }

    public void setDISCONNECT_SECONDS(int DISCONNECT_SECONDS) {
        this.DISCONNECT_SECONDS = DISCONNECT_SECONDS;
    }

    public String getVIDEO_ENABLED() {
        return VIDEO_ENABLED;
    }

    public void setVIDEO_ENABLED(String VIDEO_ENABLED) {
        this.VIDEO_ENABLED = VIDEO_ENABLED;
    }
}
