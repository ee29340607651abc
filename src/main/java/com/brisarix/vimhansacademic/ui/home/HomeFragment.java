/*
 * Shows the subscriptions passed in this fragment's arguments as a scrollable list and, when an
 * active entry is tapped, opens the video list for that program. onCreateView reads the list,
 * binds it to a ProgramAdapter in a vertical layout and attaches a touch listener. A tap on an
 * entry with status "A" copies its program id and subscription code into fields. sendSession then
 * packs those two values, plus the whole list, into a Bundle. setSessionList swaps a
 * VideoListFragment into the navigation host and adds it to the back stack, while any other status
 * shows a toast instead.
 */
package com.brisarix.vimhansacademic.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Adapter.ProgramAdapter;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.R;
import com.brisarix.vimhansacademic.ui.VideoListFragment;
import com.brisarix.vimhansacademic.utils.ActivityRecyclerTouchListener;

import java.io.Serializable;
import java.util.List;

public class HomeFragment extends Fragment {

    private View root;
    private RecyclerView recycle_item_list;
    private EditText edt_searchprogram;
    private ProgramAdapter programAdapter;
    private List<SUBSCRIPTION_HEADER> subscription_header;
    /**
     * program_id and subscription_code carry the tapped entry's values from the click handler to
     * sendSession.
     */
    private int program_id = 0,subscription_code=0,STUDENT_CODE,INSTITUTE_ID;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_home, container, false);

        // init looks views up in root, so it must run after inflation and before the RecyclerView
        // is configured.
        init();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The list travels as a Serializable under the same key that sendSession writes; if
            // the key is absent or the list is empty, no adapter is set.
            subscription_header = (List<SUBSCRIPTION_HEADER>) getArguments().getSerializable("SUBSCRIPTION_HEADER");
            if (subscription_header != null && subscription_header.size() > 0)
            {
                programAdapter = new ProgramAdapter(getActivity(),subscription_header);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recycle_item_list.setLayoutManager(mLayoutManager);
                recycle_item_list.setItemAnimator(new DefaultItemAnimator());
                recycle_item_list.setAdapter(programAdapter);
            }
        }

        // Taps are detected by a listener on the RecyclerView rather than in the adapter, so
        // position indexes subscription_header in the same order the adapter shows it.
        recycle_item_list.addOnItemTouchListener(new ActivityRecyclerTouchListener(getActivity(), recycle_item_list, new ActivityRecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {

                // Only status "A" opens the program; any other value shows the expired message and
                // nothing is navigated.
                if(subscription_header.get(position).getSTATUS().equals("A"))
                {
                    program_id = subscription_header.get(position).getPROGRAM_ID();
                    subscription_code = subscription_header.get(position).getSUBSCRIPTION_CODE();
                    sendSession(subscription_header);
                }
                else {
                    Toast.makeText(getActivity(), "Program Expired", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        return root;
    }

    private void init() {
        recycle_item_list = root.findViewById(R.id.recycle_patient_list);
        edt_searchprogram = root.findViewById(R.id.edt_searchprogram);
    }

    public void setSessionList(Bundle bundle)
    {
        // A new VideoListFragment is built on each call, and it gets arguments only when a bundle
        // is given.
        Fragment video_list_fragment = new VideoListFragment();
        if(bundle != null)
        {
            video_list_fragment.setArguments(bundle);
        }
        // replace swaps whatever is in nav_host_fragment for the video list, and
        // addToBackStack(null) lets Back return to this list.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, video_list_fragment).addToBackStack(null).commit();
    }

    private void sendSession(List<SUBSCRIPTION_HEADER> subscription_header){
            Bundle args = new Bundle();
            args.putInt("PROGRAM_ID", program_id);
            args.putInt("SUBSCRIPTION_CODE", subscription_code);
            // The list came out of getSerializable, so it is passed on the same way for the next
            // screen.
            args.putSerializable("SUBSCRIPTION_HEADER", (Serializable) subscription_header);
            setSessionList(args);
    }
}
