/*
 * A RecyclerView adapter that lists a student's program subscriptions and handles their
 * certificates. Each card shows the program title, level, duration and a status; the status is
 * "Complete" once the current time passes the subscription's END_DATE and "Active" otherwise. For
 * a completed program, the certificate button checks eligibility and asks the server for the
 * certificate file name, both through awaited calls. It then fetches the PDF into the Academic
 * folder on external storage if needed and offers it through a share chooser. A separate builder
 * fetches certificate details asynchronously, draws a landscape certificate with iText, uploads it
 * and records its file name with the server. The row identifiers, certificate flag and file name
 * live in fields that binding, clicks and these callbacks all overwrite.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.CERTIFICATE_DETAILS;
import com.brisarix.vimhansacademic.Data.PROGRAMELIGIBILITY;
import com.brisarix.vimhansacademic.Data.SUBSCRIPTION_HEADER;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.R;
import com.brisarix.vimhansacademic.utils.APIClient;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.brisarix.vimhansacademic.utils.CommonMethod;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied: the row data for binding, clicks and getItemCount all come
     * from this list.
     */
    private List<SUBSCRIPTION_HEADER> filteredsession_detailList;
    /**
     * Assigned in createPdfwithBoreder's response callback and read while that same callback draws
     * the PDF.
     */
    private  CERTIFICATE_DETAILS certificate_details;
    /**
     * Static, so one value is shared by every adapter instance, and each construction replaces it.
     */
    private static LayoutInflater inflater=null;
    Context context;
    /**
     * Identifiers of the row whose button was last clicked; the click handler copies them from its
     * row before any server call uses them.
     */
    private int INSTITUTE_ID,PROGRAM_ID,SUBSCRIPTION_CODE,STUDENT_CODE;
    /**
     * Overwritten on every bind and again on every click, so it only describes the row that
     * touched it last.
     */
    private Boolean CERTIFICATE_GENERATED;
    /**
     * Also the output name createPdfwithBoreder writes and uploads, read when its response arrives
     * rather than when the request is made.
     */
    private String C_FILE_NAME;
    /**
     * Holds the name delivered by GETCERTIFICATEGENERATED's callback; it is a field because an
     * anonymous callback cannot assign a local.
     */
    private String F_FILE_NAME;
    /**
     * Eligibility response kept after CHKPROGRAMELIGIBILITY returns.
     */
    private  PROGRAMELIGIBILITY PROGRAM_ELIGIBILITY;
    /**
     * Counts copied from the eligibility response; if a response has no body, the values from the
     * previous check (or 0 at first) are what the rules test.
     */
    int All_Sessions=0,All_Assessments=0,Obtain_Score=0;
    /**
     * Flags saying which eligibility rules apply; while false, the matching count is ignored.
     */
    Boolean Session_Required=false,Assessment_Required = false, Obtain_Score_Required = false;
    /**
     * Caches the card's child views once per inflated card, so binding a recycled card does no
     * view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        public TextView txt_program_name, txt_program_description, txt_date,txt_status;
        public Button btn_certificate;
        public LinearLayout ll_main_layout;

        /**
         * Looks up the child views of a maincardview card.
         */
        public MyViewHolder(View view) {
            super(view);
            txt_program_name =  view.findViewById(R.id.txt_program_name);
            txt_program_description =  view.findViewById(R.id.txt_program_description);
            txt_date =  view.findViewById(R.id.txt_date);
            txt_status =  view.findViewById(R.id.txt_status);
            btn_certificate =  view.findViewById(R.id.btn_certificate);
            ll_main_layout =  view.findViewById(R.id.ll_main_layout);

        }

    }

    /**
     * Stores the context that Toasts, drawables, the FileProvider and startActivity all use later.
     */
    public ProgramAdapter(Context context, List<SUBSCRIPTION_HEADER> session_detailList) {
        this.context=context;
        this.filteredsession_detailList = session_detailList;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the card itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.maincardview, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Fills one card from the subscription at position and wires its certificate button; status
     * and button state depend on END_DATE and the certificate fields.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // END_DATE is expected as month/day/year; the parsed Date is midnight at the start of that
        // day.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        Date now = Calendar.getInstance().getTime();

        String enddate = filteredsession_detailList.get(position).getEND_DATE();
        Date end_date = null;
        // When parsing fails, only the stack trace is printed and end_date stays null.
        try {
            end_date = df.parse(enddate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.txt_program_name.setText("Program's Name :- "+filteredsession_detailList.get(position).getPROGRAM_TITLE());
        holder.txt_program_description.setText("Level : "+ filteredsession_detailList.get(position).getPROGRAM_LEVEL_NAME());
        holder.txt_date.setText(String.valueOf(filteredsession_detailList.get(position).getPROGRAM_DURATION()));

        String Program_Status;

        // Strictly later means completed: because end_date is midnight, a program whose end day is
        // today already counts as "C" from a moment after midnight.
        if (now.compareTo(end_date) > 0) {
            Program_Status="C";
        }
        else
        {
            Program_Status="A";
        }

        CERTIFICATE_GENERATED = filteredsession_detailList.get(position).getCERTIFICATE_GENERATED();
        C_FILE_NAME = filteredsession_detailList.get(position).getC_FILE_NAME();

        // Completed programs choose the button from whether a certificate exists and has a
        // non-empty file name.
        if(Program_Status.equals("C"))
        {
            if(CERTIFICATE_GENERATED && !C_FILE_NAME.equals("")){
                if(CERTIFICATE_GENERATED&& !C_FILE_NAME.equals("")) {
                    // Certificate already on record: the button downloads and shares it.
                    holder.btn_certificate.setVisibility(View.VISIBLE);
                    holder.btn_certificate.setText("Download Certificate");
                    holder.txt_status.setText("Complete");
                    holder.txt_status.setTextColor(Color.parseColor("#ff1234"));
                }
                else {
                    holder.btn_certificate.setVisibility(View.GONE);
                    holder.txt_status.setText("Complete");
                    holder.txt_status.setTextColor(Color.parseColor("#ff1234"));

                }
            }
            else {
                // No certificate yet: the button stays visible with the disabled background and
                // points the user to the website.
                holder.btn_certificate.setVisibility(View.VISIBLE);
                holder.btn_certificate.setClickable(false);
                holder.btn_certificate.setBackground(ContextCompat.getDrawable(context, R.drawable.certificate_button_disabled));
                holder.btn_certificate.setText("Visit Website to Generate Certificate");
                holder.txt_status.setText("Complete");
                holder.txt_status.setTextColor(Color.parseColor("#ff1234"));

            }
        }
        else if(Program_Status.equals("A"))
        {
            // Active programs have no certificate button.
            holder.btn_certificate.setVisibility(View.GONE);
            holder.txt_status.setText("Active");
            holder.txt_status.setTextColor(Color.parseColor("#FF4CAF50"));

        }

        // The listener captures this card's position and reads the row again at click time.
        holder.btn_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                INSTITUTE_ID=filteredsession_detailList.get(position).getINSTITUTE_ID();
                PROGRAM_ID=filteredsession_detailList.get(position).getPROGRAM_ID();
                SUBSCRIPTION_CODE=filteredsession_detailList.get(position).getSUBSCRIPTION_CODE();
                STUDENT_CODE=filteredsession_detailList.get(position).getSTUDENT_CODE();
                CERTIFICATE_GENERATED=filteredsession_detailList.get(position).getCERTIFICATE_GENERATED();
                C_FILE_NAME=filteredsession_detailList.get(position).getC_FILE_NAME();

                // Without a generated certificate, the name is cleared and is requested only after
                // the eligibility rules pass. Both calls wait for their answers, so C_FILE_NAME
                // holds the server's name, or "", before the next step.
                if(!CERTIFICATE_GENERATED || C_FILE_NAME.equals("")) {
                    C_FILE_NAME="";
                    Boolean Is_ELIGIBLE=false;
                    Is_ELIGIBLE = CHKPROGRAMELIGIBILITY(INSTITUTE_ID,PROGRAM_ID,SUBSCRIPTION_CODE);

                    if(Is_ELIGIBLE) {
                        C_FILE_NAME=GETCERTIFICATEGENERATED(INSTITUTE_ID,PROGRAM_ID,SUBSCRIPTION_CODE);
                    }
                }

                // An empty name means the program was ineligible or the server returned no name,
                // so only the Toast is shown.
                if(!C_FILE_NAME.equals("")) {
                    // The name is joined onto the Academic folder. isInFolder stops the handler
                    // when the result resolves elsewhere: a name like "../x.pdf" points to a
                    // sibling of Academic and is rejected.
                    File path = new File(Environment.getExternalStorageDirectory().toString() + "/Academic/" + C_FILE_NAME);
                    if (!isInFolder(path, new File(Environment.getExternalStorageDirectory().toString() + "/Academic/"))) {
                        return;
                    }
                    // The file is requested from FTP only when no local copy exists; an existing
                    // copy is shared as is.
                    if (!path.exists()) {
                        CommonMethod.downloadFileFromFTP(C_FILE_NAME, Environment.getExternalStorageDirectory() + "/Academic/");
                    }
                    // Shares the PDF through a chooser. The content URI comes from the
                    // FileProvider whose authority is the package name plus ".provider", which
                    // must match the provider the app declares.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("application/pdf");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Certificate");
                    Uri vimURI = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", path);
                    sendIntent.putExtra(Intent.EXTRA_STREAM, vimURI);
                    // The adapter's context need not be an Activity, and starting an activity from
                    // a non-Activity context requires NEW_TASK.
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(Intent.createChooser(sendIntent, "Share Via"));
                }
                else
                {
                    // Shown when no certificate file name could be obtained for this row.
                    Toast.makeText(context, "PROGRAM HAS NOT BEEN COMPLETED YET", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Requests certificate details with enqueue and returns at once, so the returned C_FILE_NAME
     * is the value held before the response arrives. The PDF is drawn later, inside the callback.
     * Parameters come in the order PROGRAM_ID, INSTITUTE_ID, SUBSCRIPTION_CODE, unlike the other
     * helpers.
     */
    private String createPdfwithBoreder(final int PROGRAM_ID, final int INSTITUTE_ID, final int SUBSCRIPTION_CODE) {
        try {
            ApiInterface apiInterface = BaseUrl.getAPIService();
            apiInterface.getCetificateDetails(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE).enqueue(new Callback<CERTIFICATE_DETAILS>() {
                @Override
                public void onResponse(Call<CERTIFICATE_DETAILS> call, Response<CERTIFICATE_DETAILS> response) {
                    if (response.body() != null) {
                        certificate_details = response.body();
                        if (certificate_details != null) {
                            // Creates the Academic folder if needed, then names the output after
                            // whatever C_FILE_NAME holds when the response arrives.
                            String mFilePath = Environment.getExternalStorageDirectory() + "/Academic/";
                            File file = new File(mFilePath);
                            if (!file.exists())
                                file.mkdirs();

                            mFilePath = Environment.getExternalStorageDirectory() + "/Academic/" + C_FILE_NAME;
                            File outputFile = new File(mFilePath);
                            // Same containment check as the share path: nothing is written outside
                            // the Academic folder.
                            if (!isInFolder(outputFile, file)) {
                                return;
                            }

                            // Landscape A4 with a 30pt top margin and no margin on the left, right
                            // or bottom, so the border images reach the page edges.
                            Document document = new Document(PageSize.A4.rotate());
                            document.setMargins(0f, 0f, 30f, 0f);
                            try {
                                // The writer must be attached before open(), or the document has
                                // nowhere to write.
                                PdfWriter.getInstance(document, new FileOutputStream(mFilePath));
                                document.open();

                                //CREATE VERTICAL AND HORIZONTAL BORDER LINES WITH FIXED HEIGHT AND WIDTH
                                Image BorderLine = Image.getInstance(getImage(R.drawable.borderline).toByteArray());
                                // scaleToFit keeps the aspect ratio inside the given box, so the
                                // horizontal line is at most 300 by 4 points.
                                BorderLine.scaleToFit(300, 4);

                                // Separate Image objects are made for each line height: 110pt for
                                // the header row and 110 and 130 for the body rows.
                                Image VerticalLine = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
                                VerticalLine.scaleToFit(3, 110);

                                Image VerticalLine2 = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
                                VerticalLine2.scaleToFit(3, 110);

                                Image VerticalLine3 = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
                                VerticalLine3.scaleToFit(3, 130);

                                //CREATE RECTANGLE BORDERS
                                Image BorderTopLeft = Image.getInstance(getImage(R.drawable.bordertopleft).toByteArray());
                                // The four corner images share the same 50 by 50 box so the frame
                                // corners match.
                                BorderTopLeft.scaleToFit(50, 50);

                                Image BorderTopRight = Image.getInstance(getImage(R.drawable.bordertopright).toByteArray());
                                BorderTopRight.scaleToFit(50, 50);

                                Image BorderBottomLeft = Image.getInstance(getImage(R.drawable.borderbottomleft).toByteArray());
                                BorderBottomLeft.scaleToFit(50, 50);

                                Image BorderBottomRight = Image.getInstance(getImage(R.drawable.borderbottomright).toByteArray());
                                BorderBottomRight.scaleToFit(50, 50);

                                //CREATE ADARSH AND VIMHANS ACADEMY LOGOS FOR PDF

                                Image adarshlogo = Image.getInstance(getImage(R.drawable.adarsh).toByteArray());
                                // Both logos fit an 80 by 50 box.
                                adarshlogo.scaleToFit(80, 50);

                                Image vimhanslogo = Image.getInstance(getImage(R.drawable.vimhans).toByteArray());
                                vimhanslogo.scaleToFit(80, 50);

                                //CREATE PDF FOR BORDERED HEADER PART
                                PdfPTable table = new PdfPTable(14);
                                PdfPCell bordertopLeft = new PdfPCell(BorderTopLeft);
                                bordertopLeft.setBorderColor(BaseColor.WHITE);
                                table.addCell(bordertopLeft);

                                PdfPCell HeaderBorderLine1 = new PdfPCell(BorderLine);
                                HeaderBorderLine1.setBorderColor(BaseColor.WHITE);
                                HeaderBorderLine1.setColspan(6);
                                table.addCell(HeaderBorderLine1);

                                PdfPCell HeaderBorderLine2 = new PdfPCell(BorderLine);
                                HeaderBorderLine2.setBorderColor(BaseColor.WHITE);
                                HeaderBorderLine2.setColspan(6);
                                table.addCell(HeaderBorderLine2);

                                PdfPCell bordertopRight = new PdfPCell(BorderTopRight);
                                bordertopRight.setBorderColor(BaseColor.WHITE);
                                table.addCell(bordertopRight);

                                document.add(table);

                                //AFTER HEADER BORDER, THIS CREATES 2ND PARAGRAPH TO HOLD VERTICALLINE,ADARSH LOGO, 3 LINES PART AND AGAIN ATTACH VERTICALLINE
                                table = new PdfPTable(25);
                                PdfPCell verticalCell1 = new PdfPCell(VerticalLine);
                                verticalCell1.setBorderColor(BaseColor.WHITE);
                                table.addCell(verticalCell1);

                                PdfPCell AdarshImageCell = new PdfPCell(adarshlogo);

                                AdarshImageCell.setBorderColor(BaseColor.WHITE);
                                AdarshImageCell.setColspan(3);
                                table.addCell(AdarshImageCell);


                                Phrase phrase = new Phrase();
                                // Issuing authority, tagline and address come straight from the
                                // server's CERTIFICATE_DETAILS and are stacked with line breaks in
                                // one centered cell.
                                phrase.add(new Chunk(certificate_details.getISSUING_AUTHORITY() + "\n\n", FontFactory.getFont(FontFactory.TIMES_BOLDITALIC, 18, Font.BOLD, BaseColor.BLUE)));
                                phrase.add(new Chunk(certificate_details.getAUTHORITY_TAGLINE() + "\n", FontFactory.getFont(FontFactory.TIMES_ROMAN, 14, Font.NORMAL, BaseColor.BLACK)));
                                phrase.add(new Chunk(certificate_details.getINSTITUTE_ADDRESS(), FontFactory.getFont(FontFactory.TIMES_ROMAN, 14, Font.NORMAL, BaseColor.BLACK)));

                                PdfPCell cell4 = PhraseCell(phrase, Element.ALIGN_CENTER);
                                cell4.setColspan(17);
                                table.addCell(cell4);

                                PdfPCell VimhansImageCell = new PdfPCell(vimhanslogo);

                                VimhansImageCell.setBorderColor(BaseColor.WHITE);
                                VimhansImageCell.setColspan(3);
                                table.addCell(VimhansImageCell);

                                // The same VerticalLine image closes the right edge of this row.
                                PdfPCell verticalCell2 = new PdfPCell(VerticalLine);
                                verticalCell2.setBorderColor(BaseColor.WHITE);
                                verticalCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);

                                table.addCell(verticalCell2);
                                document.add(table);

                                //AFTER 2ND PARAGRAPH, IT STARTS 3RD PARAGRPH HOLDING CERTAIN TEXTS
                                table = new PdfPTable(25);
                                PdfPCell verticalCell3 = new PdfPCell(VerticalLine2);
                                verticalCell3.setBorderColor(BaseColor.WHITE);
                                table.addCell(verticalCell3);

                                // The title font colour is given as an explicit RGB value.
                                BaseColor FontColour = new BaseColor(191, 29, 179);
                                Phrase phrase1 = new Phrase();
                                phrase1.add(new Chunk(certificate_details.getCERTIFICATE_TITLE() + "\n\n", FontFactory.getFont("Arial", 26, Font.BOLD, FontColour)));
                                // Completion month and year are printed as sent by the server,
                                // separated by one space.
                                phrase1.add(new Chunk(certificate_details.getCERTIFICATE_COMPLETE_MONTH() + " " + certificate_details.getCERTIFICATE_COMPLETE_YEAR() + "\n\n", FontFactory.getFont(FontFactory.TIMES_ROMAN, 16, Font.BOLD, BaseColor.BLACK)));
                                phrase1.add(new Chunk("This is certify that", FontFactory.getFont(FontFactory.TIMES_ITALIC, 16, Font.NORMAL, BaseColor.BLACK)));

                                PdfPCell cell5 = PhraseCell(phrase1, Element.ALIGN_CENTER);
                                cell5.setVerticalAlignment(Element.ALIGN_CENTER);
                                cell5.setColspan(23);
                                table.addCell(cell5);

                                PdfPCell verticalCell4 = new PdfPCell(VerticalLine2);
                                verticalCell4.setBorderColor(BaseColor.WHITE);
                                verticalCell4.setHorizontalAlignment(Element.ALIGN_RIGHT);

                                table.addCell(verticalCell4);

                                document.add(table);
                                // Student row, again 1+23+1 = 25 columns, centered on the page.
                                table = new PdfPTable(25);

                                PdfPCell verticalCell5 = new PdfPCell(VerticalLine2);
                                verticalCell5.setBorderColor(BaseColor.WHITE);
                                table.addCell(verticalCell5);
                                table.setHorizontalAlignment(Element.ALIGN_CENTER);

                                BaseColor undrlineColour = new BaseColor(51, 198, 206);

                                Phrase phrase2 = new Phrase();
                                phrase2.add(new Chunk(certificate_details.getSTUDENT_NAME() + "\n", FontFactory.getFont(FontFactory.TIMES_BOLD, 17, Font.NORMAL, BaseColor.BLACK)));
                                // The dotted text acts as an underline beneath the student name.
                                phrase2.add(new Chunk("...........................................................................................................\n", FontFactory.getFont("Arial", 10, Font.NORMAL, undrlineColour)));
                                phrase2.add(new Chunk(certificate_details.getSEMESTER_YEAR(), FontFactory.getFont(FontFactory.TIMES_BOLD, 17, Font.NORMAL, BaseColor.BLACK)));
                                phrase2.add(new Chunk("   Student of   ", FontFactory.getFont(FontFactory.TIMES_ITALIC, 16, Font.NORMAL, BaseColor.BLACK)));
                                phrase2.add(new Chunk(certificate_details.getINSTITUTE_NAME(), FontFactory.getFont(FontFactory.TIMES_BOLD, 17, Font.NORMAL, BaseColor.BLACK)));
                                phrase2.add(new Chunk("\n\n Has completed " + certificate_details.getPROGRAM_TITLE() + "\n", FontFactory.getFont(FontFactory.TIMES_ITALIC, 16, Font.NORMAL, BaseColor.BLACK)));
                                // Start and end dates are printed as the server formats them, not
                                // parsed here.
                                phrase2.add(new Chunk("\n for the period of  " + certificate_details.getSTART_DATE() + "  to  " + certificate_details.getEND_DATE(), FontFactory.getFont(FontFactory.TIMES_ITALIC, 16, Font.NORMAL, BaseColor.BLACK)));

                                PdfPCell cell6 = PhraseCell(phrase2, Element.ALIGN_CENTER);
                                cell6.setVerticalAlignment(Element.ALIGN_CENTER);

                                cell6 = PhraseCell(phrase2, Element.ALIGN_CENTER);
                                cell6.setVerticalAlignment(Element.ALIGN_CENTER);
                                cell6.setColspan(23);
                                // Only the second cell built from phrase2 is added to the table.
                                table.addCell(cell6);

                                PdfPCell verticalCell6 = new PdfPCell(VerticalLine2);
                                verticalCell6.setBorderColor(BaseColor.WHITE);
                                verticalCell6.setHorizontalAlignment(Element.ALIGN_RIGHT);

                                table.addCell(verticalCell6);

                                document.add(table);
                                // Signature row uses 26 columns: 1 + 12 + 12 + 1, with the two
                                // signatories' text aligned left and right.
                                table = new PdfPTable(26);

                                PdfPCell verticalCell9 = new PdfPCell(VerticalLine2);
                                verticalCell9.setBorderColor(BaseColor.WHITE);
                                table.addCell(verticalCell9);

                                BaseColor coColor = new BaseColor(185, 96, 20);
                                BaseColor udrlineColour = new BaseColor(51, 198, 206);

                                // Four leading line breaks leave room for a handwritten signature
                                // above the dotted line.
                                Phrase phrase3 = new Phrase(new Chunk("\n\n\n\n", FontFactory.getFont("Arial", 14, Font.NORMAL, BaseColor.BLACK)));
                                phrase3.add(new Chunk(".............................\n", FontFactory.getFont("Arial", 14, Font.NORMAL, udrlineColour)));
                                phrase3.add(new Chunk(certificate_details.getCERTIFYING_AUTHORITY_1() + "\n", FontFactory.getFont("Arial", 14, Font.NORMAL, coColor)));

                                PdfPCell cell8 = PhraseCell(phrase3, Element.ALIGN_LEFT);
                                cell8.setColspan(12);
                                table.addCell(cell8);

                                Phrase phrase4 = new Phrase(new Chunk("\n\n\n\n", FontFactory.getFont("Arial", 14, Font.NORMAL, BaseColor.BLACK)));
                                phrase4.add(new Chunk("..............................\n", FontFactory.getFont("Arial", 14, Font.NORMAL, udrlineColour)));
                                // The second signatory's name is set in Verdana, unlike the Arial
                                // used for the first.
                                phrase4.add(new Chunk(certificate_details.getCERTIFYING_AUTHORITY_2() + "\n", FontFactory.getFont("Verdana", 14, Font.NORMAL, coColor)));

                                PdfPCell cell10 = PhraseCell(phrase4, Element.ALIGN_RIGHT);
                                cell10.setColspan(12);
                                table.addCell(cell10);

                                PdfPCell verticalCell10 = new PdfPCell(VerticalLine2);
                                verticalCell10.setBorderColor(BaseColor.WHITE);
                                verticalCell10.setHorizontalAlignment(Element.ALIGN_RIGHT);

                                table.addCell(verticalCell10);
                                document.add(table);
                                // Footer mirrors the header: 1+6+6+1 = 14 columns, with cells
                                // aligned to the bottom.
                                table = new PdfPTable(14);

                                PdfPCell borderBottomLeft = new PdfPCell(BorderBottomLeft);

                                borderBottomLeft.setBorderColor(BaseColor.WHITE);
                                borderBottomLeft.setVerticalAlignment(Element.ALIGN_BOTTOM);

                                table.addCell(borderBottomLeft);

                                PdfPCell FooterBorderLine1 = new PdfPCell(BorderLine);

                                FooterBorderLine1.setBorderColor(BaseColor.WHITE);
                                FooterBorderLine1.setVerticalAlignment(Element.ALIGN_BOTTOM);
                                FooterBorderLine1.setColspan(6);
                                table.addCell(FooterBorderLine1);

                                PdfPCell FooterBorderLine2 = new PdfPCell(BorderLine);

                                FooterBorderLine2.setBorderColor(BaseColor.WHITE);

                                FooterBorderLine2.setVerticalAlignment(Element.ALIGN_BOTTOM);
                                FooterBorderLine2.setColspan(6);
                                table.addCell(FooterBorderLine2);

                                PdfPCell borderBottomRight = new PdfPCell(BorderBottomRight);

                                borderBottomRight.setBorderColor(BaseColor.WHITE);
                                borderBottomRight.setVerticalAlignment(Element.ALIGN_BOTTOM);

                                table.addCell(borderBottomRight);

                                document.add(table);
                                // close() finishes and flushes the PDF; the upload below runs only
                                // after it returns without an exception.
                                document.close();

                            } catch (Exception ex) {
                                // A certificate that could not be written is not uploaded
                                return;
                            }

                            // Uploads through CommonMethod, then records the file name with the
                            // server for this subscription.
                            CommonMethod.uploadFileToFTP(file,"",C_FILE_NAME);
                            updateCertificateDetails(INSTITUTE_ID,PROGRAM_ID,SUBSCRIPTION_CODE,C_FILE_NAME);
                        }
                    }
                }

                // A network failure leaves no PDF and records nothing.
                @Override
                public void onFailure(Call<CERTIFICATE_DETAILS> call, Throwable t) {

                }
            });
        } catch (Exception exception) {
            // Catches exceptions raised while building or enqueuing the request, not those raised
            // inside the callback.
            Log.d("Exception Message", exception.getMessage());
        }
        return C_FILE_NAME;
    }

    /**
     * Canonical paths resolve "." and ".." before comparing. The trailing separator means a file
     * in "/Academic2/" does not match the folder "/Academic". Any IOException counts as outside.
     */
    private static boolean isInFolder(File file, File folder) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Re-encodes a drawable resource as PNG bytes for iText. The resource must be a
     * BitmapDrawable, or the cast fails; the quality value is ignored for PNG.
     */
    private ByteArrayOutputStream getImage(int image) {
        Drawable d = context.getResources().getDrawable(image);
        BitmapDrawable bitDw = ((BitmapDrawable) d);
        Bitmap bmp = bitDw.getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream;
    }

    /**
     * Wraps a phrase in a top-aligned cell with a white border, which is invisible on the white
     * page. The later setPadding(0) replaces the earlier 2.0, so padding ends at 0.
     */
    private PdfPCell PhraseCell(Phrase phrase, int align){
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBorderColor(BaseColor.WHITE);
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        cell.setHorizontalAlignment(align);
        cell.setPadding(2.0f);
        cell.setPadding(0);
        return cell;
    }

    /**
     * Starts from true, and each failing rule shows its own Toast and sets false, so several
     * Toasts can appear together. The rules fail on zero recorded sessions, on a positive count of
     * outstanding assessments, and on a zero score, each only if its flag requires it. Example:
     * sessions 3, assessments 0, score 0 with a minimum score required gives false and one Toast.
     */
    private Boolean CHKPROGRAMELIGIBILITY(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE) {

        Boolean Set_Check =true;
        ApiInterface apiInterface = BaseUrl.getAPIService();
        Call<PROGRAMELIGIBILITY> call = apiInterface.CHK_PROGRAMELIGIBILITY(INSTITUTE_ID,PROGRAM_ID,SUBSCRIPTION_CODE);
        Callback<PROGRAMELIGIBILITY> callback = new Callback<PROGRAMELIGIBILITY>() {
            @Override
            public void onResponse(Call<PROGRAMELIGIBILITY> call, Response<PROGRAMELIGIBILITY> response) {
                if (response.body() != null) {
                    PROGRAM_ELIGIBILITY = response.body();
                    if (PROGRAM_ELIGIBILITY != null) {
                        All_Sessions=PROGRAM_ELIGIBILITY.getRECORD_SESSION_EXIST();
                        All_Assessments=PROGRAM_ELIGIBILITY.getCHECK_ALL_ASSESSMENT();
                        Obtain_Score=PROGRAM_ELIGIBILITY.getCHECK_OBTAIN_SCORE();
                        Session_Required=PROGRAM_ELIGIBILITY.isALL_SESSION_REQUIRED();
                        Assessment_Required=PROGRAM_ELIGIBILITY.isALL_ASSESSMENT_REQUIRED();
                        Obtain_Score_Required=PROGRAM_ELIGIBILITY.isMINIMUM_SCORE_REQUIRED();
                    }
                }
            }

            @Override
            public void onFailure(Call<PROGRAMELIGIBILITY> call, Throwable t) {

            }
        };
        // The answer is awaited, so the checks below read this program's values
        APIClient.awaitAnswer(call, callback);

        // Fails when no session is recorded and sessions are required.
        if(All_Sessions<=0){
            if(Session_Required) {
                Toast.makeText(context, "NOT ALL SEESIONS HAS BEEN COMPLETED", Toast.LENGTH_SHORT).show();
                Set_Check = false;
            }
        }

        // Here a count above zero is the failing case, the reverse of the other two checks.
        if(All_Assessments>0){
            if(Assessment_Required) {
                Toast.makeText(context, "NOT ALL ASSESSMENT HAS BEEN COMPLETED / PERFORMED", Toast.LENGTH_SHORT).show();
                Set_Check = false;
            }
        }

        // Fails when the score check is zero or less and a minimum score is required.
        if(Obtain_Score<=0){
            if(Obtain_Score_Required){
                Toast.makeText(context, "ALL ASSESSMENT OBTAINED SCORES ARE NOT SUFFICIENT", Toast.LENGTH_SHORT).show();
                Set_Check = false;
            }
        }

        return Set_Check;
    }

    /**
     * Resets F_FILE_NAME first, so a failure or an empty body returns "" and the click handler
     * shows its Toast instead of sharing.
     */
    private String GETCERTIFICATEGENERATED(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE) {
      F_FILE_NAME="";
        ApiInterface apiInterface = BaseUrl.getAPIService();
        Call<String> call = apiInterface.getCetificateGenerated(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE);
        // The answer is awaited, so the name returned is this program's
        APIClient.awaitAnswer(call, new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                  F_FILE_NAME = response.body();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
        return F_FILE_NAME;
    }

    /**
     * Records the certificate file name with the server asynchronously and shows the server's
     * reply text as a Toast; a failure is silent.
     */
    private void updateCertificateDetails(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE, String C_FILE_NAME) {
        ApiInterface apiInterface = BaseUrl.getAPIService();
        apiInterface.updateCertificateDetails(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE,C_FILE_NAME).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    Toast.makeText(context,response.body(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });

    }

    /**
     * Row count is the size of the list given to the constructor.
     */
    @Override
    public int getItemCount() {
        return filteredsession_detailList.size();
    }
}
