/*
 * Holds one flat record that combines certificate, subscription, program, session, student and
 * institute values, and lets Android components pass it around either as a Parcel or through Java
 * serialization. Every value is a public field with a matching getter and setter, so callers can
 * read or fill it either way. Nothing here computes or validates a value, or ties one field to
 * another. The Parcel path has two halves that must agree: writeToParcel emits each field in a
 * fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads that same
 * sequence back. Java serialization walks all non-transient fields on its own and uses none of
 * that code.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Both interfaces are implemented, so an instance can travel as either kind of extra, and the two
 * paths share no code. No serialVersionUID is declared, so Java serialization derives one from the
 * class's shape. Adding, removing or retyping any field changes that value, and bytes written
 * before the change then fail to deserialize. The Parcel format carries no version stamp written
 * by this class; it depends only on writeToParcel and the Parcel constructor agreeing.
 */
public class CERTIFICATE_DETAILS implements Serializable, Parcelable {
    /**
     * Dates, month and year are kept as plain strings exactly as supplied. No format is checked or
     * parsed here, so a blank or null value survives both the Parcel and the serialization round
     * trip unchanged. INS_ADDRESS is a separate field from INSTITUTE_ADDRESS and
     * STUDENT_INSTITUTE_ADDRESS, and setting one never updates the others.
     */
    public String INS_ADDRESS, CERTIFICATE_COMPLETE_MONTH,CERTIFICATE_COMPLETE_YEAR,START_DATE, END_DATE ;
    /**
     * Int fields start at 0 when never set, and that 0 is written to and read back from the Parcel
     * like any other value, so a reader can't tell an unset id from a real id of 0. INSTITUTE_ID
     * is independent of INSTITUTE_CODE and STUDENT_INSTITUTE_CODE.
     */
    public int INSTITUTE_ID, CERTIFICATE_ID;
    //Subscription
    public int SUBSCRIPTION_CODE;
    /**
     * Stored as free-form text. In both Parcel methods it comes right after the int
     * SUBSCRIPTION_CODE.
     */
    public String SUBSCRIPTION_DATE;

    /**
     * Each code and name pair in the program block (category, type, education level, program
     * level, faculty) is stored as two unrelated fields. Nothing maps a code to its name, so if a
     * caller sets only the code, the name stays null while the code holds its value.
     * PROGRAM_DURATION is a bare int with no unit recorded in this class.
     */
    public int  PROGRAM_ID,PROGRAM_DURATION,
            PROGRAM_CATEGORY_CODE;
    public String  PROGRAM_CATEGORY_NAME;
    public int PROGRAM_TYPE_CODE;
    public String PROGRAM_TYPE_NAME;

    public int  EDUCATION_LEVEL_CODE;
    public String EDUCATION_LEVEL_NAME;

    public int PROGRAM_LEVEL_CODE;
    /**
     * Free-text descriptions and an image path are carried as strings with no length limit. Large
     * values enlarge every Parcel or serialized copy of this record by the same amount.
     */
    public String PROGRAM_LEVEL_NAME,PROGRAM_TITLE,PROGRAM_SUBTITLE,
            PROGRAM_INFO,PROGRAM_CATALOG_IMAGE_PATH;

    public int FACULTY_CODE;
    /**
     * Fees are strings, not numbers, so no arithmetic or currency handling happens here. Any
     * caller that parses them has to cope with null or non-numeric text itself.
     */
    public String  FACULTY_NAME,PROGRAM_HIGHLIGHT,PROGRAM_FEE, INSTITUTIONAL_FEES;
    //Session
    public int SESSION_NO,SESSION_VIEW_COUNT;

    //Student
    public int STUDENT_CODE;
    /**
     * Personal details are kept verbatim. DOB is a string, and the age parts on the next line are
     * separate ints that nothing keeps consistent with it.
     */
    public String STUDENT_NAME,GENDER ,DOB;
    /**
     * Three independent counts: for example 20, 3 and 15 mean twenty years, three months and
     * fifteen days. They are never derived from DOB or normalized, so a value of 13 months is
     * stored and returned as given.
     */
    public int AGE_YY,AGE_MM,AGE_DD;
    public String FATHER_MOTHER_NAME,ADDRESS1,ADDRESS2;
    public int CITY_CODE;
    /**
     * CITY_CODE is an int, while STATE_CODE, COUNTRY_CODE and PIN_CODE are strings, which
     * preserves any leading zeros in them. The mobile number and email are stored without any
     * format check.
     */
    public String CITY_NAME,STATE_CODE,STATE_NAME,COUNTRY_CODE,COUNTRY_NAME,PIN_CODE
            ,MOBILE_NO, EMAIL;

