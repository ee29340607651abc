/*
 * Binds a list of SESSION_MODEL rows into new_session_maincard cards, using an assessment layout
 * for SESSION_TYPE "A" and a session layout for "S". Every bind first fetches LAST_SESSION_MODEL
 * entries with a blocking Retrofit call for that row's institute, subscription and program ids.
 * The "S" branch then reads FILE_VIEW_STAUS from that list at the same position. The assessment
 * branch splits the description into text and a link through fields that all binds share, so those
 * fields must be reset before the next row reads them. isUrl records, one entry per assessment or
 * session bind, whether a tappable link was set.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewSessionAdapter extends RecyclerView.Adapter<NewSessionAdapter.MyViewHolder> {
    /**
     * Scratch state for splitting the assessment description, shared by every bind. Session_url is
     * cleared at the end of each assessment bind, and the two halves are rewritten on each one.
     */
    String Session_url="",Session_desc_left="",Session_desc_right="";
    String session_description="";
    /**
     * Gains one entry on each bind of an "A" or "S" row, true only when an assessment link was
     * rendered. Entries follow bind order, not position, and nothing here removes them.
     */
    public List<Boolean> isUrl = new ArrayList<>();
    String scheduled_date="";
    String last_repository="";
    private List<SESSION_MODEL> videoListModelList;
    private Context context;
    int last_session=0;
    int lastSessionStatus=0;
    /**
     * Replaced by each getLastSession call that returns a body, and read by position in the "S"
     * branch. It stays null until such a call succeeds.
     */
    private List<LAST_SESSION_MODEL> lastSessionModelList;
    private SharedPreferences sharedPreferences_lastview;


    /**
     * Holds the views found once per inflated card, so binding only sets their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtv_session_no,txtv_session_name,txt_count,txt_status,txtv_groupName,txtv_session_heading,
                tv_session_type, txt_date;
        public RecyclerView recycle_heading_list;
        public LinearLayout ll_main, ll_name, ll_groupName;
        public ImageView img_header;

        public MyViewHolder(View view) {
            super(view);
            txtv_groupName = (TextView) view.findViewById(R.id.txtv_groupName);
            txtv_session_no = (TextView) view.findViewById(R.id.txtv_session_no);
            txtv_session_name = (TextView) view.findViewById(R.id.txtv_session_name);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_count = (TextView) view.findViewById(R.id.txt_count);
            txt_status = (TextView) view.findViewById(R.id.txt_status);
            txtv_session_heading=(TextView) view.findViewById(R.id.txtv_session_heading);
            ll_main=(LinearLayout) view.findViewById(R.id.ll_main);
            ll_name=(LinearLayout) view.findViewById(R.id.ll_name);
            ll_groupName=(LinearLayout) view.findViewById(R.id.ll_groupName);
            img_header=(ImageView) view.findViewById(R.id.img_header);


        }
    }


    /**
     * Keeps the given list itself, not a copy, so getItemCount and every bind read its current
     * contents.
     */
    public NewSessionAdapter(List<SESSION_MODEL> videoListModelList, Context context){
        this.videoListModelList=videoListModelList;
        this.context=context;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false) so RecyclerView can add the card to the parent
        // itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_session_maincard, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Only a non-empty group name colours the header band and sets its text; otherwise a
        // reused row drops the band and text it showed.
        if (!videoListModelList.get(position).getSESSION_GROUP_NAME().equals(""))
        {
            holder.ll_groupName.setBackgroundColor(Color.parseColor("#7E1B14"));
            holder.txtv_groupName.setText(videoListModelList.get(position).getSESSION_GROUP_NAME());
        }
        else
        {
            holder.ll_groupName.setBackgroundColor(Color.TRANSPARENT);
            holder.txtv_groupName.setText("");
        }
        // Runs a network request on every bind, before anything below reads lastSessionModelList.
        // Afterwards the list holds the entries for this row's ids, or the earlier list if this
        // call failed or returned no body.
        getLastSession(videoListModelList.get(position).getINSTITUTE_ID(),
                videoListModelList.get(position).getSUBSCRIPTION_CODE(),videoListModelList.get(position).getPROGRAM_ID());

        // The pattern is month/day/year with a 12-hour clock, seconds and an AM/PM marker. A
        // string that does not fit only prints a stack trace and is still shown.
        SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy h:mm:ss a");
        String scheduleddate=videoListModelList.get(position).getSCHEDULED_DATE();
        try {
            // Only validates the format; the raw string is what gets displayed
            df.parse(scheduleddate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("Scheduled Date",scheduleddate);

        // Rows whose SESSION_TYPE is neither "A" nor "S" get no text set here and add nothing to
        // isUrl.
        if (videoListModelList.get(position).getSESSION_TYPE().equals("A")) {

            session_description = videoListModelList.get(position).getSESSION_DESCRIPTION();

            // Description may be "text | url" or "url | text"
            if (session_description.indexOf("|") >= 0) {
                // The left half is everything before the first "|" and the right half everything
                // after it, both trimmed. A description with several bars keeps the later bars in
                // the right half.
                Session_desc_left = session_description.substring(0, session_description.indexOf("|")).trim();
                Session_desc_right = session_description.substring(session_description.indexOf("|") + 1).trim();
            } else {
                Session_desc_left = "";
                Session_desc_right = "";
            }
            // These three checks run in order, and a later match wins: first the whole
            // description, then the left half, then the right half. If both halves are URLs, the
            // right one becomes the link and the left one the text. Example: "Quiz 1 | <url>" is
            // not a URL as a whole, but its right half is, so Session_url becomes the url and
            // session_description becomes "Quiz 1".
            if (URLUtil.isValidUrl(session_description)) {
                Session_url = session_description;
                session_description = "";
            }
            if (URLUtil.isValidUrl(Session_desc_left)) {
                Session_url = Session_desc_left;
                session_description = Session_desc_right;
            }
            if (URLUtil.isValidUrl(Session_desc_right)) {
                Session_url = Session_desc_right;
                session_description = Session_desc_left;
            }

            // A separator is added only when there is both text and a link, so "Quiz 1" becomes
            // "Quiz 1 - ".
            if (!session_description.equals("") && !Session_url.equals("")) {
                session_description = session_description + " - ";
            }

            // Builds HTML for the name view: "Assessment Name : Quiz 1 - " followed by an anchor
            // to the url. A description that is only a URL gives just the anchor. Without a link,
            // Session_url stays empty and the plain text is shown.
            if (!Session_url.equals("")) {
                Session_url = (session_description.equals("") ? "" : "Assessment Name : ") + session_description +
                        "<a href='" + Session_url + "' style='color : red'> Tap here to Open Assessment </a>" + "";
            }

            // STATUS "C" shows a green "C"; any other value shows a red "P". Both branches use the
            // same card and icon, and show the status a reused viewed-session row hid.
            holder.txt_status.setVisibility(View.VISIBLE);
            if (videoListModelList.get(position).getSTATUS().equals("C"))
            {
                holder.ll_main.setBackgroundResource(R.drawable.border_card_yellow);
                holder.img_header.setBackgroundResource(R.drawable.ic_img_assessment);

                holder.txtv_session_no.setText("Assessment No : "+videoListModelList.get(position).getSESSION_NO());
                holder.txt_status.setText("C");
                holder.txt_status.setTextColor(Color.parseColor("#0A9627"));
                if (!Session_url.equals("")) {
                    // Html.fromHtml turns the anchor into a link span, which responds to taps only
                    // once the movement method below is set.
                    holder.txtv_session_name.setText(Html.fromHtml(Session_url));
                } else {
                    holder.txtv_session_name.setText(session_description);
                }


                    holder.txt_date.setText("Date : "+scheduleddate);

            }else {
                holder.ll_main.setBackgroundResource(R.drawable.border_card_yellow);

                holder.img_header.setBackgroundResource(R.drawable.ic_img_assessment);
                holder.txtv_session_no.setText("Assessment No : "+videoListModelList.get(position).getSESSION_NO());
                holder.txt_status.setText("P");
                holder.txt_status.setTextColor(Color.parseColor("#FC0000"));
                if (!Session_url.equals("")) {
                    holder.txtv_session_name.setText(Html.fromHtml(Session_url));
                } else {
                    holder.txtv_session_name.setText(session_description);
                }


                holder.txt_date.setText("Date : "+scheduleddate);

            }


            // Rows with a link get LinkMovementMethod so that tapping the span opens the anchor's
            // url.
            if(!Session_url.equals("")) {
                isUrl.add(true);
                holder.txtv_session_name.setMovementMethod(LinkMovementMethod.getInstance());
                holder.txtv_session_name.setSelected(true);
                holder.txtv_session_name.setClickable(true);
            } else {
                isUrl.add(false);
            }

            // Clears the link so the next bind, which may be for a different row, starts with no
            // URL from this one.
            Session_url = "";

        } else if (videoListModelList.get(position).getSESSION_TYPE().equals("S")) {
            isUrl.add(false);
            // A FILE_VIEW_STAUS above zero gives the grey card and hides the status text. Zero or
            // below, or no entry for this row, gives the plain card with no status.
            if (lastSessionModelList != null && position < lastSessionModelList.size()
                    && lastSessionModelList.get(position).getFILE_VIEW_STAUS() > 0)
            {
                holder.ll_main.setBackgroundResource(R.drawable.border_card_grey);
                holder.img_header.setBackgroundResource(R.drawable.ic_img_session);
                holder.txtv_session_no.setText("Session No : " + videoListModelList.get(position).getSESSION_NO());
                holder.txtv_session_name.setText("Session Name : " + videoListModelList.get(position).getSESSION_DESCRIPTION());
                holder.txt_date.setText("Date : " + scheduleddate);
                holder.txt_status.setVisibility(View.GONE);
            }else{
                holder.ll_main.setBackgroundResource(R.drawable.border_card);
                holder.img_header.setBackgroundResource(R.drawable.ic_img_session);
                holder.txtv_session_no.setText("Session No : " + videoListModelList.get(position).getSESSION_NO());
                holder.txtv_session_name.setText("Session Name : " + videoListModelList.get(position).getSESSION_DESCRIPTION());
                holder.txt_date.setText("Date : " + scheduleddate);
                holder.txt_status.setText("");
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


    @Override
    public int getItemCount() {
        return videoListModelList.size();
    }
    /**
     * Fetches LAST_SESSION_MODEL entries for one institute, subscription and program and stores
     * them in lastSessionModelList. A null body leaves the old list in place. Any exception,
     * including a failed request, is logged and swallowed.
     */
    private void getLastSession(int INSTITUTE_ID,int SUBSCRIPTION_CODE,int PROGRAM_ID)
    {
        try{
                // Synchronous request on the calling thread
                StrictMode.ThreadPolicy policy=new StrictMode.ThreadPolicy.Builder().permitAll().build();
                // The permit-all policy is applied to the calling thread, so StrictMode's network
                // check does not stop call.execute() when binding runs on the UI thread.
                StrictMode.setThreadPolicy(policy);


            ApiInterface apiInterface= BaseUrl.getAPIService();
            Call<List<LAST_SESSION_MODEL>> call=apiInterface.getLastSession(INSTITUTE_ID,SUBSCRIPTION_CODE,PROGRAM_ID);
            // execute() blocks until the response arrives and returns it directly, so the list is
            // set before onBindViewHolder continues.
            Response<List<LAST_SESSION_MODEL>> response=call.execute();
            if (response.body()==null){}else {
                lastSessionModelList=response.body();

            }
        }
        catch (Exception exception)
        {
            Log.d("Exception Message",exception.getMessage());

        }

    }


}
