/*
 * Holds one flat record of program, session, student, institute and payment values in private
 * fields. Each field is read and written only through its own public getter and setter, and
 * boolean fields are read through an is-prefixed getter. No method touches any field but its own,
 * so nothing is derived, checked or kept in step: amounts, ages, counts and code/name pairs are
 * whatever the caller last set. No constructor is declared, so Java supplies a public no-argument
 * one and every field starts at its language default. Callers fill an instance with setters in any
 * order and read it back with getters; no call order is required.
 */
package com.brisarix.vimhansacademic.Data;

/**
 * The class is a plain mutable holder. No field is final and nothing is synchronized. Because
 * equals and hashCode are inherited from Object, two instances holding identical values are still
 * unequal under equals. An instance written by one thread and read by another has no visibility
 * guarantee unless the callers synchronize.
 */
public class MainModel {
    /**
     * These int fields start at 0, so a getter returning 0 cannot tell "never set" from "set to
     * 0". INSTITUTE_ID is a separate field from INSTITUTE_CODE below, and setting one leaves the
     * other unchanged.
     */
    private int INSTITUTE_ID,SUBSCRIPTION_CODE, PROGRAM_ID;
    /**
     * Dates are kept as opaque text whose format is set by whoever calls the setters. Nothing
     * parses them or checks that END_DATE is not before START_DATE.
     */
    private String START_DATE, END_DATE;

    /**
     * PROGRAM_DURATION is an int and is independent of the float DURATION declared further down.
     * Changing one never changes the other.
     */
    private int PROGRAM_DURATION,PROGRAM_CATEGORY_CODE;
    /**
     * Each name here pairs with a code field by label only. For example, setting
     * PROGRAM_CATEGORY_CODE to 5 leaves PROGRAM_CATEGORY_NAME as it was, so the caller must keep
     * code and name consistent.
     */
    private String PROGRAM_CATEGORY_NAME,PROGRAM_TYPE_NAME, FACULTY_INFO;
    /**
     * These codes default to 0 like the other ints. No range check is applied, so negative or
     * unknown codes are stored unchanged.
     */
    private int PROGRAM_TYPE_CODE,EDUCATION_LEVEL_CODE,PROGRAM_LEVEL_CODE;

    /**
     * PROGRAM_FEE and INSTITUTIONAL_FEES are Strings, unlike the float amounts below, so any
     * arithmetic needs parsing first. Float.parseFloat throws NumberFormatException on text such
     * as "" and NullPointerException on null, which is what these fields hold until set.
     */
    private String EDUCATION_LEVEL_NAME, PROGRAM_LEVEL_NAME,PROGRAM_HIGHLIGHT, LANGUAGE, PROGRAM_FEE,INSTITUTIONAL_FEES , SUBSCRIPTION_DATE,PROGRAM_INFO, PROGRAM_TITLE,SESSION_TYPE,WEEKLY_OFF,MONTHELY_OFF,PROGRAM_SUBTITLE;
    /**
     * These counters are independent values with no link to one another. The class never
     * increments them, so any counting happens in the caller. An int counter incremented past
     * 2147483647 wraps to -2147483648.
     */
    private int SESSION_VIEW_COUNT,SESSION_NO,VIEW_COUNT,TOTAL_VIEWS;
    /**
     * All booleans start false, so false from a getter may mean "never set". Nothing stops
     * SESSION_INCREMENTAL, SESSION_SCHEDULED and SESSION_RANDOM, or IS_RECOREDED and IS_LIVE, from
     * all being true together.
     */
    private boolean IS_RECOREDED,IS_LIVE,SESSION_INCREMENTAL, SESSION_SCHEDULED, SESSION_RANDOM, IS_INSTITUTIONAL;
    /**
     * AGE_YY, AGE_MM and AGE_DD are stored separately from DOB and are never computed from it. The
     * STUDENT_ program category and level codes are distinct from the PROGRAM_ ones above, so the
     * two sets can disagree.
     */
    private int STUDENT_CODE,AGE_YY, AGE_MM,AGE_DD,OCCUPATION_CODE,RELIGION_CODE,CITY_CODE,STATE_CODE,COUNTRY_CODE,STUDENT_PROGRAM_CATEGORY_CODE,STUDENT_EDUCATION_LEVEL_CODE,STUDENT_PROGRAM_LEVEL_CODE,INSTITUTE_CODE;
    /**
     * Identifiers such as PIN_CODE, PHONE_NO, MOBILE_NO and AADHAAR_NO are Strings, which keeps
     * leading zeros: "0123" stays "0123", whereas an int would hold 123. Every String here is null
     * until its setter is called.
     */
    private String STUDENT_NAME,GENDER, FILE_NAME,FILE_PATH,FILE_TYPE,SESSION_DESCRIPTION,SCHEDULED_DATE,STUDENT_EDUCATION_LEVEL_NAME, STUDENT_PROGRAM_LEVEL_NAME,INSTITUTE_NAME,DOB,QUALIFICATION,STUDENT_PROGRAM_CATEGORY_NAME,OCCUPATION_NAME,MARITAL_STATUS, SPOUSE_NAME, FATHER_MOTHER_NAME,RELIGION_NAME, ADDRESS1, ADDRESS2,CITY_NAME, STATE_NAME,COUNTRY_NAME, PIN_CODE, PHONE_NO,EMAIL,SKYPE_ID, AADHAAR_NO, MOBILE_NO,USER_ID, USER_NAME, STATUS, INSTITUTE_ADDRESS;

