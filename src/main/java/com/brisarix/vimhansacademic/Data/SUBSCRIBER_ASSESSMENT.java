/*
 * Holds one flattened subscription record that joins program, student, institute, payment,
 * certificate and assessment data, plus four nested row types for sessions, question sets,
 * questions and options. Every field is public and also has a plain getter and setter, so both
 * routes read and write the same storage and none of them validates anything. The object can
 * travel as Java Serializable, which covers every instance field including the four lists, or as
 * an Android Parcelable, which carries only INSTITUTE_ID, SUBSCRIPTION_CODE, SUBSCRIPTION_DATE and
 * PROGRAM_ID. After a Parcel round trip every other field holds its Java default: 0, 0.0f, false
 * or null.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Because the type is both Serializable and Parcelable, a call with an overload for each, such as
 * Intent.putExtra, is ambiguous and needs a cast to pick one. That choice matters: the
 * Serializable route keeps all fields, while the Parcelable route keeps only the four fields
 * written in writeToParcel.
 */
public class SUBSCRIBER_ASSESSMENT implements Serializable,Parcelable {

    /**
     * Program fields. Codes are ints and their display names are separate Strings, and nothing
     * here ties a code to its name, so a setter call can leave the two out of step.
     */
    public int PROGRAM_ID;
    /**
     * Dates are kept as raw Strings with no format checked here. Any parsing, and any comparison
     * of START_DATE with END_DATE, has to happen in the caller.
     */
    public String START_DATE;
    /**
     * PROGRAM_DURATION is stored on its own and is not derived from START_DATE and END_DATE, so
     * the three values can disagree.
     */
    public int PROGRAM_DURATION;
    public String END_DATE;
    public boolean IS_RECOREDED;
    /**
     * The spelling IS_RECOREDED is the actual field name, and its accessor isIS_RECOREDED follows
     * that spelling. Any code that matches fields by name has to use it exactly.
     */
    public boolean IS_LIVE;
    public boolean IS_INSTITUTIONAL;
    public int PROGRAM_CATEGORY_CODE;
    public String PROGRAM_CATEGORY_NAME;
    public int PROGRAM_TYPE_CODE;
    public String PROGRAM_TYPE_NAME;
    public int EDUCATION_LEVEL_CODE;
    public String EDUCATION_LEVEL_NAME;
    public int PROGRAM_LEVEL_CODE;
    public String PROGRAM_LEVEL_NAME;
    /**
     * SESSION_TYPE is free text, and the three booleans below it are independent. The class does
     * not stop more than one of them being true at the same time.
     */
    public String SESSION_TYPE;
    public boolean SESSION_INCREMENTAL;
    public boolean SESSION_SCHEDULED;
    public boolean SESSION_RANDOM;
    /**
     * Both off-day values are unparsed Strings, so their format is whatever the producer supplied.
     */
    public String WEEKLY_OFF;
    public String MONTHELY_OFF;
    public String PROGRAM_TITLE;
    public String PROGRAM_SUBTITLE;
    public String PROGRAM_INFO;
    public String FACULTY_INFO;
    public String PROGRAM_HIGHLIGHT;
    public String LANGUAGE;
    /**
     * Both fee fields are Strings, whereas the payment amounts further down are floats. A fee has
     * to be parsed before it can be used in arithmetic with AMOUNT or NET_AMOUNT.
     */
    public String PROGRAM_FEE;
    public String INSTITUTIONAL_FEES;
    /**
     * SESSION_NO and SESSION_VIEW_COUNT at this level are single values, separate from the per-row
     * SESSION_NO and VIEW_COUNT inside LIST_SUBSCRIPTION_SESSION_DETAIL1. Nothing here keeps the
     * two levels in sync.
     */
    public int SESSION_NO;
    public int SESSION_VIEW_COUNT;

