/*
 * Shows the signed-in student's profile from values stored in the "STUDENT" shared preferences.
 * onCreateView reads the stored strings and codes and turns a stored image file name into a full
 * image URL. It then finds the views through init, loads the photo and fills the text views. The
 * photo is a Glide circle crop that falls back to the launcher icon on error, or a fixed drawable
 * when no image name is stored. Name and email each appear in two places, the header and the
 * profile section.
 */
package com.brisarix.vimhansacademic.ui.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brisarix.vimhansacademic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NotificationsFragment extends Fragment {

    private View root;
    private SharedPreferences sharedPreferences;
    private CircleImageView circle_image_view;
    private TextView tv_user_name,tv_user_email,tv_profile_name,tv_profile_mobile;
    private TextView tv_profile_email,tv_profile_address,tv_user_qualification,tv_institute_name,tv_institute_address;
    private String user_name,password,name,mobile,email,address,qualification,institute_address;
    private String institute_name,image_url;
    private int institute_id,student_code;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_notifications, container, false);

        final SharedPreferences.Editor editor;
        // MODE_PRIVATE keeps this preferences file readable only by this app.
        sharedPreferences = getActivity().getSharedPreferences("STUDENT",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Each read falls back to empty text, or to 0 for the int, so a view for a missing value
        // is shown blank.
        user_name = sharedPreferences.getString("USER_NAME","");
        password = sharedPreferences.getString("PASSWORD","");
        student_code= sharedPreferences.getInt("STUDENT_CODE",0);
        name = sharedPreferences.getString("NAME","");
        mobile = sharedPreferences.getString("MOBILE","");
        email= sharedPreferences.getString("EMAIL","");
        address = sharedPreferences.getString("ADDRESS","");
        qualification = sharedPreferences.getString("QUALIFICATION","");
        institute_name = sharedPreferences.getString("INSTITUTE_NAME","");
        institute_address= sharedPreferences.getString("INSTITUTE_ADDRESS","");
        image_url = sharedPreferences.getString("IMAGE_URL","");
        // Only build the remote URL when an image name is stored, so the placeholder is used otherwise
        if(!image_url.equals("")){
            // Only the file name is stored, so the image folder path is prepended here; after this
            // the value no longer matches the empty check below.
            image_url = "http://files.example/images/StudentImages/"+image_url;
        }
        editor.apply();
        // init must run after inflation, because it searches root, and before any view is set.
        init();

        // No stored image name means no network load; a local drawable fills the circle.
        if(image_url.equals("")){
            circle_image_view.setImageResource(R.drawable.cardview_background);
        }
        else {
            // with(this) ties the request to the fragment's lifecycle, and error() shows the
            // launcher icon if the download or decode fails.
            Glide.with(this).load(image_url).
                    error(R.mipmap.ic_launcher).apply(RequestOptions.circleCropTransform()).into(circle_image_view);
        }
        tv_user_name.setText(name);
        tv_user_email.setText(email);
        tv_profile_name.setText(name);
        tv_profile_mobile.setText(mobile);
        tv_profile_email.setText(email);
        tv_profile_address.setText(address);
        tv_user_qualification.setText(qualification);
        tv_institute_name.setText(institute_name);
        tv_institute_address.setText(institute_address);

        return root;
    }

    /**
     * Looks up every view once from the inflated root; the ids must exist in
     * fragment_notifications.
     */
    private void init() {
        circle_image_view = root.findViewById(R.id.circle_image_view);
        tv_user_name = root.findViewById(R.id.tv_user_name);
        tv_user_email = root.findViewById(R.id.tv_user_email);
        tv_profile_name = root.findViewById(R.id.tv_profile_name);
        tv_profile_mobile = root.findViewById(R.id.tv_profile_mobile);
        tv_profile_email = root.findViewById(R.id.tv_profile_email);
        tv_profile_address = root.findViewById(R.id.tv_profile_address);
        tv_user_qualification = root.findViewById(R.id.tv_user_qualification);
        tv_institute_name = root.findViewById(R.id.tv_institute_name);
        tv_institute_address = root.findViewById(R.id.tv_institute_address);
    }
}
