/*
 * Shows a mixed list of session models in which a row with a non-empty group name is drawn as a
 * heading and every other row as a session or assessment card. Binding a card first makes a
 * blocking server call for the last-session view statuses, then formats the scheduled date and
 * fills the card according to SESSION_TYPE. Assessment rows ("A") split their description into
 * caption text and a link and show them as tappable HTML. Session rows ("S") use the fetched
 * statuses to choose the card style. The string fields are scratch state that each bind rewrites
 * in turn.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.StrictMode;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.LAST_SESSION_MODEL;
import com.brisarix.vimhansacademic.Data.SESSION_MODEL;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.R;
import com.brisarix.vimhansacademic.utils.BaseUrl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Scratch values shared by every bind; Session_url is cleared after each assessment so that
     * the next row does not inherit its link.
     */
    String Session_url = "", Session_desc_left = "", Session_desc_right = "", session_description = "";
    private Context context;
    /**
     * Each bind of an "A" or "S" row appends one entry, so the list grows with every rebind and
     * its size counts binds, not rows.
     */
    public List<Boolean> isUrl=new ArrayList<>() ;
    String scheduled_date="";
    String last_repository="";
    int last_session=0;
    private SharedPreferences sharedPreferences_lastview;
    /**
     * Stays null until the first fetch that returns a body, and is replaced only by a non-null
     * body.
     */
    private List<LAST_SESSION_MODEL> lastSessionModelList;
    int lastSessionStatus = 0;

    private List<SESSION_MODEL> videoListModelList;
    final int VIEW_TYPE_GROUP_NAME = 0;
    final int VIEW_TYPE_SESSION = 1;


    public CustomAdapter(List<SESSION_MODEL> videoListModelList) {
        this.videoListModelList = videoListModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();

        if (viewType == VIEW_TYPE_GROUP_NAME) {
            return new GroupNameViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.group_name_text, parent, false));
        } else {
            return new SessionViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.new_session_maincard, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Uses the same test as getItemViewType, so each cast matches the holder that
        // onCreateViewHolder built for that view type.
        if (!videoListModelList.get(position).getSESSION_GROUP_NAME().equals("")) {
            ((GroupNameViewHolder) holder).bind(position);
        } else {
            ((SessionViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return videoListModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (!videoListModelList.get(position).getSESSION_GROUP_NAME().equals("")) {
            return VIEW_TYPE_GROUP_NAME;
        } else {
            return VIEW_TYPE_SESSION;
        }

    }

    private class GroupNameViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtv_group_name;

        GroupNameViewHolder(View itemView) {
            super(itemView);

            txtv_group_name = (TextView) itemView.findViewById(R.id.txtv_group_name);
        }

        void bind(int position) {
            txtv_group_name.setText(videoListModelList.get(position).getSESSION_GROUP_NAME());
        }
    }

    private class SessionViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_session_type, txtv_session_no, txtv_session_name, txtv_module, txt_date, txt_count, txt_status, txtv_session_heading;

        public LinearLayout ll_main, ll_name;

        public ImageView img_header;

        SessionViewHolder(View itemView) {
            super(itemView);

            txtv_session_no = (TextView) itemView.findViewById(R.id.txtv_session_no);
            txtv_session_name = (TextView) itemView.findViewById(R.id.txtv_session_name);
            txt_date = (TextView) itemView.findViewById(R.id.txt_date);
            txt_count = (TextView) itemView.findViewById(R.id.txt_count);
            txt_status = (TextView) itemView.findViewById(R.id.txt_status);
            txtv_session_heading = (TextView) itemView.findViewById(R.id.txtv_session_heading);
            ll_main = (LinearLayout) itemView.findViewById(R.id.ll_main);
            ll_name = (LinearLayout) itemView.findViewById(R.id.ll_name);
            img_header = (ImageView)itemView.findViewById(R.id.img_header);


        }

        void bind(int position) {
            // Runs the network call on every bind and waits for it, so lastSessionModelList is up
            // to date before the "S" branch below reads it.
            getLastSession(videoListModelList.get(position).getINSTITUTE_ID(),
                    videoListModelList.get(position).getSUBSCRIPTION_CODE(),
                    videoListModelList.get(position).getPROGRAM_ID());

            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            // Date.parse reads a slash date as month/day/year, so a SCHEDULED_DATE of "03/07/2021"
            // becomes 7 March and is shown as "07/03/2021"; a string it cannot read throws
            // IllegalArgumentException.
            scheduled_date = df.format(Date.parse(videoListModelList.get(position).getSCHEDULED_DATE()));

            if (videoListModelList.get(position).getSESSION_TYPE().equals("A")) {
                session_description=videoListModelList.get(position).getSESSION_DESCRIPTION();
                // The description may hold "text | url" in either order
                if (session_description.indexOf('|') >= 0) {
                    // Only the first '|' splits the text; any later '|' stays in the right-hand
                    // part.
                    Session_desc_left = session_description.substring(0,session_description.indexOf('|')).trim();
                    Session_desc_right = session_description.substring(session_description.indexOf('|')+1).trim();
                } else {
                    Session_desc_left = "";
                    Session_desc_right = "";
                }

                // A description that is wholly a valid URL becomes the link, and no caption is
                // shown.
                if(URLUtil.isValidUrl(session_description))
                {
                    Session_url=session_description;
                    session_description="";
                }

                // The left side is checked before the right one, so when both halves are valid
                // URLs the right half becomes the link and the left half the caption.
                if(URLUtil.isValidUrl(Session_desc_left))
                {
                    Session_url=Session_desc_left;
                    session_description=Session_desc_right;
                }
                if(URLUtil.isValidUrl(Session_desc_right))
                {
                    Session_url=Session_desc_right;
                    session_description=Session_desc_left;
                }
                // Example: "Quiz 1 | U", where U is a valid URL, gives link U and caption "Quiz
                // 1", which gets " - " here and then becomes "Assessment Name : Quiz 1 - "
                // followed by the anchor.
                if(!session_description.equals("") && !Session_url.equals(""))
                {
                    session_description=session_description+" - ";
                }
                if(!Session_url.equals(""))
                {
                    // Wraps the link in an HTML anchor with the fixed text "Tap here to Open
                    // Assessment"; the "Assessment Name : " prefix appears only when there is
                    // caption text.
                    Session_url=(session_description.equals("") ? "" : "Assessment Name : ")+session_description+"<a href='"+Session_url+"' style='color : red'> Tap here to Open Assessment </a>";
                }


                    // "C" marks the assessment done, shown as a green "C". Any other status shows
                    // a red "P", also where a reused viewed-session row hid the label.
                    txt_status.setVisibility(View.VISIBLE);
                    if (videoListModelList.get(position).getSTATUS().equals("C")) {
                        // Both status branches set the same yellow card, icon, number and date;
                        // they differ only in the status letter and its colour.
                        ll_main.setBackgroundResource(R.drawable.border_card_yellow);
                        img_header.setBackgroundResource(R.drawable.ic_img_assessment);
                        txtv_session_no.setText("Assessment No : " + videoListModelList.get(position).getSESSION_NO());

                        txt_status.setText("C");
                        txt_status.setTextColor(Color.parseColor("#0A9627"));
                        if(!Session_url.equals("")) {
                            // Html.fromHtml turns the anchor markup into a clickable span, and the
                            // LinkMovementMethod set further down makes it respond to taps.
                            txtv_session_name.setText(Html.fromHtml(Session_url));
                        }else {
                            txtv_session_name.setText(session_description);
                        }
                        txt_date.setText("Date : " + scheduled_date);


                    } else {
                        ll_main.setBackgroundResource(R.drawable.border_card_yellow);
                        img_header.setBackgroundResource(R.drawable.ic_img_assessment);
                        txtv_session_no.setText("Assessment No : " + videoListModelList.get(position).getSESSION_NO());

                        txt_status.setText("P");
                        txt_status.setTextColor(Color.parseColor("#FC0000"));
                        if(!Session_url.equals("")) {
                            txtv_session_name.setText(Html.fromHtml(Session_url));
                        }
                        else
                        {
                            txtv_session_name.setText(session_description);
                        }

                        txt_date.setText("Date : " + scheduled_date);
                    }
                    if(!Session_url.equals("")) {
                        isUrl.add(true);
                        txtv_session_name.setMovementMethod(LinkMovementMethod.getInstance());
                        txtv_session_name.setSelected(true);
                        txtv_session_name.setClickable(true);
                    }
                    else
                    {
                        isUrl.add(false);
                    }
                    // Clears the shared link so that the next assessment row starts with no URL.
                    Session_url="";


            } else if (videoListModelList.get(position).getSESSION_TYPE().equals("S")) {
                // Session rows never carry a link, so they always add false.
                isUrl.add(false);
                // lastSessionModelList is indexed by this adapter position, so the server list
                // must line up with videoListModelList. A positive view status gives the grey card
                // and hides the status label; no entry for this row counts as not viewed.
                if (lastSessionModelList != null && position < lastSessionModelList.size()
                        && lastSessionModelList.get(position).getFILE_VIEW_STAUS() > 0) {
                    ll_main.setBackgroundResource(R.drawable.border_card_grey);
                    img_header.setBackgroundResource(R.drawable.ic_img_session);
                    txtv_session_no.setText("Session No : " + videoListModelList.get(position).getSESSION_NO());
                    txtv_session_name.setText("Session Name : " + videoListModelList.get(position).getSESSION_DESCRIPTION());
                    txt_date.setText("Date : " + scheduled_date);
                    txt_status.setVisibility(View.GONE);
                } else {
                    ll_main.setBackgroundResource(R.drawable.border_card);
                    img_header.setBackgroundResource(R.drawable.ic_img_session);
                    txtv_session_no.setText("Session No : " + videoListModelList.get(position).getSESSION_NO());
                    txtv_session_name.setText("Session Name : " + videoListModelList.get(position).getSESSION_DESCRIPTION());
                    txt_date.setText("Date : " + scheduled_date);
                    // An unviewed session shows an empty status label on the plain card.
                    txt_status.setText("");
                }
            }

            if (videoListModelList.get(position).isSESSION_INCREMENTAL()) {
                if (videoListModelList.get(position).isSESSION_SCHEDULED()) {
                }
            } else {
                if (videoListModelList.get(position).isSESSION_SCHEDULED()) {
                }
            }

        }
    }

    /**
     * Fetches the last-session list for one institute, subscription and program, and stores it for
     * the "S" branch to index by position.
     */
    private void getLastSession(int INSTITUTE_ID, int SUBSCRIPTION_CODE, int PROGRAM_ID) {
        try {
            // Allows all operations on the calling thread, so the blocking execute() below can do
            // network work on the thread that binds the views.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<List<LAST_SESSION_MODEL>> call = apiInterface.getLastSession(INSTITUTE_ID,
                    SUBSCRIPTION_CODE,
                    PROGRAM_ID);
            // execute() is synchronous: the bind waits here until the server answers or the call
            // fails.
            Response<List<LAST_SESSION_MODEL>> response = call.execute();
            List<LAST_SESSION_MODEL> lastSession_modelList = response.body();

            // Retrofit gives a null body for an unsuccessful response; in that case, as after any
            // exception, the list fetched earlier stays in use.
            if (lastSession_modelList != null) {
                lastSessionModelList = lastSession_modelList;
            }
        } catch (Exception Ex) {
            // String.valueOf turns a null exception message into the text "null", because Log.d
            // rejects a null message.
            Log.d("Exception Message", String.valueOf(Ex.getMessage()));
        }
    }


}
