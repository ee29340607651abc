/*
 * Shows a list of subscription headers whose end date has already passed, each as a card with the
 * program title, the end date and a "Complete" status. The constructor filters the list it is
 * given once, into filteredsession_detailList, by reading END_DATE as MM/dd/yyyy and comparing it
 * with the current time. The item count and binding then work only on that filtered list. Binding
 * reads the date again and fills the three text views of a get_certificate_layout row when the row
 * still counts as ended.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.MyViewHolder> {

    private static LayoutInflater inflater=null;
     Context context;
    /**
     * Holds only the ended subscriptions, in their input order; every position used by
     * getItemCount and onBindViewHolder refers to this list, not to the list passed to the
     * constructor.
     */
    public List<SUBSCRIPTION_HEADER> filteredsession_detailList = new ArrayList<>();
    private int INSTITUTE_ID,SUBSCRIPTION_CODE ,STUDENT_CODE,PROGRAM_ID;

    public CertificateAdapter(Context context,List<SUBSCRIPTION_HEADER> session_detailList) {
        this.context=context;
        for (SUBSCRIPTION_HEADER header : session_detailList) {
            try {
                // The parsed date is midnight at the start of END_DATE, so compareTo returns a
                // positive value once the current time passes that moment; for END_DATE
                // "01/15/2020", any time after 00:00 on 15 January already counts as ended.
                if (Calendar.getInstance().getTime().compareTo(new SimpleDateFormat("MM/dd/yyyy").parse(header.getEND_DATE())) > 0) {
                    filteredsession_detailList.add(header);
                }
            } catch (ParseException e) {
                // A header whose END_DATE cannot be parsed is left out of the filtered list, and
                // the loop goes on to the next header.
                e.printStackTrace();
            }
        }


        inflater = (LayoutInflater)context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.get_certificate_layout,parent,false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        Date currentDate = Calendar.getInstance().getTime();
        String enddate = filteredsession_detailList.get(position).getEND_DATE();
        Date end_date= null;
        try {
            end_date = df.parse(enddate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String Program_Status ="";
        // Works out the state again at bind time: "C" when now is after the end date, otherwise
        // "A"; rows kept by the constructor normally give "C".
        if (currentDate.compareTo(end_date)>0){
            Program_Status = "C";

        }else {
            Program_Status = "A";
        }

        // Only a "C" row gets its text set; an "A" row sets none of the three views.
        if (Program_Status.equals("C")){
            holder.tv_programname.setText("Program's Name :- " + filteredsession_detailList.get(position).getPROGRAM_TITLE());
            holder.txtv_end_date.setText("End Date :- " + filteredsession_detailList.get(position).getEND_DATE());
            holder.tv_status.setText("Status :- Complete ");
        }

    }

    @Override
    public int getItemCount() {
        return filteredsession_detailList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_programname, txtv_end_date, tv_status;

        public MyViewHolder(@NonNull View view) {
            super(view);

            tv_programname = (TextView)view.findViewById(R.id.tv_programname);
            txtv_end_date = (TextView)view.findViewById(R.id.txtv_end_date);
            tv_status = (TextView)view.findViewById(R.id.tv_status);




        }
    }


}