    /**
     * Student fields. All of them are lost on the Parcel route and kept on the Serializable route.
     */
    public int STUDENT_CODE;
    public String STUDENT_NAME;
    public String GENDER;
    /**
     * DOB is a String, and the AGE_YY, AGE_MM and AGE_DD parts below it are set separately, not
     * computed from DOB. For example, changing DOB leaves all three age parts unchanged.
     */
    public String DOB;
    public int AGE_YY;
    public int AGE_MM;
    public int AGE_DD;
    public int OCCUPATION_CODE;
    public String OCCUPATION_NAME;
    public String MARITAL_STATUS;
    public String SPOUSE_NAME;
    public String FATHER_MOTHER_NAME;
    public int RELIGION_CODE;
    public String RELIGION_NAME;
    public String ADDRESS1;
    public String ADDRESS2;
    public int CITY_CODE;
    public String CITY_NAME;
    public int STATE_CODE;
    public String STATE_NAME;
    public int COUNTRY_CODE;
    public String COUNTRY_NAME;
    public String PIN_CODE;
    public String AADHAAR_NO;
    public String MOBILE_NO;
    public String PHONE_NO;
    public String EMAIL;
    public String SKYPE_ID;
    /**
     * These STUDENT_ category and level fields are stored apart from PROGRAM_CATEGORY_CODE,
     * EDUCATION_LEVEL_CODE and PROGRAM_LEVEL_CODE above, so the two sets can hold different
     * values.
     */
    public int STUDENT_PROGRAM_CATEGORY_CODE;
    public String STUDENT_PROGRAM_CATEGORY_NAME;
    public int STUDENT_EDUCATION_LEVEL_CODE;
    public String STUDENT_EDUCATION_LEVEL_NAME;
    public int STUDENT_PROGRAM_LEVEL_CODE;
    public String STUDENT_PROGRAM_LEVEL_NAME;
    public String QUALIFICATION;

    /**
     * Institute and payment fields. INSTITUTE_CODE here is distinct from INSTITUTE_ID declared
     * further down, and only INSTITUTE_ID is written to a Parcel.
     */
    public int INSTITUTE_CODE;
    public String INSTITUTE_NAME;
    public String INSTITUTE_ADDRESS;
    public String PAYMODE;
    /**
     * Money values are floats, so decimal amounts such as 0.1 are held only approximately, and
     * sums of them can show small rounding differences.
     */
    public float AMOUNT;
    public float HANDLING_CHARGES;
    public float OTHER_CHARGES;
    public float DISCOUNT;
    public float SURCHARGE;
    public float IGST;
    public float CGST;
    public float SGST;
    /**
     * NET_AMOUNT is stored, not calculated, so the class never checks that it equals AMOUNT plus
     * the charges and taxes minus DISCOUNT. Likewise, BALANCE_AMOUNT is not derived from
     * NET_AMOUNT minus PAID_AMOUNT.
     */
    public float NET_AMOUNT;
    public String WALLET_BANK;
    public String TRANSACTION_NO;
    public float PAID_AMOUNT;
    public float BALANCE_AMOUNT;

    /**
     * Audit fields, all Strings, with no format enforced.
     */
    public String DATE_CREATED;
    public String DATE_MODIFIED;
    public String USER_ID;
    public String USER_NAME;
    public String STATUS;
    /**
     * IS_VISIBLE is a String rather than a boolean, as are IS_PAID, WALLET, CERTIFICATE_GENERATED
     * and the REQUIRED fields. Callers must compare text values, and null is possible when the
     * field was never set.
     */
    public String  IS_VISIBLE;
    public String PROGRAM_CATALOG_IMAGE_PATH;

    /**
     * FACULTY_CODE is a String, whereas most other codes in this class are ints.
     */
    public String FACULTY_CODE;
    public String FACULTY_NAME;
    /**
     * INSTITUTE_ID, SUBSCRIPTION_CODE and SUBSCRIPTION_DATE, together with PROGRAM_ID, are the
     * only fields that survive writeToParcel and the Parcel constructor.
     */
    public int    INSTITUTE_ID;
    public int    SUBSCRIPTION_CODE;
    public String SUBSCRIPTION_DATE;

