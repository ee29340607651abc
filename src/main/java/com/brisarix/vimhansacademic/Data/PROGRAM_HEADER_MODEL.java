/*
 * Holds one flat record that combines program details, student profile, institute, payment and
 * status values, so it can be handed between Android components as a Parcelable or written with
 * Java serialization. Every value is a public field with a matching getter and setter, and neither
 * path checks or converts anything, so callers read and write the same state either way. Parcel
 * transfer depends on a fixed order: writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in that same order. The CREATOR object is how the platform
 * rebuilds instances, and describeContents reports no special contents.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The type implements two independent persistence paths. Parcelable works by position, where the
 * Parcel constructor must consume values in exactly the order writeToParcel produced them. Java
 * serialization matches the non-transient instance fields by name and ignores that order. Because
 * the only declared constructor takes a Parcel, the compiler adds no no-argument constructor, so
 * Java code creates new instances only through that constructor, a subclass, or deserialization.
 */
public class PROGRAM_HEADER_MODEL implements Serializable, Parcelable {

    /**
     * The block starts with integer codes and dates kept as plain Strings; this class never parses
     * a date, so its format and time zone are whatever the producer stored. Every field here is
     * public and mutable, so a change made through the field is exactly what the matching getter
     * returns.
     */
    public int INSTITUTE_ID;
    public int SUBSCRIPTION_CODE;
    public String SUBSCRIPTION_DATE;
    public int PROGRAM_ID;
    public String START_DATE;
    public int PROGRAM_DURATION;
    public String END_DATE;
    /**
     * These three flags travel through the parcel as single bytes, in this order, right after
     * END_DATE. Reordering the declarations changes nothing by itself, but reordering the read or
     * write calls changes which flag receives which byte.
     */
    public boolean IS_RECOREDED;
    public boolean IS_LIVE;
    public boolean IS_INSTITUTIONAL;
    /**
     * Each category, type and level here is a code paired with a display name. The class never
     * checks that a name matches its code, so the two can disagree if callers set only one of
     * them.
     */
    public int PROGRAM_CATEGORY_CODE;
    public String PROGRAM_CATEGORY_NAME;
    public int PROGRAM_TYPE_CODE;
    public String PROGRAM_TYPE_NAME;
    public int EDUCATION_LEVEL_CODE;
    public String EDUCATION_LEVEL_NAME;
    public int PROGRAM_LEVEL_CODE;
    public String PROGRAM_LEVEL_NAME;
    /**
     * SESSION_TYPE is free text, while the next three values are independent booleans. This class
     * does not require that only one of them is true.
     */
    public String SESSION_TYPE;
    public boolean SESSION_INCREMENTAL;
    public boolean SESSION_SCHEDULED;
    public boolean SESSION_RANDOM;
    public String WEEKLY_OFF;
    public String MONTHELY_OFF;
    /**
     * The text fields and both fee fields are Strings, so no numeric parsing or formatting happens
     * here. A fee stored as "1,500" and one stored as "1500" are kept exactly as given.
     */
    public String PROGRAM_TITLE;
    public String PROGRAM_SUBTITLE;
    public String PROGRAM_INFO;
    public String FACULTY_INFO;
    public String PROGRAM_HIGHLIGHT;
    public String LANGUAGE;
    public String PROGRAM_FEE;
    public String INSTITUTIONAL_FEES;
    /**
     * Plain int counters with no bounds check, so a setter accepts negative values and also
     * accepts values at the limits of int.
     */
    public int SESSION_NO;
    public int SESSION_VIEW_COUNT;
    /**
     * The student block reuses the code-plus-name pattern for occupation, religion, city, state
     * and country. Each pair is written to the parcel as an int followed by a String, so any new
     * pair needs both writes and both reads added in the same spot.
     */
    public int STUDENT_CODE;
    public String STUDENT_NAME;
    public String GENDER;
    public String DOB;
    /**
     * The age is stored as three separate parts rather than computed from DOB. The class never
     * derives one from the other, so a caller that changes DOB has to update these three fields
     * itself.
     */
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
    /**
     * PIN, identity number and phone values are Strings, so leading zeros and formatting
     * characters are kept as given and are never treated as numbers.
     */
    public String PIN_CODE;
    public String AADHAAR_NO;
    public String MOBILE_NO;
    public String PHONE_NO;
    public String EMAIL;
    public String SKYPE_ID;
    /**
     * These STUDENT_ prefixed pairs are separate from the program's own category and level fields
     * above. Setting one pair leaves the other unchanged.
     */
    public int STUDENT_PROGRAM_CATEGORY_CODE;
    public String STUDENT_PROGRAM_CATEGORY_NAME;
    public int STUDENT_EDUCATION_LEVEL_CODE;
    public String STUDENT_EDUCATION_LEVEL_NAME;
    public int STUDENT_PROGRAM_LEVEL_CODE;
    public String STUDENT_PROGRAM_LEVEL_NAME;
    public String QUALIFICATION;
    public int INSTITUTE_CODE;
    public String INSTITUTE_NAME;
    public String INSTITUTE_ADDRESS;
    public String PAYMODE;
    /**
     * The charge and tax amounts are floats, which hold about seven significant digits. For
     * example, 1234.56f keeps its cents, while 1234567.89f comes back as 1234567.875. This class
     * does no arithmetic on these fields, so NET_AMOUNT is only ever what a caller put there.
     */
    public float AMOUNT;
    public float HANDLING_CHARGES;
    public float OTHER_CHARGES;
    public float DISCOUNT;
    public float SURCHARGE;
    public float IGST;
    public float CGST;
    public float SGST;
    public float NET_AMOUNT;
    public String WALLET_BANK;
    public String TRANSACTION_NO;
    /**
     * Unlike the float amounts above, the paid and balance amounts are Strings and go through the
     * parcel with writeString and readString.
     */
    public String PAID_AMOUNT;
    public String BALANCE_AMOUNT;
    public String DATE_CREATED;
    public String DATE_MODIFIED;
    public String USER_ID;
    public String USER_NAME;
    /**
     * The last three fields are the final values in the parcel stream: one byte for the flag, then
     * two Strings.
     */
    public boolean CERTIFICATE_GENERATED;
    public String C_FILE_NAME;
    public String STATUS;

