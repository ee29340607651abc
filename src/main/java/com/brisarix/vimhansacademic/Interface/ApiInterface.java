/*
 * Declares the Retrofit HTTP endpoints the student app calls: login, program and subscription
 * lookups, sessions and their repository files, view logging, assessments, and certificate
 * eligibility and details. Retrofit builds the implementation at runtime, and each method returns
 * a Call that sends nothing until it is executed or enqueued. The same institute, program,
 * subscription and session numbers recur as query keys across the session, assessment and
 * certificate calls. Most calls put their arguments in the URL query string; only login, view
 * logging and assessment saving send a request body.
 */
package com.brisarix.vimhansacademic.Interface;

import com.brisarix.vimhansacademic.Data.ASSESSMENTRESULT_MODEL;
import com.brisarix.vimhansacademic.Data.ASSESSMENT_MODEL;
import com.brisarix.vimhansacademic.Data.CERTIFICATE_DETAILS;
import com.brisarix.vimhansacademic.Data.LAST_SESSION_MODEL;
import com.brisarix.vimhansacademic.Data.PROGRAMELIGIBILITY;
import com.brisarix.vimhansacademic.Data.PROGRAM_HEADER_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_REPOSITORY_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_VIEW_LOG;
import com.brisarix.vimhansacademic.Data.SUBSCRIBER_ASSESSMENT;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Data.USER_DETAILS;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Form encoding puts USER_TYPE, USER_NAME and PASSWORD in the POST body as key=value pairs,
     * not in the URL.
     */
    @FormUrlEncoded
    @POST("api/student/login")
    Call<USER_DETAILS> getLoginDetails(@Field("USER_TYPE") String userType,
                                       @Field("USER_NAME") String userName,
                                       @Field("PASSWORD") String userPassword);

    /**
     * Returns the student's subscriptions for an institute; the Java parameter names differ from
     * the wire names, and only the annotation strings reach the server.
     */
    @GET("api/student/subscribedprogram")
    Call<List<SUBSCRIPTION_HEADER>> subscribedProgram(@Query("INSTITUTE_ID") int org_code,
                                                     @Query("STUDENT_CODE") int student_code);

    /**
     * Takes the same two keys as subscribedProgram but hits a different path and returns program
     * headers.
     */
    @GET("api/student/getProgram")
    Call<List<PROGRAM_HEADER_MODEL>> getProgramHeader(@Query("INSTITUTE_ID") int org_code,
                                                      @Query("STUDENT_CODE") int student_code);

    /**
     * Identifies a session set by institute, subscription and program; getSessions and
     * getRepository below reuse these three keys, and getRepository adds a session number.
     */
    @GET("api/student/checkLastSession")
    Call<List<LAST_SESSION_MODEL>> getLastSession(@Query("INSTITUTE_ID") int org_code,
                                                  @Query("SUBSCRIPTION_CODE") int subscription_code,
                                                  @Query("PROGRAM_ID") int program_id);

    @GET("api/student/getSession")
    Call<List<SESSION_MODEL>> getSessions(@Query("INSTITUTE_ID") int org_code,
                                          @Query("SUBSCRIPTION_CODE") int subscription_code,
                                          @Query("PROGRAM_ID") int program_id);

    @GET("api/student/getRepository")
    Call<List<SESSION_REPOSITORY_MODEL>> getRepository(@Query("INSTITUTE_ID") int org_code,
                                                       @Query("SUBSCRIPTION_CODE") int subscription_code,
                                                       @Query("PROGRAM_ID") int program_id,
                                                       @Query("SESSION_NO") int session_no);

    /**
     * Declared as POST, but every argument travels as a query parameter and no body is sent; the
     * server's answer is read as a Boolean.
     */
    @POST("api/student/checkPreviousSession")
    Call<Boolean> checkPreviousSessionView(@Query("SUBSCRIPTION_CODE") int subscription_code,
                                           @Query("PROGRAM_ID") int program_id,
                                           @Query("SESSION_NO") int session_no,
                                           @Query("INSTITUTE_ID") int org_code);

    /**
     * The whole SESSION_VIEW_LOG object becomes the request body through whichever converter the
     * Retrofit instance was built with.
     */
    @POST("api/student/updateviewcount")
    Call<String> updateViewCount(@Body SESSION_VIEW_LOG session_view_log);

    /**
     * Uses the five assessment keys that getQuestions repeats below, so one set of values can
     * drive both calls.
     */
    @GET("api/student/getAssessment")
    Call<List<SUBSCRIBER_ASSESSMENT>> getAssessment(@Query("INSTITUTE_ID") int org_code,
                                                    @Query("PROGRAM_ID") int program_id,
                                                    @Query("SESSION_NO") int SESSION_NO,
                                                    @Query("SUBSCRIPTION_CODE") int SUBSCRIPTION_CODE,
                                                    @Query("ASSESSMENT_CODE") int ASSESSMENT_CODE);

    @GET("api/student/getQuestions")
    Call<ASSESSMENT_MODEL> getQuestions(@Query("INSTITUTE_ID") int org_code,
                                        @Query("PROGRAM_ID") int program_id,
                                        @Query("SESSION_NO") int session_no,
                                        @Query("SUBSCRIPTION_CODE") int subscription_code,
                                        @Query("ASSESSMENT_CODE") int assessment_code);

    /**
     * The caller assembles the answer payload as a Gson JsonObject, and it is posted as the body
     * unchanged.
     */
    @POST("api/student/SaveAssessment")
    Call<String> saveQuestions(@Body JsonObject jsonObject);

    /**
     * Needs one key more than getQuestions, the program assessment code, on top of the other five.
     */
    @GET("api/student/viewAssessment")
    Call<ASSESSMENTRESULT_MODEL> viewAssessment(@Query("INSTITUTE_ID") int org_code,
                                                @Query("PROGRAM_ID") int program_id,
                                                @Query("SESSION_NO") int session_no,
                                                @Query("SUBSCRIPTION_CODE") int subscription_code,
                                                @Query("ASSESSMENT_CODE") int assessment_code,
                                                @Query("PROGRAM_ASSESSMENT_CODE") int program_assessment_code);

    /**
     * Query values are named by their annotations, so the argument order here, different from
     * checkPreviousSessionView, does not change what the server receives.
     */
    @GET("api/student/getPACode")
    Call<String> getPACode(@Query("INSTITUTE_ID") int org_code,
                           @Query("PROGRAM_ID") int program_id,
                           @Query("SUBSCRIPTION_CODE") int subscription_code,
                           @Query("SESSION_NO") int session_no);
    /**
     * Calls the same endpoint as CHK_PROGRAMELIGIBILITY with identical parameters, but reads the
     * reply as a String instead of a PROGRAMELIGIBILITY object.
     */
    @GET("api/student/chk_eligibility")
    Call<String> getCetificateGenerated(@Query("INSTITUTE_ID") int org_code,
                                        @Query("PROGRAM_ID") int program_id,
                                        @Query("SUBSCRIPTION_CODE") int subscription_code);
    /**
     * Same request as getCetificateGenerated; only the declared response type differs.
     */
    @GET("api/student/chk_eligibility")
    Call<PROGRAMELIGIBILITY> CHK_PROGRAMELIGIBILITY(@Query("INSTITUTE_ID") int org_code,
                                                    @Query("PROGRAM_ID") int program_id,
                                                    @Query("SUBSCRIPTION_CODE") int subscription_code);
    @GET("api/student/getCetificateDetails")
    Call<CERTIFICATE_DETAILS> getCetificateDetails(@Query("INSTITUTE_ID") int org_code,
                                                   @Query("PROGRAM_ID") int program_id,
                                                   @Query("SUBSCRIPTION_CODE") int subscription_code);
    /**
     * A POST whose four values, the file name included, all go in the query string, which Retrofit
     * URL-encodes.
     */
    @POST("api/student/updateCertificateDetails")
    Call<String> updateCertificateDetails(@Query("INSTITUTE_ID") int org_code,
                                          @Query("PROGRAM_ID") int program_id,
                                          @Query("SUBSCRIPTION_CODE") int subscription_code,
                                          @Query("C_FILE_NAME") String file_name);
}
