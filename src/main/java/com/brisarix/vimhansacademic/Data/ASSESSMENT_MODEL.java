/*
 * Holds one flat record of program subscription, student, payment and certificate fields, plus a
 * tree of session, set, question and option details, so the record can be passed between Android
 * components either as a Parcel or as a Java-serialized object. On the Parcel path, writeToParcel
 * writes the flat fields one after another, and CREATOR's createFromParcel calls the protected
 * constructor, which reads them back in exactly the same order. The nested tree hangs off
 * LIST_SESSION_DETAIL, and only the Serializable path carries it, because neither Parcel method
 * touches it. Fields are public and are also reached through plain getters and setters over the
 * same storage, so nothing here validates, copies or derives a value.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor.
 * Instances therefore come from CREATOR, from a subclass or same-package caller of that
 * constructor, or from Java deserialization, which does not run this class's constructors. No
 * serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing or
 * retyping a member changes that value, and previously serialized bytes then fail to read back.
 */
public class ASSESSMENT_MODEL implements Serializable , Parcelable {

    /**
     * Fields left unset keep Java defaults: 0 for int and float, false for boolean, null for
     * String. The flat fields from here down to CERTIFICATE_TITLE are the ones the Parcel path
     * carries, and the constructor and writeToParcel both visit them in declaration order.
     */
    public int INSTITUTE_ID;
    public int SUBSCRIPTION_CODE;
    /**
     * Dates in this record are stored as plain Strings. Nothing here parses, formats or compares
     * them, so their format is whatever the code that sets them chooses.
     */
    public String SUBSCRIPTION_DATE;
    public int PROGRAM_ID;
    public String START_DATE;
    /**
     * Kept as an int beside the START_DATE and END_DATE strings; nothing in the class computes one
     * of the three from the others.
     */
    public int PROGRAM_DURATION;
    public String END_DATE;
    /**
     * One of the six boolean fields. On the Parcel each travels as a single byte, 1 for true and 0
     * for false, because the reader turns any non-zero byte back into true.
     */
    public boolean IS_RECOREDED;
    public boolean IS_LIVE;
    public boolean IS_INSTITUTIONAL;
    /**
     * Several values come as an int code plus a String name, such as category, type, education
     * level and program level. The class never checks that a code and its name agree, so setting
     * one leaves the other unchanged.
     */
    public int PROGRAM_CATEGORY_CODE;
    public String PROGRAM_CATEGORY_NAME;
    public int PROGRAM_TYPE_CODE;
    public String PROGRAM_TYPE_NAME;
    public int EDUCATION_LEVEL_CODE;
    public String EDUCATION_LEVEL_NAME;
    public int PROGRAM_LEVEL_CODE;
    public String PROGRAM_LEVEL_NAME;
    public String SESSION_TYPE;
    /**
     * Has the same name and type as the fields in SESSION_DETAIL but is separate storage. Changing
     * this top-level flag does not touch the copy held by LIST_SESSION_DETAIL, and the reverse is
     * also true.
     */
    public boolean SESSION_INCREMENTAL;
    public boolean SESSION_SCHEDULED;
    public boolean SESSION_RANDOM;
    public String WEEKLY_OFF;
    public String MONTHELY_OFF;
    public String PROGRAM_TITLE;
    public String PROGRAM_SUBTITLE;
    public String PROGRAM_INFO;
    public String FACULTY_INFO;
    public String PROGRAM_HIGHLIGHT;
    public String LANGUAGE;
    /**
     * Both fee values are Strings, unlike the payment amounts further down, which are floats. They
     * travel with writeString and readString, so a null fee survives a Parcel round trip as null.
     */
    public String PROGRAM_FEE;
    public String INSTITUTIONAL_FEES;
    /**
     * A top-level session number and view count, independent of SESSION_DETAIL.SESSION_NO and
     * SESSION_DETAIL.VIEW_COUNT; no code here keeps the two levels in step.
     */
    public int SESSION_NO;
    public int SESSION_VIEW_COUNT;
    /**
     * Start of the student block. These fields are written to the Parcel right after the program
     * block, so inserting a field anywhere in between also requires the same insertion at the same
     * point in both the constructor and writeToParcel.
     */
    public int STUDENT_CODE;
    public String STUDENT_NAME;
    public String GENDER;
    public String DOB;
    /**
     * Three separate ints that are stored as given. They are not computed from DOB, so updating
     * DOB alone leaves these values as they were.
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
    /**
     * Address parts follow the same code-and-name pattern as above: CITY_CODE with CITY_NAME,
     * STATE_CODE with STATE_NAME, COUNTRY_CODE with COUNTRY_NAME. PIN_CODE is a String, so any
     * leading zeros are kept.
     */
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
     * These STUDENT_ fields mirror the program category and level fields above but are stored
     * separately. Nothing links, for example, STUDENT_PROGRAM_LEVEL_CODE to PROGRAM_LEVEL_CODE.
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
     * Money values are 32-bit floats, and the Parcel carries them with writeFloat and readFloat,
     * so the exact bits come back unchanged. None of them is derived from another: with AMOUNT set
     * to 100 and DISCOUNT set to 10, NET_AMOUNT still holds whatever it was given, and no 90 is
     * produced here.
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
     * Also plain stored floats. BALANCE_AMOUNT is not recomputed as NET_AMOUNT minus PAID_AMOUNT
     * when either changes.
     */
    public float PAID_AMOUNT;
    public float BALANCE_AMOUNT;
    public String DATE_CREATED;
    public String DATE_MODIFIED;
    public String USER_ID;
    public String USER_NAME;
    public String STATUS;
    public String PROGRAM_CATALOG_IMAGE_PATH;
    /**
     * The faculty code is a String here, while most other codes in this record are ints. It is
     * written with writeString, not writeInt, and the reader must match that.
     */
    public String FACULTY_CODE;
    public String FACULTY_NAME;
    public String WALLET;
    public String CERTIFICATE_GENERATED;
    public String CERTIFICATE_ID;
    public String CERTIFICATE_SERIAL_NO;
    public String C_FILE_NAME;
    /**
     * Unlike the boolean IS_ fields above, IS_VISIBLE and IS_PAID are Strings sent with
     * writeString. The class gives their contents no meaning, and a null value stays null through
     * a Parcel.
     */
    public String IS_VISIBLE;
    public String IS_PAID;
    public String ISSUING_AUTHORITY;
    public String AUTHORITY_TAGLINE;
    public String CERTIFYING_AUTHORITY_1;
    public String CERTIFYING_AUTHORITY_2;
    public String SEMESTER_YEAR;
    public String SIGNATURE1;
    public String SIGNATURE2;
    /**
     * The completion rules are held as Strings. MINIMUM_SCORE_REQUIRED is therefore separate from
     * the int SESSION_DETAIL.MINIMUM_SCORE, and no code here converts or compares them.
     */
    public String ALL_SESSION_REQUIRED;
    public String ALL_ASSESSMENT_REQUIRED;
    public String MINIMUM_SCORE_REQUIRED;
    /**
     * The last flat field. writeToParcel ends with it and the Parcel constructor ends by reading
     * it, so a new flat field added after it must be appended at the end of both methods.
     */
    public String CERTIFICATE_TITLE;
    /**
     * Holds a single SESSION_DETAIL, not a list, despite its name. It is neither written in
     * writeToParcel nor read in the Parcel constructor, so an instance rebuilt through CREATOR has
     * it null. Under Java serialization it is written with the rest of the object, along with its
     * whole set, question and option tree.
     */
    public ASSESSMENT_MODEL.SESSION_DETAIL LIST_SESSION_DETAIL;

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this record.
     */
    public ASSESSMENT_MODEL.SESSION_DETAIL getLIST_SESSION_DETAIL() {
        return LIST_SESSION_DETAIL;
    }

