/*
 * Carries one assessment result: a flat record of subscriber, institute, program, assessment and
 * score values, plus a list of per-question results, each with its own list of option results.
 * Instances travel through the Parcelable path. writeToParcel writes every field in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * nested question and option results are inner classes marked Serializable, so the question list
 * rides inside the Parcel as serialized values, not as parcelables. No field is computed or
 * checked here; every value is stored exactly as given.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable, so a Bundle can hold it either way. Every field is
 * public and also wrapped by a getter and setter, so both access paths reach the same storage.
 */
public class ASSESSMENTRESULT_MODEL implements Serializable, Parcelable {
    /**
     * Int fields default to 0 and String fields to null until they are set or read from a Parcel.
     */
    public int INSTITUTE_ID;
    public int PROGRAM_ASSESSMENT_CODE;
    public int SUBSCRIBER_CODE;
    public int SUBSCRIPTION_CODE;
    public int ASSESSMENT_CODE;
    public int PROGRAM_ID;
    public int SESSION_NO;
    public String ASSESSMENT_NAME;
    public String SUBSCRIBER_NAME;
    public String SUBSCRIBER_GENDER;
    /**
     * Dates, times, the fee and the duration text below are kept as Strings; no format is parsed
     * or checked anywhere in this class.
     */
    public String SUBSCRIBER_DOB;
    public int SUBSCRIBER_AGE_YY;
    public int SUBSCRIBER_AGE_MM;
    public int SUBSCRIBER_AGE_DD;
    public String SUBSCRIBER_ADDRESS;
    public String SUBSCRIBER_AADHAAR_NO;
    public String SUBSCRIBER_MOBILE_NO;
    public String SUBSCRIBER_EMAIL;
    public int SUBSCRIBER_PROGRAM_CATEGORY_CODE;
    public String SUBSCRIBER_PROGRAM_CATEGORY_NAME;
    public int SUBSCRIBER_EDUCATION_LEVEL_CODE;
    public String SUBSCRIBER_EDUCATION_LEVEL_NAME;
    public int SUBSCRIBER_PROGRAM_LEVEL_CODE;
    public String SUBSCRIBER_PROGRAM_LEVEL_NAME;
    public int INSTITUTE_CODE;
    public String INSTITUTE_NAME;
    public String INSTITUTE_ADDRESS;
    public String SUBSCRIPTION_DATE;
    public int PROGRAM_DURATION;
    public String END_DATE;
    public int PROGRAM_TYPE_CODE;
    public String PROGRAM_TYPE_NAME;
    public String SESSION_TYPE;
    public String PROGRAM_TITLE;
    public int FACULTY_CODE;
    public String FACULTY_NAME;
    public String LANGUAGE;
    public String PROGRAM_FEE;
    public String ASSESSMENT_DATE;
    public String ASSESSMENT_TIME;
    public String ASSESSMENT_TIME_FROM;
    public String ASSESSMENT_TIME_TO;
    public String ASSESSMENT_TIME_DURATION;
    /**
     * These score values are stored as given. Nothing here derives OBTAINED_SCORE or the total
     * from the per-question results, so a caller that edits the question list must update them
     * itself.
     */
    public int ASSESSMENT_SCORE_PER_QUESTION;
    public int ASSESSMENT_TOTAL_SCORE;
    public int ASSESSMENT_MINIMUM_SCORE;
    public int ASSESSMENT_NOQ;
    public int OBTAINED_SCORE;
    public int USER_ID;
    public String USER_NAME;
    public String DATE_CREATED;
    public String DATE_MODIFIED;
    public String STATUS;

    /**
     * Written last in the Parcel form, each question as a Serializable value, and read back in the
     * Parcel constructor. Nothing in this class initializes it, so it is null until set.
     */
    public List<QUESTION_RESULT> LIST_QUESTION_RESULT;