    public String WALLET;
    /**
     * The certificate fields are plain Strings that are stored and returned unchanged. This class
     * never generates certificates or assigns identifiers.
     */
    public String CERTIFICATE_GENERATED;
    public String CERTIFICATE_ID;
    public String CERTIFICATE_SERIAL_NO;

    /**
     * C_FILE_NAME has a setter whose parameter name differs from the field, so that setter assigns
     * without the this prefix.
     */
    public String C_FILE_NAME;
    public String IS_PAID;

    /**
     * Issuer, signatory and tagline text for the certificate, kept as Strings with no checks.
     */
    public String ISSUING_AUTHORITY;
    public String AUTHORITY_TAGLINE;
    public String CERTIFYING_AUTHORITY_1;
    public String CERTIFYING_AUTHORITY_2;
    public String SEMESTER_YEAR;
    public String SIGNATURE1;
    public String SIGNATURE2;

    /**
     * ALL_SESSION_REQUIRED, ALL_ASSESSMENT_REQUIRED and MINIMUM_SCORE_REQUIRED are all Strings. A
     * numeric threshold such as the minimum score must be parsed by the caller before it can be
     * compared with TOTAL_SCORE.
     */
    public String  ALL_SESSION_REQUIRED;
    public String  ALL_ASSESSMENT_REQUIRED;
    public String MINIMUM_SCORE_REQUIRED;
    public String CERTIFICATE_TITLE;

    /**
     * The four lists are null until they are assigned. They hold the nested row types and share
     * key fields such as INSTITUTE_ID, ASSESSMENT_CODE, SET_CODE and QUESTION_CODE, which a caller
     * can match on, although nothing here enforces that matching. None of the lists is written to
     * a Parcel.
     */
    public List<SUBSCRIPTION_SESSION_DETAIL1> LIST_SUBSCRIPTION_SESSION_DETAIL1;
    public List<ASSESSMENT_MASTER_SET_DETAIL1> LIST_ASSESSMENT_MASTER_SET_DETAIL1;
    public List<ASSESSMENT_MASTER_QUESTION_DETAIL> LIST_ASSESSMENT_MASTER_QUESTION_DETAIL1;
    public List<ASSESSMENT_MASTER_OPTION_DETAIL> LIST_ASSESSMENT_MASTER_OPTION_DETAIL1;


    /**
     * CREATOR is the hook Android looks up to rebuild instances from a Parcel. It routes through
     * the Parcel constructor, so the same four-field limit applies.
     */
    public static final Creator<SUBSCRIBER_ASSESSMENT> CREATOR = new Creator<SUBSCRIBER_ASSESSMENT>() {
        @Override
        public SUBSCRIBER_ASSESSMENT createFromParcel(Parcel in) {
            // Reads only the four fields, in the order writeToParcel wrote them.
            return new SUBSCRIBER_ASSESSMENT(in);
        }

        @Override
        public SUBSCRIBER_ASSESSMENT[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new SUBSCRIBER_ASSESSMENT[size];
        }
    };

    /**
     * Returns the same static CREATOR instance on every call.
     */
    public static Creator<SUBSCRIBER_ASSESSMENT> getCREATOR() {
        return CREATOR;
    }

    /**
     * Accessors in this class return or assign the field directly. They add no checks, conversions
     * or copying, so using one is equivalent to touching the public field.
     */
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
     * The is- prefix is used for the boolean fields, and it keeps the field's own spelling.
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

    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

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

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getPROGRAM_CATALOG_IMAGE_PATH() {
        return PROGRAM_CATALOG_IMAGE_PATH;
    }

    public void setPROGRAM_CATALOG_IMAGE_PATH(String PROGRAM_CATALOG_IMAGE_PATH) {
        this.PROGRAM_CATALOG_IMAGE_PATH = PROGRAM_CATALOG_IMAGE_PATH;
    }

    public String getFACULTY_CODE() {
        return FACULTY_CODE;
    }

