/*
 * Holds a program id, a session number, a description, a status string and the FILE_VIEW_STAUS
 * int, each with a getter and setter that only reads or assigns it. The class flattens these five
 * fields into an Android Parcel and rebuilds them through CREATOR. It is also marked Serializable,
 * so Java serialization carries the same public fields.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LAST_SESSION_MODEL implements Serializable, Parcelable {
    public int PROGRAM_ID,SESSION_NO;
    public String SESSION_DESCRIPTION,STATUS;
    public int FILE_VIEW_STAUS;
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

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public int getFILE_VIEW_STAUS() {
        return FILE_VIEW_STAUS;
    }

    public void setFILE_VIEW_STAUS(int FILE_VIEW_STAUS) {
        this.FILE_VIEW_STAUS = FILE_VIEW_STAUS;
    }


    /**
     * This is the only declared constructor, so there is no no-argument constructor. It must read
     * ints and strings in exactly the order writeToParcel writes them. A null string written there
     * comes back as null.
     */
    protected LAST_SESSION_MODEL(Parcel in) {
        PROGRAM_ID = in.readInt();
        SESSION_NO = in.readInt();
        SESSION_DESCRIPTION = in.readString();
        STATUS = in.readString();
        FILE_VIEW_STAUS = in.readInt();
    }
    /**
     * Returns 0, meaning the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, so the output is the same whatever flags are passed.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(PROGRAM_ID);
        parcel.writeInt(SESSION_NO);
        parcel.writeString(SESSION_DESCRIPTION);
        parcel.writeString(STATUS);
        parcel.writeInt(FILE_VIEW_STAUS);
    }
    public static final Creator<LAST_SESSION_MODEL> CREATOR = new Creator<LAST_SESSION_MODEL>() {
        @Override
        public LAST_SESSION_MODEL createFromParcel(android.os.Parcel in) {
            return new LAST_SESSION_MODEL(in);
        }

        @Override
        public LAST_SESSION_MODEL[] newArray(int size) {
            return new LAST_SESSION_MODEL[size];
        }
    };


}