    /**
     * The only constructor. A Parcel stores no field names, only values in sequence, so this must
     * read exactly in the order writeToParcel writes; each read advances one position. With no
     * no-argument constructor, the new expression is usable only from this package or a subclass;
     * otherwise CREATOR is the way in.
     */
    protected ASSESSMENTRESULT_MODEL(Parcel in) {
        // INSTITUTE_ID is read first because writeToParcel writes it first. Adding, removing or
        // reordering a field on only one side shifts every later read: ints would then be taken
        // from string data, and the object comes back wrong or the read fails.
        INSTITUTE_ID = in.readInt();
        PROGRAM_ASSESSMENT_CODE = in.readInt();
        SUBSCRIBER_CODE = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        ASSESSMENT_CODE = in.readInt();
        PROGRAM_ID = in.readInt();
        SESSION_NO = in.readInt();
        ASSESSMENT_NAME = in.readString();
        SUBSCRIBER_NAME = in.readString();
        SUBSCRIBER_GENDER = in.readString();
        SUBSCRIBER_DOB = in.readString();
        SUBSCRIBER_AGE_YY = in.readInt();
        SUBSCRIBER_AGE_MM = in.readInt();
        SUBSCRIBER_AGE_DD = in.readInt();
        SUBSCRIBER_ADDRESS = in.readString();
        SUBSCRIBER_AADHAAR_NO = in.readString();
        SUBSCRIBER_MOBILE_NO = in.readString();
        SUBSCRIBER_EMAIL = in.readString();
        SUBSCRIBER_PROGRAM_CATEGORY_CODE = in.readInt();
        SUBSCRIBER_PROGRAM_CATEGORY_NAME = in.readString();
        SUBSCRIBER_EDUCATION_LEVEL_CODE = in.readInt();
        SUBSCRIBER_EDUCATION_LEVEL_NAME = in.readString();
        SUBSCRIBER_PROGRAM_LEVEL_CODE = in.readInt();
        SUBSCRIBER_PROGRAM_LEVEL_NAME = in.readString();
        INSTITUTE_CODE = in.readInt();
        INSTITUTE_NAME = in.readString();
        INSTITUTE_ADDRESS = in.readString();
        SUBSCRIPTION_DATE = in.readString();
        PROGRAM_DURATION = in.readInt();
        END_DATE = in.readString();
        PROGRAM_TYPE_CODE = in.readInt();
        PROGRAM_TYPE_NAME = in.readString();
        SESSION_TYPE = in.readString();
        PROGRAM_TITLE = in.readString();
        FACULTY_CODE = in.readInt();
        FACULTY_NAME = in.readString();
        LANGUAGE = in.readString();
        PROGRAM_FEE = in.readString();
        ASSESSMENT_DATE = in.readString();
        ASSESSMENT_TIME = in.readString();
        ASSESSMENT_TIME_FROM = in.readString();
        ASSESSMENT_TIME_TO = in.readString();
        ASSESSMENT_TIME_DURATION = in.readString();
        ASSESSMENT_SCORE_PER_QUESTION = in.readInt();
        ASSESSMENT_TOTAL_SCORE = in.readInt();
        ASSESSMENT_MINIMUM_SCORE = in.readInt();
        ASSESSMENT_NOQ = in.readInt();
        // OBTAINED_SCORE comes back exactly as written; it is not recomputed from the question
        // list read at the end.
        OBTAINED_SCORE = in.readInt();
        USER_ID = in.readInt();
        USER_NAME = in.readString();
        DATE_CREATED = in.readString();
        DATE_MODIFIED = in.readString();
        STATUS = in.readString();
        // readArrayList rebuilds the list written by writeList and deserializes each element; the
        // class loader taken from QUESTION_RESULT lets the app's own classes be found. A list
        // written as null comes back null, an empty list comes back as an empty ArrayList, and
        // whatever List type was set before writing, the result is an ArrayList. Each deserialized
        // question holds its own deserialized copy of its enclosing model, not this new instance.
        LIST_QUESTION_RESULT = in.readArrayList(QUESTION_RESULT.class.getClassLoader());
    }