    public void setFACULTY_CODE(String FACULTY_CODE) {
        this.FACULTY_CODE = FACULTY_CODE;
    }

    public String getFACULTY_NAME() {
        return FACULTY_NAME;
    }

    public void setFACULTY_NAME(String FACULTY_NAME) {
        this.FACULTY_NAME = FACULTY_NAME;
    }

    public String getWALLET() {
        return WALLET;
    }

    public void setWALLET(String WALLET) {
        this.WALLET = WALLET;
    }

    public String getCERTIFICATE_GENERATED() {
        return CERTIFICATE_GENERATED;
    }

    public void setCERTIFICATE_GENERATED(String CERTIFICATE_GENERATED) {
        this.CERTIFICATE_GENERATED = CERTIFICATE_GENERATED;
    }

    public String getCERTIFICATE_ID() {
        return CERTIFICATE_ID;
    }

    public void setCERTIFICATE_ID(String CERTIFICATE_ID) {
        this.CERTIFICATE_ID = CERTIFICATE_ID;
    }

    public String getCERTIFICATE_SERIAL_NO() {
        return CERTIFICATE_SERIAL_NO;
    }

    public void setCERTIFICATE_SERIAL_NO(String CERTIFICATE_SERIAL_NO) {
        this.CERTIFICATE_SERIAL_NO = CERTIFICATE_SERIAL_NO;
    }

    public String getC_FILE_NAME() {
        return C_FILE_NAME;
    }

    /**
     * The parameter is spelled c_FILE_NAME, so the plain assignment targets the field C_FILE_NAME.
     */
    public void setC_FILE_NAME(String c_FILE_NAME) {
        C_FILE_NAME = c_FILE_NAME;
    }

    /**
     * Returns whatever String was stored, including null. This class never interprets the value as
     * true or false.
     */
    public String getIS_VISIBLE() {
        return IS_VISIBLE;
    }

    public void setIS_VISIBLE(String IS_VISIBLE) {
        this.IS_VISIBLE = IS_VISIBLE;
    }

    public String getIS_PAID() {
        return IS_PAID;
    }

    public void setIS_PAID(String IS_PAID) {
        this.IS_PAID = IS_PAID;
    }

    public String getISSUING_AUTHORITY() {
        return ISSUING_AUTHORITY;
    }

    public void setISSUING_AUTHORITY(String ISSUING_AUTHORITY) {
        this.ISSUING_AUTHORITY = ISSUING_AUTHORITY;
    }

    public String getAUTHORITY_TAGLINE() {
        return AUTHORITY_TAGLINE;
    }

    public void setAUTHORITY_TAGLINE(String AUTHORITY_TAGLINE) {
        this.AUTHORITY_TAGLINE = AUTHORITY_TAGLINE;
    }

    public String getCERTIFYING_AUTHORITY_1() {
        return CERTIFYING_AUTHORITY_1;
    }

    public void setCERTIFYING_AUTHORITY_1(String CERTIFYING_AUTHORITY_1) {
        this.CERTIFYING_AUTHORITY_1 = CERTIFYING_AUTHORITY_1;
    }

    public String getCERTIFYING_AUTHORITY_2() {
        return CERTIFYING_AUTHORITY_2;
    }

    public void setCERTIFYING_AUTHORITY_2(String CERTIFYING_AUTHORITY_2) {
        this.CERTIFYING_AUTHORITY_2 = CERTIFYING_AUTHORITY_2;
    }

    public String getSEMESTER_YEAR() {
        return SEMESTER_YEAR;
    }

    public void setSEMESTER_YEAR(String SEMESTER_YEAR) {
        this.SEMESTER_YEAR = SEMESTER_YEAR;
    }

    public String getSIGNATURE1() {
        return SIGNATURE1;
    }

    public void setSIGNATURE1(String SIGNATURE1) {
        this.SIGNATURE1 = SIGNATURE1;
    }

    public String getSIGNATURE2() {
        return SIGNATURE2;
    }

