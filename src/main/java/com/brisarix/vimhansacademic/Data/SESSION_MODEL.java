/*
 * Holds 26 public fields for one session: 13 ints, 9 strings and 4 booleans, each with a getter
 * and setter that only reads or assigns it. The Parcel constructor and writeToParcel define a
 * 26-field stream that both must walk in the same order. CREATOR is the entry point Android uses
 * to rebuild an instance from that stream. Serializable lets Java serialization carry the same
 * public fields.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SESSION_MODEL implements Serializable,Parcelable {
    /**
     * Declaration order differs from stream order. ASSESSMENT_COUNT and SESSION_GROUP_CODE sit
     * here among the other ints but are written near the end, so the parcel layout is set by
     * writeToParcel and not by this list.
     */
    public int INSTITUTE_ID,SUBSCRIPTION_CODE,PROGRAM_ID,SESSION_NO,VIEW_COUNT,TOTAL_VIEWS,ASSESSMENT_CODE,TOTAL_SCORE,NOQ,MINIMUM_SCORE,OBTAINED_SCORE,ASSESSMENT_COUNT,SESSION_GROUP_CODE;
    /**
     * Any of these strings may be null. Parcel writeString and readString carry a null through, so
     * a null set before parceling is null again afterwards.
     */
    public String SESSION_GROUP_NAME,SESSION_DESCRIPTION,SCHEDULED_DATE,STATUS,SESSION_TYPE,ASSESSMENT_NAME,TIME_FROM,TIME_TO,TIME_DURATION;
    /**
     * Each boolean travels as one byte in the parcel, 1 for true and 0 for false.
     */
    public boolean SESSION_INCREMENTAL,SESSION_SCHEDULED, SESSION_RANDOM, ASSESSMENT_REQUIRED ;

    public int getASSESSMENT_COUNT() {
        return ASSESSMENT_COUNT;
    }

    public void setASSESSMENT_COUNT(int ASSESSMENT_COUNT) {
        this.ASSESSMENT_COUNT = ASSESSMENT_COUNT;
    }

    public int getSESSION_GROUP_CODE() {
        return SESSION_GROUP_CODE;
    }

    public void setSESSION_GROUP_CODE(int SESSION_GROUP_CODE) {
        this.SESSION_GROUP_CODE = SESSION_GROUP_CODE;
    }

    public String getSESSION_GROUP_NAME() {
        return SESSION_GROUP_NAME;
    }

    public void setSESSION_GROUP_NAME(String SESSION_GROUP_NAME) {
        this.SESSION_GROUP_NAME = SESSION_GROUP_NAME;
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

    public boolean isASSESSMENT_REQUIRED() {
        return ASSESSMENT_REQUIRED;
    }

    public void setASSESSMENT_REQUIRED(boolean ASSESSMENT_REQUIRED) {
        this.ASSESSMENT_REQUIRED = ASSESSMENT_REQUIRED;
    }

    public int getMINIMUM_SCORE() {
        return MINIMUM_SCORE;
    }

    public void setMINIMUM_SCORE(int MINIMUM_SCORE) {
        this.MINIMUM_SCORE = MINIMUM_SCORE;
    }

    public int getOBTAINED_SCORE() {
        return OBTAINED_SCORE;
    }

    public void setOBTAINED_SCORE(int OBTAINED_SCORE) {
        this.OBTAINED_SCORE = OBTAINED_SCORE;
    }

    /**
     * Reads the stream in the exact order writeToParcel writes it. The order is four ints, a
     * string, three flag bytes, a string, two ints, two strings, an int, four strings, two ints, a
     * flag byte, four ints and a string. If one side reads a byte where the other wrote an int, every field
     * after it is misread.
     */
    protected SESSION_MODEL(Parcel in) {
        // These four ints open the stream. A SESSION_REPOSITORY_MODEL parcel starts with the same
        // four ints but then writes three strings and a float where this constructor expects one
        // string and three flags, so its data would be misread here.
        INSTITUTE_ID = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        PROGRAM_ID = in.readInt();
        SESSION_NO = in.readInt();
        SESSION_DESCRIPTION = in.readString();
        // These three flag bytes come in a row, and any nonzero byte reads as true.
        SESSION_INCREMENTAL = in.readByte() != 0;
        SESSION_SCHEDULED = in.readByte() != 0;
        SESSION_RANDOM = in.readByte() != 0;
        // SCHEDULED_DATE stays a string with no parsing in this class, so whatever format the
        // sender set passes through unchanged.
        SCHEDULED_DATE = in.readString();
        VIEW_COUNT = in.readInt();
        TOTAL_VIEWS = in.readInt();
        STATUS = in.readString();
        SESSION_TYPE = in.readString();
        ASSESSMENT_CODE = in.readInt();
        // These four strings are read back to back. Swapping TIME_FROM and TIME_TO on one side
        // would not fail; it would silently exchange the two values.
        ASSESSMENT_NAME = in.readString();
        TIME_FROM = in.readString();
        TIME_TO = in.readString();
        TIME_DURATION = in.readString();
        // TOTAL_SCORE, NOQ, MINIMUM_SCORE and OBTAINED_SCORE are plain ints with no range check,
        // so zero or negative values round-trip as they are.
        TOTAL_SCORE = in.readInt();
        NOQ = in.readInt();
        // ASSESSMENT_REQUIRED sits between NOQ and MINIMUM_SCORE, away from the other three flags,
        // so its position must be matched exactly in writeToParcel.
        ASSESSMENT_REQUIRED = in.readByte() != 0;
        MINIMUM_SCORE = in.readInt();
        OBTAINED_SCORE = in.readInt();
        // These three fields come last on both sides. Appending a new field after
        // SESSION_GROUP_NAME in both methods leaves the earlier layout unchanged.
        ASSESSMENT_COUNT = in.readInt();
        SESSION_GROUP_CODE = in.readInt();
        SESSION_GROUP_NAME = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a SESSION_MODEL from the stream written by
     * writeToParcel. newArray returns size null slots for the platform to fill.
     */
    public static final Creator<SESSION_MODEL> CREATOR = new Creator<SESSION_MODEL>() {
        @Override
        public SESSION_MODEL createFromParcel(Parcel in) {
            return new SESSION_MODEL(in);
        }

        @Override
        public SESSION_MODEL[] newArray(int size) {
            return new SESSION_MODEL[size];
        }
    };

    /**
     * Returns 0, meaning the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 26 fields in the order the Parcel constructor reads them; the flags argument i is
     * not used. For example, SESSION_RANDOM true is written as byte 1 and read back as 1 != 0,
     * which is true, while false writes 0 and reads back as false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(INSTITUTE_ID);
        parcel.writeInt(SUBSCRIPTION_CODE);
        parcel.writeInt(PROGRAM_ID);
        parcel.writeInt(SESSION_NO);
        parcel.writeString(SESSION_DESCRIPTION);
        // Booleans are written as a byte of 1 or 0 because the reader tests != 0.
        parcel.writeByte((byte) (SESSION_INCREMENTAL ? 1 : 0));
        parcel.writeByte((byte) (SESSION_SCHEDULED ? 1 : 0));
        parcel.writeByte((byte) (SESSION_RANDOM ? 1 : 0));
        parcel.writeString(SCHEDULED_DATE);
        parcel.writeInt(VIEW_COUNT);
        parcel.writeInt(TOTAL_VIEWS);
        parcel.writeString(STATUS);
        parcel.writeString(SESSION_TYPE);
        parcel.writeInt(ASSESSMENT_CODE);
        parcel.writeString(ASSESSMENT_NAME);
        parcel.writeString(TIME_FROM);
        parcel.writeString(TIME_TO);
        parcel.writeString(TIME_DURATION);
        parcel.writeInt(TOTAL_SCORE);
        parcel.writeInt(NOQ);
        parcel.writeByte((byte) (ASSESSMENT_REQUIRED ? 1 : 0));
        parcel.writeInt(MINIMUM_SCORE);
        parcel.writeInt(OBTAINED_SCORE);
        parcel.writeInt(ASSESSMENT_COUNT);
        parcel.writeInt(SESSION_GROUP_CODE);
        parcel.writeString(SESSION_GROUP_NAME);
    }

}