    /**
     * Plain accessor pairs from here on; reading or writing the public fields directly has the
     * same effect.
     */
    public int getINSTITUTE_ID() {
        return INSTITUTE_ID;
    }

    /**
     * Setters assign without validation; 0, negative values and null are accepted and later
     * written to the Parcel unchanged.
     */
    public void setINSTITUTE_ID(int INSTITUTE_ID) {
        this.INSTITUTE_ID = INSTITUTE_ID;
    }

    public int getPROGRAM_ASSESSMENT_CODE() {
        return PROGRAM_ASSESSMENT_CODE;
    }

    public void setPROGRAM_ASSESSMENT_CODE(int PROGRAM_ASSESSMENT_CODE) {
        this.PROGRAM_ASSESSMENT_CODE = PROGRAM_ASSESSMENT_CODE;
    }

    public int getSUBSCRIBER_CODE() {
        return SUBSCRIBER_CODE;
    }

    public void setSUBSCRIBER_CODE(int SUBSCRIBER_CODE) {
        this.SUBSCRIBER_CODE = SUBSCRIBER_CODE;
    }

    public int getSUBSCRIPTION_CODE() {
        return SUBSCRIPTION_CODE;
    }

    public void setSUBSCRIPTION_CODE(int SUBSCRIPTION_CODE) {
        this.SUBSCRIPTION_CODE = SUBSCRIPTION_CODE;
    }

    public int getASSESSMENT_CODE() {
        return ASSESSMENT_CODE;
    }

    public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
        this.ASSESSMENT_CODE = ASSESSMENT_CODE;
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

    public String getASSESSMENT_NAME() {
        return ASSESSMENT_NAME;
    }

    public void setASSESSMENT_NAME(String ASSESSMENT_NAME) {
        this.ASSESSMENT_NAME = ASSESSMENT_NAME;
    }

    public String getSUBSCRIBER_NAME() {
        return SUBSCRIBER_NAME;
    }

    public void setSUBSCRIBER_NAME(String SUBSCRIBER_NAME) {
        this.SUBSCRIBER_NAME = SUBSCRIBER_NAME;
    }

    public String getSUBSCRIBER_GENDER() {
        return SUBSCRIBER_GENDER;
    }

    public void setSUBSCRIBER_GENDER(String SUBSCRIBER_GENDER) {
        this.SUBSCRIBER_GENDER = SUBSCRIBER_GENDER;
    }

    public String getSUBSCRIBER_DOB() {
        return SUBSCRIBER_DOB;
    }

    public void setSUBSCRIBER_DOB(String SUBSCRIBER_DOB) {
        this.SUBSCRIBER_DOB = SUBSCRIBER_DOB;
    }

    public int getSUBSCRIBER_AGE_YY() {
        return SUBSCRIBER_AGE_YY;
    }

    public void setSUBSCRIBER_AGE_YY(int SUBSCRIBER_AGE_YY) {
        this.SUBSCRIBER_AGE_YY = SUBSCRIBER_AGE_YY;
    }

    public int getSUBSCRIBER_AGE_MM() {
        return SUBSCRIBER_AGE_MM;
    }

    public void setSUBSCRIBER_AGE_MM(int SUBSCRIBER_AGE_MM) {
        this.SUBSCRIBER_AGE_MM = SUBSCRIBER_AGE_MM;
    }

    public int getSUBSCRIBER_AGE_DD() {
        return SUBSCRIBER_AGE_DD;
    }

    public void setSUBSCRIBER_AGE_DD(int SUBSCRIBER_AGE_DD) {
        this.SUBSCRIBER_AGE_DD = SUBSCRIBER_AGE_DD;
    }

    public String getSUBSCRIBER_ADDRESS() {
        return SUBSCRIBER_ADDRESS;
    }