    public void setSIGNATURE2(String SIGNATURE2) {
        this.SIGNATURE2 = SIGNATURE2;
    }

    public String getALL_SESSION_REQUIRED() {
        return ALL_SESSION_REQUIRED;
    }

    public void setALL_SESSION_REQUIRED(String ALL_SESSION_REQUIRED) {
        this.ALL_SESSION_REQUIRED = ALL_SESSION_REQUIRED;
    }

    public String getALL_ASSESSMENT_REQUIRED() {
        return ALL_ASSESSMENT_REQUIRED;
    }

    public void setALL_ASSESSMENT_REQUIRED(String ALL_ASSESSMENT_REQUIRED) {
        this.ALL_ASSESSMENT_REQUIRED = ALL_ASSESSMENT_REQUIRED;
    }

    public String getMINIMUM_SCORE_REQUIRED() {
        return MINIMUM_SCORE_REQUIRED;
    }

    public void setMINIMUM_SCORE_REQUIRED(String MINIMUM_SCORE_REQUIRED) {
        this.MINIMUM_SCORE_REQUIRED = MINIMUM_SCORE_REQUIRED;
    }

    public String getCERTIFICATE_TITLE() {
        return CERTIFICATE_TITLE;
    }

    public void setCERTIFICATE_TITLE(String CERTIFICATE_TITLE) {
        this.CERTIFICATE_TITLE = CERTIFICATE_TITLE;
    }



