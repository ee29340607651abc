/*
 * Checks that the dashboard's profile tile starts ProfileActivity, that the profile screen shows
 * the fields written by Screens.storeLogin, and that its home menu item returns to UserDashboard.
 */
package com.brisarix.vimhansacademic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void theProfileTileShowsTheStoredProfileAndHomeReturns() {
        Screens.storeLogin();
        UserDashboard dashboard = Robolectric.buildActivity(UserDashboard.class).setup().get();
        // The tile click only starts ProfileActivity; the screen is then built from the captured
        // intent so that any extras it carries reach it.
        dashboard.findViewById(R.id.ll_profile).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        assertEquals("Asha Verma", Screens.text(profile, R.id.tv_profile_name));
        assertEquals("9810012345", Screens.text(profile, R.id.tv_profile_mobile));
        assertEquals("asha.verma@mail.example", Screens.text(profile, R.id.tv_profile_email));
        assertEquals("12 Lake Road, New Delhi", Screens.text(profile, R.id.tv_profile_address));
        assertEquals("B.A. Psychology", Screens.text(profile, R.id.tv_user_qualification));
        assertEquals("Nehru Nagar, New Delhi", Screens.text(profile, R.id.tv_institute_address));

        // The home item is clicked through the shadow, and nextStarted consumes the intent it
        // starts.
        shadowOf(profile).clickMenuItem(R.id.item_home);
        assertEquals(UserDashboard.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
