/*
 * Shows a student's home screen with bottom navigation, loads the programs the student is
 * subscribed to, and can build a participation certificate as a PDF. On creation it takes the
 * student code from the launching intent, fixes the institute id at 1, and queues an asynchronous
 * request for the subscription list. When the response arrives, the list is stored here and in
 * ProgrammActivity's static field, then packed into a Bundle and shown in a new HomeFragment
 * through sendDataToFragment and setDefault. The navigation listener shows that list again on the
 * home tab and swaps in a NotificationsFragment on the other tab. The options menu offers logout,
 * which clears the "STUDENT" preferences and opens Splash.
 */
package com.brisarix.vimhansacademic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.ui.home.HomeFragment;
import com.brisarix.vimhansacademic.ui.notifications.NotificationsFragment;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.DottedLineSeparator;
import com.itextpdf.text.pdf.draw.LineSeparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    /**
     * INSTITUTE_ID is always 1 and STUDENT_CODE comes from the intent; both are sent again on
     * every home-tab refetch.
     */
    private int INSTITUTE_ID,STUDENT_CODE;
    private SharedPreferences sharedPreferences;
    /**
     * Stays null until the first response with a body; after that it is the same list object that
     * ProgrammActivity.headerList holds.
     */
    private List<SUBSCRIPTION_HEADER> headerList;
    private SUBSCRIPTION_HEADER subscription_header;


    private static final DottedLineSeparator dotls = new DottedLineSeparator();
    private static final LineSeparator ls = new LineSeparator(0.5f,100,BaseColor.BLACK,Element.ALIGN_CENTER,0);

    /**
     * Shared static fonts used only while the certificate PDF is built.
     */
    private static final Font underline_14 = new Font(Font.FontFamily.TIMES_ROMAN,14,Font.UNDERLINE, BaseColor.BLACK);
    private static final Font bold_12 = new Font(Font.FontFamily.TIMES_ROMAN,12,Font.BOLD,BaseColor.BLACK);
    private static final Font bold_14_blue = new Font(Font.FontFamily.TIMES_ROMAN,14,Font.BOLD,BaseColor.BLUE);
    private static final Font bold_14_magenta = new Font(Font.FontFamily.TIMES_ROMAN,14,Font.BOLD,BaseColor.MAGENTA);

    private static final Font bold_cur = new Font(Font.FontFamily.HELVETICA,14,Font.BOLDITALIC, BaseColor.BLACK);
    private static final Font bold_light = new Font(Font.FontFamily.HELVETICA,14,Font.BOLD, BaseColor.GRAY);


    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.mainmenu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.item_logout:
                // Yes clears every key in the "STUDENT" preferences, starts Splash and finishes
                // this activity; No only closes the dialog.
                new AlertDialog.Builder(this,android.R.style.Theme_Material_Light_Dialog_Alert)
                        .setTitle("Logout")
                        .setMessage("Are you sure want to Logout?")
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sharedPreferences = getSharedPreferences("STUDENT",MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.clear();
                                editor.apply();
                                startActivity(new Intent(getApplicationContext(), Splash.class));
                                finish();
                            }
                        })
                        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

                // Returning true marks the logout item as handled; any other id goes to the
                // superclass.
                return true;


                default:
                    return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is set before the content view, so the screen's content is blocked from
        // screenshots and shown blank in the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        INSTITUTE_ID = 1;
        // getExtras() must not be null, so the activity has to be started with extras; if the
        // bundle lacks STUDENT_CODE, getInt returns 0.
        STUDENT_CODE = getIntent().getExtras().getInt("STUDENT_CODE");
        // The request is asynchronous, so the fragment container stays empty until a non-empty
        // list arrives.
        getSubscribesProgram(INSTITUTE_ID,STUDENT_CODE);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnNavigationItemSelectedListener(navigationItemSelectedListener);
    }

    public BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()){
                case R.id.navigation_home:
                    // The home tab does nothing until a non-empty list has loaded; after that it
                    // shows the cached list at once, and a successful refetch calls
                    // sendDataToFragment again, so a second HomeFragment replaces the first.
                    if(headerList!=null && headerList.size()>0) {
                        getSubscribesProgram(INSTITUTE_ID,STUDENT_CODE);
                        sendDataToFragment(headerList);
                    }
                    return true;
                case R.id.navigation_notifications:
                    // Each tap creates a new NotificationsFragment and adds a back-stack entry, so
                    // repeated taps stack entries.
                    Fragment notification_fragment = new NotificationsFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment,notification_fragment)
                            .addToBackStack(null).commit();
                    return true;
                default:
                    // Returning false for an unknown id tells the BottomNavigationView not to show
                    // that item as selected.
                    return false;
            }

        }
    };

    /**
     * Retrofit delivers the callbacks on the main thread, so they can touch fragments directly; a
     * null body leaves headerList unchanged, and a failed request is ignored.
     */
    private void getSubscribesProgram(int institute_id, int student_code){
        try {
            final ApiInterface apiInterface = BaseUrl.getAPIService();
            Call<List<SUBSCRIPTION_HEADER>> listCall = apiInterface.subscribedProgram(institute_id,student_code);
            listCall.enqueue(new Callback<List<SUBSCRIPTION_HEADER>>() {
                @Override
                public void onResponse(Call<List<SUBSCRIPTION_HEADER>> call, Response<List<SUBSCRIPTION_HEADER>> response) {
                    if (null != response.body()){
                        // Chained assignment: both fields end up pointing to the same list
                        // returned by Retrofit.
                        headerList = ProgrammActivity.headerList = response.body();
                        if(headerList!=null && headerList.size()>0) {
                            sendDataToFragment(headerList);
                        }
                    }


                }

                @Override
                public void onFailure(Call<List<SUBSCRIPTION_HEADER>> call, Throwable t) {

                }
            });
        }catch (Exception exception){
            // The try covers only building and queuing the call; errors during the request reach
            // onFailure instead.
            Log.d("Exception Message", exception.getMessage());
        }
    }

    /**
     * A null bundle gives a HomeFragment with no arguments. Each call replaces the container and,
     * unless the container was empty, pushes a back-stack entry. The answer may land after the
     * state was saved, so the commit allows that state loss.
     */
    public void setDefault(Bundle bundle){
        Fragment default_fragment = new HomeFragment();
        if (bundle != null) {
            default_fragment.setArguments(bundle);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment,default_fragment);
        if (getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    private void sendDataToFragment(List<SUBSCRIPTION_HEADER> dataList){
        Bundle b1 = new Bundle();
        // The list is stored under "SUBSCRIPTION_HEADER"; the cast throws ClassCastException
        // unless the list's runtime type implements Serializable.
        b1.putSerializable("SUBSCRIPTION_HEADER", (Serializable) dataList);
        setDefault(b1);
    }

    /**
     * Writes a fixed-text certificate to Academic/100.pdf under external storage, overwriting that
     * file on every run; any exception is only logged.
     */
    private void createCrtificate(){
        try{
            Document document = new Document();

            String mFilePath = Environment.getExternalStorageDirectory() + "/Academic/";
            File f = new File(mFilePath);
            if (!f.exists()) {
                // mkdirs also creates any missing parent directories.
                f.mkdirs();
            }
            mFilePath = Environment.getExternalStorageDirectory() + "/Academic/"+100+".pdf";
            // The writer must be attached before open(); the FileOutputStream truncates an
            // existing file.
            PdfWriter.getInstance(document, new FileOutputStream(mFilePath));
            document.open();

            // The cast expects the drawable to be a bitmap; the quality argument is ignored for
            // PNG because PNG compression is lossless.
            Drawable d = getResources().getDrawable(R.drawable.adarsh);
            BitmapDrawable bitDw = ((BitmapDrawable) d);
            Bitmap bmp = bitDw.getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bmp.compress(Bitmap.CompressFormat.PNG, 100,stream);
            Image img = Image.getInstance(stream.toByteArray());
            img.setAlignment(Image.RIGHT | Image.TEXTWRAP);
            // scaleToFit keeps the aspect ratio and fits the logo inside 50 by 100 points.
            img.scaleToFit(50f, 100f);

            //Header table.
            PdfPTable header = new PdfPTable(3);
            // Relative widths 2:24:2 split the locked 527 pt: each logo column gets 527*2/28 ≈
            // 37.6 pt and the text column 527*24/28 ≈ 451.7 pt.
            header.setWidths(new int[]{2,24, 2});
            header.setTotalWidth(527);
            header.setLockedWidth(true);
            // Default-cell settings apply only to cells added as images or phrases, here the two
            // logos; the text cell is built separately, so its height grows with its three
            // paragraphs.
            header.getDefaultCell().setFixedHeight(40f);
            header.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            header.addCell(img);

            // Because paragraphs are added with addElement, the cell is in composite mode, and
            // each paragraph's own alignment decides how it is placed.
            PdfPCell text = new PdfPCell();
            text.setPaddingBottom(15);
            text.setPaddingLeft(10);
            text.setBorder(Rectangle.BOTTOM);
            text.setHorizontalAlignment(Element.ALIGN_CENTER);
            text.setBorderColor(BaseColor.LIGHT_GRAY);


            Paragraph p1 = new Paragraph("DEPARTMENT OF MENTAL HEALTH NURSING", bold_14_blue);
            Paragraph p2 = new Paragraph("(Unit Of Example Welfare Society)", bold_12);
            Paragraph p3 = new Paragraph("No.1, EXAMPLE AREA, EXAMPLE CITY - 000000", bold_12);
            p1.setAlignment(Element.ALIGN_CENTER);
            p2.setAlignment(Element.ALIGN_CENTER);
            p3.setAlignment(Element.ALIGN_CENTER);

            text.addElement(p1);
            text.addElement(p2);
            text.addElement(p3);
            header.addCell(text);

            Drawable d1 = getResources().getDrawable(R.drawable.vimhans);
            BitmapDrawable bitDw1 = ((BitmapDrawable) d1);
            Bitmap bmp1 = bitDw1.getBitmap();
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            bmp1.compress(Bitmap.CompressFormat.PNG, 100,stream1);
            Image img1 = Image.getInstance(stream1.toByteArray());
            img1.setAlignment(Image.RIGHT | Image.TEXTWRAP);
            img1.scaleToFit(50f, 100f);
            header.addCell(img1);

            // The row holds exactly three cells for three columns, so it is complete and gets
            // rendered.
            document.add(header);

            Paragraph paragraph = new Paragraph("CERTIFICATE OF PARTICIPATION",bold_14_magenta);
            paragraph.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph);

            document.add(Chunk.NEWLINE);

            Paragraph paragraph2 = new Paragraph("MARCH 2021");
            paragraph2.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph2);

            document.add(Chunk.NEWLINE);

            Paragraph paragraph3 = new Paragraph("This is to certify that",bold_cur);
            paragraph3.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph3);

            document.add(Chunk.NEWLINE);

            Paragraph paragraph4 = new Paragraph("Sample Student",bold_cur);
            paragraph4.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph4);
            // The line separator is drawn right under the name paragraph.
            document.add(ls);

            document.add(Chunk.NEWLINE);
            Paragraph paragraph5 = new Paragraph();
            paragraph5.add(new Phrase("GNM 2nd Year ",underline_14));
            paragraph5.add(new Phrase("Student Of "));
            paragraph5.add(new Phrase("Example College",underline_14));
            paragraph5.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph5);

            document.add(Chunk.NEWLINE);

            Paragraph paragraph6 = new Paragraph("Has Completed Mental Health Nursing Tranning Programme ");
            paragraph6.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph6);

            document.add(Chunk.NEWLINE);
            Paragraph paragraph7 = new Paragraph("For the Period of ");
            paragraph7.add(new Phrase(" 03/03/2021 to 24/03/2021",underline_14));
            paragraph7.setAlignment(Element.ALIGN_CENTER);
            document.add(paragraph7);

            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            // With no total width set, the table takes iText's default of 80% of the page width,
            // split evenly by widths 2:2.
            PdfPTable pdfPTablesign = new PdfPTable(2);
            pdfPTablesign.setWidths(new int[]{2,2});
            pdfPTablesign.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            Paragraph codinator = new Paragraph("Co-ordinator \n Example Institute",bold_light);
            codinator.setAlignment(Element.ALIGN_LEFT);
            pdfPTablesign.addCell(codinator);

            Paragraph nursing = new Paragraph("Sr. Nursing Officer \n Example Institute", bold_light);
            nursing.setAlignment(Element.ALIGN_RIGHT);
            pdfPTablesign.addCell(nursing);

            document.add(pdfPTablesign);



            // close() writes the PDF trailer and closes the stream; if an exception skips it, the
            // file is left unfinished.
            document.close();
        }
        catch (Exception exception){
            Log.d("Exception Message", exception.getMessage());
        }
    }

}