    /**
     * Returns the stored list reference itself, so a caller that adds or removes rows changes this
     * object's list.
     */
    public List<SUBSCRIPTION_SESSION_DETAIL1> getLIST_SUBSCRIPTION_SESSION_DETAIL1() {
        return LIST_SUBSCRIPTION_SESSION_DETAIL1;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes made through that
     * reference are visible here.
     */
    public void setLIST_SUBSCRIPTION_SESSION_DETAIL1(List<SUBSCRIPTION_SESSION_DETAIL1> LIST_SUBSCRIPTION_SESSION_DETAIL1) {
        this.LIST_SUBSCRIPTION_SESSION_DETAIL1 = LIST_SUBSCRIPTION_SESSION_DETAIL1;
    }


    public List<ASSESSMENT_MASTER_SET_DETAIL1> getLIST_ASSESSMENT_MASTER_SET_DETAIL1() {
        return LIST_ASSESSMENT_MASTER_SET_DETAIL1;
    }

    public void setLIST_ASSESSMENT_MASTER_SET_DETAIL1(List<ASSESSMENT_MASTER_SET_DETAIL1> LIST_ASSESSMENT_MASTER_SET_DETAIL1) {
        this.LIST_ASSESSMENT_MASTER_SET_DETAIL1 = LIST_ASSESSMENT_MASTER_SET_DETAIL1;
    }

    /**
     * The question and option lists use types without the trailing 1, while their field names keep
     * the 1 suffix.
     */
    public List<ASSESSMENT_MASTER_QUESTION_DETAIL> getLIST_ASSESSMENT_MASTER_QUESTION_DETAIL1() {
        return LIST_ASSESSMENT_MASTER_QUESTION_DETAIL1;
    }

    public void setLIST_ASSESSMENT_MASTER_QUESTION_DETAIL1(List<ASSESSMENT_MASTER_QUESTION_DETAIL> LIST_ASSESSMENT_MASTER_QUESTION_DETAIL1) {
        this.LIST_ASSESSMENT_MASTER_QUESTION_DETAIL1 = LIST_ASSESSMENT_MASTER_QUESTION_DETAIL1;
    }

    public List<ASSESSMENT_MASTER_OPTION_DETAIL> getLIST_ASSESSMENT_MASTER_OPTION_DETAIL1() {
        return LIST_ASSESSMENT_MASTER_OPTION_DETAIL1;
    }

    public void setLIST_ASSESSMENT_MASTER_OPTION_DETAIL1(List<ASSESSMENT_MASTER_OPTION_DETAIL> LIST_ASSESSMENT_MASTER_OPTION_DETAIL1) {
        this.LIST_ASSESSMENT_MASTER_OPTION_DETAIL1 = LIST_ASSESSMENT_MASTER_OPTION_DETAIL1;
    }

    /**
     * This is the only declared constructor, so Java provides no no-argument constructor. Because
     * it is protected, code outside the package must create instances through CREATOR. It restores
     * just four fields, and every other field keeps its default.
     */
    protected SUBSCRIBER_ASSESSMENT(Parcel in) {
        // The read order must mirror writeToParcel exactly: int, int, String, int. For example, if
        // INSTITUTE_ID 7 and SUBSCRIPTION_CODE 12 are written, they are read back as 7 then 12.
        // Swapping these two reads would silently exchange them, because both are ints.
        INSTITUTE_ID = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        SUBSCRIPTION_DATE = in.readString();
        PROGRAM_ID = in.readInt();
    }

    /**
     * Returns 0 because nothing written to the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Adding a field here requires a matching read at the same
     * position in the Parcel constructor, or every value after it is read from the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(INSTITUTE_ID);
        parcel.writeInt(SUBSCRIPTION_CODE);
        parcel.writeString(SUBSCRIPTION_DATE);
        parcel.writeInt(PROGRAM_ID);
    }

    /**
     * One session row. It is a static nested class, so serializing it does not pull in an outer
     * SUBSCRIBER_ASSESSMENT. It is Serializable but not Parcelable, so it only travels through the
     * Serializable route.
     */
    public static class SUBSCRIPTION_SESSION_DETAIL1 implements Serializable {
        public int SUBSCRIPTION_CODE;
        public int INSTITUTE_ID;
        public int PROGRAM_ID;
        public int SESSION_NO;
        public String SESSION_DESCRIPTION;
        public boolean SESSION_INCREMENTAL;
        public boolean SESSION_SCHEDULED;
        public boolean SESSION_RANDOM;
        /**
         * SCHEDULED_DATE is a String that is not parsed here, and it is independent of the
         * SESSION_SCHEDULED flag.
         */
        public String SCHEDULED_DATE;
        /**
         * VIEW_COUNT and TOTAL_VIEWS are stored separately, and the class does not require
         * VIEW_COUNT to stay at or below TOTAL_VIEWS.
         */
        public int VIEW_COUNT;
        public int TOTAL_VIEWS;
        public String STATUS;
        public String SESSION_TYPE;

        /**
         * The assessment fields live on the same row as the session fields. A row that is not an
         * assessment simply leaves them at 0 or null.
         */
        public int ASSESSMENT_CODE;
        public String ASSESSMENT_NAME;
        public String TIME_FROM;
        public String TIME_TO;
        public String TIME_DURATION;
        /**
         * TOTAL_SCORE and NOQ are stored as given and are not computed from the question list.
         */
        public int TOTAL_SCORE;
        public int NOQ;

        public String getSESSION_TYPE() {
            return SESSION_TYPE;
        }

        public void setSESSION_TYPE(String SESSION_TYPE) {
            this.SESSION_TYPE = SESSION_TYPE;
        }

        public int getASSESSMENT_CODE() {
            return ASSESSMENT_CODE;
        }

        public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
            this.ASSESSMENT_CODE = ASSESSMENT_CODE;
        }

        public String getASSESSMENT_NAME() {
            return ASSESSMENT_NAME;
        }

        public void setASSESSMENT_NAME(String ASSESSMENT_NAME) {
            this.ASSESSMENT_NAME = ASSESSMENT_NAME;
        }

        public String getTIME_FROM() {
            return TIME_FROM;
        }

        public void setTIME_FROM(String TIME_FROM) {
            this.TIME_FROM = TIME_FROM;
        }

        public String getTIME_TO() {
            return TIME_TO;
        }

        public void setTIME_TO(String TIME_TO) {
            this.TIME_TO = TIME_TO;
        }

        public String getTIME_DURATION() {
            return TIME_DURATION;
        }

        public void setTIME_DURATION(String TIME_DURATION) {
            this.TIME_DURATION = TIME_DURATION;
        }

        public int getTOTAL_SCORE() {
            return TOTAL_SCORE;
        }

        public void setTOTAL_SCORE(int TOTAL_SCORE) {
            this.TOTAL_SCORE = TOTAL_SCORE;
        }

        public int getNOQ() {
            return NOQ;
        }

        public void setNOQ(int NOQ) {
            this.NOQ = NOQ;
        }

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

        public int getPROGRAM_ID() {
            return PROGRAM_ID;
        }

        public void setPROGRAM_ID(int PROGRAM_ID) {
            this.PROGRAM_ID = PROGRAM_ID;
        }

        public int getSESSION_NO() {
            return SESSION_NO;
        }

        public void setSESSION_NO(int SESSION_NO) {
            this.SESSION_NO = SESSION_NO;
        }

        public String getSESSION_DESCRIPTION() {
            return SESSION_DESCRIPTION;
        }

        public void setSESSION_DESCRIPTION(String SESSION_DESCRIPTION) {
            this.SESSION_DESCRIPTION = SESSION_DESCRIPTION;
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

        public String getSCHEDULED_DATE() {
            return SCHEDULED_DATE;
        }

        public void setSCHEDULED_DATE(String SCHEDULED_DATE) {
            this.SCHEDULED_DATE = SCHEDULED_DATE;
        }

        public int getVIEW_COUNT() {
            return VIEW_COUNT;
        }

        public void setVIEW_COUNT(int VIEW_COUNT) {
            this.VIEW_COUNT = VIEW_COUNT;
        }

        public int getTOTAL_VIEWS() {
            return TOTAL_VIEWS;
        }

        public void setTOTAL_VIEWS(int TOTAL_VIEWS) {
            this.TOTAL_VIEWS = TOTAL_VIEWS;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }
    }

    /**
     * One question-set row, keyed by INSTITUTE_ID, ASSESSMENT_CODE and SET_CODE. It is
     * Serializable only.
     */
    public static class ASSESSMENT_MASTER_SET_DETAIL1 implements Serializable {
     public int INSTITUTE_ID;
     public int ASSESSMENT_CODE;
     public int SET_CODE;
     public String SET_NAME;
     /**
      * SET_LVL is an int stored as given, with no range enforced.
      */
     public int SET_LVL;
     /**
      * NOQ here is not checked against the number of matching rows in the question list.
      */
     public int NOQ;
     public String STATUS;

        public int getINSTITUTE_ID() {
            return INSTITUTE_ID;
        }

        public void setINSTITUTE_ID(int INSTITUTE_ID) {
            this.INSTITUTE_ID = INSTITUTE_ID;
        }

        public int getASSESSMENT_CODE() {
            return ASSESSMENT_CODE;
        }

        public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
            this.ASSESSMENT_CODE = ASSESSMENT_CODE;
        }

        public int getSET_CODE() {
            return SET_CODE;
        }

        public void setSET_CODE(int SET_CODE) {
            this.SET_CODE = SET_CODE;
        }

        public String getSET_NAME() {
            return SET_NAME;
        }

        public void setSET_NAME(String SET_NAME) {
            this.SET_NAME = SET_NAME;
        }

        public int getSET_LVL() {
            return SET_LVL;
        }

        public void setSET_LVL(int SET_LVL) {
            this.SET_LVL = SET_LVL;
        }

        public int getNOQ() {
            return NOQ;
        }

        public void setNOQ(int NOQ) {
            this.NOQ = NOQ;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }
    }
    /**
     * One question row that adds QUESTION_CODE to the set keys. It is Serializable only.
     */
    public static class ASSESSMENT_MASTER_QUESTION_DETAIL implements Serializable {
        public int INSTITUTE_ID;
        public int ASSESSMENT_CODE;
        public int SET_CODE;
        public int QUESTION_CODE;
        public String QUESTION_NAME;
        /**
         * NO_OF_OPTION and CORRECT_OPTION are independent ints. The class neither checks that
         * CORRECT_OPTION lies within NO_OF_OPTION nor that it matches any QUESTION_OPTION_CODE in
         * the option list.
         */
        public int NO_OF_OPTION;
        public int CORRECT_OPTION;
        public String STATUS;


