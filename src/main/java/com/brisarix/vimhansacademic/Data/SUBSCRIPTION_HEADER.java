/*
 * Models one subscribed program with its session details and repository files as Serializable
 * classes, plus one static helper that works across a list of them. The header owns the two lists.
 * Each nested class is a flat set of public fields with getters and setters. keepTotalViews walks
 * the repository list of every header and copies a played file's TOTAL_VIEWS onto each entry that
 * matches it on subscription code, program id, session number and file name. It changes those
 * entries in place, so anything holding the same header objects sees the new count.
 */
package com.brisarix.vimhansacademic.Data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A subscribed program as api/student/subscribedprogram returns it: the PROGRAM_HEADER_MODEL fields the screens read,
 * with the subscription's session details and repository files. Gson fills the fields by name.
 */
public class SUBSCRIPTION_HEADER implements Serializable {

    /**
     * The JSON keys must equal these field names exactly. A renamed field gets no error; Gson just
     * leaves it at 0, false or null.
     */
    public int PROGRAM_ID;
    /**
     * The session and repository entries carry their own SUBSCRIPTION_CODE and PROGRAM_ID.
     * keepTotalViews compares those copies, never these header values.
     */
    public int SUBSCRIPTION_CODE;
    public int INSTITUTE_ID;
    public int STUDENT_CODE;
    /**
     * STATUS and END_DATE stay the strings the server sent. Nothing in this class parses or checks
     * them, so their format is whatever the JSON holds.
     */
    public String STATUS;
    public String END_DATE;
    public String PROGRAM_TITLE;
    public String PROGRAM_LEVEL_NAME;
    /**
     * This is an int as received. No unit is applied or converted here.
     */
    public int PROGRAM_DURATION;
    /**
     * This is false when the key is absent, the same as an explicit false.
     */
    public boolean CERTIFICATE_GENERATED;
    public String C_FILE_NAME;
    /**
     * Both lists are null when the JSON lacks their key, not empty. Java serialization of a header
     * also writes every element, so each element type must stay Serializable.
     */
    public List<SUBSCRIPTION_SESSION_DETAIL> LIST_SUBSCRIPTION_SESSION_DETAIL;
    /**
     * keepTotalViews iterates this list with no null check, so every header passed to it needs a
     * non-null list here.
     */
    public List<SUBSCRIPTION_SESSION_REPOSITORY> LIST_SUBSCRIPTION_SESSION_REPOSITORY;

    public int getPROGRAM_ID() {
        return PROGRAM_ID;
    }

    public int getSUBSCRIPTION_CODE() {
        return SUBSCRIPTION_CODE;
    }

    public int getINSTITUTE_ID() {
        return INSTITUTE_ID;
    }