    public void setSUBSCRIBER_ADDRESS(String SUBSCRIBER_ADDRESS) {
        this.SUBSCRIBER_ADDRESS = SUBSCRIBER_ADDRESS;
    }

    public String getSUBSCRIBER_AADHAAR_NO() {
        return SUBSCRIBER_AADHAAR_NO;
    }

    public void setSUBSCRIBER_AADHAAR_NO(String SUBSCRIBER_AADHAAR_NO) {
        this.SUBSCRIBER_AADHAAR_NO = SUBSCRIBER_AADHAAR_NO;
    }

    public String getSUBSCRIBER_MOBILE_NO() {
        return SUBSCRIBER_MOBILE_NO;
    }

    public void setSUBSCRIBER_MOBILE_NO(String SUBSCRIBER_MOBILE_NO) {
        this.SUBSCRIBER_MOBILE_NO = SUBSCRIBER_MOBILE_NO;
    }

    public String getSUBSCRIBER_EMAIL() {
        return SUBSCRIBER_EMAIL;
    }

    public void setSUBSCRIBER_EMAIL(String SUBSCRIBER_EMAIL) {
        this.SUBSCRIBER_EMAIL = SUBSCRIBER_EMAIL;
    }

    public int getSUBSCRIBER_PROGRAM_CATEGORY_CODE() {
        return SUBSCRIBER_PROGRAM_CATEGORY_CODE;
    }

    public void setSUBSCRIBER_PROGRAM_CATEGORY_CODE(int SUBSCRIBER_PROGRAM_CATEGORY_CODE) {
        this.SUBSCRIBER_PROGRAM_CATEGORY_CODE = SUBSCRIBER_PROGRAM_CATEGORY_CODE;
    }

    public String getSUBSCRIBER_PROGRAM_CATEGORY_NAME() {
        return SUBSCRIBER_PROGRAM_CATEGORY_NAME;
    }

    public void setSUBSCRIBER_PROGRAM_CATEGORY_NAME(String SUBSCRIBER_PROGRAM_CATEGORY_NAME) {
        this.SUBSCRIBER_PROGRAM_CATEGORY_NAME = SUBSCRIBER_PROGRAM_CATEGORY_NAME;
    }

    public int getSUBSCRIBER_EDUCATION_LEVEL_CODE() {
        return SUBSCRIBER_EDUCATION_LEVEL_CODE;
    }

    public void setSUBSCRIBER_EDUCATION_LEVEL_CODE(int SUBSCRIBER_EDUCATION_LEVEL_CODE) {
        this.SUBSCRIBER_EDUCATION_LEVEL_CODE = SUBSCRIBER_EDUCATION_LEVEL_CODE;
    }

    public String getSUBSCRIBER_EDUCATION_LEVEL_NAME() {
        return SUBSCRIBER_EDUCATION_LEVEL_NAME;
    }

    public void setSUBSCRIBER_EDUCATION_LEVEL_NAME(String SUBSCRIBER_EDUCATION_LEVEL_NAME) {
        this.SUBSCRIBER_EDUCATION_LEVEL_NAME = SUBSCRIBER_EDUCATION_LEVEL_NAME;
    }

    public int getSUBSCRIBER_PROGRAM_LEVEL_CODE() {
        return SUBSCRIBER_PROGRAM_LEVEL_CODE;
    }

    public void setSUBSCRIBER_PROGRAM_LEVEL_CODE(int SUBSCRIBER_PROGRAM_LEVEL_CODE) {
        this.SUBSCRIBER_PROGRAM_LEVEL_CODE = SUBSCRIBER_PROGRAM_LEVEL_CODE;
    }

    public String getSUBSCRIBER_PROGRAM_LEVEL_NAME() {
        return SUBSCRIBER_PROGRAM_LEVEL_NAME;
    }

