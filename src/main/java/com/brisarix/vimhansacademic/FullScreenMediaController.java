/*
 * Adds a full-screen toggle button to the standard media controller when it is anchored. The
 * button's icon and its click action depend on the "fullScreenInd" extra of the hosting activity's
 * intent. A click restarts PlayerActivity with that flag flipped and the same file name.
 */
package com.brisarix.vimhansacademic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.MediaController;

public class FullScreenMediaController extends MediaController {

    private ImageButton fullScreen;
    private String isFullScreen;

    public FullScreenMediaController(Context context) {
        super(context);
    }

    @Override
    public void setAnchorView(View view) {

        super.setAnchorView(view);

        fullScreen = new ImageButton(super.getContext());
        // The button is added hidden, and this class never makes it visible.
        fullScreen.setVisibility(View.GONE);
        FrameLayout.LayoutParams frameParam =  new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParam.gravity = Gravity.RIGHT;
        // LayoutParams margins are in pixels, so this offset is 80 physical pixels from the right
        // edge.
        frameParam.rightMargin = 80;
        addView(fullScreen, frameParam);

        // The cast requires the controller to be built with an Activity context; other contexts
        // make it throw here.
        isFullScreen = ((Activity)getContext()).getIntent().getStringExtra("fullScreenInd");
        if ("y".equals(isFullScreen)){
            fullScreen.setImageResource(R.drawable.ic_fullscreen_exit);
        } else {
            fullScreen.setImageResource(R.drawable.ic_fullscreen);

        }

        fullScreen.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PlayerActivity.class);
                // Flips the flag: an intent marked "y" relaunches with an empty value, and any
                // other value relaunches with "y". The file name is carried over from
                // PlayerActivity's static field in both cases.
                if (("y").equals(isFullScreen)){
                    intent.putExtra("fullScreenInd", "");
                    intent.putExtra("FILE_NAME",PlayerActivity.str_filename);
                } else {
                    intent.putExtra("fullScreenInd", "y");
                    intent.putExtra("FILE_NAME",PlayerActivity.str_filename);
                }

                ((Activity)getContext()).startActivity(intent);

            }
        });
    }

}