        public int getINSTITUTE_ID() {
            return INSTITUTE_ID;
        }

        public void setINSTITUTE_ID(int INSTITUTE_ID) {
            this.INSTITUTE_ID = INSTITUTE_ID;
        }

        public int getASSESSMENT_CODE() {
            return ASSESSMENT_CODE;
        }

        public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
            this.ASSESSMENT_CODE = ASSESSMENT_CODE;
        }

        public int getSET_CODE() {
            return SET_CODE;
        }

        public void setSET_CODE(int SET_CODE) {
            this.SET_CODE = SET_CODE;
        }

        public int getQUESTION_CODE() {
            return QUESTION_CODE;
        }

        public void setQUESTION_CODE(int QUESTION_CODE) {
            this.QUESTION_CODE = QUESTION_CODE;
        }

        public String getQUESTION_NAME() {
            return QUESTION_NAME;
        }

        public void setQUESTION_NAME(String QUESTION_NAME) {
            this.QUESTION_NAME = QUESTION_NAME;
        }

        public int getNO_OF_OPTION() {
            return NO_OF_OPTION;
        }

        public void setNO_OF_OPTION(int NO_OF_OPTION) {
            this.NO_OF_OPTION = NO_OF_OPTION;
        }

        public int getCORRECT_OPTION() {
            return CORRECT_OPTION;
        }

