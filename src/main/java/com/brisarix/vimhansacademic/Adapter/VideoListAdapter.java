/*
 * Binds SUBSCRIPTION_SESSION_REPOSITORY entries into videolistcard rows, showing each file's name,
 * a type label from its one-letter FILE_TYPE and a pair of view counts. The holder looks up its
 * views once per inflated card, and each bind reads only the list entry at its position.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.R;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {
    private List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY> videoListModelList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * imgv_videoicon is looked up but not changed during binding, so it shows whatever the
         * layout sets.
         */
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
     * Keeps the given list itself, so the item count and every bind follow its current contents.
     */
    public VideoListAdapter(List<SUBSCRIPTION_HEADER.SUBSCRIPTION_SESSION_REPOSITORY> videoListModelList){
        this.videoListModelList=videoListModelList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.videolistcard, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tv_videoname.setText(videoListModelList.get(position).getFILE_NAME());
        if(videoListModelList.get(position).getFILE_TYPE().equals("A")){
            holder.txtv_description.setText("Audio");
        }else if(videoListModelList.get(position).getFILE_TYPE().equals("V")){
            holder.txtv_description.setText("Video");
        }else if(videoListModelList.get(position).getFILE_TYPE().equals("I")){
            holder.txtv_description.setText("Image");
        }else if(videoListModelList.get(position).getFILE_TYPE().equals("P")){
            holder.txtv_description.setText("PDF");
        }

        // The text is VIEW_COUNT and TOTAL_VIEWS joined by "/"; for example, 3 and 10 give "Total
        // / Left : 3/10".
        holder.tv_view_left.setText("Total / Left : "+String.valueOf(videoListModelList.get(position).getVIEW_COUNT())+"/"+String.valueOf(videoListModelList.get(position).getTOTAL_VIEWS()));

    }


    @Override
    public int getItemCount() {
        return videoListModelList.size();
    }
}
