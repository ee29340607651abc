/*
 * Carries three int fields and three boolean flags and moves them through an Android Parcel; Java
 * serialization is also enabled through Serializable. The Parcel constructor and writeToParcel
 * must agree field for field. Both handle the three ints first, then the three flags as single
 * bytes in the same order.
 */
package com.brisarix.vimhansacademic.Data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PROGRAMELIGIBILITY implements Serializable,Parcelable {
    public int RECORD_SESSION_EXIST,CHECK_ALL_ASSESSMENT,CHECK_OBTAIN_SCORE;
    public boolean ALL_ASSESSMENT_REQUIRED,ALL_SESSION_REQUIRED,MINIMUM_SCORE_REQUIRED;

    /**
     * This is the only declared constructor, and with no no-argument constructor a new instance
     * has to be built from a Parcel.
     */
    protected PROGRAMELIGIBILITY(Parcel in) {
        RECORD_SESSION_EXIST = in.readInt();
        CHECK_ALL_ASSESSMENT = in.readInt();
        CHECK_OBTAIN_SCORE = in.readInt();
        // Each flag comes back from a byte. A 1 gives true and a 0 gives false, and any other
        // nonzero byte also gives true.
        ALL_ASSESSMENT_REQUIRED = in.readByte() != 0;
        ALL_SESSION_REQUIRED = in.readByte() != 0;
        MINIMUM_SCORE_REQUIRED = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(RECORD_SESSION_EXIST);
        dest.writeInt(CHECK_ALL_ASSESSMENT);
        dest.writeInt(CHECK_OBTAIN_SCORE);
        // Each flag is written as byte 1 or 0. For example, ALL_ASSESSMENT_REQUIRED true writes 1,
        // which the constructor's != 0 test turns back into true.
        dest.writeByte((byte) (ALL_ASSESSMENT_REQUIRED ? 1 : 0));
        dest.writeByte((byte) (ALL_SESSION_REQUIRED ? 1 : 0));
        dest.writeByte((byte) (MINIMUM_SCORE_REQUIRED ? 1 : 0));
    }

    /**
     * Returns 0, meaning the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray returns an array whose slots
     * all start as null.
     */
    public static final Creator<PROGRAMELIGIBILITY> CREATOR = new Creator<PROGRAMELIGIBILITY>() {
        @Override
        public PROGRAMELIGIBILITY createFromParcel(Parcel in) {
            return new PROGRAMELIGIBILITY(in);
        }

        @Override
        public PROGRAMELIGIBILITY[] newArray(int size) {
            return new PROGRAMELIGIBILITY[size];
        }
    };

    public int getRECORD_SESSION_EXIST() {
        return RECORD_SESSION_EXIST;
    }

    public void setRECORD_SESSION_EXIST(int RECORD_SESSION_EXIST) {
        this.RECORD_SESSION_EXIST = RECORD_SESSION_EXIST;
    }

    public int getCHECK_ALL_ASSESSMENT() {
        return CHECK_ALL_ASSESSMENT;
    }

    public void setCHECK_ALL_ASSESSMENT(int CHECK_ALL_ASSESSMENT) {
        this.CHECK_ALL_ASSESSMENT = CHECK_ALL_ASSESSMENT;
    }

    public int getCHECK_OBTAIN_SCORE() {
        return CHECK_OBTAIN_SCORE;
    }

    public void setCHECK_OBTAIN_SCORE(int CHECK_OBTAIN_SCORE) {
        this.CHECK_OBTAIN_SCORE = CHECK_OBTAIN_SCORE;
    }

    public boolean isALL_ASSESSMENT_REQUIRED() {
        return ALL_ASSESSMENT_REQUIRED;
    }

    public void setALL_ASSESSMENT_REQUIRED(boolean ALL_ASSESSMENT_REQUIRED) {
        this.ALL_ASSESSMENT_REQUIRED = ALL_ASSESSMENT_REQUIRED;
    }

    public boolean isALL_SESSION_REQUIRED() {
        return ALL_SESSION_REQUIRED;
    }

    public void setALL_SESSION_REQUIRED(boolean ALL_SESSION_REQUIRED) {
        this.ALL_SESSION_REQUIRED = ALL_SESSION_REQUIRED;
    }

    public boolean isMINIMUM_SCORE_REQUIRED() {
        return MINIMUM_SCORE_REQUIRED;
    }

    public void setMINIMUM_SCORE_REQUIRED(boolean MINIMUM_SCORE_REQUIRED) {
        this.MINIMUM_SCORE_REQUIRED = MINIMUM_SCORE_REQUIRED;
    }
}