    public void setSUBSCRIBER_PROGRAM_LEVEL_NAME(String SUBSCRIBER_PROGRAM_LEVEL_NAME) {
        this.SUBSCRIBER_PROGRAM_LEVEL_NAME = SUBSCRIBER_PROGRAM_LEVEL_NAME;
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

    public String getSUBSCRIPTION_DATE() {
        return SUBSCRIPTION_DATE;
    }

    public void setSUBSCRIPTION_DATE(String SUBSCRIPTION_DATE) {
        this.SUBSCRIPTION_DATE = SUBSCRIPTION_DATE;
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

    public String getSESSION_TYPE() {
        return SESSION_TYPE;
    }

    public void setSESSION_TYPE(String SESSION_TYPE) {
        this.SESSION_TYPE = SESSION_TYPE;
    }

    public String getPROGRAM_TITLE() {
        return PROGRAM_TITLE;
    }

    public void setPROGRAM_TITLE(String PROGRAM_TITLE) {
        this.PROGRAM_TITLE = PROGRAM_TITLE;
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

    public String getASSESSMENT_DATE() {
        return ASSESSMENT_DATE;
    }

    public void setASSESSMENT_DATE(String ASSESSMENT_DATE) {
        this.ASSESSMENT_DATE = ASSESSMENT_DATE;
    }

    public String getASSESSMENT_TIME() {
        return ASSESSMENT_TIME;
    }

    public void setASSESSMENT_TIME(String ASSESSMENT_TIME) {
        this.ASSESSMENT_TIME = ASSESSMENT_TIME;
    }

    public String getASSESSMENT_TIME_FROM() {
        return ASSESSMENT_TIME_FROM;
    }

    public void setASSESSMENT_TIME_FROM(String ASSESSMENT_TIME_FROM) {
        this.ASSESSMENT_TIME_FROM = ASSESSMENT_TIME_FROM;
    }

    public String getASSESSMENT_TIME_TO() {
        return ASSESSMENT_TIME_TO;
    }

    public void setASSESSMENT_TIME_TO(String ASSESSMENT_TIME_TO) {
        this.ASSESSMENT_TIME_TO = ASSESSMENT_TIME_TO;
    }

    public String getASSESSMENT_TIME_DURATION() {
        return ASSESSMENT_TIME_DURATION;
    }

    public void setASSESSMENT_TIME_DURATION(String ASSESSMENT_TIME_DURATION) {
        this.ASSESSMENT_TIME_DURATION = ASSESSMENT_TIME_DURATION;
    }

    public int getASSESSMENT_SCORE_PER_QUESTION() {
        return ASSESSMENT_SCORE_PER_QUESTION;
    }

    public void setASSESSMENT_SCORE_PER_QUESTION(int ASSESSMENT_SCORE_PER_QUESTION) {
        this.ASSESSMENT_SCORE_PER_QUESTION = ASSESSMENT_SCORE_PER_QUESTION;
    }

    public int getASSESSMENT_TOTAL_SCORE() {
        return ASSESSMENT_TOTAL_SCORE;
    }

    public void setASSESSMENT_TOTAL_SCORE(int ASSESSMENT_TOTAL_SCORE) {
        this.ASSESSMENT_TOTAL_SCORE = ASSESSMENT_TOTAL_SCORE;
    }

    public int getASSESSMENT_MINIMUM_SCORE() {
        return ASSESSMENT_MINIMUM_SCORE;
    }

    public void setASSESSMENT_MINIMUM_SCORE(int ASSESSMENT_MINIMUM_SCORE) {
        this.ASSESSMENT_MINIMUM_SCORE = ASSESSMENT_MINIMUM_SCORE;
    }

    /**
     * Nothing ties this count to the size of LIST_QUESTION_RESULT; the two are stored
     * independently.
     */
    public int getASSESSMENT_NOQ() {
        return ASSESSMENT_NOQ;
    }

    public void setASSESSMENT_NOQ(int ASSESSMENT_NOQ) {
        this.ASSESSMENT_NOQ = ASSESSMENT_NOQ;
    }

    public int getOBTAINED_SCORE() {
        return OBTAINED_SCORE;
    }

    /**
     * Stores the score as given; nothing checks it against ASSESSMENT_TOTAL_SCORE or
     * ASSESSMENT_MINIMUM_SCORE.
     */
    public void setOBTAINED_SCORE(int OBTAINED_SCORE) {
        this.OBTAINED_SCORE = OBTAINED_SCORE;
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

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    /**
     * Returns the list itself, so changes made through it show up in this model. It is null when
     * unset.
     */
    public List<QUESTION_RESULT> getLIST_QUESTION_RESULT() {
        return LIST_QUESTION_RESULT;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here and in the next writeToParcel. Null is allowed; it is written and read back as
     * null.
     */
    public void setLIST_QUESTION_RESULT(List<QUESTION_RESULT> LIST_QUESTION_RESULT) {
        this.LIST_QUESTION_RESULT = LIST_QUESTION_RESULT;
    }

    /**
     * Android looks up this public static field, by the name CREATOR, to rebuild instances when
     * reading a Parcel. Renaming it or making it non-static breaks that lookup.
     */
    public static final Creator<ASSESSMENTRESULT_MODEL> CREATOR = new Creator<ASSESSMENTRESULT_MODEL>() {
        @Override
        public ASSESSMENTRESULT_MODEL createFromParcel(Parcel in) {
            return new ASSESSMENTRESULT_MODEL(in);
        }

        @Override
        public ASSESSMENTRESULT_MODEL[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new ASSESSMENTRESULT_MODEL[size];
        }
    };

    /**
     * 0 declares that the Parcel form holds no file descriptors, which matches the ints, Strings
     * and list written below.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field in declaration order, and the Parcel constructor must mirror that order
     * read for read. The flags argument i is not consulted, so the output is the same for every
     * write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(INSTITUTE_ID);
        parcel.writeInt(PROGRAM_ASSESSMENT_CODE);
        parcel.writeInt(SUBSCRIBER_CODE);
        parcel.writeInt(SUBSCRIPTION_CODE);
        parcel.writeInt(ASSESSMENT_CODE);
        parcel.writeInt(PROGRAM_ID);
        parcel.writeInt(SESSION_NO);
        // writeString keeps null distinct from an empty string, so readString in the constructor
        // restores null fields as null.
        parcel.writeString(ASSESSMENT_NAME);
        parcel.writeString(SUBSCRIBER_NAME);
        parcel.writeString(SUBSCRIBER_GENDER);
        parcel.writeString(SUBSCRIBER_DOB);
        parcel.writeInt(SUBSCRIBER_AGE_YY);
        parcel.writeInt(SUBSCRIBER_AGE_MM);
        parcel.writeInt(SUBSCRIBER_AGE_DD);
        parcel.writeString(SUBSCRIBER_ADDRESS);
        parcel.writeString(SUBSCRIBER_AADHAAR_NO);
        parcel.writeString(SUBSCRIBER_MOBILE_NO);
        parcel.writeString(SUBSCRIBER_EMAIL);
        parcel.writeInt(SUBSCRIBER_PROGRAM_CATEGORY_CODE);
        parcel.writeString(SUBSCRIBER_PROGRAM_CATEGORY_NAME);
        parcel.writeInt(SUBSCRIBER_EDUCATION_LEVEL_CODE);
        parcel.writeString(SUBSCRIBER_EDUCATION_LEVEL_NAME);
        parcel.writeInt(SUBSCRIBER_PROGRAM_LEVEL_CODE);
        parcel.writeString(SUBSCRIBER_PROGRAM_LEVEL_NAME);
        parcel.writeInt(INSTITUTE_CODE);
        parcel.writeString(INSTITUTE_NAME);
        parcel.writeString(INSTITUTE_ADDRESS);
        parcel.writeString(SUBSCRIPTION_DATE);
        parcel.writeInt(PROGRAM_DURATION);
        parcel.writeString(END_DATE);
        parcel.writeInt(PROGRAM_TYPE_CODE);
        parcel.writeString(PROGRAM_TYPE_NAME);
        parcel.writeString(SESSION_TYPE);
        parcel.writeString(PROGRAM_TITLE);
        parcel.writeInt(FACULTY_CODE);
        parcel.writeString(FACULTY_NAME);
        parcel.writeString(LANGUAGE);
        parcel.writeString(PROGRAM_FEE);
        parcel.writeString(ASSESSMENT_DATE);
        parcel.writeString(ASSESSMENT_TIME);
        parcel.writeString(ASSESSMENT_TIME_FROM);
        parcel.writeString(ASSESSMENT_TIME_TO);
        parcel.writeString(ASSESSMENT_TIME_DURATION);
        parcel.writeInt(ASSESSMENT_SCORE_PER_QUESTION);
        parcel.writeInt(ASSESSMENT_TOTAL_SCORE);
        parcel.writeInt(ASSESSMENT_MINIMUM_SCORE);
        parcel.writeInt(ASSESSMENT_NOQ);
        parcel.writeInt(OBTAINED_SCORE);
        parcel.writeInt(USER_ID);
        parcel.writeString(USER_NAME);
        parcel.writeString(DATE_CREATED);
        parcel.writeString(DATE_MODIFIED);
        parcel.writeString(STATUS);
        // writeList writes the size and then each element as a generic value. QUESTION_RESULT is
        // Serializable but not Parcelable, so each question goes through Java serialization, which
        // also walks its enclosing model and its option list. If any object reached that way
        // cannot be serialized, the write throws a RuntimeException. A null list is written as a
        // -1 length marker.
        parcel.writeList(LIST_QUESTION_RESULT);
    }

    /**
     * Non-static inner class. Each instance holds a reference to its enclosing
     * ASSESSMENTRESULT_MODEL and can only be created through one, as outer.new QUESTION_RESULT().
     * It is Serializable, so it travels in the Parcel form and in Java serialization.
     */
    public class QUESTION_RESULT implements Serializable {
        /**
         * Defaults until set: ints 0, SUBJECTIVE false, Strings and LIST_OPTION_RESULT null.
         */
        public int ASSESSMENT_CODE;
        public boolean SUBJECTIVE;
        public String FILE_NAME;
        public String FILE_TYPE;
        public int SUBJECTIVE_SCORE;
        public int INSTITUTE_ID;
        /**
         * A String here, while the enclosing model holds the same-named value as an int, so
         * copying between them needs a conversion.
         */
        public String PROGRAM_ASSESSMENT_CODE;
        public int QUESTION_CODE;
        public String QUESTION_NAME;
        public int NO_OF_OPTION;
        public int CORRECT_OPTION;
        public int GIVE_ANSWER;
        public String STATUS;

        /**
         * Nothing in this class fills it, so it stays null until a caller assigns it. It is
         * serialized along with its question, so the List object assigned here must itself be
         * serializable for the enclosing model's writeToParcel to succeed.
         */
        public List<OPTION_RESULT> LIST_OPTION_RESULT;

        public int getASSESSMENT_CODE() {
            return ASSESSMENT_CODE;
        }

        public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
            this.ASSESSMENT_CODE = ASSESSMENT_CODE;
        }

        /**
         * Primitive boolean, so it reads false until set and, unlike the option selection flag,
         * can never be null.
         */
        public boolean isSUBJECTIVE() {
            return SUBJECTIVE;
        }

        public void setSUBJECTIVE(boolean SUBJECTIVE) {
            this.SUBJECTIVE = SUBJECTIVE;
        }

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

        public int getSUBJECTIVE_SCORE() {
            return SUBJECTIVE_SCORE;
        }

        /**
         * Stored as given; nothing adds it into the enclosing model's OBTAINED_SCORE.
         */
        public void setSUBJECTIVE_SCORE(int SUBJECTIVE_SCORE) {
            this.SUBJECTIVE_SCORE = SUBJECTIVE_SCORE;
        }

        public int getQUESTION_CODE() {
            return QUESTION_CODE;
        }

        public String getPROGRAM_ASSESSMENT_CODE() {
            return PROGRAM_ASSESSMENT_CODE;
        }

        public void setPROGRAM_ASSESSMENT_CODE(String PROGRAM_ASSESSMENT_CODE) {
            this.PROGRAM_ASSESSMENT_CODE = PROGRAM_ASSESSMENT_CODE;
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

        /**
         * Stored as given; nothing here checks it against NO_OF_OPTION or compares it with
         * GIVE_ANSWER.
         */
        public void setCORRECT_OPTION(int correctOption) {
            this.CORRECT_OPTION = correctOption;
        }

        public int getGIVE_ANSWER() {
            return GIVE_ANSWER;
        }

        public void setGIVE_ANSWER(int give_answer) {
            this.GIVE_ANSWER = give_answer;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        /**
         * Returns the stored list itself, not a copy, or null if none was set.
         */
        public List<OPTION_RESULT> getLIST_OPTION_RESULT() {
            return LIST_OPTION_RESULT;
        }

        public void setLIST_OPTION_RESULT(List<OPTION_RESULT> LIST_OPTION_RESULT) {
            this.LIST_OPTION_RESULT = LIST_OPTION_RESULT;
        }

        /**
         * Inner class of QUESTION_RESULT, so an instance is created as question.new
         * OPTION_RESULT(). Each instance holds its question, which in turn holds its model, so
         * serializing an option also carries both enclosing objects.
         */
        public class OPTION_RESULT implements Serializable {
            /**
             * INSTITUTE_ID, PROGRAM_ASSESSMENT_CODE, ASSESSMENT_CODE and QUESTION_CODE repeat
             * values also held by the enclosing question or model; nothing here keeps the copies
             * in step.
             */
            public int INSTITUTE_ID;
            public String PROGRAM_ASSESSMENT_CODE;
            public int ASSESSMENT_CODE;
            public int QUESTION_CODE;
            public int QUESTION_OPTION_CODE;
            public String QUESTION_OPTION_NAME;
            /**
             * Boxed Boolean, so it has three states: null until set, true or false. Code that
             * unboxes it into a boolean throws NullPointerException while it is null.
             */
            public Boolean QUESTION_OPTION_SELECTED;
            public String STATUS;


            public int getINSTITUTE_ID() {
                return INSTITUTE_ID;
            }

            public void setINSTITUTE_ID(int INSTITUTE_ID) {
                this.INSTITUTE_ID = INSTITUTE_ID;
            }

            public String getPROGRAM_ASSESSMENT_CODE() {
                return PROGRAM_ASSESSMENT_CODE;
            }

            public void setPROGRAM_ASSESSMENT_CODE(String PROGRAM_ASSESSMENT_CODE) {
                this.PROGRAM_ASSESSMENT_CODE = PROGRAM_ASSESSMENT_CODE;
            }

            public int getASSESSMENT_CODE() {
                return ASSESSMENT_CODE;
            }

            public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
                this.ASSESSMENT_CODE = ASSESSMENT_CODE;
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
             * May return null as well as true or false; see the field for what unboxing does then.
             */
            public Boolean getQUESTION_OPTION_SELECTED() {
                return QUESTION_OPTION_SELECTED;
            }

            /**
             * Accepts null, which returns the flag to its unset state.
             */
            public void setQUESTION_OPTION_SELECTED(Boolean QUESTION_OPTION_SELECTED) {
                this.QUESTION_OPTION_SELECTED = QUESTION_OPTION_SELECTED;
            }

            public String getSTATUS() {
                return STATUS;
            }

            public void setSTATUS(String STATUS) {
                this.STATUS = STATUS;
            }
        }
    }
}