        public void setCORRECT_OPTION(int CORRECT_OPTION) {
            this.CORRECT_OPTION = CORRECT_OPTION;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }
    }

    /**
     * One answer-option row, carrying the full key chain from INSTITUTE_ID down to QUESTION_CODE
     * plus its own QUESTION_OPTION_CODE. It is Serializable only.
     */
    public static class ASSESSMENT_MASTER_OPTION_DETAIL implements Serializable {
        public int INSTITUTE_ID;
        public int ASSESSMENT_CODE;
        public int SET_CODE;
        public int QUESTION_CODE;
        /**
         * QUESTION_OPTION_CODE has no uniqueness check here, so duplicate codes for the same
         * question are kept as they are.
         */
        public int QUESTION_OPTION_CODE;
        public String QUESTION_OPTION_NAME;
        public String STATUS;


        public int getINSTITUTE_ID() {
            return INSTITUTE_ID;
        }

        public void setINSTITUTE_ID(int INSTITUTE_ID) {
            this.INSTITUTE_ID = INSTITUTE_ID;
        }

        public int getASSESSMENT_CODE() {
            return ASSESSMENT_CODE;
        }

        public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
            this.ASSESSMENT_CODE = ASSESSMENT_CODE;
        }

        public int getSET_CODE() {
            return SET_CODE;
        }

        public void setSET_CODE(int SET_CODE) {
            this.SET_CODE = SET_CODE;
        }

        public int getQUESTION_CODE() {
            return QUESTION_CODE;
        }

        public void setQUESTION_CODE(int QUESTION_CODE) {
            this.QUESTION_CODE = QUESTION_CODE;
        }

        public int getQUESTION_OPTION_CODE() {
            return QUESTION_OPTION_CODE;
        }

        public void setQUESTION_OPTION_CODE(int QUESTION_OPTION_CODE) {
            this.QUESTION_OPTION_CODE = QUESTION_OPTION_CODE;
        }

        public String getQUESTION_OPTION_NAME() {
            return QUESTION_OPTION_NAME;
        }

        public void setQUESTION_OPTION_NAME(String QUESTION_OPTION_NAME) {
            this.QUESTION_OPTION_NAME = QUESTION_OPTION_NAME;
        }

        /**
         * STATUS is a free-text String, as it is on each of the other row types.
         */
        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }
    }



}
