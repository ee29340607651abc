/*
 * Holds 16 public fields: six ints, six strings, three booleans and the float DURATION, each with
 * a getter and setter that only reads or assigns it. The Parcel constructor and writeToParcel walk
 * the same 16-field sequence, and CREATOR lets Android rebuild an instance from it. Serializable
 * lets Java serialization carry the same public fields.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SESSION_REPOSITORY_MODEL implements Serializable, Parcelable {
    /**
     * These six ints are not contiguous in the stream. The first four open it, while VIEW_COUNT
     * and TOTAL_VIEWS come after SCHEDULED_DATE.
     */
    public int INSTITUTE_ID, SUBSCRIPTION_CODE, PROGRAM_ID, SESSION_NO, VIEW_COUNT, TOTAL_VIEWS;
    public String FILE_TYPE, FILE_NAME, FILE_PATH, LANGUAGE,SCHEDULED_DATE,STATUS;
    public boolean SESSION_INCREMENTAL, SESSION_SCHEDULED, SESSION_RANDOM;
    /**
     * DURATION is the only float field. Both sides must use writeFloat and readFloat at the same
     * position, between FILE_PATH and LANGUAGE.
     */
    public float DURATION;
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

    public void setFILE_PATH(String FILE_PATH) {
        this.FILE_PATH = FILE_PATH;
    }

    public float getDURATION() {
        return DURATION;
    }

    public void setDURATION(float DURATION) {
        this.DURATION = DURATION;
    }

    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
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

    /**
     * This is the only declared constructor, so there is no no-argument constructor and a new
     * instance is built from a Parcel. It reads the fields in the exact order writeToParcel writes
     * them.
     */
    protected SESSION_REPOSITORY_MODEL(Parcel in) {
        INSTITUTE_ID = in.readInt();
        SUBSCRIPTION_CODE = in.readInt();
        PROGRAM_ID = in.readInt();
        SESSION_NO = in.readInt();
        // FILE_TYPE, FILE_NAME and FILE_PATH are read back to back, and a null written for any of
        // them is read back as null.
        FILE_TYPE = in.readString();
        FILE_NAME = in.readString();
        FILE_PATH = in.readString();
        // For example, a DURATION of 12.5f written by writeFloat comes back here as 12.5f, since
        // the pair carries the float's exact value.
        DURATION = in.readFloat();
        LANGUAGE = in.readString();
        // Each flag byte becomes true when nonzero, matching the 1 or 0 that writeToParcel writes.
        SESSION_INCREMENTAL = in.readByte() != 0;
        SESSION_SCHEDULED = in.readByte() != 0;
        SESSION_RANDOM = in.readByte() != 0;
        SCHEDULED_DATE = in.readString();
        VIEW_COUNT = in.readInt();
        TOTAL_VIEWS = in.readInt();
        STATUS = in.readString();
    }

    /**
     * Android uses this to rebuild an instance. A SESSION_MODEL parcel shares only the first four
     * ints with this layout, so it cannot be rebuilt through this CREATOR.
     */
    public static final Creator<SESSION_REPOSITORY_MODEL> CREATOR = new Creator<SESSION_REPOSITORY_MODEL>() {
        @Override
        public SESSION_REPOSITORY_MODEL createFromParcel(Parcel in) {
            return new SESSION_REPOSITORY_MODEL(in);
        }

        @Override
        public SESSION_REPOSITORY_MODEL[] newArray(int size) {
            return new SESSION_REPOSITORY_MODEL[size];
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
     * Writes all 16 fields in the constructor's read order and ignores the flags argument i.
     * Adding a field means writing it here and reading it in the constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(INSTITUTE_ID);
        parcel.writeInt(SUBSCRIPTION_CODE);
        parcel.writeInt(PROGRAM_ID);
        parcel.writeInt(SESSION_NO);
        parcel.writeString(FILE_TYPE);
        parcel.writeString(FILE_NAME);
        parcel.writeString(FILE_PATH);
        parcel.writeFloat(DURATION);
        parcel.writeString(LANGUAGE);
        parcel.writeByte((byte) (SESSION_INCREMENTAL ? 1 : 0));
        parcel.writeByte((byte) (SESSION_SCHEDULED ? 1 : 0));
        parcel.writeByte((byte) (SESSION_RANDOM ? 1 : 0));
        parcel.writeString(SCHEDULED_DATE);
        parcel.writeInt(VIEW_COUNT);
        parcel.writeInt(TOTAL_VIEWS);
        parcel.writeString(STATUS);
    }
}
