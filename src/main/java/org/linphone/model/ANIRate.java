/*
 * Plain holder for a rate-lookup reply: status, error and identifier strings, a count, and a list
 * of Rate entries. Each value is read and written through its own getter and setter. Nothing is
 * checked or converted on the way in or out.
 */
package org.linphone.model;

import java.util.List;

public class ANIRate {

    private String USERAUTH;
    private String ERROR;
    private String  ERRORTEXT;
    private String APITRANSACTIONID;
    private String customerID;
    private String  PRODUCTID;
    private String ERRORCODE;
    /**
     * Kept as text, not a number. Nothing here keeps it equal to the size of PRODUCTRATES.
     */
    private String productratescount;
    /**
     * Stays null until setPRODUCTRATES is called. The getter returns the same list object that was
     * set, so changes made through either reference show in both.
     */
    private List<Rate> PRODUCTRATES;

    public String getERRORCODE() {
        return ERRORCODE;
    }

    public void setERRORCODE(String ERRORCODE) {
        this.ERRORCODE = ERRORCODE;
    }

    public String getUSERAUTH() {
        return USERAUTH;
    }

    public void setUSERAUTH(String USERAUTH) {
        this.USERAUTH = USERAUTH;
    }

    public String getERROR() {
        return ERROR;
    }

    public void setERROR(String ERROR) {
        this.ERROR = ERROR;
    }

    public String getERRORTEXT() {
        return ERRORTEXT;
    }

    public void setERRORTEXT(String ERRORTEXT) {
        this.ERRORTEXT = ERRORTEXT;
    }

    public String getAPITRANSACTIONID() {
        return APITRANSACTIONID;
    }

    public void setAPITRANSACTIONID(String APITRANSACTIONID) {
        this.APITRANSACTIONID = APITRANSACTIONID;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getPRODUCTID() {
        return PRODUCTID;
    }

    public void setPRODUCTID(String PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }

    public String getProductratescount() {
        return productratescount;
    }

    public void setProductratescount(String productratescount) {
        this.productratescount = productratescount;
    }

    public List<Rate> getPRODUCTRATES() {
        return PRODUCTRATES;
    }

    public void setPRODUCTRATES(List<Rate> PRODUCTRATES) {
        this.PRODUCTRATES = PRODUCTRATES;
    }
}