    /**
     * PAYMODE, WALLET_BANK and TRANSACTION_NO are free text. No check ties a bank or transaction
     * number to a particular PAYMODE value.
     */
    private String PAYMODE,WALLET_BANK,TRANSACTION_NO;
    /**
     * Amounts are floats with about seven significant digits, so setAMOUNT(123456.78f) actually
     * stores 123456.78125. None of these values is computed from another: NET_AMOUNT, PAID_AMOUNT
     * and BALANCE_AMOUNT hold only what was set.
     */
    private float AMOUNT, HANDLING_CHARGES,OTHER_CHARGES, DISCOUNT,SURCHARGE,IGST,CGST,SGST,NET_AMOUNT,PAID_AMOUNT, BALANCE_AMOUNT;
    /**
     * No setter in the class updates DATE_CREATED or DATE_MODIFIED as a side effect. They change
     * only when their own setters are called.
     */
    private String DATE_CREATED, DATE_MODIFIED;
    /**
     * DURATION is a float, so it can hold fractional values such as 1.5. It is unrelated to the
     * int PROGRAM_DURATION.
     */
    private float DURATION;

    public int getINSTITUTE_ID() {
        return INSTITUTE_ID;
    }

    public void setINSTITUTE_ID(int INSTITUTE_ID) {
        this.INSTITUTE_ID = INSTITUTE_ID;
    }

    public int getSUBSCRIPTION_CODE() {
        return SUBSCRIPTION_CODE;
    }

    public void setSUBSCRIPTION_CODE(int SUBSCRIPTION_CODE) {
        this.SUBSCRIPTION_CODE = SUBSCRIPTION_CODE;
    }

    public String getSUBSCRIPTION_DATE() {
        return SUBSCRIPTION_DATE;
    }

    public void setSUBSCRIPTION_DATE(String SUBSCRIPTION_DATE) {
        this.SUBSCRIPTION_DATE = SUBSCRIPTION_DATE;
    }

    public int getPROGRAM_ID() {
        return PROGRAM_ID;
    }