    public int getSTUDENT_CODE() {
        return STUDENT_CODE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getEND_DATE() {
        return END_DATE;
    }

    public String getPROGRAM_TITLE() {
        return PROGRAM_TITLE;
    }

    public String getPROGRAM_LEVEL_NAME() {
        return PROGRAM_LEVEL_NAME;
    }

    public int getPROGRAM_DURATION() {
        return PROGRAM_DURATION;
    }

    public boolean getCERTIFICATE_GENERATED() {
        return CERTIFICATE_GENERATED;
    }

    public String getC_FILE_NAME() {
        return C_FILE_NAME;
    }

    public List<SUBSCRIPTION_SESSION_DETAIL> getLIST_SUBSCRIPTION_SESSION_DETAIL() {
        return LIST_SUBSCRIPTION_SESSION_DETAIL;
    }

    public List<SUBSCRIPTION_SESSION_REPOSITORY> getLIST_SUBSCRIPTION_SESSION_REPOSITORY() {
        return LIST_SUBSCRIPTION_SESSION_REPOSITORY;
    }

    /**
     * The class is static, so an instance holds no hidden reference to a header. It serializes on
     * its own as well as inside a header's list.
     */
    public static class SUBSCRIPTION_SESSION_DETAIL implements Serializable {

        public int INSTITUTE_ID;
        public int SUBSCRIPTION_CODE;
        public int PROGRAM_ID;
        /**
         * Repository entries carry a SESSION_NO too, and keepTotalViews uses theirs as a match
         * key. This field is not read by any code here.
         */
        public int SESSION_NO;
        /**
         * These counters come only from the JSON or from callers. Nothing in this class updates a
         * session's VIEW_COUNT or TOTAL_VIEWS.
         */
        public int VIEW_COUNT;
        public int TOTAL_VIEWS;
        /**
         * All of these fall back to 0 when their key is missing, so 0 cannot be told apart from an
         * absent value.
         */
        public int ASSESSMENT_CODE;
        public int TOTAL_SCORE;
        public int NOQ;
        public String SESSION_DESCRIPTION;
        public String SCHEDULED_DATE;
        public String STATUS;
        public String SESSION_TYPE;
        public String ASSESSMENT_NAME;
        /**
         * The time fields are kept as raw strings with no parsing, so any arithmetic on them
         * happens in the callers.
         */
        public String TIME_FROM;
        public String TIME_TO;
        public String TIME_DURATION;
        /**
         * These three flags default to false when absent.
         */
        public boolean SESSION_INCREMENTAL;
        public boolean SESSION_SCHEDULED;
        public boolean SESSION_RANDOM;
        /**
         * These two have getters but no setters. Gson fills them by field, and other code can
         * still assign the public fields directly.
         */
        public int MINIMUM_SCORE;
        public int OBTAINED_SCORE;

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

        public int getASSESSMENT_CODE() {
            return ASSESSMENT_CODE;
        }

        public void setASSESSMENT_CODE(int ASSESSMENT_CODE) {
            this.ASSESSMENT_CODE = ASSESSMENT_CODE;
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

        public int getMINIMUM_SCORE() {
            return MINIMUM_SCORE;
        }

        public int getOBTAINED_SCORE() {
            return OBTAINED_SCORE;
        }

    }

    /** Gives a played file's TOTAL_VIEWS to the header entry it was copied from, so a list built again keeps it. */
    public static void keepTotalViews(List<SUBSCRIPTION_HEADER> headers, SUBSCRIPTION_SESSION_REPOSITORY played) {
        // An empty header list, or an empty repository list, just leaves nothing changed.
        for (SUBSCRIPTION_HEADER header : headers) {
            for (SUBSCRIPTION_SESSION_REPOSITORY file : header.getLIST_SUBSCRIPTION_SESSION_REPOSITORY()) {
                // TextUtils.equals is null-safe, and two null file names count as equal. There is
                // no break, so every matching entry in every header is updated, including played
                // itself if it sits in the list.
                if (file.getSUBSCRIPTION_CODE() == played.getSUBSCRIPTION_CODE() && file.getPROGRAM_ID() == played.getPROGRAM_ID()
                        && file.getSESSION_NO() == played.getSESSION_NO() && TextUtils.equals(file.getFILE_NAME(), played.getFILE_NAME())) {
                    // Only TOTAL_VIEWS is copied. VIEW_COUNT and every other field of the matched
                    // entry keep their old values.
                    file.setTOTAL_VIEWS(played.getTOTAL_VIEWS());
                }
            }
        }
    }

    /**
     * This is one file of a session. The SUBSCRIPTION_CODE, PROGRAM_ID, SESSION_NO and FILE_NAME
     * fields together are the identity keepTotalViews matches on.
     */
    public static class SUBSCRIPTION_SESSION_REPOSITORY implements Serializable {

        public int INSTITUTE_ID;
        public int SUBSCRIPTION_CODE;
        public int PROGRAM_ID;
        public int SESSION_NO;
        /**
         * Two separate counters. keepTotalViews writes TOTAL_VIEWS only.
         */
        public int VIEW_COUNT;
        public int TOTAL_VIEWS;
        public String FILE_TYPE;
        /**
         * FILE_NAME is the one text key in the match, and it is compared case-sensitively.
         */
        public String FILE_NAME;
        public String FILE_PATH;
        public String LANGUAGE;
        public String SCHEDULED_DATE;
        public String STATUS;
        public boolean SESSION_INCREMENTAL;
        public boolean SESSION_SCHEDULED;
        public boolean SESSION_RANDOM;
        /**
         * The only float field. It is 0f when the JSON has no DURATION key.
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

        public int getVIEW_COUNT() {
            return VIEW_COUNT;
        }

        public void setVIEW_COUNT(int VIEW_COUNT) {
            this.VIEW_COUNT = VIEW_COUNT;
        }

        public int getTOTAL_VIEWS() {
            return TOTAL_VIEWS;
        }

        /**
         * This is the setter keepTotalViews calls on each matched entry.
         */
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

        public void setFILE_PATH(String FILE_PATH) {
            this.FILE_PATH = FILE_PATH;
        }

        public String getLANGUAGE() {
            return LANGUAGE;
        }

        public void setLANGUAGE(String LANGUAGE) {
            this.LANGUAGE = LANGUAGE;
        }

        public String getSCHEDULED_DATE() {
            return SCHEDULED_DATE;
        }

        public void setSCHEDULED_DATE(String SCHEDULED_DATE) {
            this.SCHEDULED_DATE = SCHEDULED_DATE;
        }

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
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

        public float getDURATION() {
            return DURATION;
        }

        public void setDURATION(float DURATION) {
            this.DURATION = DURATION;
        }

    }
}