    //STUDENT_PROGRAM
    public int  STUDENT_PROGRAM_CATEGORY_CODE;
    /**
     * The STUDENT_-prefixed category, education level and program level pairs mirror the program
     * block's pairs but are stored separately. Filling one set never fills the other.
     */
    public String STUDENT_PROGRAM_CATEGORY_NAME;

    public int STUDENT_EDUCATION_LEVEL_CODE;
    public String STUDENT_EDUCATION_LEVEL_NAME;

    public int STUDENT_PROGRAM_LEVEL_CODE;
    public String STUDENT_PROGRAM_LEVEL_NAME;

    public String QUALIFICATION;

    public int STUDENT_INSTITUTE_CODE;
    /**
     * The student's institute is recorded apart from the institute fields that follow. The two
     * code, name and address triples are distinct fields and may hold different values.
     */
    public String STUDENT_INSTITUTE_NAME,STUDENT_INSTITUTE_ADDRESS;


    //Institute
    public int INSTITUTE_CODE;
    /**
     * In the Parcel this triple is written and read immediately after the student institute
     * triple, so the two groups must not be reordered on only one side.
     */
    public String INSTITUTE_NAME, INSTITUTE_ADDRESS;

    /**
     * Certificate text: a serial number, an issue date, a file name, authority lines, a semester
     * label and two signature strings. All are held as text only; this class never opens a file or
     * image named by C_FILE_NAME, SIGNATURE1 or SIGNATURE2.
     */
    public String CERTIFICATE_sERIAL_NO,ISSUING_DATE,C_FILE_NAME,
            ISSUING_AUTHORITY,AUTHORITY_TAGLINE,CERTIFYING_AUTHORITY_1,
            CERTIFYING_AUTHORITY_2, SEMESTER_YEAR, SIGNATURE1, SIGNATURE2;

    /**
     * Audit strings that the setters do not touch automatically. Changing another field leaves
     * DATE_MODIFIED as it was.
     */
    public String DATE_CREATED, DATE_MODIFIED;
    public int USER_ID;
    /**
     * STATUS is free text, and no set of allowed values is enforced here.
     */
    public String USER_NAME, STATUS, CERTIFICATE_TITLE;

    /**
     * The accessors below return and assign the fields directly, with no copying and no checks.
     * Because the fields are also public, code that assigns a field directly skips the setter, so
     * any logic placed in a setter would not run for those writes.
     */
    public String getINS_ADDRESS() {
        return INS_ADDRESS;
    }

    public void setINS_ADDRESS(String INS_ADDRESS) {
        this.INS_ADDRESS = INS_ADDRESS;
    }

    public String getCERTIFICATE_COMPLETE_MONTH() {
        return CERTIFICATE_COMPLETE_MONTH;
    }

    public void setCERTIFICATE_COMPLETE_MONTH(String CERTIFICATE_COMPLETE_MONTH) {
        this.CERTIFICATE_COMPLETE_MONTH = CERTIFICATE_COMPLETE_MONTH;
    }

    public String getCERTIFICATE_COMPLETE_YEAR() {
        return CERTIFICATE_COMPLETE_YEAR;
    }

    public void setCERTIFICATE_COMPLETE_YEAR(String CERTIFICATE_COMPLETE_YEAR) {
        this.CERTIFICATE_COMPLETE_YEAR = CERTIFICATE_COMPLETE_YEAR;
    }

    public String getSTART_DATE() {
        return START_DATE;
    }

