/*
 * Binds SESSION_REPOSITORY_MODEL entries into the same videolistcard layout as VideoListAdapter,
 * showing the file name, a type label and a pair of viewed counts. The holder looks up its views
 * once per inflated card, and each bind reads only the list entry at its position.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.SESSION_REPOSITORY_MODEL;
import com.brisarix.vimhansacademic.R;

import java.util.List;

public class newVideoListAdapter extends RecyclerView.Adapter<newVideoListAdapter.MyViewHolder> {
    private List<SESSION_REPOSITORY_MODEL> sessionRepositoryModelList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgv_videoicon;
        public TextView tv_videoname,txtv_description,tv_view_left;

        public MyViewHolder(View view) {
            super(view);
            imgv_videoicon = (ImageView) view.findViewById(R.id.imgv_videoicon);
            tv_videoname = (TextView) view.findViewById(R.id.tv_videoname);
            txtv_description = (TextView) view.findViewById(R.id.txtv_description);
            tv_view_left = (TextView) view.findViewById(R.id.tv_view_left);



        }
    }


    /**
     * Keeps the given list itself. getItemCount and every bind read it directly, so it must not be
     * null.
     */
    public newVideoListAdapter(List<SESSION_REPOSITORY_MODEL> sessionRepositoryModelList){
        this.sessionRepositoryModelList=sessionRepositoryModelList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches it later.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.videolistcard, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_videoname.setText(sessionRepositoryModelList.get(position).getFILE_NAME());
        if(sessionRepositoryModelList.get(position).getFILE_TYPE().equals("A")){
            holder.txtv_description.setText("Audio");
        }else if(sessionRepositoryModelList.get(position).getFILE_TYPE().equals("V")){
            holder.txtv_description.setText("Video");
        }else if(sessionRepositoryModelList.get(position).getFILE_TYPE().equals("I")){
            holder.txtv_description.setText("Image");
        }else if(sessionRepositoryModelList.get(position).getFILE_TYPE().equals("P")){
            holder.txtv_description.setText("PDF");
        }

        // Shows VIEW_COUNT, a slash, then TOTAL_VIEWS; for example, 4 and 12 give "Total / viewed:
        // 4/12".
        holder.tv_view_left.setText("Total / viewed: "+String.valueOf(sessionRepositoryModelList.get(position).getVIEW_COUNT())+"/"+String.valueOf(sessionRepositoryModelList.get(position).getTOTAL_VIEWS()));

    }


    @Override
    public int getItemCount() {
        return sessionRepositoryModelList.size();
    }
}