    /**
     * Each getter and setter pair simply reads or assigns its field, with no null checks, trimming
     * or validation. That means a setter given null stores null, and a later writeToParcel passes
     * that null through the parcel.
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
     * Boolean fields use is-prefixed getters. Because the names are kept exactly as the fields are
     * spelled, bean-style tools see property names built from these method names.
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

    /**
     * The float setters store the value unchanged. No rounding to two decimals happens here, so
     * any rounding for display has to happen where the value is shown.
     */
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

    public String getPAID_AMOUNT() {
        return PAID_AMOUNT;
    }

    public void setPAID_AMOUNT(String PAID_AMOUNT) {
        this.PAID_AMOUNT = PAID_AMOUNT;
    }

    public String getBALANCE_AMOUNT() {
        return BALANCE_AMOUNT;
    }

    public void setBALANCE_AMOUNT(String BALANCE_AMOUNT) {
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

    public boolean isCERTIFICATE_GENERATED() {
        return CERTIFICATE_GENERATED;
    }

    public void setCERTIFICATE_GENERATED(boolean CERTIFICATE_GENERATED) {
        this.CERTIFICATE_GENERATED = CERTIFICATE_GENERATED;
    }

    public String getC_FILE_NAME() {
        return C_FILE_NAME;
    }

    /**
     * The parameter is spelled with a lowercase c, which differs from the field name in case only,
     * so this assignment can target the field without the this prefix.
     */
    public void setC_FILE_NAME(String c_FILE_NAME) {
        C_FILE_NAME = c_FILE_NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them, and
     * it has to stay in step with that method. For example, if a new int were written between
     * INSTITUTE_ID and SUBSCRIPTION_CODE but not read here, SUBSCRIPTION_CODE would receive the
     * new value and every later read would shift by one slot. A shifted read can fill fields with
     * the wrong values or run past the end of the data.
     */
    protected PROGRAM_HEADER_MODEL(Parcel in) {
        INSTITUTE_ID = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        SUBSCRIPTION_DATE = in.readString();
        PROGRAM_ID = in.readInt();
        START_DATE = in.readString();
        PROGRAM_DURATION = in.readInt();
        END_DATE = in.readString();
        // Booleans come back from one byte each. Any non-zero byte reads as true, so the byte 1
        // written for true comes back as true, and 0 comes back as false.
        IS_RECOREDED = in.readByte() != 0;
        IS_LIVE = in.readByte() != 0;
        IS_INSTITUTIONAL = in.readByte() != 0;
        PROGRAM_CATEGORY_CODE = in.readInt();
        PROGRAM_CATEGORY_NAME = in.readString();
        PROGRAM_TYPE_CODE = in.readInt();
        PROGRAM_TYPE_NAME = in.readString();
        EDUCATION_LEVEL_CODE = in.readInt();
        EDUCATION_LEVEL_NAME = in.readString();
        PROGRAM_LEVEL_CODE = in.readInt();
        PROGRAM_LEVEL_NAME = in.readString();
        // SESSION_TYPE is read as a String right after PROGRAM_LEVEL_NAME and before the three
        // session flags, which matches the write sequence in writeToParcel.
        SESSION_TYPE = in.readString();
        SESSION_INCREMENTAL = in.readByte() != 0;
        SESSION_SCHEDULED = in.readByte() != 0;
        SESSION_RANDOM = in.readByte() != 0;
        WEEKLY_OFF = in.readString();
        MONTHELY_OFF = in.readString();
        PROGRAM_TITLE = in.readString();
        PROGRAM_SUBTITLE = in.readString();
        PROGRAM_INFO = in.readString();
        FACULTY_INFO = in.readString();
        PROGRAM_HIGHLIGHT = in.readString();
        LANGUAGE = in.readString();
        PROGRAM_FEE = in.readString();
        INSTITUTIONAL_FEES = in.readString();
        SESSION_NO = in.readInt();
        SESSION_VIEW_COUNT = in.readInt();
        STUDENT_CODE = in.readInt();
        STUDENT_NAME = in.readString();
        GENDER = in.readString();
        DOB = in.readString();
        AGE_YY = in.readInt();
        AGE_MM = in.readInt();
        AGE_DD = in.readInt();
        OCCUPATION_CODE = in.readInt();
        OCCUPATION_NAME = in.readString();
        MARITAL_STATUS = in.readString();
        SPOUSE_NAME = in.readString();
        FATHER_MOTHER_NAME = in.readString();
        RELIGION_CODE = in.readInt();
        RELIGION_NAME = in.readString();
        ADDRESS1 = in.readString();
        ADDRESS2 = in.readString();
        CITY_CODE = in.readInt();
        CITY_NAME = in.readString();
        STATE_CODE = in.readInt();
        STATE_NAME = in.readString();
        COUNTRY_CODE = in.readInt();
        COUNTRY_NAME = in.readString();
        PIN_CODE = in.readString();
        AADHAAR_NO = in.readString();
        MOBILE_NO = in.readString();
        PHONE_NO = in.readString();
        EMAIL = in.readString();
        SKYPE_ID = in.readString();
        STUDENT_PROGRAM_CATEGORY_CODE = in.readInt();
        STUDENT_PROGRAM_CATEGORY_NAME = in.readString();
        STUDENT_EDUCATION_LEVEL_CODE = in.readInt();
        STUDENT_EDUCATION_LEVEL_NAME = in.readString();
        STUDENT_PROGRAM_LEVEL_CODE = in.readInt();
        STUDENT_PROGRAM_LEVEL_NAME = in.readString();
        QUALIFICATION = in.readString();
        INSTITUTE_CODE = in.readInt();
        INSTITUTE_NAME = in.readString();
        INSTITUTE_ADDRESS = in.readString();
        PAYMODE = in.readString();
        // The nine float amounts are read in a row, so their relative order has to match the nine
        // writeFloat calls exactly. Swapping two of them here would quietly exchange those values,
        // for example DISCOUNT and SURCHARGE, with no error raised.
        AMOUNT = in.readFloat();
        HANDLING_CHARGES = in.readFloat();
        OTHER_CHARGES = in.readFloat();
        DISCOUNT = in.readFloat();
        SURCHARGE = in.readFloat();
        IGST = in.readFloat();
        CGST = in.readFloat();
        SGST = in.readFloat();
        NET_AMOUNT = in.readFloat();
        WALLET_BANK = in.readString();
        TRANSACTION_NO = in.readString();
        PAID_AMOUNT = in.readString();
        BALANCE_AMOUNT = in.readString();
        DATE_CREATED = in.readString();
        DATE_MODIFIED = in.readString();
        USER_ID = in.readString();
        USER_NAME = in.readString();
        // The certificate flag is the last byte read. The two Strings after it close the stream,
        // which matches the tail of writeToParcel.
        CERTIFICATE_GENERATED = in.readByte() != 0;
        C_FILE_NAME = in.readString();
        STATUS = in.readString();
    }

    /**
     * The platform uses this static field named CREATOR to rebuild instances from a Parcel. The
     * field has to be public, static and final for that lookup to find it.
     */
    public static final Creator<PROGRAM_HEADER_MODEL> CREATOR = new Creator<PROGRAM_HEADER_MODEL>() {
        @Override
        public PROGRAM_HEADER_MODEL createFromParcel(Parcel in) {
            // Hands the whole Parcel to the protected constructor, which consumes every value in
            // order. The parcel position has to be at the start of this record when this is
            // called.
            return new PROGRAM_HEADER_MODEL(in);
        }

        @Override
        public PROGRAM_HEADER_MODEL[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The platform fills
            // those slots itself when it unpacks an array of these records.
            return new PROGRAM_HEADER_MODEL[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The writes follow field declaration order, and each one has a matching read in the
        // Parcel constructor with the same type. An int written here must be read with readInt, a
        // String with readString and a float with readFloat, or the stream goes out of step.
        parcel.writeInt(INSTITUTE_ID);
        parcel.writeInt(SUBSCRIPTION_CODE);
        parcel.writeString(SUBSCRIPTION_DATE);
        parcel.writeInt(PROGRAM_ID);
        parcel.writeString(START_DATE);
        parcel.writeInt(PROGRAM_DURATION);
        parcel.writeString(END_DATE);
        // Each boolean becomes one byte, 1 for true and 0 for false, and the constructor turns it
        // back into a boolean with a non-zero test.
        parcel.writeByte((byte) (IS_RECOREDED ? 1 : 0));
        parcel.writeByte((byte) (IS_LIVE ? 1 : 0));
        parcel.writeByte((byte) (IS_INSTITUTIONAL ? 1 : 0));
        parcel.writeInt(PROGRAM_CATEGORY_CODE);
        parcel.writeString(PROGRAM_CATEGORY_NAME);
        parcel.writeInt(PROGRAM_TYPE_CODE);
        parcel.writeString(PROGRAM_TYPE_NAME);
        parcel.writeInt(EDUCATION_LEVEL_CODE);
        parcel.writeString(EDUCATION_LEVEL_NAME);
        parcel.writeInt(PROGRAM_LEVEL_CODE);
        parcel.writeString(PROGRAM_LEVEL_NAME);
        // SESSION_TYPE is written before the three session flag bytes, and the constructor reads
        // it in that same position.
        parcel.writeString(SESSION_TYPE);
        parcel.writeByte((byte) (SESSION_INCREMENTAL ? 1 : 0));
        parcel.writeByte((byte) (SESSION_SCHEDULED ? 1 : 0));
        parcel.writeByte((byte) (SESSION_RANDOM ? 1 : 0));
        parcel.writeString(WEEKLY_OFF);
        parcel.writeString(MONTHELY_OFF);
        parcel.writeString(PROGRAM_TITLE);
        parcel.writeString(PROGRAM_SUBTITLE);
        parcel.writeString(PROGRAM_INFO);
        parcel.writeString(FACULTY_INFO);
        parcel.writeString(PROGRAM_HIGHLIGHT);
        parcel.writeString(LANGUAGE);
        parcel.writeString(PROGRAM_FEE);
        parcel.writeString(INSTITUTIONAL_FEES);
        parcel.writeInt(SESSION_NO);
        parcel.writeInt(SESSION_VIEW_COUNT);
        parcel.writeInt(STUDENT_CODE);
        // writeString accepts null and readString returns it as null, so unset String fields such
        // as STUDENT_NAME survive the trip as null rather than as empty text.
        parcel.writeString(STUDENT_NAME);
        parcel.writeString(GENDER);
        parcel.writeString(DOB);
        parcel.writeInt(AGE_YY);
        parcel.writeInt(AGE_MM);
        parcel.writeInt(AGE_DD);
        parcel.writeInt(OCCUPATION_CODE);
        parcel.writeString(OCCUPATION_NAME);
        parcel.writeString(MARITAL_STATUS);
        parcel.writeString(SPOUSE_NAME);
        parcel.writeString(FATHER_MOTHER_NAME);
        parcel.writeInt(RELIGION_CODE);
        parcel.writeString(RELIGION_NAME);
        parcel.writeString(ADDRESS1);
        parcel.writeString(ADDRESS2);
        parcel.writeInt(CITY_CODE);
        parcel.writeString(CITY_NAME);
        parcel.writeInt(STATE_CODE);
        parcel.writeString(STATE_NAME);
        parcel.writeInt(COUNTRY_CODE);
        parcel.writeString(COUNTRY_NAME);
        parcel.writeString(PIN_CODE);
        parcel.writeString(AADHAAR_NO);
        parcel.writeString(MOBILE_NO);
        parcel.writeString(PHONE_NO);
        parcel.writeString(EMAIL);
        parcel.writeString(SKYPE_ID);
        parcel.writeInt(STUDENT_PROGRAM_CATEGORY_CODE);
        parcel.writeString(STUDENT_PROGRAM_CATEGORY_NAME);
        parcel.writeInt(STUDENT_EDUCATION_LEVEL_CODE);
        parcel.writeString(STUDENT_EDUCATION_LEVEL_NAME);
        parcel.writeInt(STUDENT_PROGRAM_LEVEL_CODE);
        parcel.writeString(STUDENT_PROGRAM_LEVEL_NAME);
        parcel.writeString(QUALIFICATION);
        parcel.writeInt(INSTITUTE_CODE);
        parcel.writeString(INSTITUTE_NAME);
        parcel.writeString(INSTITUTE_ADDRESS);
        parcel.writeString(PAYMODE);
        // The floats are written with their full float precision and come back unchanged, so this
        // step neither rounds nor loses anything beyond what the float already held.
        parcel.writeFloat(AMOUNT);
        parcel.writeFloat(HANDLING_CHARGES);
        parcel.writeFloat(OTHER_CHARGES);
        parcel.writeFloat(DISCOUNT);
        parcel.writeFloat(SURCHARGE);
        parcel.writeFloat(IGST);
        parcel.writeFloat(CGST);
        parcel.writeFloat(SGST);
        parcel.writeFloat(NET_AMOUNT);
        parcel.writeString(WALLET_BANK);
        parcel.writeString(TRANSACTION_NO);
        parcel.writeString(PAID_AMOUNT);
        parcel.writeString(BALANCE_AMOUNT);
        parcel.writeString(DATE_CREATED);
        parcel.writeString(DATE_MODIFIED);
        parcel.writeString(USER_ID);
        parcel.writeString(USER_NAME);
        // The certificate flag is written as its own byte right after USER_NAME. A new field added
        // near here needs a write at this exact position and a read at the matching position in
        // the constructor.
        parcel.writeByte((byte) (CERTIFICATE_GENERATED ? 1 : 0));
        parcel.writeString(C_FILE_NAME);
        // STATUS is the last value written, and the constructor reads it last too. Any field
        // appended after it has to be added after STATUS in both methods.
        parcel.writeString(STATUS);
    }
}