    public void setPROGRAM_ID(int PROGRAM_ID) {
        this.PROGRAM_ID = PROGRAM_ID;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public int getPROGRAM_DURATION() {
        return PROGRAM_DURATION;
    }

    public void setPROGRAM_DURATION(int PROGRAM_DURATION) {
        this.PROGRAM_DURATION = PROGRAM_DURATION;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    /**
     * Returns false both when IS_RECOREDED was never set and when it was set to false.
     */
    public boolean isIS_RECOREDED() {
        return IS_RECOREDED;
    }

    public void setIS_RECOREDED(boolean IS_RECOREDED) {
        this.IS_RECOREDED = IS_RECOREDED;
    }

    public boolean isIS_LIVE() {
        return IS_LIVE;
    }

    public void setIS_LIVE(boolean IS_LIVE) {
        this.IS_LIVE = IS_LIVE;
    }

    public boolean isIS_INSTITUTIONAL() {
        return IS_INSTITUTIONAL;
    }

    public void setIS_INSTITUTIONAL(boolean IS_INSTITUTIONAL) {
        this.IS_INSTITUTIONAL = IS_INSTITUTIONAL;
    }

    public int getPROGRAM_CATEGORY_CODE() {
        return PROGRAM_CATEGORY_CODE;
    }

    public void setPROGRAM_CATEGORY_CODE(int PROGRAM_CATEGORY_CODE) {
        this.PROGRAM_CATEGORY_CODE = PROGRAM_CATEGORY_CODE;
    }

    public String getPROGRAM_CATEGORY_NAME() {
        return PROGRAM_CATEGORY_NAME;
    }

    public void setPROGRAM_CATEGORY_NAME(String PROGRAM_CATEGORY_NAME) {
        this.PROGRAM_CATEGORY_NAME = PROGRAM_CATEGORY_NAME;
    }

    public int getPROGRAM_TYPE_CODE() {
        return PROGRAM_TYPE_CODE;
    }

    public void setPROGRAM_TYPE_CODE(int PROGRAM_TYPE_CODE) {
        this.PROGRAM_TYPE_CODE = PROGRAM_TYPE_CODE;
    }

    public String getPROGRAM_TYPE_NAME() {
        return PROGRAM_TYPE_NAME;
    }

    public void setPROGRAM_TYPE_NAME(String PROGRAM_TYPE_NAME) {
        this.PROGRAM_TYPE_NAME = PROGRAM_TYPE_NAME;
    }

    public int getEDUCATION_LEVEL_CODE() {
        return EDUCATION_LEVEL_CODE;
    }

    public void setEDUCATION_LEVEL_CODE(int EDUCATION_LEVEL_CODE) {
        this.EDUCATION_LEVEL_CODE = EDUCATION_LEVEL_CODE;
    }

    public String getEDUCATION_LEVEL_NAME() {
        return EDUCATION_LEVEL_NAME;
    }

    public void setEDUCATION_LEVEL_NAME(String EDUCATION_LEVEL_NAME) {
        this.EDUCATION_LEVEL_NAME = EDUCATION_LEVEL_NAME;
    }

    public int getPROGRAM_LEVEL_CODE() {
        return PROGRAM_LEVEL_CODE;
    }

    public void setPROGRAM_LEVEL_CODE(int PROGRAM_LEVEL_CODE) {
        this.PROGRAM_LEVEL_CODE = PROGRAM_LEVEL_CODE;
    }

    public String getPROGRAM_LEVEL_NAME() {
        return PROGRAM_LEVEL_NAME;
    }

    public void setPROGRAM_LEVEL_NAME(String PROGRAM_LEVEL_NAME) {
        this.PROGRAM_LEVEL_NAME = PROGRAM_LEVEL_NAME;
    }

    public String getSESSION_TYPE() {
        return SESSION_TYPE;
    }

    public void setSESSION_TYPE(String SESSION_TYPE) {
        this.SESSION_TYPE = SESSION_TYPE;
    }

    public boolean isSESSION_INCREMENTAL() {
        return SESSION_INCREMENTAL;
    }

    public void setSESSION_INCREMENTAL(boolean SESSION_INCREMENTAL) {
        this.SESSION_INCREMENTAL = SESSION_INCREMENTAL;
    }

    public boolean isSESSION_SCHEDULED() {
        return SESSION_SCHEDULED;
    }

    public void setSESSION_SCHEDULED(boolean SESSION_SCHEDULED) {
        this.SESSION_SCHEDULED = SESSION_SCHEDULED;
    }

    public boolean isSESSION_RANDOM() {
        return SESSION_RANDOM;
    }

    public void setSESSION_RANDOM(boolean SESSION_RANDOM) {
        this.SESSION_RANDOM = SESSION_RANDOM;
    }

    public String getWEEKLY_OFF() {
        return WEEKLY_OFF;
    }

    public void setWEEKLY_OFF(String WEEKLY_OFF) {
        this.WEEKLY_OFF = WEEKLY_OFF;
    }

    public String getMONTHELY_OFF() {
        return MONTHELY_OFF;
    }

    public void setMONTHELY_OFF(String MONTHELY_OFF) {
        this.MONTHELY_OFF = MONTHELY_OFF;
    }

    public String getPROGRAM_TITLE() {
        return PROGRAM_TITLE;
    }

    public void setPROGRAM_TITLE(String PROGRAM_TITLE) {
        this.PROGRAM_TITLE = PROGRAM_TITLE;
    }

    public String getPROGRAM_SUBTITLE() {
        return PROGRAM_SUBTITLE;
    }

    public void setPROGRAM_SUBTITLE(String PROGRAM_SUBTITLE) {
        this.PROGRAM_SUBTITLE = PROGRAM_SUBTITLE;
    }

    public String getPROGRAM_INFO() {
        return PROGRAM_INFO;
    }

    public void setPROGRAM_INFO(String PROGRAM_INFO) {
        this.PROGRAM_INFO = PROGRAM_INFO;
    }

    public String getFACULTY_INFO() {
        return FACULTY_INFO;
    }

    public void setFACULTY_INFO(String FACULTY_INFO) {
        this.FACULTY_INFO = FACULTY_INFO;
    }

    public String getPROGRAM_HIGHLIGHT() {
        return PROGRAM_HIGHLIGHT;
    }

    public void setPROGRAM_HIGHLIGHT(String PROGRAM_HIGHLIGHT) {
        this.PROGRAM_HIGHLIGHT = PROGRAM_HIGHLIGHT;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
    }

    /**
     * Returns the fee as stored text, or null if never set. Callers that add it to the float
     * amounts must parse it first.
     */
    public String getPROGRAM_FEE() {
        return PROGRAM_FEE;
    }

    public void setPROGRAM_FEE(String PROGRAM_FEE) {
        this.PROGRAM_FEE = PROGRAM_FEE;
    }

    public String getINSTITUTIONAL_FEES() {
        return INSTITUTIONAL_FEES;
    }

    public void setINSTITUTIONAL_FEES(String INSTITUTIONAL_FEES) {
        this.INSTITUTIONAL_FEES = INSTITUTIONAL_FEES;
    }

    public int getSESSION_NO() {
        return SESSION_NO;
    }

    public void setSESSION_NO(int SESSION_NO) {
        this.SESSION_NO = SESSION_NO;
    }

    public int getSESSION_VIEW_COUNT() {
        return SESSION_VIEW_COUNT;
    }

    public void setSESSION_VIEW_COUNT(int SESSION_VIEW_COUNT) {
        this.SESSION_VIEW_COUNT = SESSION_VIEW_COUNT;
    }

    public int getSTUDENT_CODE() {
        return STUDENT_CODE;
    }

    public void setSTUDENT_CODE(int STUDENT_CODE) {
        this.STUDENT_CODE = STUDENT_CODE;
    }

    public String getSTUDENT_NAME() {
        return STUDENT_NAME;
    }

    public void setSTUDENT_NAME(String STUDENT_NAME) {
        this.STUDENT_NAME = STUDENT_NAME;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    /**
     * Returns DOB exactly as set. Changing it through setDOB does not update the AGE fields.
     */
    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    /**
     * Returns the stored year part only. A caller that changes DOB must also set AGE_YY, AGE_MM
     * and AGE_DD for them to match.
     */
    public int getAGE_YY() {
        return AGE_YY;
    }

    public void setAGE_YY(int AGE_YY) {
        this.AGE_YY = AGE_YY;
    }

    public int getAGE_MM() {
        return AGE_MM;
    }

    public void setAGE_MM(int AGE_MM) {
        this.AGE_MM = AGE_MM;
    }

    public int getAGE_DD() {
        return AGE_DD;
    }

    public void setAGE_DD(int AGE_DD) {
        this.AGE_DD = AGE_DD;
    }

    public int getOCCUPATION_CODE() {
        return OCCUPATION_CODE;
    }

    public void setOCCUPATION_CODE(int OCCUPATION_CODE) {
        this.OCCUPATION_CODE = OCCUPATION_CODE;
    }

    public String getOCCUPATION_NAME() {
        return OCCUPATION_NAME;
    }

    public void setOCCUPATION_NAME(String OCCUPATION_NAME) {
        this.OCCUPATION_NAME = OCCUPATION_NAME;
    }

    public String getMARITAL_STATUS() {
        return MARITAL_STATUS;
    }

    public void setMARITAL_STATUS(String MARITAL_STATUS) {
        this.MARITAL_STATUS = MARITAL_STATUS;
    }

    public String getSPOUSE_NAME() {
        return SPOUSE_NAME;
    }

    public void setSPOUSE_NAME(String SPOUSE_NAME) {
        this.SPOUSE_NAME = SPOUSE_NAME;
    }

    public String getFATHER_MOTHER_NAME() {
        return FATHER_MOTHER_NAME;
    }

    public void setFATHER_MOTHER_NAME(String FATHER_MOTHER_NAME) {
        this.FATHER_MOTHER_NAME = FATHER_MOTHER_NAME;
    }

    public int getRELIGION_CODE() {
        return RELIGION_CODE;
    }

    public void setRELIGION_CODE(int RELIGION_CODE) {
        this.RELIGION_CODE = RELIGION_CODE;
    }

    public String getRELIGION_NAME() {
        return RELIGION_NAME;
    }

    public void setRELIGION_NAME(String RELIGION_NAME) {
        this.RELIGION_NAME = RELIGION_NAME;
    }

    public String getADDRESS1() {
        return ADDRESS1;
    }

    public void setADDRESS1(String ADDRESS1) {
        this.ADDRESS1 = ADDRESS1;
    }

    public String getADDRESS2() {
        return ADDRESS2;
    }

    public void setADDRESS2(String ADDRESS2) {
        this.ADDRESS2 = ADDRESS2;
    }

    public int getCITY_CODE() {
        return CITY_CODE;
    }

    public void setCITY_CODE(int CITY_CODE) {
        this.CITY_CODE = CITY_CODE;
    }

    public String getCITY_NAME() {
        return CITY_NAME;
    }

    public void setCITY_NAME(String CITY_NAME) {
        this.CITY_NAME = CITY_NAME;
    }

    public int getSTATE_CODE() {
        return STATE_CODE;
    }

    public void setSTATE_CODE(int STATE_CODE) {
        this.STATE_CODE = STATE_CODE;
    }

    public String getSTATE_NAME() {
        return STATE_NAME;
    }

    public void setSTATE_NAME(String STATE_NAME) {
        this.STATE_NAME = STATE_NAME;
    }

    public int getCOUNTRY_CODE() {
        return COUNTRY_CODE;
    }

    public void setCOUNTRY_CODE(int COUNTRY_CODE) {
        this.COUNTRY_CODE = COUNTRY_CODE;
    }

    public String getCOUNTRY_NAME() {
        return COUNTRY_NAME;
    }

    public void setCOUNTRY_NAME(String COUNTRY_NAME) {
        this.COUNTRY_NAME = COUNTRY_NAME;
    }

    public String getPIN_CODE() {
        return PIN_CODE;
    }

    public void setPIN_CODE(String PIN_CODE) {
        this.PIN_CODE = PIN_CODE;
    }

    public String getAADHAAR_NO() {
        return AADHAAR_NO;
    }

    /**
     * Stores the value as given, with no length, digit or format check; an empty string is kept as
     * empty.
     */
    public void setAADHAAR_NO(String AADHAAR_NO) {
        this.AADHAAR_NO = AADHAAR_NO;
    }

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getPHONE_NO() {
        return PHONE_NO;
    }

    public void setPHONE_NO(String PHONE_NO) {
        this.PHONE_NO = PHONE_NO;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getSKYPE_ID() {
        return SKYPE_ID;
    }

    public void setSKYPE_ID(String SKYPE_ID) {
        this.SKYPE_ID = SKYPE_ID;
    }

    public int getSTUDENT_PROGRAM_CATEGORY_CODE() {
        return STUDENT_PROGRAM_CATEGORY_CODE;
    }

    public void setSTUDENT_PROGRAM_CATEGORY_CODE(int STUDENT_PROGRAM_CATEGORY_CODE) {
        this.STUDENT_PROGRAM_CATEGORY_CODE = STUDENT_PROGRAM_CATEGORY_CODE;
    }

    public String getSTUDENT_PROGRAM_CATEGORY_NAME() {
        return STUDENT_PROGRAM_CATEGORY_NAME;
    }

    public void setSTUDENT_PROGRAM_CATEGORY_NAME(String STUDENT_PROGRAM_CATEGORY_NAME) {
        this.STUDENT_PROGRAM_CATEGORY_NAME = STUDENT_PROGRAM_CATEGORY_NAME;
    }

    public int getSTUDENT_EDUCATION_LEVEL_CODE() {
        return STUDENT_EDUCATION_LEVEL_CODE;
    }

    public void setSTUDENT_EDUCATION_LEVEL_CODE(int STUDENT_EDUCATION_LEVEL_CODE) {
        this.STUDENT_EDUCATION_LEVEL_CODE = STUDENT_EDUCATION_LEVEL_CODE;
    }

    public String getSTUDENT_EDUCATION_LEVEL_NAME() {
        return STUDENT_EDUCATION_LEVEL_NAME;
    }

    public void setSTUDENT_EDUCATION_LEVEL_NAME(String STUDENT_EDUCATION_LEVEL_NAME) {
        this.STUDENT_EDUCATION_LEVEL_NAME = STUDENT_EDUCATION_LEVEL_NAME;
    }

    public int getSTUDENT_PROGRAM_LEVEL_CODE() {
        return STUDENT_PROGRAM_LEVEL_CODE;
    }

    public void setSTUDENT_PROGRAM_LEVEL_CODE(int STUDENT_PROGRAM_LEVEL_CODE) {
        this.STUDENT_PROGRAM_LEVEL_CODE = STUDENT_PROGRAM_LEVEL_CODE;
    }

    public String getSTUDENT_PROGRAM_LEVEL_NAME() {
        return STUDENT_PROGRAM_LEVEL_NAME;
    }

    public void setSTUDENT_PROGRAM_LEVEL_NAME(String STUDENT_PROGRAM_LEVEL_NAME) {
        this.STUDENT_PROGRAM_LEVEL_NAME = STUDENT_PROGRAM_LEVEL_NAME;
    }

    public String getQUALIFICATION() {
        return QUALIFICATION;
    }

    public void setQUALIFICATION(String QUALIFICATION) {
        this.QUALIFICATION = QUALIFICATION;
    }

    public int getINSTITUTE_CODE() {
        return INSTITUTE_CODE;
    }

    public void setINSTITUTE_CODE(int INSTITUTE_CODE) {
        this.INSTITUTE_CODE = INSTITUTE_CODE;
    }

    public String getINSTITUTE_NAME() {
        return INSTITUTE_NAME;
    }

    public void setINSTITUTE_NAME(String INSTITUTE_NAME) {
        this.INSTITUTE_NAME = INSTITUTE_NAME;
    }

    public String getINSTITUTE_ADDRESS() {
        return INSTITUTE_ADDRESS;
    }

    public void setINSTITUTE_ADDRESS(String INSTITUTE_ADDRESS) {
        this.INSTITUTE_ADDRESS = INSTITUTE_ADDRESS;
    }

    public String getPAYMODE() {
        return PAYMODE;
    }

    public void setPAYMODE(String PAYMODE) {
        this.PAYMODE = PAYMODE;
    }

    public float getAMOUNT() {
        return AMOUNT;
    }

    /**
     * Changes only AMOUNT. NET_AMOUNT and BALANCE_AMOUNT keep their previous values until set
     * themselves.
     */
    public void setAMOUNT(float AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public float getHANDLING_CHARGES() {
        return HANDLING_CHARGES;
    }

    public void setHANDLING_CHARGES(float HANDLING_CHARGES) {
        this.HANDLING_CHARGES = HANDLING_CHARGES;
    }

    public float getOTHER_CHARGES() {
        return OTHER_CHARGES;
    }

    public void setOTHER_CHARGES(float OTHER_CHARGES) {
        this.OTHER_CHARGES = OTHER_CHARGES;
    }

    public float getDISCOUNT() {
        return DISCOUNT;
    }

    public void setDISCOUNT(float DISCOUNT) {
        this.DISCOUNT = DISCOUNT;
    }

    public float getSURCHARGE() {
        return SURCHARGE;
    }

    public void setSURCHARGE(float SURCHARGE) {
        this.SURCHARGE = SURCHARGE;
    }

    public float getIGST() {
        return IGST;
    }

    /**
     * Each tax field is set independently. IGST, CGST and SGST may all be nonzero at once, since
     * nothing here compares them.
     */
    public void setIGST(float IGST) {
        this.IGST = IGST;
    }

    public float getCGST() {
        return CGST;
    }

    public void setCGST(float CGST) {
        this.CGST = CGST;
    }

    public float getSGST() {
        return SGST;
    }

    public void setSGST(float SGST) {
        this.SGST = SGST;
    }

    public float getNET_AMOUNT() {
        return NET_AMOUNT;
    }

    /**
     * The value is stored as given, not computed from AMOUNT, the charge fields, DISCOUNT or the
     * tax fields, so keeping them consistent is the caller's job.
     */
    public void setNET_AMOUNT(float NET_AMOUNT) {
        this.NET_AMOUNT = NET_AMOUNT;
    }

    public String getWALLET_BANK() {
        return WALLET_BANK;
    }

    public void setWALLET_BANK(String WALLET_BANK) {
        this.WALLET_BANK = WALLET_BANK;
    }

    public String getTRANSACTION_NO() {
        return TRANSACTION_NO;
    }

    public void setTRANSACTION_NO(String TRANSACTION_NO) {
        this.TRANSACTION_NO = TRANSACTION_NO;
    }

    public float getPAID_AMOUNT() {
        return PAID_AMOUNT;
    }

    public void setPAID_AMOUNT(float PAID_AMOUNT) {
        this.PAID_AMOUNT = PAID_AMOUNT;
    }

    public float getBALANCE_AMOUNT() {
        return BALANCE_AMOUNT;
    }

    /**
     * BALANCE_AMOUNT is not derived here. With NET_AMOUNT 1000 and PAID_AMOUNT 400,
     * getBALANCE_AMOUNT still returns 0.0 unless this setter was called.
     */
    public void setBALANCE_AMOUNT(float BALANCE_AMOUNT) {
        this.BALANCE_AMOUNT = BALANCE_AMOUNT;
    }

    public String getDATE_CREATED() {
        return DATE_CREATED;
    }

    public void setDATE_CREATED(String DATE_CREATED) {
        this.DATE_CREATED = DATE_CREATED;
    }

    public String getDATE_MODIFIED() {
        return DATE_MODIFIED;
    }

    /**
     * This is the only method that changes DATE_MODIFIED. Other setters leave it untouched.
     */
    public void setDATE_MODIFIED(String DATE_MODIFIED) {
        this.DATE_MODIFIED = DATE_MODIFIED;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * Any string, including null or empty, is accepted. The class defines no set of allowed STATUS
     * values.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSESSION_DESCRIPTION() {
        return SESSION_DESCRIPTION;
    }

    public void setSESSION_DESCRIPTION(String SESSION_DESCRIPTION) {
        this.SESSION_DESCRIPTION = SESSION_DESCRIPTION;
    }

    public String getSCHEDULED_DATE() {
        return SCHEDULED_DATE;
    }

    public void setSCHEDULED_DATE(String SCHEDULED_DATE) {
        this.SCHEDULED_DATE = SCHEDULED_DATE;
    }

    public int getVIEW_COUNT() {
        return VIEW_COUNT;
    }

    /**
     * VIEW_COUNT is separate from SESSION_VIEW_COUNT and TOTAL_VIEWS, so setting it does not
     * change either of them.
     */
    public void setVIEW_COUNT(int VIEW_COUNT) {
        this.VIEW_COUNT = VIEW_COUNT;
    }

    public int getTOTAL_VIEWS() {
        return TOTAL_VIEWS;
    }

    public void setTOTAL_VIEWS(int TOTAL_VIEWS) {
        this.TOTAL_VIEWS = TOTAL_VIEWS;
    }

    public String getFILE_TYPE() {
        return FILE_TYPE;
    }

    public void setFILE_TYPE(String FILE_TYPE) {
        this.FILE_TYPE = FILE_TYPE;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    public String getFILE_PATH() {
        return FILE_PATH;
    }

    /**
     * FILE_PATH is stored apart from FILE_NAME and FILE_TYPE. The class neither joins the path and
     * name nor checks that the path exists.
     */
    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    public float getDURATION() {
        return DURATION;
    }

    /**
     * Accepts any float, including negative values, NaN and infinity, without checks.
     */
    public void setDURATION(float DURATION) {
        this.DURATION = DURATION;
    }
}
