/*
 * Holds one record of a session file's playback as plain values: four numeric identifiers, the
 * file's name and type, the last play time and a LOG_ONLY flag. Fields are public and also have
 * getters and setters, and both paths read and write the same field, so a value set one way is
 * seen the other way.
 */
package com.brisarix.vimhansacademic.Data;

public class SESSION_VIEW_LOG {

    public int INSTITUTE_ID;
    public int SUBSCRIPTION_CODE;
    public int PROGRAM_ID;
    public int SESSION_NO;
    public String FILE_NAME;
    public String FILE_TYPE;
    /**
     * Kept as raw text, and it stays null until set; nothing here parses or checks its format.
     */
    public String LAST_PLAY_TIME;
    public String LOG_ONLY;

    public String getLAST_PLAY_TIME() {
        return LAST_PLAY_TIME;
    }

    public void setLAST_PLAY_TIME(String LAST_PLAY_TIME) {
        this.LAST_PLAY_TIME = LAST_PLAY_TIME;
    }

    public String getLOG_ONLY() {
        return LOG_ONLY;
    }

    public void setLOG_ONLY(String LOG_ONLY) {
        this.LOG_ONLY = LOG_ONLY;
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
}
