/*
 * Shows one graded assessment result fetched from the server, as a read-only list of questions.
 * onCreate reads the program, session and assessment ids from the intent and checks connectivity.
 * If a connection is reported, it shows a progress dialog and calls viewAssessment, whose Retrofit
 * callback fills the header fields. The callback then builds a block for each question, made of
 * its text, an answer widget and a score line, and appends the blocks to ll_main_layout. The close
 * button and the back key both show the same non-cancelable confirmation, whose positive choice
 * opens NewSessionActivity with the program context passed back as extras.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brisarix.vimhansacademic.Data.ASSESSMENTRESULT_MODEL;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.BaseUrl;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAssessment extends AppCompatActivity {

    /**
     * The ids are filled from intent extras in onCreate, and a missing int extra becomes 0.
     * institute_id, program_id, subscription_code and student_code are later sent on to
     * NewSessionActivity.
     */
    private int duration, scoreperquestion, assessment_code, program_id, subscription_code, session_no,student_code,institute_id;
    private Button btn_close;
    private TextView txtv_totalscore, txtv_assname,txtv_questions,txtv_name;
    private LinearLayout ll_main_layout;
    private ASSESSMENTRESULT_MODEL assessmentresult_model;
    /**
     * Reassigned on each pass of the question loop, so it only ever holds the options of the
     * question currently being built.
     */
    private List<ASSESSMENTRESULT_MODEL.QUESTION_RESULT.OPTION_RESULT> question_option_resultList;
    private List<ASSESSMENTRESULT_MODEL.QUESTION_RESULT> question_resultList;
    private ProgressDialog progressDialog;
    private TextView txtv_assessment_name ;
    private String str_PACode;
    /**
     * The empty default is overwritten in onCreate by getStringExtra, which returns null when the
     * extra is absent.
     */
    private String program_status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_view_assessment);
        // init runs before any view field is used, including btn_close, whose listener is attached
        // at the end of onCreate.
        init();
        program_id              =   getIntent().getIntExtra("PROGRAM_ID",0);
        subscription_code       =   getIntent().getIntExtra("SUBSCRIPTION_CODE",0);
        institute_id            =   getIntent().getIntExtra("INSTITUTE_ID",0);
        session_no              =   getIntent().getIntExtra("SESSION_NO",0);
        assessment_code         =   getIntent().getIntExtra("ASSESSMENT_CODE",0);
        // The code arrives as a string, and it must hold a decimal integer because it is passed
        // through Integer.parseInt before the request is made.
        str_PACode = getIntent().getStringExtra("PROGRAM_ASSESSMENT_CODE");
        student_code =   getIntent().getIntExtra("STUDENT_CODE",0);
        program_status = getIntent().getStringExtra("PROGRAM_STATUS");
        // Without a connection no request is sent, so the list stays empty, but the close button
        // is still wired below.
        if(Login.checkInternet(ViewAssessment.this)){
            progressDialog  =   new ProgressDialog(ViewAssessment.this);
            progressDialog.setMessage("Please Wait while we are loading Assessment");
            progressDialog.setTitle("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            // The arguments follow viewAssessment's parameter order, which in turn is the order
            // the API method expects.
            viewAssessment(institute_id,program_id,session_no,subscription_code,assessment_code, Integer.parseInt(str_PACode));
        }


        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses the dialog. Go back starts NewSessionActivity without
                // finishing this activity.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                        ViewAssessment.this).setTitle("Going Back?").setMessage("Do you want to go back?").setNegativeButton(android.R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            public void onClick(
                                    DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).setPositiveButton(R.string.go_back,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(getApplicationContext(), NewSessionActivity.class);
                                intent.putExtra("INSTITUTE_ID", institute_id);
                                intent.putExtra("PROGRAM_ID", program_id);
                                intent.putExtra("SUBSCRIPTION_CODE", subscription_code);
                                intent.putExtra("STUDENT_CODE",student_code);
                                intent.putExtra("PROGRAM_STATUS", program_status);
                                startActivity(intent);

                            }
                        });
                AlertDialog alert = alertDialog.create();
                // Because the dialog cannot be dismissed by touching outside it or by the back
                // key, the user has to pick one of the two buttons.
                alert.setCanceledOnTouchOutside(false);
                alert.setCancelable(false);
                alert.show();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with the same confirmation the close button shows,
        // so back never leaves this screen directly.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                ViewAssessment.this).setTitle("Going Back?").setMessage("DO you want to go back?").setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).setPositiveButton(R.string.go_back,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), NewSessionActivity.class);
                        intent.putExtra("INSTITUTE_ID", institute_id);
                        intent.putExtra("PROGRAM_ID", program_id);
                        intent.putExtra("SUBSCRIPTION_CODE", subscription_code);
                        intent.putExtra("STUDENT_CODE",student_code);
                        intent.putExtra("PROGRAM_STATUS", program_status);
                        startActivity(intent);

                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.show();
    }

    private void init() {
        txtv_totalscore     =   findViewById(R.id.txtv_totalscore);
        txtv_assname        =   findViewById(R.id.txtv_assname);
        txtv_questions      =   findViewById(R.id.txtv_questions);
        txtv_name           =   findViewById(R.id.txtv_name);
        btn_close           =   findViewById(R.id.btn_close);
        ll_main_layout      =   findViewById(R.id.ll_main_layout);
        txtv_assessment_name = findViewById(R.id.txtv_assessment_name);
    }
    /**
     * Builds the request from the six ids and sends it with enqueue, so the method returns right
     * away. The views are filled later in onResponse, which Retrofit on Android runs on the main
     * thread. The surrounding try catches only exceptions thrown while creating and queueing the
     * call, not those raised inside the callbacks.
     */
    private void viewAssessment(int INSTITUTE_ID, int PROGRAM_ID, int SESSION_NO, int SUBSCRIPTION_CODE, int ASSESSMENT_CODE,int PROGRAM_ASSESSMENT_CODE)
    {
        try
        {
            // This thread policy allows every disk and network operation on the calling main
            // thread, and it stays in force after this method returns.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
            ApiInterface apiInterface   =   BaseUrl.getAPIService();
            Call<ASSESSMENTRESULT_MODEL> call = apiInterface.viewAssessment(INSTITUTE_ID,PROGRAM_ID,SESSION_NO,SUBSCRIPTION_CODE,ASSESSMENT_CODE,PROGRAM_ASSESSMENT_CODE);
            call.enqueue(new Callback<ASSESSMENTRESULT_MODEL>() {
                @Override
                public void onResponse(Call<ASSESSMENTRESULT_MODEL> call, Response<ASSESSMENTRESULT_MODEL> response) {
                    // Retrofit gives a null body for unsuccessful HTTP statuses, and then nothing
                    // is built except closing the dialog.
                    if(response.body() != null){
                        assessmentresult_model = response.body();
                        if(assessmentresult_model != null){
                            txtv_assessment_name.setText("ASSESSMENT : "+assessmentresult_model.getASSESSMENT_NAME());
                            // Each question is shown with either this full value or 0, and the
                            // total shown above comes from OBTAINED_SCORE as sent by the server.
                            scoreperquestion    =   assessmentresult_model.getASSESSMENT_SCORE_PER_QUESTION();
                            question_resultList = assessmentresult_model.getLIST_QUESTION_RESULT();
                            txtv_name.setText(assessmentresult_model.getSUBSCRIBER_NAME());
                            txtv_questions.setText(String.valueOf(assessmentresult_model.getASSESSMENT_NOQ()));
                            txtv_assname.setText(assessmentresult_model.getASSESSMENT_NAME());
                            txtv_totalscore.setText(String.valueOf(assessmentresult_model.getOBTAINED_SCORE()));
                            // Each pass appends three children to ll_main_layout: the question
                            // block, the options block and the score text. For example, 4
                            // questions add 12 views in that order.
                            for(int j = 0; question_resultList.size() > j; j++) {
                                question_option_resultList = question_resultList.get(j).getLIST_OPTION_RESULT();
                                String str_question_name = question_resultList.get(j).getQUESTION_NAME();
                                // The given answer and the correct option are compared as plain
                                // ints in the scoring branches below.
                                int giveanswer = question_resultList.get(j).getGIVE_ANSWER();
                                int correctoption = question_resultList.get(j).getCORRECT_OPTION();
                                Boolean b_subjective = question_resultList.get(j).isSUBJECTIVE();
                                String str_file_name = question_resultList.get(j).getFILE_NAME();
                                // The URL is built for every question, but only the image branch
                                // loads it.
                                String image_url = "http://academic.institute.example/images/QuestionFiles/" + str_file_name;
                                LinearLayout ll_question = new LinearLayout(ViewAssessment.this);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                ll_question.setLayoutParams(params);
                                ll_question.setOrientation(LinearLayout.VERTICAL);
                                TextView txtQuestion = new TextView(ViewAssessment.this);
                                txtQuestion.setTextSize(18);
                                txtQuestion.setTypeface(txtQuestion.getTypeface(), Typeface.BOLD);
                                txtQuestion.setTextColor(Color.BLACK);
                                txtQuestion.setText(str_question_name);

                                LinearLayout linear_option  = new LinearLayout(ViewAssessment.this);
                                linear_option.setOrientation(LinearLayout.VERTICAL);
                                LinearLayout ll_option = new LinearLayout(ViewAssessment.this);
                                ll_option.setOrientation(LinearLayout.VERTICAL);
                                TextView txtScore = new TextView(ViewAssessment.this);
                                // The questions take one of three forms. A subjective question
                                // gets a text box 500 px high, no options, and an empty score
                                // line. A question with a file name gets the image above read-only
                                // radio options. Any other question gets the radio options alone.
                                if (b_subjective) {
                                    LinearLayout.LayoutParams edt_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500);
                                    LinearLayout ll_subjective = new LinearLayout(ViewAssessment.this);
                                    ll_subjective.setOrientation(LinearLayout.VERTICAL);
                                    ll_subjective.setLayoutParams(edt_params);
                                    // The box is filled by nothing in this class, so it shows
                                    // empty for a subjective answer.
                                    EditText edt_subjective = new EditText(ViewAssessment.this);
                                    edt_subjective.setLayoutParams(edt_params);
                                    edt_subjective.setBackgroundResource(R.drawable.cell_shape);
                                    edt_subjective.setTextSize(18);
                                    edt_subjective.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                    edt_subjective.setTextColor(Color.parseColor("#000000"));
                                    edt_subjective.setPadding(5, 5, 5, 0);
                                    ll_option.addView(edt_subjective);
                                } else if (!str_file_name.equalsIgnoreCase("")) {
                                    LinearLayout.LayoutParams imgv_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500);
                                    ImageView img_option = new ImageView(ViewAssessment.this);
                                    img_option.setLayoutParams(imgv_params);
                                    // Glide loads the image asynchronously into the view, and it
                                    // shows cardview_background if loading fails.
                                    Glide.with(ViewAssessment.this).load(image_url).error(R.drawable.cardview_background).into(img_option);
                                    ll_option.addView(img_option);
                                    RadioGroup rg = new RadioGroup(ViewAssessment.this);
                                    rg.setOrientation(RadioGroup.VERTICAL);
                                    for (int k = 0; question_option_resultList.size() > k; k++) {

                                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params1.setMargins(0, 0, 0, 25);
                                        // The 25 px bottom margin is applied to ll_option, not to
                                        // the button, and resetting it on each pass leaves the
                                        // same params in place.
                                        ll_option.setLayoutParams(params1);
                                        RadioButton rbNew = new RadioButton(ViewAssessment.this);
                                        rbNew.setText(question_option_resultList.get(k).getQUESTION_OPTION_NAME());
                                        // The button id is the option code and the tag is the
                                        // question code. setChecked marks the option the student
                                        // chose, and setClickable(false) keeps the button from
                                        // being changed.
                                        rbNew.setId(question_option_resultList.get(k).getQUESTION_OPTION_CODE());
                                        rbNew.setTag(question_option_resultList.get(k).getQUESTION_CODE());
                                        rbNew.setChecked(question_option_resultList.get(k).getQUESTION_OPTION_SELECTED());
                                        rbNew.setClickable(false);
                                        rg.addView(rbNew);
                                    }
                                    int obtainscore;
                                    // The question scores all or nothing. With 2 points per
                                    // question, a correct option of 14 and a given answer of 14,
                                    // the score line reads "Score : - 2"; a given answer of 15
                                    // gives "Score : - 0".
                                    if(correctoption == giveanswer){
                                        obtainscore =   scoreperquestion;
                                    }else {
                                        obtainscore = 0;
                                    }

                                    txtScore.setTextSize(16);
                                    txtScore.setTypeface(txtQuestion.getTypeface(), Typeface.BOLD);
                                    txtScore.setTextColor(Color.BLACK);
                                    txtScore.setText("Score : - " + obtainscore);
                                    ll_option.addView(rg);
                                } else {
                                    // This is the same option list and scoring as the image
                                    // branch, just without the image.
                                    RadioGroup rg = new RadioGroup(ViewAssessment.this);
                                    rg.setOrientation(RadioGroup.VERTICAL);
                                    for (int k = 0; question_option_resultList.size() > k; k++) {

                                        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        params1.setMargins(0, 0, 0, 25);
                                        ll_option.setLayoutParams(params1);
                                        RadioButton rbNew = new RadioButton(ViewAssessment.this);
                                        rbNew.setText(question_option_resultList.get(k).getQUESTION_OPTION_NAME());
                                        rbNew.setId(question_option_resultList.get(k).getQUESTION_OPTION_CODE());
                                        rbNew.setTag(question_option_resultList.get(k).getQUESTION_CODE());
                                        rbNew.setChecked(question_option_resultList.get(k).getQUESTION_OPTION_SELECTED());
                                        rbNew.setClickable(false);
                                        rg.addView(rbNew);
                                    }
                                    int obtainscore;
                                    if(correctoption == giveanswer){
                                        obtainscore =   scoreperquestion;
                                    }else {
                                        obtainscore = 0;
                                    }

                                    txtScore.setTextSize(16);
                                    txtScore.setTypeface(txtQuestion.getTypeface(), Typeface.BOLD);
                                    txtScore.setTextColor(Color.BLACK);
                                    txtScore.setText("Score : - " + obtainscore);
                                    ll_option.addView(rg);
                                }

                                // The question text sits in its own block above the options block,
                                // and the score line follows both.
                                ll_question.addView(txtQuestion);
                                linear_option.addView(ll_option);
                                ll_main_layout.addView(ll_question);
                                ll_main_layout.addView(linear_option);
                                ll_main_layout.addView(txtScore);
                            }
                        }
                    }
                    // The dialog closes whether or not a result came.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<ASSESSMENTRESULT_MODEL> call, Throwable t) {
                    // On a network or parsing failure the screen stays empty apart from the toast,
                    // and the close button remains the way out.
                    progressDialog.dismiss();
                    Toast.makeText(ViewAssessment.this, "Result could not be loaded", Toast.LENGTH_SHORT).show();
                }
            });


        }catch(Exception exception)
        {
            Log.d("exception",exception.getMessage());
        }
    }

}