    public void setSTART_DATE(String START_DATE) {
        this.START_DATE = START_DATE;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(String END_DATE) {
        this.END_DATE = END_DATE;
    }

    public int getINSTITUTE_ID() {
        return INSTITUTE_ID;
    }

    public void setINSTITUTE_ID(int INSTITUTE_ID) {
        this.INSTITUTE_ID = INSTITUTE_ID;
    }

    public int getCERTIFICATE_ID() {
        return CERTIFICATE_ID;
    }

    public void setCERTIFICATE_ID(int CERTIFICATE_ID) {
        this.CERTIFICATE_ID = CERTIFICATE_ID;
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

    public int getPROGRAM_DURATION() {
        return PROGRAM_DURATION;
    }

    public void setPROGRAM_DURATION(int PROGRAM_DURATION) {
        this.PROGRAM_DURATION = PROGRAM_DURATION;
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

    public String getPROGRAM_CATALOG_IMAGE_PATH() {
        return PROGRAM_CATALOG_IMAGE_PATH;
    }

    public void setPROGRAM_CATALOG_IMAGE_PATH(String PROGRAM_CATALOG_IMAGE_PATH) {
        this.PROGRAM_CATALOG_IMAGE_PATH = PROGRAM_CATALOG_IMAGE_PATH;
    }

    public int getFACULTY_CODE() {
        return FACULTY_CODE;
    }

    public void setFACULTY_CODE(int FACULTY_CODE) {
        this.FACULTY_CODE = FACULTY_CODE;
    }

    public String getFACULTY_NAME() {
        return FACULTY_NAME;
    }

    public void setFACULTY_NAME(String FACULTY_NAME) {
        this.FACULTY_NAME = FACULTY_NAME;
    }

    public String getPROGRAM_HIGHLIGHT() {
        return PROGRAM_HIGHLIGHT;
    }

    public void setPROGRAM_HIGHLIGHT(String PROGRAM_HIGHLIGHT) {
        this.PROGRAM_HIGHLIGHT = PROGRAM_HIGHLIGHT;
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

    public String getFATHER_MOTHER_NAME() {
        return FATHER_MOTHER_NAME;
    }

    public void setFATHER_MOTHER_NAME(String FATHER_MOTHER_NAME) {
        this.FATHER_MOTHER_NAME = FATHER_MOTHER_NAME;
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

    public String getSTATE_CODE() {
        return STATE_CODE;
    }

    public void setSTATE_CODE(String STATE_CODE) {
        this.STATE_CODE = STATE_CODE;
    }

    public String getSTATE_NAME() {
        return STATE_NAME;
    }

    public void setSTATE_NAME(String STATE_NAME) {
        this.STATE_NAME = STATE_NAME;
    }

    public String getCOUNTRY_CODE() {
        return COUNTRY_CODE;
    }

    public void setCOUNTRY_CODE(String COUNTRY_CODE) {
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

    public String getMOBILE_NO() {
        return MOBILE_NO;
    }

    public void setMOBILE_NO(String MOBILE_NO) {
        this.MOBILE_NO = MOBILE_NO;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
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

    public int getSTUDENT_INSTITUTE_CODE() {
        return STUDENT_INSTITUTE_CODE;
    }

    public void setSTUDENT_INSTITUTE_CODE(int STUDENT_INSTITUTE_CODE) {
        this.STUDENT_INSTITUTE_CODE = STUDENT_INSTITUTE_CODE;
    }

    public String getSTUDENT_INSTITUTE_NAME() {
        return STUDENT_INSTITUTE_NAME;
    }

    public void setSTUDENT_INSTITUTE_NAME(String STUDENT_INSTITUTE_NAME) {
        this.STUDENT_INSTITUTE_NAME = STUDENT_INSTITUTE_NAME;
    }

    public String getSTUDENT_INSTITUTE_ADDRESS() {
        return STUDENT_INSTITUTE_ADDRESS;
    }

    public void setSTUDENT_INSTITUTE_ADDRESS(String STUDENT_INSTITUTE_ADDRESS) {
        this.STUDENT_INSTITUTE_ADDRESS = STUDENT_INSTITUTE_ADDRESS;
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

    /**
     * The accessor names follow the field's spelling with its lowercase s, so callers must use
     * exactly getCERTIFICATE_sERIAL_NO and setCERTIFICATE_sERIAL_NO.
     */
    public String getCERTIFICATE_sERIAL_NO() {
        return CERTIFICATE_sERIAL_NO;
    }

    public void setCERTIFICATE_sERIAL_NO(String CERTIFICATE_sERIAL_NO) {
        this.CERTIFICATE_sERIAL_NO = CERTIFICATE_sERIAL_NO;
    }

    public String getISSUING_DATE() {
        return ISSUING_DATE;
    }

    public void setISSUING_DATE(String ISSUING_DATE) {
        this.ISSUING_DATE = ISSUING_DATE;
    }

    public String getC_FILE_NAME() {
        return C_FILE_NAME;
    }

    /**
     * The parameter is spelled c_FILE_NAME, which differs from the field name, so the assignment
     * reaches the field without this. If the parameter were given the field's exact name, this
     * line would assign the parameter to itself and the field would stay unchanged.
     */
    public void setC_FILE_NAME(String c_FILE_NAME) {
        C_FILE_NAME = c_FILE_NAME;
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

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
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

    public String getCERTIFICATE_TITLE() {
        return CERTIFICATE_TITLE;
    }

    public void setCERTIFICATE_TITLE(String CERTIFICATE_TITLE) {
        this.CERTIFICATE_TITLE = CERTIFICATE_TITLE;
    }

    /**
     * Returns the same object as the public CREATOR field. That object holds no state, so sharing
     * one instance is harmless.
     */
    public static Creator<CERTIFICATE_DETAILS> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returning 0 declares that the flattened form contains no file descriptors, which matches
     * writeToParcel writing only strings and ints.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the exact name CREATOR when it rebuilds the object from a
     * Parcel, and the field must stay public static final. Renaming it or changing those modifiers
     * makes unparceling fail at run time.
     */
    public static final Creator<CERTIFICATE_DETAILS> CREATOR = new Creator<CERTIFICATE_DETAILS>() {
        @Override
        public CERTIFICATE_DETAILS createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads from the Parcel's current position.
            // That position must be where writeToParcel began writing this record.
            return new CERTIFICATE_DETAILS(in);
        }

        @Override
        public CERTIFICATE_DETAILS[] newArray(int size) {
            // Allocates an array of the requested size with every slot null. Parcel's
            // array-reading helpers call this and then fill the slots one record at a time.
            return new CERTIFICATE_DETAILS[size];
        }
    };

    /**
     * This is the only declared constructor, so Java generates no no-argument one. Code outside
     * this package and its subclasses therefore can't create an instance with new and has to
     * obtain one through CREATOR or Java deserialization. Each statement consumes the next value
     * in exactly the sequence writeToParcel produced, using readInt for ints and readString for
     * strings.
     */
    protected CERTIFICATE_DETAILS(Parcel in) {
        // The read sequence starts, like the write sequence, with INS_ADDRESS. A null string
        // written there comes back as null.
        INS_ADDRESS = in.readString();
        CERTIFICATE_COMPLETE_MONTH = in.readString();
        CERTIFICATE_COMPLETE_YEAR = in.readString();
        START_DATE = in.readString();
        END_DATE = in.readString();
        // This is the first int in the stream, after five strings. A read of the wrong type at any
        // point would misread the bytes and shift every field after it.
        INSTITUTE_ID = in.readInt();
        CERTIFICATE_ID = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        SUBSCRIPTION_DATE = in.readString();
        PROGRAM_ID = in.readInt();
        PROGRAM_DURATION = in.readInt();
        PROGRAM_CATEGORY_CODE = in.readInt();
        PROGRAM_CATEGORY_NAME = in.readString();
        PROGRAM_TYPE_CODE = in.readInt();
        PROGRAM_TYPE_NAME = in.readString();
        EDUCATION_LEVEL_CODE = in.readInt();
        EDUCATION_LEVEL_NAME = in.readString();
        PROGRAM_LEVEL_CODE = in.readInt();
        PROGRAM_LEVEL_NAME = in.readString();
        PROGRAM_TITLE = in.readString();
        PROGRAM_SUBTITLE = in.readString();
        PROGRAM_INFO = in.readString();
        PROGRAM_CATALOG_IMAGE_PATH = in.readString();
        FACULTY_CODE = in.readInt();
        FACULTY_NAME = in.readString();
        PROGRAM_HIGHLIGHT = in.readString();
        PROGRAM_FEE = in.readString();
        INSTITUTIONAL_FEES = in.readString();
        // SESSION_NO and SESSION_VIEW_COUNT are two consecutive ints. Swapping them on only one
        // side would silently exchange their values, because both reads still succeed.
        SESSION_NO = in.readInt();
        SESSION_VIEW_COUNT = in.readInt();
        STUDENT_CODE = in.readInt();
        STUDENT_NAME = in.readString();
        GENDER = in.readString();
        DOB = in.readString();
        AGE_YY = in.readInt();
        AGE_MM = in.readInt();
        AGE_DD = in.readInt();
        FATHER_MOTHER_NAME = in.readString();
        ADDRESS1 = in.readString();
        ADDRESS2 = in.readString();
        CITY_CODE = in.readInt();
        CITY_NAME = in.readString();
        STATE_CODE = in.readString();
        STATE_NAME = in.readString();
        COUNTRY_CODE = in.readString();
        COUNTRY_NAME = in.readString();
        PIN_CODE = in.readString();
        MOBILE_NO = in.readString();
        EMAIL = in.readString();
        STUDENT_PROGRAM_CATEGORY_CODE = in.readInt();
        STUDENT_PROGRAM_CATEGORY_NAME = in.readString();
        STUDENT_EDUCATION_LEVEL_CODE = in.readInt();
        STUDENT_EDUCATION_LEVEL_NAME = in.readString();
        STUDENT_PROGRAM_LEVEL_CODE = in.readInt();
        STUDENT_PROGRAM_LEVEL_NAME = in.readString();
        QUALIFICATION = in.readString();
        STUDENT_INSTITUTE_CODE = in.readInt();
        STUDENT_INSTITUTE_NAME = in.readString();
        STUDENT_INSTITUTE_ADDRESS = in.readString();
        INSTITUTE_CODE = in.readInt();
        INSTITUTE_NAME = in.readString();
        INSTITUTE_ADDRESS = in.readString();
        CERTIFICATE_sERIAL_NO = in.readString();
        ISSUING_DATE = in.readString();
        C_FILE_NAME = in.readString();
        ISSUING_AUTHORITY = in.readString();
        AUTHORITY_TAGLINE = in.readString();
        CERTIFYING_AUTHORITY_1 = in.readString();
        CERTIFYING_AUTHORITY_2 = in.readString();
        SEMESTER_YEAR = in.readString();
        SIGNATURE1 = in.readString();
        SIGNATURE2 = in.readString();
        DATE_CREATED = in.readString();
        DATE_MODIFIED = in.readString();
        USER_ID = in.readInt();
        USER_NAME = in.readString();
        STATUS = in.readString();
        // This is the last of the 78 reads. A field added to the class must be read here at the
        // same position it is written in writeToParcel; otherwise it is left at its default after
        // unparceling, or the later fields shift.
        CERTIFICATE_TITLE = in.readString();
    }

    /**
     * Writes all 78 fields in one fixed order that the Parcel constructor mirrors one for one. For
     * example, if a new string were written between END_DATE and INSTITUTE_ID but not read in the
     * constructor, INSTITUTE_ID would read the start of that string's data as its int.
     * CERTIFICATE_ID would then take the next word, and every later field would be shifted, giving
     * wrong values or an exception rather than a clear error. The flags argument does not change
     * what is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written first, matching the first readString in the constructor. writeString accepts
        // null and the reader gets null back.
        parcel.writeString(INS_ADDRESS);
        parcel.writeString(CERTIFICATE_COMPLETE_MONTH);
        parcel.writeString(CERTIFICATE_COMPLETE_YEAR);
        parcel.writeString(START_DATE);
        parcel.writeString(END_DATE);
        // The sequence switches from strings to ints here, and the constructor switches at the
        // same point with readInt for INSTITUTE_ID.
        parcel.writeInt(INSTITUTE_ID);
        parcel.writeInt(CERTIFICATE_ID);
        parcel.writeInt(SUBSCRIPTION_CODE);
        parcel.writeString(SUBSCRIPTION_DATE);
        parcel.writeInt(PROGRAM_ID);
        parcel.writeInt(PROGRAM_DURATION);
        parcel.writeInt(PROGRAM_CATEGORY_CODE);
        parcel.writeString(PROGRAM_CATEGORY_NAME);
        parcel.writeInt(PROGRAM_TYPE_CODE);
        parcel.writeString(PROGRAM_TYPE_NAME);
        parcel.writeInt(EDUCATION_LEVEL_CODE);
        parcel.writeString(EDUCATION_LEVEL_NAME);
        parcel.writeInt(PROGRAM_LEVEL_CODE);
        parcel.writeString(PROGRAM_LEVEL_NAME);
        parcel.writeString(PROGRAM_TITLE);
        parcel.writeString(PROGRAM_SUBTITLE);
        parcel.writeString(PROGRAM_INFO);
        parcel.writeString(PROGRAM_CATALOG_IMAGE_PATH);
        parcel.writeInt(FACULTY_CODE);
        parcel.writeString(FACULTY_NAME);
        parcel.writeString(PROGRAM_HIGHLIGHT);
        parcel.writeString(PROGRAM_FEE);
        parcel.writeString(INSTITUTIONAL_FEES);
        // Paired with the two consecutive readInt calls for the session fields. Their relative
        // order matters even though both have the same type.
        parcel.writeInt(SESSION_NO);
        parcel.writeInt(SESSION_VIEW_COUNT);
        parcel.writeInt(STUDENT_CODE);
        parcel.writeString(STUDENT_NAME);
        parcel.writeString(GENDER);
        parcel.writeString(DOB);
        parcel.writeInt(AGE_YY);
        parcel.writeInt(AGE_MM);
        parcel.writeInt(AGE_DD);
        parcel.writeString(FATHER_MOTHER_NAME);
        parcel.writeString(ADDRESS1);
        parcel.writeString(ADDRESS2);
        parcel.writeInt(CITY_CODE);
        parcel.writeString(CITY_NAME);
        parcel.writeString(STATE_CODE);
        parcel.writeString(STATE_NAME);
        parcel.writeString(COUNTRY_CODE);
        parcel.writeString(COUNTRY_NAME);
        parcel.writeString(PIN_CODE);
        parcel.writeString(MOBILE_NO);
        parcel.writeString(EMAIL);
        parcel.writeInt(STUDENT_PROGRAM_CATEGORY_CODE);
        parcel.writeString(STUDENT_PROGRAM_CATEGORY_NAME);
        parcel.writeInt(STUDENT_EDUCATION_LEVEL_CODE);
        parcel.writeString(STUDENT_EDUCATION_LEVEL_NAME);
        parcel.writeInt(STUDENT_PROGRAM_LEVEL_CODE);
        parcel.writeString(STUDENT_PROGRAM_LEVEL_NAME);
        parcel.writeString(QUALIFICATION);
        parcel.writeInt(STUDENT_INSTITUTE_CODE);
        parcel.writeString(STUDENT_INSTITUTE_NAME);
        parcel.writeString(STUDENT_INSTITUTE_ADDRESS);
        parcel.writeInt(INSTITUTE_CODE);
        parcel.writeString(INSTITUTE_NAME);
        parcel.writeString(INSTITUTE_ADDRESS);
        parcel.writeString(CERTIFICATE_sERIAL_NO);
        parcel.writeString(ISSUING_DATE);
        parcel.writeString(C_FILE_NAME);
        parcel.writeString(ISSUING_AUTHORITY);
        parcel.writeString(AUTHORITY_TAGLINE);
        parcel.writeString(CERTIFYING_AUTHORITY_1);
        parcel.writeString(CERTIFYING_AUTHORITY_2);
        parcel.writeString(SEMESTER_YEAR);
        parcel.writeString(SIGNATURE1);
        parcel.writeString(SIGNATURE2);
        parcel.writeString(DATE_CREATED);
        parcel.writeString(DATE_MODIFIED);
        // USER_ID is the only int among the trailing audit fields, so it must stay between
        // DATE_MODIFIED and USER_NAME on both sides.
        parcel.writeInt(USER_ID);
        parcel.writeString(USER_NAME);
        parcel.writeString(STATUS);
        // This is the final write, paired with the last readString for CERTIFICATE_TITLE. No count
        // or length prefix marks the end of the record, so the reader relies entirely on knowing
        // the field sequence.
        parcel.writeString(CERTIFICATE_TITLE);
    }
}