    /**
     * Stores the caller's object as is, with no copy and no null check. Passing null clears the
     * session tree.
     */
    public void setLIST_SESSION_DETAIL(ASSESSMENT_MODEL.SESSION_DETAIL LIST_SESSION_DETAIL) {
        this.LIST_SESSION_DETAIL = LIST_SESSION_DETAIL;
    }

    /**
     * A static accessor for the same CREATOR instance declared below; it adds nothing beyond the
     * field itself.
     */
    public static Creator<ASSESSMENT_MODEL> getCREATOR() {
        return CREATOR;
    }

    /**
     * Rebuilds a record by reading values in exactly the order writeToParcel wrote them. A Parcel
     * carries no field names, so each read simply takes the next value of its type. If a writeInt
     * were added after SUBSCRIPTION_DATE without a matching read, PROGRAM_ID would receive that
     * new int, and every later field would shift by one value. Being protected, this constructor
     * is normally reached through CREATOR.
     */
    protected ASSESSMENT_MODEL(Parcel in) {
        INSTITUTE_ID = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        SUBSCRIPTION_DATE = in.readString();
        PROGRAM_ID = in.readInt();
        START_DATE = in.readString();
        PROGRAM_DURATION = in.readInt();
        END_DATE = in.readString();
        // Turns each flag byte back into a boolean by testing for non-zero. A written 1 reads as
        // true, 0 as false, and any other non-zero byte would also read as true.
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
        // These three ints are read back to back, matching the three consecutive writeInt calls
        // for SESSION_NO, SESSION_VIEW_COUNT and STUDENT_CODE.
        SESSION_NO = in.readInt();
        SESSION_VIEW_COUNT = in.readInt();
        STUDENT_CODE = in.readInt();
        STUDENT_NAME = in.readString();
        GENDER = in.readString();
        DOB = in.readString();
        // The age parts are three ints in year, month, day order, and must be read in the same
        // order they were written.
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
        // The nine float reads from AMOUNT to NET_AMOUNT must stay in step with the nine
        // writeFloat calls. Reading one of them with readInt would reinterpret the bits instead of
        // failing.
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
        // After two String reads, PAID_AMOUNT and BALANCE_AMOUNT return to float reads. This
        // mirrors the writeString, writeString, writeFloat, writeFloat sequence in writeToParcel.
        PAID_AMOUNT = in.readFloat();
        BALANCE_AMOUNT = in.readFloat();
        DATE_CREATED = in.readString();
        DATE_MODIFIED = in.readString();
        USER_ID = in.readString();
        USER_NAME = in.readString();
        STATUS = in.readString();
        PROGRAM_CATALOG_IMAGE_PATH = in.readString();
        FACULTY_CODE = in.readString();
        FACULTY_NAME = in.readString();
        WALLET = in.readString();
        CERTIFICATE_GENERATED = in.readString();
        CERTIFICATE_ID = in.readString();
        CERTIFICATE_SERIAL_NO = in.readString();
        C_FILE_NAME = in.readString();
        IS_VISIBLE = in.readString();
        IS_PAID = in.readString();
        ISSUING_AUTHORITY = in.readString();
        AUTHORITY_TAGLINE = in.readString();
        CERTIFYING_AUTHORITY_1 = in.readString();
        CERTIFYING_AUTHORITY_2 = in.readString();
        SEMESTER_YEAR = in.readString();
        SIGNATURE1 = in.readString();
        SIGNATURE2 = in.readString();
        ALL_SESSION_REQUIRED = in.readString();
        ALL_ASSESSMENT_REQUIRED = in.readString();
        MINIMUM_SCORE_REQUIRED = in.readString();
        // After this final read the constructor leaves LIST_SESSION_DETAIL at its default null,
        // since the Parcel holds no data for it.
        CERTIFICATE_TITLE = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR to rebuild Parcelable objects, so
     * renaming or removing this field breaks unparcelling of the class.
     */
    public static final Creator<ASSESSMENT_MODEL> CREATOR = new Creator<ASSESSMENT_MODEL>() {
        @Override
        public ASSESSMENT_MODEL createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes this object's values from the
            // Parcel's current position.
            return new ASSESSMENT_MODEL(in);
        }

        @Override
        public ASSESSMENT_MODEL[] newArray(int size) {
            // Returns an array of the requested length with every slot null, which the platform
            // fills when it unparcels arrays of this type.
            return new ASSESSMENT_MODEL[size];
        }
    };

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
     * Boolean fields get "is" getters, following the JavaBeans convention. The String flag fields
     * further down use "get" instead.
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
     * The parameter name differs in case from the field, so the assignment reaches the field
     * without a this prefix.
     */
    public void setC_FILE_NAME(String c_FILE_NAME) {
        C_FILE_NAME = c_FILE_NAME;
    }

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
     * Returns 0 because none of the values written are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flat fields in a fixed order that the Parcel constructor reads back one for one.
     * The flags argument is not consulted, and LIST_SESSION_DETAIL is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(INSTITUTE_ID);
        dest.writeInt(SUBSCRIPTION_CODE);
        dest.writeString(SUBSCRIPTION_DATE);
        dest.writeInt(PROGRAM_ID);
        dest.writeString(START_DATE);
        dest.writeInt(PROGRAM_DURATION);
        dest.writeString(END_DATE);
        // Each flag becomes one byte, 1 or 0, which the constructor reads with readByte.
        dest.writeByte((byte) (IS_RECOREDED ? 1 : 0));
        dest.writeByte((byte) (IS_LIVE ? 1 : 0));
        dest.writeByte((byte) (IS_INSTITUTIONAL ? 1 : 0));
        dest.writeInt(PROGRAM_CATEGORY_CODE);
        dest.writeString(PROGRAM_CATEGORY_NAME);
        dest.writeInt(PROGRAM_TYPE_CODE);
        dest.writeString(PROGRAM_TYPE_NAME);
        dest.writeInt(EDUCATION_LEVEL_CODE);
        dest.writeString(EDUCATION_LEVEL_NAME);
        dest.writeInt(PROGRAM_LEVEL_CODE);
        dest.writeString(PROGRAM_LEVEL_NAME);
        // SESSION_TYPE is a String that sits between PROGRAM_LEVEL_NAME and the three session
        // flags. Moving this write without moving its read would make the flag reads land inside
        // the string data.
        dest.writeString(SESSION_TYPE);
        dest.writeByte((byte) (SESSION_INCREMENTAL ? 1 : 0));
        dest.writeByte((byte) (SESSION_SCHEDULED ? 1 : 0));
        dest.writeByte((byte) (SESSION_RANDOM ? 1 : 0));
        dest.writeString(WEEKLY_OFF);
        dest.writeString(MONTHELY_OFF);
        dest.writeString(PROGRAM_TITLE);
        dest.writeString(PROGRAM_SUBTITLE);
        dest.writeString(PROGRAM_INFO);
        dest.writeString(FACULTY_INFO);
        dest.writeString(PROGRAM_HIGHLIGHT);
        dest.writeString(LANGUAGE);
        dest.writeString(PROGRAM_FEE);
        dest.writeString(INSTITUTIONAL_FEES);
        dest.writeInt(SESSION_NO);
        dest.writeInt(SESSION_VIEW_COUNT);
        dest.writeInt(STUDENT_CODE);
        dest.writeString(STUDENT_NAME);
        dest.writeString(GENDER);
        dest.writeString(DOB);
        // The three age ints go out in the same year, month, day order the constructor reads them.
        dest.writeInt(AGE_YY);
        dest.writeInt(AGE_MM);
        dest.writeInt(AGE_DD);
        dest.writeInt(OCCUPATION_CODE);
        dest.writeString(OCCUPATION_NAME);
        dest.writeString(MARITAL_STATUS);
        dest.writeString(SPOUSE_NAME);
        dest.writeString(FATHER_MOTHER_NAME);
        dest.writeInt(RELIGION_CODE);
        dest.writeString(RELIGION_NAME);
        dest.writeString(ADDRESS1);
        dest.writeString(ADDRESS2);
        dest.writeInt(CITY_CODE);
        dest.writeString(CITY_NAME);
        dest.writeInt(STATE_CODE);
        dest.writeString(STATE_NAME);
        dest.writeInt(COUNTRY_CODE);
        dest.writeString(COUNTRY_NAME);
        dest.writeString(PIN_CODE);
        dest.writeString(AADHAAR_NO);
        dest.writeString(MOBILE_NO);
        dest.writeString(PHONE_NO);
        dest.writeString(EMAIL);
        dest.writeString(SKYPE_ID);
        dest.writeInt(STUDENT_PROGRAM_CATEGORY_CODE);
        dest.writeString(STUDENT_PROGRAM_CATEGORY_NAME);
        dest.writeInt(STUDENT_EDUCATION_LEVEL_CODE);
        dest.writeString(STUDENT_EDUCATION_LEVEL_NAME);
        dest.writeInt(STUDENT_PROGRAM_LEVEL_CODE);
        dest.writeString(STUDENT_PROGRAM_LEVEL_NAME);
        dest.writeString(QUALIFICATION);
        dest.writeInt(INSTITUTE_CODE);
        dest.writeString(INSTITUTE_NAME);
        dest.writeString(INSTITUTE_ADDRESS);
        dest.writeString(PAYMODE);
        // Money values are written as raw floats, so a value such as 0.1f comes back with the same
        // float approximation it had going in.
        dest.writeFloat(AMOUNT);
        dest.writeFloat(HANDLING_CHARGES);
        dest.writeFloat(OTHER_CHARGES);
        dest.writeFloat(DISCOUNT);
        dest.writeFloat(SURCHARGE);
        dest.writeFloat(IGST);
        dest.writeFloat(CGST);
        dest.writeFloat(SGST);
        dest.writeFloat(NET_AMOUNT);
        dest.writeString(WALLET_BANK);
        dest.writeString(TRANSACTION_NO);
        dest.writeFloat(PAID_AMOUNT);
        dest.writeFloat(BALANCE_AMOUNT);
        dest.writeString(DATE_CREATED);
        dest.writeString(DATE_MODIFIED);
        dest.writeString(USER_ID);
        dest.writeString(USER_NAME);
        dest.writeString(STATUS);
        dest.writeString(PROGRAM_CATALOG_IMAGE_PATH);
        // FACULTY_CODE goes out as a String, matching its declared type and the readString on the
        // other side.
        dest.writeString(FACULTY_CODE);
        dest.writeString(FACULTY_NAME);
        dest.writeString(WALLET);
        dest.writeString(CERTIFICATE_GENERATED);
        dest.writeString(CERTIFICATE_ID);
        dest.writeString(CERTIFICATE_SERIAL_NO);
        dest.writeString(C_FILE_NAME);
        dest.writeString(IS_VISIBLE);
        dest.writeString(IS_PAID);
        dest.writeString(ISSUING_AUTHORITY);
        dest.writeString(AUTHORITY_TAGLINE);
        dest.writeString(CERTIFYING_AUTHORITY_1);
        dest.writeString(CERTIFYING_AUTHORITY_2);
        dest.writeString(SEMESTER_YEAR);
        dest.writeString(SIGNATURE1);
        dest.writeString(SIGNATURE2);
        dest.writeString(ALL_SESSION_REQUIRED);
        dest.writeString(ALL_ASSESSMENT_REQUIRED);
        dest.writeString(MINIMUM_SCORE_REQUIRED);
        // The last value in the Parcel. Anything added to the record must be written and read at
        // the same relative position in both methods.
        dest.writeString(CERTIFICATE_TITLE);
    }

    /**
     * A static nested class, so it can be created with new ASSESSMENT_MODEL.SESSION_DETAIL()
     * without any outer record. It is Serializable but not Parcelable, which is one reason it
     * never appears in the Parcel methods.
     */
    public static class SESSION_DETAIL implements Serializable {
        public int INSTITUTE_ID;
        public int SUBSCRIPTION_CODE;
        public int PROGRAM_ID;
        public int SESSION_NO;
        /**
         * Stored as given; nothing in this class reads or formats it.
         */
        public String SESSION_DESCRIPTION;
        public boolean SESSION_INCREMENTAL;
        public boolean SESSION_SCHEDULED;
        public boolean SESSION_RANDOM;
        /**
         * The schedule and timing values are Strings with no parsing here. TIME_DURATION is not
         * computed from TIME_FROM and TIME_TO.
         */
        public String SCHEDULED_DATE;
        /**
         * VIEW_COUNT and TOTAL_VIEWS are separate ints that nothing here compares or bounds
         * against each other.
         */
        public int VIEW_COUNT;
        public int TOTAL_VIEWS;
        public String STATUS;
        public String SESSION_TYPE;
        public int ASSESSMENT_CODE;
        public String ASSESSMENT_NAME;
        public String TIME_FROM;
        public String TIME_TO;
        public String TIME_DURATION;
        /**
         * These four ints are independent. With NOQ at 10 and SCORE_PER_QUESTION at 2, TOTAL_SCORE
         * keeps whatever was set rather than becoming 20, and MINIMUM_SCORE is not checked against
         * it.
         */
        public int TOTAL_SCORE;
        public int NOQ;
        public int SCORE_PER_QUESTION;
        public int MINIMUM_SCORE;
        /**
         * Null until set. Java serialization writes it, and ArrayList serializes its elements, so
         * each SET_DETAIL beneath it travels too.
         */
        public ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL> LIST_SET_DETAIL;

        /**
         * Returns the live list, so adding or removing entries through the result changes this
         * session's sets.
         */
        public ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL> getLIST_SET_DETAIL() {
            return LIST_SET_DETAIL;
        }

        /**
         * Keeps the caller's list object, so later changes the caller makes to that list are seen
         * here as well.
         */
        public void setLIST_SET_DETAIL(ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL> LIST_SET_DETAIL) {
            this.LIST_SET_DETAIL = LIST_SET_DETAIL;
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

        public int getSCORE_PER_QUESTION() {
            return SCORE_PER_QUESTION;
        }

        public void setSCORE_PER_QUESTION(int SCORE_PER_QUESTION) {
            this.SCORE_PER_QUESTION = SCORE_PER_QUESTION;
        }

        public int getMINIMUM_SCORE() {
            return MINIMUM_SCORE;
        }

        public void setMINIMUM_SCORE(int MINIMUM_SCORE) {
            this.MINIMUM_SCORE = MINIMUM_SCORE;
        }

        /**
         * A non-static inner class, so each instance needs an enclosing SESSION_DETAIL, created as
         * session.new SET_DETAIL(), and keeps a hidden reference to it. Serializing a SET_DETAIL
         * on its own therefore also serializes that enclosing session.
         */
        public class SET_DETAIL implements Serializable {

            /**
             * INSTITUTE_ID and ASSESSMENT_CODE repeat values held by the enclosing session, but
             * nothing checks that they match it.
             */
            public int INSTITUTE_ID;
            public int ASSESSMENT_CODE;
            public int SET_CODE;
            public String SET_NAME;
            /**
             * Stored as a plain int. Nothing in this class orders or filters sets by it.
             */
            public int SET_LVL;
            /**
             * Separate from SESSION_DETAIL.NOQ and not checked against the size of
             * LIST_QUESTION_DETAIL. A set could report 5 while holding 3 questions.
             */
            public int NOQ;
            public String STATUS;
            /**
             * Null until set; it holds inner QUESTION_DETAIL objects, each tied to a SET_DETAIL
             * instance.
             */
            public ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL> LIST_QUESTION_DETAIL;

            /**
             * Returns the live list, with no defensive copy.
             */
            public ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL> getLIST_QUESTION_DETAIL() {
                return LIST_QUESTION_DETAIL;
            }

            public void setLIST_QUESTION_DETAIL(ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL> LIST_QUESTION_DETAIL) {
                this.LIST_QUESTION_DETAIL = LIST_QUESTION_DETAIL;
            }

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

            /**
             * Also an inner class, so creating one needs a SET_DETAIL instance, as set.new
             * QUESTION_DETAIL(). It carries a hidden reference to that set and, through the set,
             * to the enclosing session.
             */
            public class QUESTION_DETAIL implements Serializable {

                /**
                 * The key fields repeat the codes of the enclosing set and assessment. They are
                 * separate copies that the class does not keep in agreement with the parent
                 * objects.
                 */
                public int INSTITUTE_ID;
                public int ASSESSMENT_CODE;
                public int SET_CODE;
                public int QUESTION_CODE;
                public String QUESTION_NAME;
                /**
                 * Not tied to LIST_OPTION_DETAILS. Nothing here checks that the option count
                 * equals the list size.
                 */
                public int NO_OF_OPTION;
                /**
                 * MOQ and MOQ_EXACT_MATCH are booleans with "is" accessors, while MOQ_STRING is a
                 * String. The class applies no rule that links the three.
                 */
                public boolean MOQ;
                public boolean MOQ_EXACT_MATCH;
                /**
                 * A plain int. It is not checked against NO_OF_OPTION or against the
                 * QUESTION_OPTION_CODE values in the option list.
                 */
                public int CORRECT_OPTION;
                /**
                 * FILE_NAME and FILE_TYPE are stored as Strings only. Nothing here opens, checks
                 * or resolves a file.
                 */
                public String FILE_NAME;
                public String FILE_TYPE;
                public String STATUS;
                /**
                 * An int, not a boolean, so any int value is accepted.
                 */
                public int SUBJECTIVE;
                public String MOQ_STRING;
                /**
                 * Null until set; it holds inner OPTION_DETAIL objects bound to this question.
                 */
                public ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL.OPTION_DETAIL> LIST_OPTION_DETAILS;

                /**
                 * Returns the same list object this question holds.
                 */
                public ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL.OPTION_DETAIL> getLIST_OPTION_DETAILS() {
                    return LIST_OPTION_DETAILS;
                }

                public void setLIST_OPTION_DETAILS(ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL.OPTION_DETAIL> LIST_OPTION_DETAILS) {
                    this.LIST_OPTION_DETAILS = LIST_OPTION_DETAILS;
                }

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

                /**
                 * The innermost inner class, created as question.new OPTION_DETAIL(). Through the
                 * chain of hidden outer references, serializing one option also writes its
                 * question, that question's set and that set's session.
                 */
                public class OPTION_DETAIL implements Serializable {
                    /**
                     * The first four fields repeat the institute, assessment, set and question
                     * codes of the parents. They are independent copies, so the code that fills
                     * them must set them consistently.
                     */
                    public int INSTITUTE_ID;
                    public int ASSESSMENT_CODE;
                    public int SET_CODE;
                    public int QUESTION_CODE;
                    /**
                     * Identifies the option within the question as a plain int. No uniqueness
                     * check is made across the options in LIST_OPTION_DETAILS.
                     */
                    public int QUESTION_OPTION_CODE;
                    public String QUESTION_OPTION_NAME;
                    public String STATUS;
                    /**
                     * A per-option int score. It is not summed into QUESTION_DETAIL or
                     * SESSION_DETAIL.TOTAL_SCORE anywhere in this class.
                     */
                    public int OPTION_SCORE;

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

                    public String getSTATUS() {
                        return STATUS;
                    }

                    public void setSTATUS(String STATUS) {
                        this.STATUS = STATUS;
                    }

                    public int getOPTION_SCORE() {
                        return OPTION_SCORE;
                    }

                    public void setOPTION_SCORE(int OPTION_SCORE) {
                        this.OPTION_SCORE = OPTION_SCORE;
                    }
                }

                /**
                 * These accessors belong to QUESTION_DETAIL, not OPTION_DETAIL. They sit after the
                 * nested class but read and write the question's own fields.
                 */
                public String getFILE_NAME() {
                    return FILE_NAME;
                }

                public void setFILE_NAME(String FILE_NAME) {
                    this.FILE_NAME = FILE_NAME;
                }

                public String getFILE_TYPE() {
                    return FILE_TYPE;
                }

                public void setFILE_TYPE(String FILE_TYPE) {
                    this.FILE_TYPE = FILE_TYPE;
                }

                /**
                 * Returns the raw int as stored; callers decide what its values mean.
                 */
                public int getSUBJECTIVE() {
                    return SUBJECTIVE;
                }

                public void setSUBJECTIVE(int SUBJECTIVE) {
                    this.SUBJECTIVE = SUBJECTIVE;
                }

                /**
                 * An "is" getter for the boolean MOQ, following the same convention as the
                 * top-level flags.
                 */
                public boolean isMOQ() {
                    return MOQ;
                }

                public void setMOQ(boolean MOQ) {
                    this.MOQ = MOQ;
                }

                /**
                 * Returns the stored flag only; no matching logic lives in this class.
                 */
                public boolean isMOQ_EXACT_MATCH() {
                    return MOQ_EXACT_MATCH;
                }

                public void setMOQ_EXACT_MATCH(boolean MOQ_EXACT_MATCH) {
                    this.MOQ_EXACT_MATCH = MOQ_EXACT_MATCH;
                }

                /**
                 * The String counterpart of the MOQ flags, stored and returned without parsing.
                 */
                public String getMOQ_STRING() {
                    return MOQ_STRING;
                }

                public void setMOQ_STRING(String MOQ_STRING) {
                    this.MOQ_STRING = MOQ_STRING;
                }
            }
        }
    }
}
