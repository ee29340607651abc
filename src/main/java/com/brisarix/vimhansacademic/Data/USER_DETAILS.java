/*
 * Holds a user's profile as one mutable bean: identity, personal details, address, contact
 * details, study program levels, institute, login name and status. There is no constructor, so a
 * new instance starts with every int at 0 and every String at null until its setter is called.
 * Each getter returns its field unchanged and each setter stores its argument as given, with no
 * validation, trimming or cross-field checks, so callers must set related fields together
 * themselves.
 */
package com.brisarix.vimhansacademic.Data;

public class USER_DETAILS {

    /**
     * Private state: the only access is through the getter and setter pair below each field, and
     * each pair has the same name as its field.
     */
    private int USER_ID;
    private int INSTITUTE_ID;
    /**
     * CODE is a separate number from USER_ID; nothing in this class ties the two together or
     * derives one from the other.
     */
    private int CODE;
    /**
     * DATE and the other date fields below are plain strings, so no format is enforced and nothing
     * here converts them to dates.
     */
    private  String DATE;
    private String NAME;
    private String GENDER;
    /**
     * DOB and the three age parts that follow are independent fields: setting DOB does not
     * recompute AGE_YY, AGE_MM or AGE_DD, so a caller that changes one must update the others to
     * keep them consistent.
     */
    private String DOB;
    /**
     * Each age part is an int with no range check, so a value such as 14 passed to setAGE_MM is
     * stored unchanged.
     */
    private int AGE_YY;
    private int AGE_MM;
    private int AGE_DD;
    /**
     * From here down, each code field sits next to a matching name field (occupation, religion,
     * city, state, country, program category, education level, program level, institute). The pair
     * is stored separately, so changing a code never updates its name and a stale name can
     * survive.
     */
    private int OCCUPATION_CODE;
    private String OCCUPATION_NAME;
    private String MARITAL_STATUS;
    private String SPOUSE_NAME;
    private String FATHER_MOTHER_NAME;
    private int RELIGION_CODE;
    private String RELIGION_NAME;
    /**
     * CATEGORY_NAME has no code field beside it, unlike the surrounding name fields.
     */
    private String CATEGORY_NAME;
    private String ADDRESS1;
    private String ADDRESS2;
    private int CITY_CODE;
    private String CITY_NAME;
    private int STATE_CODE;
    private String STATE_NAME;
    private int COUNTRY_CODE;
    private String COUNTRY_NAME;
    /**
     * PIN_CODE, AADHAAR_NO, MOBILE_NO and PHONE_NO are kept as text, so leading zeros and any
     * separators survive and long digit strings cannot overflow an int.
     */
    private String PIN_CODE;
    private String AADHAAR_NO;
    private String MOBILE_NO;
    private String PHONE_NO;
    private String EMAIL;
    private String SKYPE_ID;
    private String LANGUAGE;
    private int STUDENT_PROGRAM_CATEGORY_CODE;
    private String STUDENT_PROGRAM_CATEGORY_NAME;
    private int STUDENT_EDUCATION_LEVEL_CODE;
    private String STUDENT_EDUCATION_LEVEL_NAME;
    private int STUDENT_PROGRAM_LEVEL_CODE;
    private String STUDENT_PROGRAM_LEVEL_NAME;
    private String QUALIFICATION;
    /**
     * INSTITUTE_CODE is distinct from INSTITUTE_ID above; the two are stored independently and no
     * method here relates one to the other.
     */
    private int INSTITUTE_CODE;
    private String INSTITUTE_NAME;
    private String INSTITUTE_ADDRESS;
    private String SPECIALITY;
    /**
     * USERNAME and USER_NAME further down are two separate fields with separate accessors; writing
     * one leaves the other untouched.
     */
    private String USERNAME;
    /**
     * Returned by getPASSWORD exactly as stored; this class applies no transformation to it.
     */
    private String PASSWORD;
    private String IMG_URL;
    private String USER_NAME;
    private String CREATED_DATE;
    private String MODIFIED_DATE;
    /**
     * STATUS is free text; the class defines no allowed values.
     */
    private String STATUS;

    /**
     * Like every int getter here, returns 0 if the setter was never called, since the field has no
     * initializer.
     */
    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public int getINSTITUTE_ID() {
        return INSTITUTE_ID;
    }

    public void setINSTITUTE_ID(int INSTITUTE_ID) {
        this.INSTITUTE_ID = INSTITUTE_ID;
    }

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    /**
     * Returns null until setNAME has been called, as with every String getter in this class.
     */
    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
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

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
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



    public String getLANGUAGE() {
        return LANGUAGE;
    }

    public void setLANGUAGE(String LANGUAGE) {
        this.LANGUAGE = LANGUAGE;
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

    public String getSPECIALITY() {
        return SPECIALITY;
    }

    public void setSPECIALITY(String SPECIALITY) {
        this.SPECIALITY = SPECIALITY;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    /**
     * Reads the USER_NAME field, not USERNAME, so getUSERNAME and this getter return different
     * values unless a caller sets both alike.
     */
    public String getUSER_NAME() {
        return USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    /**
     * CREATED_DATE and MODIFIED_DATE are not maintained by the class: the setters below change
     * nothing else, and no other setter touches them, so MODIFIED_DATE changes only when a caller
     * sets it.
     */
    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public String getMODIFIED_DATE() {
        return MODIFIED_DATE;
    }

    public void setMODIFIED_DATE(String MODIFIED_DATE) {
        this.MODIFIED_DATE = MODIFIED_DATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    /**
     * Last setter in the class; like the others it overwrites the field with no check, so passing
     * null clears the status.
     */
    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }
}
