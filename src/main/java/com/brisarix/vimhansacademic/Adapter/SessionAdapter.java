/*
 * Binds SUBSCRIPTION_SESSION_DETAIL rows into session_maincard cards without any network work.
 * Assessment rows ("A") show a C or P status, a parsed name or link, the date, duration and time
 * range. Session rows ("S") show the name, date and view count. Both branches share scheduled_date
 * and the description-parsing fields, which each bind rewrites, and Session_url is cleared at the
 * end of every assessment bind. isUrl gains one entry per "A" or "S" bind, recording whether a
 * tappable link was set.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.MyViewHolder> {
    String Session_url="",Session_desc_left="",Session_desc_right="";
    String session_description="";
    /**
     * Grows by one entry on each bind of an "A" or "S" row, true only for assessment rows given a
     * link. It follows bind order rather than position.
     */
    public List<Boolean> isUrl = new ArrayList<>();
    String scheduled_date="";
    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> videoListModelList;
    private Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtv_session_no,txtv_session_name,txt_count,txt_status,txt_url,tv_session_type, txt_date;
        public LinearLayout ll_main;
        public ImageView img_header;

        public MyViewHolder(View view) {
            super(view);
            txtv_session_no = (TextView) view.findViewById(R.id.txtv_session_no);
            txtv_session_name = (TextView) view.findViewById(R.id.txtv_session_name);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_count = (TextView) view.findViewById(R.id.txt_count);
            txt_status = (TextView) view.findViewById(R.id.txt_status);
            txt_url = (TextView) view.findViewById(R.id.txt_url);
            ll_main=(LinearLayout) view.findViewById(R.id.ll_main);
            img_header=(ImageView) view.findViewById(R.id.img_header);



        }
    }


    /**
     * Keeps the given list itself. Unlike NewSessionAdapter, it takes no Context and makes no
     * requests.
     */
    public SessionAdapter(List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_DETAIL> videoListModelList){
        this.videoListModelList=videoListModelList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView adds the card to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.session_maincard, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        // Date.parse reads the server string into epoch milliseconds, and the result is
        // reformatted as day/month/year. A string Date.parse cannot read throws
        // IllegalArgumentException here, and nothing catches it.
        scheduled_date=df.format(Date.parse(videoListModelList.get(position).getSCHEDULED_DATE()));

        // Other SESSION_TYPE values set nothing and add nothing to isUrl.
        if (videoListModelList.get(position).getSESSION_TYPE().equals("A")) {

            session_description = videoListModelList.get(position).getSESSION_DESCRIPTION();

            // Description may be "text | url" or "url | text"
            if (session_description.indexOf("|") >= 0) {
                // Splits on the first "|" only, and each half is trimmed. With no bar, both halves
                // are emptied, so no earlier row's halves are reused.
                Session_desc_left = session_description.substring(0, session_description.indexOf("|")).trim();
                Session_desc_right = session_description.substring(session_description.indexOf("|") + 1).trim();
            } else {
                Session_desc_left = "";
                Session_desc_right = "";
            }
            // Later matches override earlier ones: the whole string, then the left half, then the
            // right half. For "<url> | Unit test" the left half matches, so the link is the url
            // and the text is "Unit test".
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

            // Adds " - " between text and link only when both exist, for example "Unit test - ".
            if (!session_description.equals("") && !Session_url.equals("")) {
                session_description = session_description + " - ";
            }

            // Wraps the link in an anchor and adds the "Assessment Name : " prefix only when there
            // is text. A description that is only a URL shows just "Tap here to Open Assessment".
            if (!Session_url.equals("")) {
                Session_url = (session_description.equals("") ? "" : "Assessment Name : ") + session_description +
                        "<a href='" + Session_url + "' style='color : red'> Tap here to Open Assessment </a>" + "";
            }

            if (videoListModelList.get(position).getSTATUS().equals("C")) {
                holder.ll_main.setBackgroundResource(R.drawable.border_card_yellow);

                holder.img_header.setBackgroundResource(R.drawable.ic_img_assessment);

                holder.txtv_session_no.setText("Assessment No : " + videoListModelList.get(position).getSESSION_NO());
                holder.txt_status.setText("C");

                holder.txt_status.setTextColor(Color.parseColor("#0A9627"));
                if (!Session_url.equals("")) {
                    holder.txtv_session_name.setText(Html.fromHtml(Session_url));
                } else {
                    holder.txtv_session_name.setText(session_description);
                }

                // Shows the reformatted date and TIME_DURATION with a " min." suffix, and puts
                // TIME_FROM to TIME_TO on the count line, which session rows use for the view
                // count.
                holder.txt_date.setText("Date : " + scheduled_date + "   "+"  Duration: " + videoListModelList.get(position).getTIME_DURATION() + " min.");
                holder.txt_count.setText("Time : " + videoListModelList.get(position).getTIME_FROM() + " - " + videoListModelList.get(position).getTIME_TO());
            } else {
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

                holder.txt_date.setText("Date : "+scheduled_date+"   "+"  Duration: "+videoListModelList.get(position).getTIME_DURATION()+" min.");
                holder.txt_count.setText("Time : "+videoListModelList.get(position).getTIME_FROM()+" - "+videoListModelList.get(position).getTIME_TO());

            }


                    // LinkMovementMethod lets the anchor span from Html.fromHtml open on tap;
                    // without it the link text does not respond.
                    if (!Session_url.equals("")) {
                        isUrl.add(true);
                        holder.txtv_session_name.setMovementMethod(LinkMovementMethod.getInstance());
                        holder.txtv_session_name.setSelected(true);
                        holder.txtv_session_name.setClickable(true);
                    } else {
                        isUrl.add(false);
                    }

                    // Cleared so the next assessment bind does not start with this row's link.
                    Session_url = "";

        }else if (videoListModelList.get(position).getSESSION_TYPE().equals("S")) {

            // Session rows always use the plain card and show VIEW_COUNT in place of a time range,
            // with no status or link left from an assessment row that used this holder.
            isUrl.add(false);
                holder.txt_status.setText("");
                holder.txtv_session_name.setMovementMethod(null);

                holder.ll_main.setBackgroundResource(R.drawable.border_card);

                holder.img_header.setBackgroundResource(R.drawable.ic_img_session);

                holder.txtv_session_no.setText("Session No : " + videoListModelList.get(position).getSESSION_NO());
                holder.txtv_session_name.setText("Session Name : " + videoListModelList.get(position).getSESSION_DESCRIPTION());
                holder.txt_date.setText("Date : " + scheduled_date);
                holder.txt_count.setText("View Count : " + String.valueOf(videoListModelList.get(position).getVIEW_COUNT()));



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

}
