/*
 * Shows a list of DemoModel items as maincardview cards, each filled with the item's program name
 * and description.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.DemoModel;
import com.brisarix.vimhansacademic.R;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.MyViewHolder> {
    int count = 0;
    /**
     * Used as given, not copied; the count and every bind read it directly.
     */
    private List<DemoModel> demoModelList;


    public MainAdapter(List<DemoModel> demoList) {
        this.demoModelList = demoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.maincardview, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Looks up the item at the holder's position and writes only its program and description;
        // the rest of the card is left as inflated.
        DemoModel demoModel = demoModelList.get(position);
        holder.txt_program_name.setText(demoModel.getProgram());
        holder.txt_program_description.setText(demoModel.getDescription());
    }

    @Override
    public int getItemCount() {
        // The number of cards always equals the size of the list passed to the constructor.
        return demoModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txt_program_name, txt_program_description, txt_count;

        public MyViewHolder(View view) {
            super(view);
            txt_program_name = (TextView) view.findViewById(R.id.txt_program_name);
            txt_program_description = (TextView) view.findViewById(R.id.txt_program_description);

        }
    }
}
