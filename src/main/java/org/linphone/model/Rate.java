/*
 * Holds one rate entry, with a country code, a per-minute price, a country name, a name and a
 * popular marker. ANIRate carries a list of these.
 */
package org.linphone.model;

public class Rate {

    private String COUNTRYCODE;
    /**
     * A double, so it reads 0.0 when unset and cannot hold some decimal fractions exactly. For
     * example, 0.1 is stored as a close binary approximation.
     */
    private double MINUTERATE;
    /**
     * Three separate String fields in one declaration, each with its own accessors. POPULAR is
     * text, not a boolean.
     */
    private String COUNTRY_NAME,NAME,POPULAR;

    public String getCOUNTRYCODE() {
        return COUNTRYCODE;
    }

    public void setCOUNTRYCODE(String COUNTRYCODE) {
        this.COUNTRYCODE = COUNTRYCODE;
    }

    public double getMINUTERATE() {
        return MINUTERATE;
    }

    public void setMINUTERATE(double MINUTERATE) {
        this.MINUTERATE = MINUTERATE;
    }

    public String getCOUNTRY_NAME() {
        return COUNTRY_NAME;
    }

    public void setCOUNTRY_NAME(String COUNTRY_NAME) {
        this.COUNTRY_NAME = COUNTRY_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPOPULAR() {
        return POPULAR;
    }

    public void setPOPULAR(String POPULAR) {
        this.POPULAR = POPULAR;
    }
}
