/*
 * Runs a timed assessment screen. It reads the user from shared preferences and the program codes
 * from the launching intent, starts a countdown for the given minutes, fetches the assessment with
 * Retrofit and builds one block of views per question in server order: a text box for subjective
 * questions, checkboxes for MOQ questions, or a radio group with an image above it when the
 * question names a file. While building, it appends one JSON entry per question and per option;
 * answer handlers then write into the matching question entry and recount the score. The submit
 * button, the back dialog and the end of the countdown all submit: the score goes into a header,
 * the header, questions and options are posted together, and only a non-null reply opens the
 * sessions screen.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.StrictMode;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.brisarix.vimhansacademic.Data.ASSESSMENT_MODEL;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Assessment extends AppCompatActivity {

    /**
     * Full length of the countdown in milliseconds, set from the DURATION extra in onCreate; being
     * static, it is shared by every instance of this activity and overwritten by each onCreate.
     */
    private static long START_TIME_IN_MILLIS;
    int User_ID;
    private String User_Name;
    private SharedPreferences sharedPreferences;
    /**
     * Values from the launching intent, each 0 when its extra is absent; institute, program,
     * subscription and student codes go back to the sessions screen on submit, and the others only
     * feed the question request and the timer.
     */
    private int program_id, subscription_code, institute_id, session_no, assessment_code, duration, student_code;
    private TextView txtv_timer, txtv_assessment_name;
    private CountDownTimer mCountDownTimer;
    private Button btn_submit;
    private LinearLayout ll_main_layout;
    /**
     * True from startTimer until the countdown reaches onFinish.
     */
    private boolean mTimerRunning;
    /**
     * Remaining time, refreshed on each tick; startTimer also reads it as the length of the
     * countdown it creates.
     */
    private long mTimeLeftInMillis;
    private ASSESSMENT_MODEL assessment_model;
    private ProgressDialog progressDialog;
    private ASSESSMENT_MODEL.SESSION_DETAIL sessionDetails;
    /**
     * Working lists for the fetch callback: they point at the current set's questions and the
     * current question's options while views are built, so afterwards they hold only the last
     * ones; answer handlers capture their own locals instead.
     */
    private ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL.OPTION_DETAIL> list_option_detail;
    private ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL.QUESTION_DETAIL> list_question_detail;
    private ArrayList<ASSESSMENT_MODEL.SESSION_DETAIL.SET_DETAIL> list_set_detail;
    /**
     * One entry per option shown, appended in build order and sent unchanged as OPTION_DETAIL.
     */
    public JsonArray jsonOption = new JsonArray();
    /**
     * One entry per question; answer handlers find entries by QUESTION_CODE and change GIVE_ANSWER
     * or GIVE_ANSWER_STRING in place, and giveAnswer scores from these entries.
     */
    public JsonArray jsonQuestion = new JsonArray();
    /**
     * Filled by setHeaderJson once the assessment arrives; saveJson adds the score before sending.
     */
    public JsonObject jsonHeader = new JsonObject();
    /**
     * Wrapper posted by saveJson holding the header, question and option data under three keys.
     */
    public JsonObject jsonMain = new JsonObject();
    /**
     * selectedOptionCode is the last option code picked in any radio group and is also written as
     * the starting GIVE_ANSWER of each question entry built later; obtain_score is the total
     * recounted by giveAnswer and sent as OBTAINED_SCORE.
     */
    int selectedOptionCode = 0, scoreperquestion, obtain_score, totalscore;
    /**
     * Text of the radio button checked last, across all questions.
     */
    String checkedOption = "";
    int obtainedScore = 0;
    private String program_status = "";
    /**
     * MOQ string of the question built most recently; the checkbox handler copies it to a local so
     * each question keeps its own value.
     */
    private String str_moq = "";
    /**
     * Set by setHeaderJson and sent as the assessment date, time and created/modified dates.
     */
    String current_date, currentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen with no action bar, set before setContentView inflates the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_assessment);
        // Views must be found before the timer ticks or the fetch callback fills them.
        init();

        // USER_ID defaults to 0 and USER_NAME to an empty string when the student prefs do not
        // hold them.
        sharedPreferences = getApplicationContext().getSharedPreferences("STUDENT", MODE_PRIVATE);
        User_ID = sharedPreferences.getInt("USER_ID", 0);
        User_Name = sharedPreferences.getString("USER_NAME", "");
        program_id = getIntent().getIntExtra("PROGRAM_ID", 0);
        subscription_code = getIntent().getIntExtra("SUBSCRIPTION_CODE", 0);
        institute_id = getIntent().getIntExtra("INSTITUTE_ID", 0);
        session_no = getIntent().getIntExtra("SESSION_NO", 0);
        assessment_code = getIntent().getIntExtra("ASSESSMENT_CODE", 0);
        duration = getIntent().getIntExtra("DURATION", 0);
        student_code = getIntent().getIntExtra("STUDENT_CODE", 0);
        // getStringExtra gives null when PROGRAM_STATUS is absent, and that null is passed on as
        // it is on submit.
        program_status = getIntent().getStringExtra("PROGRAM_STATUS");

        // Minutes to milliseconds: DURATION 45 gives 2,700,000 ms, shown first as 45:00; a missing
        // DURATION gives 0.
        START_TIME_IN_MILLIS = TimeUnit.MINUTES.toMillis(duration);
        mTimeLeftInMillis = START_TIME_IN_MILLIS;
        // The countdown starts before the questions are requested, so loading time is part of the
        // allowed time.
        startTimer();
        // With no connection, no request is made and no progress dialog is created, but the timer
        // keeps running and will still submit at its end.
        if (Login.checkInternet(this)) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please Wait while we are loading Assessment");
            progressDialog.setTitle("Please Wait");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            getQuestions(institute_id, program_id, session_no, subscription_code, assessment_code);
        }
        // Submission asks for confirmation first; the dialog cannot be closed by touching outside
        // it or by back, so only Cancel or Yes closes it.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Assessment.this)
                        .setTitle("Submit Assessment?")
                        .setMessage("Do you want to Submit your Assessment?")
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                submitAndReturn();
                            }

                        });
                AlertDialog alert = alertDialog.create();
                alert.setCanceledOnTouchOutside(false);
                alert.setCancelable(false);
                alert.show();
            }
        });
    }

    private void startTimer() {
        // Ticks every 1000 ms from whatever time is left; each tick stores the remaining time and
        // redraws the label.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                mTimerRunning = false;
                // Time is up: the answers given so far are submitted
                submitAndReturn();
            }
        }.start();
        mTimerRunning = true;
    }

    /** Saves the answers and, once the server has them, returns to the program's sessions. */
    private void submitAndReturn() {
        // When the server did not take the answers the screen stays open; saveJson has already
        // cancelled the countdown, so the submit button is the way to send again.
        if (!saveJson()) {
            return;
        }
        // The sessions screen is started with the same institute, program, subscription, student
        // and status values this screen received.
        Intent intent = new Intent(getApplicationContext(), NewSessionActivity.class);
        intent.putExtra("INSTITUTE_ID", institute_id);
        intent.putExtra("PROGRAM_ID", program_id);
        intent.putExtra("SUBSCRIPTION_CODE", subscription_code);
        intent.putExtra("STUDENT_CODE", student_code);
        intent.putExtra("PROGRAM_STATUS", program_status);
        startActivity(intent);
    }

    /**
     * Whole seconds are split into minutes and seconds: 125,400 ms is 125 s, giving "Time :
     * 02:05"; the part below one second is dropped, so 999 ms shows 00:00.
     */
    private void updateCountDownText() {
        int minutes = (int) (mTimeLeftInMillis / 1000) / 60;
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
        txtv_timer.setText("Time : " + timeLeftFormatted);
    }

    /**
     * Finds the fixed views from the layout; onCreate calls it before anything that writes to
     * them.
     */
    public void init() {
        txtv_timer = findViewById(R.id.txtv_timer);
        btn_submit = findViewById(R.id.btn_submit);
        ll_main_layout = findViewById(R.id.ll_main_layout);
        txtv_assessment_name = findViewById(R.id.txtv_assessment_name);
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this)
                .setTitle("Going Back?")
                .setMessage("Going back will submit your assessment?")
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton(R.string.go_back, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        submitAndReturn();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.show();
    }

    private void getQuestions(int INSTITUTE_ID, int PROGRAM_ID, int SESSION_NO, int SUBSCRIPTION_CODE, int ASSESSMENT_CODE) {
        try {
            // A permit-all thread policy lifts StrictMode's checks, such as network use, on the
            // calling thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            ApiInterface apiInterface = BaseUrl.getAPIService();
            // Asynchronous request; Retrofit on Android delivers the callback on the main thread,
            // which lets it add views directly.
            apiInterface.getQuestions(INSTITUTE_ID, PROGRAM_ID, SESSION_NO, SUBSCRIPTION_CODE, ASSESSMENT_CODE).enqueue(new Callback<ASSESSMENT_MODEL>() {
                @Override
                public void onResponse(Call<ASSESSMENT_MODEL> call, Response<ASSESSMENT_MODEL> response) {
                    // A null body, as for an error status, builds nothing; the progress dialog is
                    // still dismissed below.
                    if (response.body() != null) {
                        assessment_model = response.body();
                        if (assessment_model != null) {
                            // Score settings come from the session detail; scoreperquestion is
                            // what giveAnswer adds for each correct entry.
                            totalscore = assessment_model.getLIST_SESSION_DETAIL().getTOTAL_SCORE();
                            scoreperquestion = assessment_model.getLIST_SESSION_DETAIL().getSCORE_PER_QUESTION();
                            sessionDetails = assessment_model.getLIST_SESSION_DETAIL();
                            list_set_detail = assessment_model.getLIST_SESSION_DETAIL().getLIST_SET_DETAIL();
                            txtv_assessment_name.setText(sessionDetails.getASSESSMENT_NAME());
                            // The header is built before any question entry and needs
                            // assessment_model, which is set just above.
                            setHeaderJson();
                            // For each set and each question in order: build the question text,
                            // then its answer views, then append its JSON entry.
                            for (int i = 0; list_set_detail.size() > i; i++) {
                                list_question_detail = list_set_detail.get(i).getLIST_QUESTION_DETAIL();
                                for (int j = 0; list_question_detail.size() > j; j++) {
                                    int question_code = list_question_detail.get(j).getQUESTION_CODE();
                                    String str_question_name = list_question_detail.get(j).getQUESTION_NAME();
                                    // SUBJECTIVE picks the answer views below, and isMOQ picks
                                    // checkboxes over radio buttons.
                                    int b_subjective = list_question_detail.get(j).getSUBJECTIVE();
                                    Boolean b_moq = list_question_detail.get(j).isMOQ();
                                    str_moq = list_question_detail.get(j).getMOQ_STRING();
                                    String str_file_name = list_question_detail.get(j).getFILE_NAME();
                                    String image_url =
                                            "http://questions.example/images/QuestionFiles/" + str_file_name;
                                    // Each question adds two children to the main layout: its text
                                    // block, then a separate block holding its answer views.
                                    LinearLayout ll_question = new LinearLayout(Assessment.this);
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                                            (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    params.setMargins(0, 20, 0, 0);
                                    ll_question.setLayoutParams(params);
                                    ll_question.setOrientation(LinearLayout.VERTICAL);
                                    TextView txtQuestion = new TextView(Assessment.this);
                                    txtQuestion.setTextSize(18);
                                    txtQuestion.setTypeface(txtQuestion.getTypeface(), Typeface.BOLD);
                                    txtQuestion.setTextColor(Color.BLACK);
                                    txtQuestion.setText(str_question_name);
                                    list_option_detail = list_question_detail.get(j).getLIST_OPTION_DETAILS();
                                    LinearLayout linear_option = new LinearLayout(Assessment.this);
                                    linear_option.setOrientation(LinearLayout.VERTICAL);
                                    LinearLayout ll_option = new LinearLayout(Assessment.this);
                                    ll_option.setOrientation(LinearLayout.VERTICAL);

                                    // Chosen by the question: SUBJECTIVE 1 or 2 gives a text box
                                    // whatever the file; otherwise an empty FILE_NAME gives
                                    // checkboxes or radios by MOQ, and any other file name gives
                                    // an image with radios.
                                    if (b_subjective == 1 || b_subjective == 2) {
                                        // Both the text box and its holder are full width and 500
                                        // px tall.
                                        LinearLayout.LayoutParams edt_params = new LinearLayout.LayoutParams
                                                (LinearLayout.LayoutParams.MATCH_PARENT, 500);
                                        LinearLayout ll_subjective = new LinearLayout(Assessment.this);
                                        ll_subjective.setOrientation(LinearLayout.VERTICAL);
                                        ll_subjective.setLayoutParams(edt_params);
                                        EditText edt_subjective = new EditText(Assessment.this);
                                        edt_subjective.setLayoutParams(edt_params);
                                        edt_subjective.setBackgroundResource(R.drawable.cell_shape);
                                        edt_subjective.setTextSize(18);
                                        edt_subjective.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                        edt_subjective.setTextColor(Color.parseColor("#000000"));
                                        edt_subjective.setPadding(5, 5, 5, 0);

                                        Button btn_ok = new Button(Assessment.this);
                                        btn_ok.setText("Save answer for this question");
                                        btn_ok.setTextColor(Color.parseColor("#000000"));
                                        btn_ok.setBackgroundResource(R.drawable.save_answer);

                                        ll_option.addView(edt_subjective);
                                        ll_option.addView(btn_ok);
                                        // Typed text is stored only when this button is pressed;
                                        // until then the entry keeps the empty answer string it
                                        // was created with, and a later press overwrites the
                                        // earlier text.
                                        btn_ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The answer goes into this question's own entry, added
                                                // below with the others
                                                for (int i = 0; i < jsonQuestion.size(); i++) {
                                                    JsonObject jsonObject_ar = jsonQuestion.get(i).getAsJsonObject();
                                                    if (jsonObject_ar.get("QUESTION_CODE").getAsInt() == question_code) {
                                                        jsonObject_ar.addProperty("GIVE_ANSWER_STRING", edt_subjective.getText().toString().trim());
                                                    }
                                                }
                                            }
                                        });
                                    } else if (str_file_name.equalsIgnoreCase("")) {
                                        // One checkbox per option, each with its option code as
                                        // view id; the layout params are reset on each pass with
                                        // the same values.
                                        if (b_moq == true) {
                                            for (int k = 0; list_option_detail.size() > k; k++) {
                                                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams
                                                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                params1.setMargins(0, 0, 0, 25);
                                                ll_option.setLayoutParams(params1);
                                                // Copies into locals so the anonymous listener can
                                                // use per-question values after the loop has moved
                                                // on.
                                                int optionIndex = k;
                                                String questionMoq = str_moq;
                                                int questionCorrectOption = list_question_detail.get(j).getCORRECT_OPTION();
                                                CheckBox chk_option = new CheckBox(Assessment.this);
                                                chk_option.setText(list_option_detail.get(k).getQUESTION_OPTION_NAME());
                                                chk_option.setId(list_option_detail.get(k).getQUESTION_OPTION_CODE());
                                                ll_option.addView(chk_option);
                                                chk_option.setOnClickListener(new View.OnClickListener() {
                                                    // One-element array so the listener can change the
                                                    // held option code from inside onClick.
                                                    String mPosition[] = {""};
                                                    @Override
                                                    public void onClick(View view) {
                                                        // A tick compares the option code's decimal text
                                                        // with the MOQ string: with MOQ "12,15", ticking
                                                        // option 15 finds it and records the question's
                                                        // correct option as the answer, so the question
                                                        // scores, while ticking option 17 records -1.
                                                        if (chk_option.isChecked()) {
                                                            mPosition[0] = String.valueOf(chk_option.getId());
                                                            int ISCORRECT = 0;
                                                            if (questionMoq.contains(mPosition[0])) {
                                                                mPosition[0] = String.valueOf(chk_option.getId());
                                                                ISCORRECT++;
                                                            } else {
                                                                mPosition[0] = String.valueOf(chk_option.getId());
                                                                ISCORRECT = 0;
                                                            }
                                                            // This question's share follows its last tick; the
                                                            // other questions keep theirs
                                                            giveAnswer(question_code, ISCORRECT > 0 ? questionCorrectOption : -1);
                                                        } else {
                                                            // Unticking adds the code to the running string kept
                                                            // by setQuestionName and shows it in a toast; the
                                                            // question's GIVE_ANSWER is left as it was.
                                                            mPosition[0] = String.valueOf(chk_option.getId());
                                                            String str = setQuestionName(mPosition[0], "0");
                                                            Toast.makeText(Assessment.this, "Check Box Not Checked " + str, Toast.LENGTH_LONG).show();
                                                        }
                                                    }
                                                });
                                                // Every option gets an entry whatever the question
                                                // type; the first argument is always 1 and goes out
                                                // as INSTITUTE_ID.
                                                setJsonOptionData(1, list_option_detail.get(k).getQUESTION_OPTION_NAME(),
                                                        list_option_detail.get(optionIndex).getSTATUS(),
                                                        list_option_detail.get(optionIndex).getASSESSMENT_CODE(),
                                                        list_option_detail.get(optionIndex).getQUESTION_CODE(),
                                                        list_option_detail.get(optionIndex).getQUESTION_OPTION_CODE());
                                            }
                                        } else {
                                            // Radio group for a plain choice question: button ids
                                            // are option codes and tags are question codes.
                                            RadioGroup rg = new RadioGroup(Assessment.this);
                                            rg.setOrientation(RadioGroup.VERTICAL);
                                            for (int k = 0; list_option_detail.size() > k; k++) {
                                                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams
                                                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                params1.setMargins(0, 0, 0, 25);
                                                ll_option.setLayoutParams(params1);
                                                RadioButton rbNew = new RadioButton(Assessment.this);
                                                rbNew.setText(list_option_detail.get(k).getQUESTION_OPTION_NAME());
                                                rbNew.setId(list_option_detail.get(k).getQUESTION_OPTION_CODE());
                                                rbNew.setTag(list_option_detail.get(k).getQUESTION_CODE());
                                                rg.addView(rbNew);
                                                int optionIndex = k;
                                                // The listener is replaced on each pass, so the one
                                                // set on the last pass stays; all passes set the
                                                // same behaviour for this question.
                                                rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                        // radio button ids are the option codes
                                                        selectedOptionCode = checkedId;
                                                        // Looks up the checked button to keep its text in
                                                        // checkedOption; only the option code is used for
                                                        // scoring.
                                                        RadioButton checked = group.findViewById(rg.getCheckedRadioButtonId());
                                                        checkedOption = (String) checked.getText();
                                                        giveAnswer(question_code, selectedOptionCode);
                                                    }
                                                });
                                                setJsonOptionData(1, list_option_detail.get(k).getQUESTION_OPTION_NAME(),
                                                        list_option_detail.get(optionIndex).getSTATUS(),
                                                        list_option_detail.get(optionIndex).getASSESSMENT_CODE(),
                                                        list_option_detail.get(optionIndex).getQUESTION_CODE(),
                                                        list_option_detail.get(optionIndex).getQUESTION_OPTION_CODE());
                                            }
                                            // The group is added only after all its buttons, below
                                            // any views already in ll_option.
                                            ll_option.addView(rg);
                                        }
                                    } else {
                                        // Image question: a 500 px high image is loaded by Glide
                                        // from the fixed question-file address plus FILE_NAME,
                                        // with a drawable shown on load error, and the radio group
                                        // follows it with the same handling as above.
                                        LinearLayout.LayoutParams imgv_params = new LinearLayout.LayoutParams
                                                (LinearLayout.LayoutParams.MATCH_PARENT, 500);
                                        ImageView img_option = new ImageView(Assessment.this);
                                        img_option.setLayoutParams(imgv_params);
                                        Glide.with(Assessment.this)
                                                .load(image_url)
                                                .error(R.drawable.cardview_background).into(img_option);
                                        ll_option.addView(img_option);
                                        RadioGroup rg = new RadioGroup(Assessment.this);
                                        rg.setOrientation(RadioGroup.VERTICAL);
                                        for (int k = 0; list_option_detail.size() > k; k++) {
                                            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams
                                                    (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            params1.setMargins(0, 0, 0, 25);
                                            ll_option.setLayoutParams(params1);
                                            RadioButton rbNew = new RadioButton(Assessment.this);
                                            rbNew.setText(list_option_detail.get(k).getQUESTION_OPTION_NAME());
                                            rbNew.setId(list_option_detail.get(k).getQUESTION_OPTION_CODE());
                                            rbNew.setTag(list_option_detail.get(k).getQUESTION_CODE());
                                            rg.addView(rbNew);
                                            int optionIndex = k;
                                            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                    // radio button ids are the option codes
                                                    selectedOptionCode = checkedId;
                                                    RadioButton checked = group.findViewById(rg.getCheckedRadioButtonId());
                                                    checkedOption = (String) checked.getText();
                                                    giveAnswer(question_code, selectedOptionCode);
                                                }
                                            });
                                            setJsonOptionData(1, list_option_detail.get(k).getQUESTION_OPTION_NAME(),
                                                    list_option_detail.get(optionIndex).getSTATUS(),
                                                    list_option_detail.get(optionIndex).getASSESSMENT_CODE(),
                                                    list_option_detail.get(optionIndex).getQUESTION_CODE(),
                                                    list_option_detail.get(optionIndex).getQUESTION_OPTION_CODE());
                                        }
                                        ll_option.addView(rg);
                                    }
                                    // Appends this question's entry after its option entries; the
                                    // first argument is always 1, GIVE_ANSWER starts at
                                    // selectedOptionCode and the answer string starts empty.
                                    setJsonQuestionData(1, list_question_detail.get(j).getASSESSMENT_CODE(),
                                            list_question_detail.get(j).getQUESTION_CODE(),
                                            list_question_detail.get(j).getQUESTION_NAME(),
                                            list_question_detail.get(j).getNO_OF_OPTION(),
                                            list_question_detail.get(j).getCORRECT_OPTION(),
                                            selectedOptionCode, list_question_detail.get(j).getSTATUS(),
                                            "",
                                            list_question_detail.get(j).getFILE_NAME(),
                                            list_question_detail.get(j).getFILE_TYPE(),
                                            list_question_detail.get(j).getSUBJECTIVE(),
                                            list_question_detail.get(j).isMOQ(),
                                            list_question_detail.get(j).isMOQ_EXACT_MATCH(),
                                            list_question_detail.get(j).getMOQ_STRING());
                                    // Question text above its options; blocks reach the main
                                    // layout in set and question order.
                                    ll_question.addView(txtQuestion);
                                    linear_option.addView(ll_option);
                                    ll_main_layout.addView(ll_question);
                                    ll_main_layout.addView(linear_option);
                                }
                            }
                        }
                    }
                    // The dialog closes whether or not questions came.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<ASSESSMENT_MODEL> call, Throwable t) {
                    // A failed request leaves no questions on screen; the countdown keeps running
                    // and will still submit the empty entries.
                    progressDialog.dismiss();
                    Toast.makeText(Assessment.this, "Assessment could not be loaded", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception exception) {
            // Exceptions thrown while starting the request are only logged.
            Log.d("exception", exception.getMessage());
        }
    }

    /**
     * Running state for setQuestionName, kept for the life of the activity and never reset.
     */
    int ctr = 0;
    String Qstr = "";

    public String setQuestionName(String Qstring, String IsChecked) {
        // The first call appends the code with no comma, later "1" calls append ",code", and "0"
        // calls remove "code,"; string literals are interned, so == matches a literal "0" or "1"
        // argument. Example from an empty string: ("15","0") gives "15", then ("17","0") finds no
        // "17," and leaves "15".
        if (ctr == 0)
            Qstr = Qstr + Qstring;
        else if (IsChecked == "1")
            Qstr = Qstr + "," + Qstring;
        else if (IsChecked == "0")
            Qstr = Qstr.replace(Qstring + ",", "");
        ctr++;
        return Qstr;
    }

    /** Sets a question's given answer, then scores every question whose given answer is its correct option. */
    private void giveAnswer(int questionCode, int answer) {
        // The score is rebuilt from zero over every question entry, whatever its type: with 2 per
        // question and two entries whose GIVE_ANSWER equals CORRECT_OPTION, obtain_score becomes
        // 4.
        obtain_score = 0;
        for (int i = 0; i < jsonQuestion.size(); i++) {
            JsonObject jsonObject_ar = jsonQuestion.get(i).getAsJsonObject();
            if (jsonObject_ar.get("QUESTION_CODE").getAsInt() == questionCode) {
                jsonObject_ar.addProperty("GIVE_ANSWER", answer);
            }
            // Runs for every entry, not only the one just changed, so earlier answers keep
            // counting.
            if (jsonObject_ar.get("CORRECT_OPTION").getAsInt() == jsonObject_ar.get("GIVE_ANSWER").getAsInt()) {
                obtain_score = obtain_score + scoreperquestion;
            }
        }
    }

    /**
     * Builds one option entry and appends it, so jsonOption follows the order in which options
     * were built.
     */
    private void setJsonOptionData(int INSTITUTE_ID, String QUESTION_OPTION_NAME, String STATUS,
                                   int ASSESSMENT_CODE, int QUESTION_CODE, int QUESTION_OPTION_CODE) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("INSTITUTE_ID", INSTITUTE_ID);
        jsonObject.addProperty("QUESTION_OPTION_NAME", QUESTION_OPTION_NAME);
        jsonObject.addProperty("STATUS", STATUS);
        jsonObject.addProperty("ASSESSMENT_CODE", ASSESSMENT_CODE);
        jsonObject.addProperty("QUESTION_CODE", QUESTION_CODE);
        jsonObject.addProperty("QUESTION_OPTION_CODE", QUESTION_OPTION_CODE);
        jsonOption.add(jsonObject);
    }

    /**
     * The String SUBJECTIVE argument is stored as GIVE_ANSWER_STRING and the int SUBJECTIVE_TF as
     * SUBJECTIVE.
     */
    private void setJsonQuestionData(int INSTITUTE_ID, int ASSESSMENT_CODE, int QUESTION_CODE,
                                     String QUESTION_NAME, int NO_OF_OPTION, int CORRECT_OPTION,
                                     int GIVE_ANSWER, String STATUS, String SUBJECTIVE,
                                     String FILE_NAME, String FILE_TYPE, int SUBJECTIVE_TF,
                                     Boolean MOQ, Boolean MOQ_EXACT_MATCH, String MOQ_STRING) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("INSTITUTE_ID", INSTITUTE_ID);
        jsonObject.addProperty("ASSESSMENT_CODE", ASSESSMENT_CODE);
        jsonObject.addProperty("QUESTION_CODE", QUESTION_CODE);
        jsonObject.addProperty("QUESTION_NAME", QUESTION_NAME);
        jsonObject.addProperty("NO_OF_OPTION", NO_OF_OPTION);
        jsonObject.addProperty("CORRECT_OPTION", CORRECT_OPTION);
        jsonObject.addProperty("GIVE_ANSWER", GIVE_ANSWER);
        jsonObject.addProperty("STATUS", STATUS);
        jsonObject.addProperty("FILE_NAME", FILE_NAME);
        jsonObject.addProperty("FILE_TYPE", FILE_TYPE);
        jsonObject.addProperty("SUBJECTIVE", SUBJECTIVE_TF);
        jsonObject.addProperty("MOQ", MOQ);
        jsonObject.addProperty("MOQ_EXACT_MATCH", MOQ_EXACT_MATCH);
        jsonObject.addProperty("MOQ_STRING", MOQ_STRING);
        jsonObject.addProperty("GIVE_ANSWER_STRING", SUBJECTIVE);
        jsonQuestion.add(jsonObject);
    }

    private void setHeaderJson() {
        // Device date and time are taken when the assessment loads, not at submission.
        Date d = new Date();
        CharSequence s = DateFormat.format("MM/dd/yyyy ", d.getTime());
        current_date = String.valueOf(s);
        currentTime = new SimpleDateFormat("HH:mm:ss").format(new Date());
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        // Server dates go through Date.parse and are rewritten as MM/dd/yyyy; a string Date.parse
        // cannot read makes it throw IllegalArgumentException.
        String mSubscriptionDate = df.format(Date.parse(assessment_model.getSUBSCRIPTION_DATE()));
        String mEndDate = df.format(Date.parse(assessment_model.getEND_DATE()));
        jsonHeader.addProperty("INSTITUTE_ID", assessment_model.getINSTITUTE_ID());
        jsonHeader.addProperty("SUBSCRIPTION_CODE", assessment_model.getSUBSCRIPTION_CODE());
        // Fixed values not taken from the server.
        jsonHeader.addProperty("PROGRAM_ASSESSMENT_CODE", "0");
        jsonHeader.addProperty("PROGRAM_ID", assessment_model.getPROGRAM_ID());
        jsonHeader.addProperty("SESSION_NO", assessment_model.getLIST_SESSION_DETAIL().getSESSION_NO());
        jsonHeader.addProperty("ASSESSMENT_CODE", assessment_model.getLIST_SESSION_DETAIL().getASSESSMENT_CODE());
        jsonHeader.addProperty("ASSESSMENT_NAME", assessment_model.getLIST_SESSION_DETAIL().getASSESSMENT_NAME());
        jsonHeader.addProperty("SUBSCRIBER_CODE", assessment_model.getSTUDENT_CODE());
        jsonHeader.addProperty("SUBSCRIBER_NAME", assessment_model.getSTUDENT_NAME());
        jsonHeader.addProperty("SUBSCRIBER_GENDER", assessment_model.getGENDER());
        jsonHeader.addProperty("SUBSCRIBER_DOB", assessment_model.getDOB());
        jsonHeader.addProperty("SUBSCRIBER_AGE_YY", assessment_model.getAGE_YY());
        jsonHeader.addProperty("SUBSCRIBER_AGE_DD", assessment_model.getAGE_DD());
        jsonHeader.addProperty("SUBSCRIBER_AGE_MM", assessment_model.getAGE_MM());
        jsonHeader.addProperty("SUBSCRIBER_ADDRESS", assessment_model.getADDRESS1());
        jsonHeader.addProperty("SUBSCRIBER_AADHAAR_NO", assessment_model.getAADHAAR_NO());
        jsonHeader.addProperty("SUBSCRIBER_MOBILE_NO", assessment_model.getMOBILE_NO());
        jsonHeader.addProperty("SUBSCRIBER_EMAIL", assessment_model.getEMAIL());
        jsonHeader.addProperty("SUBSCRIBER_PROGRAM_CATEGORY_CODE", assessment_model.getSTUDENT_PROGRAM_CATEGORY_CODE());
        jsonHeader.addProperty("SUBSCRIBER_PROGRAM_CATEGORY_NAME", assessment_model.getSTUDENT_PROGRAM_CATEGORY_NAME());
        jsonHeader.addProperty("SUBSCRIBER_EDUCATION_LEVEL_CODE", assessment_model.getEDUCATION_LEVEL_CODE());
        jsonHeader.addProperty("SUBSCRIBER_EDUCATION_LEVEL_NAME", assessment_model.getEDUCATION_LEVEL_NAME());
        jsonHeader.addProperty("SUBSCRIBER_PROGRAM_LEVEL_CODE", assessment_model.getPROGRAM_LEVEL_CODE());
        jsonHeader.addProperty("SUBSCRIBER_PROGRAM_LEVEL_NAME", assessment_model.getPROGRAM_LEVEL_NAME());
        jsonHeader.addProperty("INSTITUTE_CODE", assessment_model.getINSTITUTE_CODE());
        jsonHeader.addProperty("INSTITUTE_NAME", assessment_model.getINSTITUTE_NAME());
        jsonHeader.addProperty("INSTITUTE_ADDRESS", assessment_model.getINSTITUTE_ADDRESS());
        jsonHeader.addProperty("SUBSCRIPTION_DATE", mSubscriptionDate);
        jsonHeader.addProperty("PROGRAM_DURATION", assessment_model.getPROGRAM_DURATION());
        jsonHeader.addProperty("END_DATE", mEndDate);
        jsonHeader.addProperty("PROGRAM_TYPE_CODE", assessment_model.getPROGRAM_TYPE_CODE());
        jsonHeader.addProperty("PROGRAM_TYPE_NAME", assessment_model.getPROGRAM_TYPE_NAME());
        jsonHeader.addProperty("SESSION_TYPE", assessment_model.getSESSION_TYPE());
        jsonHeader.addProperty("PROGRAM_TITLE", assessment_model.getPROGRAM_TITLE());
        jsonHeader.addProperty("FACULTY_CODE", "0");
        jsonHeader.addProperty("FACULTY_NAME", "Anil");
        jsonHeader.addProperty("LANGUAGE", assessment_model.getLANGUAGE());
        jsonHeader.addProperty("PROGRAM_FEE", assessment_model.getPROGRAM_FEE());
        jsonHeader.addProperty("ASSESSMENT_DATE", current_date);
        jsonHeader.addProperty("ASSESSMENT_TIME", currentTime);
        jsonHeader.addProperty("ASSESSMENT_TIME_FROM", assessment_model.getLIST_SESSION_DETAIL().getTIME_FROM());
        jsonHeader.addProperty("ASSESSMENT_TIME_TO", assessment_model.getLIST_SESSION_DETAIL().getTIME_TO());
        jsonHeader.addProperty("ASSESSMENT_TIME_DURATION", assessment_model.getLIST_SESSION_DETAIL().getTIME_DURATION());
        jsonHeader.addProperty("ASSESSMENT_SCORE_PER_QUESTION", assessment_model.getLIST_SESSION_DETAIL().getSCORE_PER_QUESTION());
        jsonHeader.addProperty("ASSESSMENT_TOTAL_SCORE", assessment_model.getLIST_SESSION_DETAIL().getTOTAL_SCORE());
        jsonHeader.addProperty("ASSESSMENT_MINIMUM_SCORE", assessment_model.getLIST_SESSION_DETAIL().getMINIMUM_SCORE());
        jsonHeader.addProperty("ASSESSMENT_NOQ", assessment_model.getLIST_SESSION_DETAIL().getNOQ());
        // Empty placeholder; saveJson replaces it with the counted score, since addProperty
        // overwrites an existing key.
        jsonHeader.addProperty("OBTAINED_SCORE", "");
        // User values read from preferences in onCreate, not from the server reply.
        jsonHeader.addProperty("USER_ID", User_ID);
        jsonHeader.addProperty("USER_NAME", User_Name);
        jsonHeader.addProperty("DATE_CREATED", current_date);
        jsonHeader.addProperty("DATE_MODIFIED", current_date);
        jsonHeader.addProperty("STATUS", "A");
    }

    /** Sends the answers and says whether the server took them; the timer stops either way. */
    private boolean saveJson() {
        // Cancelling first stops onFinish from starting a second submission while this one waits.
        mCountDownTimer.cancel();
        // Repeated calls overwrite these keys, so a retry sends the current answers and score.
        jsonHeader.addProperty("OBTAINED_SCORE", obtain_score);
        jsonMain.add("QUESTION_MODEL", jsonHeader);
        jsonMain.add("QUESTION_DETAIL", jsonQuestion);
        jsonMain.add("OPTION_DETAIL", jsonOption);
        try {
            // call.execute runs synchronously on the calling thread, here the main thread, which
            // the permit-all policy lets do network work; the screen waits until the reply or an
            // error.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<String> call = apiInterface.saveQuestions(jsonMain);
            retrofit2.Response<String> response = call.execute();
            // Only a non-null body counts as saved; an error status gives a null body and falls
            // through to the failure message.
            if (response.body() != null) {
                Toast.makeText(getApplicationContext(), "Data Saved", Toast.LENGTH_SHORT).show();
                return true;
            }
        } catch (Exception ex) {
            // Network and parsing exceptions are logged and end in the same failure message and
            // false result.
            Log.e("Exception message", String.valueOf(ex.getMessage()));
        }
        Toast.makeText(getApplicationContext(), "Data Not Saved, Please Submit Again", Toast.LENGTH_SHORT).show();
        return false;
    }
}
