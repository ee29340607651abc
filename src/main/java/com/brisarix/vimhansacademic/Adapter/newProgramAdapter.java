/*
 * Shows one card per program row, marks it Active or Complete by comparing its end date with the
 * current time, and sets up a certificate button that shares a PDF certificate. A click reuses the
 * row's stored file name when a certificate already exists. Otherwise it runs two awaited server
 * calls, an eligibility check and a request for the generated file name, then looks for the file
 * under the Academic folder on external storage, calls the download helper when the file is
 * missing, and hands it to a share chooser through a FileProvider URI. A separate routine fetches
 * certificate details asynchronously, lays out a landscape A4 certificate with iText tables,
 * writes it to that folder, calls the upload helper and reports the file name to the server. Row
 * identifiers, the file name and the eligibility results live in instance fields that these
 * methods overwrite and then read, so each sequence depends on those fields being set just before
 * it runs.
 */
package com.brisarix.vimhansacademic.Adapter;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarix.vimhansacademic.Data.CERTIFICATE_DETAILS;
import com.brisarix.vimhansacademic.Data.PROGRAMELIGIBILITY;
import com.brisarix.vimhansacademic.Data.PROGRAM_HEADER_MODEL;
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
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class newProgramAdapter extends RecyclerView.Adapter<newProgramAdapter.MyViewHolder> {
    Context context;
    /**
     * Rows shown as cards, one per element and indexed by adapter position. The constructor stores
     * this reference without copying the list.
     */
    private List<PROGRAM_HEADER_MODEL> filteredsession_detailList;

    private static LayoutInflater inflater = null;
    /**
     * Identifiers of the row whose button was clicked last. The click handler fills them before
     * the server calls, so they describe one row at a time.
     */
    private int INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE, STUDENT_CODE;
    private PROGRAMELIGIBILITY PROGRAM_ELIGIBILITY;
    /**
     * Eligibility results copied from the last eligibility response. They start at 0 and false and
     * keep earlier values when a response has no body, and with the starting values all three
     * checks in CHKPROGRAMELIGIBILITY pass.
     */
    int All_Sessions = 0, All_Assessments = 0, Obtain_Score = 0;
    Boolean Session_Required = false, Assessment_Required = false, Obtain_Score_Required = false;
    /**
     * Certificate flag and file name of the current row. Binding writes them for every row and the
     * click handler reads them again from its own row, because later binds overwrite them.
     * C_FILE_NAME is also the output name used by createPdfwithBoreder. F_FILE_NAME only carries
     * the answer of GETCERTIFICATEGENERATED.
     */
    private Boolean CERTIFICATE_GENERATED;
    private String C_FILE_NAME, F_FILE_NAME;

    /**
     * Holds the last certificate details response, whose getters supply every text in the PDF
     * layout.
     */
    private CERTIFICATE_DETAILS certificate_details;


    public newProgramAdapter(Context context, List<PROGRAM_HEADER_MODEL> session_detaillist) {
        this.context = context;
        this.filteredsession_detailList = session_detaillist;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the card the RecyclerView's
        // layout params and leaves attaching to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.maincardview, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint({"ResourceAsColor", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The pattern reads the end date as month/day/year with a 12-hour clock and an AM/PM
        // marker. Locale.US makes the marker match English AM and PM.
        SimpleDateFormat df = new SimpleDateFormat("M/d/yyyy h:mm:ss a", Locale.US);
        Date c = Calendar.getInstance().getTime();

        String enddate = filteredsession_detailList.get(position).getEND_DATE();
        Date end_date = null;
        // A string that does not fit the pattern leaves end_date null, and the status test below
        // then marks the row Active.
        try {
            end_date = df.parse(enddate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Log.d("End Date", enddate);


        holder.txt_program_name.setText("Program's Name :- " + filteredsession_detailList.get(position).getPROGRAM_TITLE());
        holder.txt_program_description.setText("Level : " + filteredsession_detailList.get(position).getPROGRAM_LEVEL_NAME());
        holder.txt_date.setText(enddate);

        // A row is Complete ("C") only when the current time is strictly after a parsed end date.
        // An equal time or an unparsed date gives Active ("A").
        String Program_Status = (end_date != null && c != null && c.compareTo(end_date) > 0) ? "C" : "A";

        CERTIFICATE_GENERATED = filteredsession_detailList.get(position).isCERTIFICATE_GENERATED();
        C_FILE_NAME = filteredsession_detailList.get(position).getC_FILE_NAME();

        // A Complete row gets one of two button states: a download button when the row has a
        // generated certificate with a non-empty file name, or a disabled-looking button that
        // points to the website. An Active row hides the button. The file name must not be null
        // for the equals test.
        if (Program_Status.equals("C")) {
            if (CERTIFICATE_GENERATED && !C_FILE_NAME.equals("")) {
                if (CERTIFICATE_GENERATED && !C_FILE_NAME.equals("")) {
                    holder.btn_certificate.setVisibility(View.VISIBLE);
                    holder.btn_certificate.setText("Download Certificate");
                    holder.txt_status.setText("Complete");
                    holder.txt_status.setTextColor(Color.parseColor("#ff1234"));
                } else {
                    holder.btn_certificate.setVisibility(View.GONE);
                    holder.txt_status.setText("Complete");
                    holder.txt_status.setTextColor(Color.parseColor("#ff1234"));
                }
            } else {
                holder.btn_certificate.setVisibility(View.VISIBLE);
                holder.btn_certificate.setClickable(false);
                // Only the background drawable switches to the disabled look. The text tells the
                // user where to generate the certificate.
                holder.btn_certificate.setBackground(ContextCompat.getDrawable(context, R.drawable.certificate_button_disabled));
                holder.btn_certificate.setText("Visit Website to Generate Certificate");
                holder.txt_status.setText("Complete");
                holder.txt_status.setTextColor(Color.parseColor("#ff1234"));
            }
        } else {
            holder.btn_certificate.setVisibility(View.GONE);
            holder.txt_status.setText("Active");
            holder.txt_status.setTextColor(Color.parseColor("#FF4CAF50"));
        }
        // The listener captures the bind-time position and reads that row again on click, because
        // by then the shared fields may hold another row's values.
        holder.btn_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identifiers go into the shared fields before the server calls, which receive
                // them as arguments.
                INSTITUTE_ID = filteredsession_detailList.get(position).getINSTITUTE_ID();
                PROGRAM_ID = filteredsession_detailList.get(position).getPROGRAM_ID();
                SUBSCRIPTION_CODE = filteredsession_detailList.get(position).getSUBSCRIPTION_CODE();
                STUDENT_CODE = filteredsession_detailList.get(position).getSTUDENT_CODE();
                CERTIFICATE_GENERATED = filteredsession_detailList.get(position).isCERTIFICATE_GENERATED();
                C_FILE_NAME = filteredsession_detailList.get(position).getC_FILE_NAME();

                // When the row has no stored certificate, the name is cleared and is filled from
                // the server only if the eligibility check passes. A failed check leaves it empty,
                // which leads to the toast in the else branch below, after any eligibility toasts.
                if (!(CERTIFICATE_GENERATED && !C_FILE_NAME.equals(""))) {
                    C_FILE_NAME = "";
                    if (CHKPROGRAMELIGIBILITY(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE)) {
                        C_FILE_NAME = GETCERTIFICATEGENERATED(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE);
                    }
                }
                if (!C_FILE_NAME.equals("")) {
                    final File file = new File(
                            Environment.getExternalStorageDirectory().toString() + "/Academic/" + C_FILE_NAME);
                    // The click stops when the resolved path leaves the Academic folder. For
                    // example, a name such as "../x.pdf" resolves to the storage root and fails
                    // the check.
                    if (!isInsideFolder(new File(Environment.getExternalStorageDirectory().toString() + "/Academic/"), file)) {
                        return;
                    }
                    // The download helper gets the name and the folder only when no local copy
                    // exists. The share step below uses the same file path in both cases.
                    if (!file.exists()) {
                        CommonMethod.downloadFileFromFTP(C_FILE_NAME, Environment.getExternalStorageDirectory() + "/Academic/");
                    }
                    // ACTION_SEND with a PDF type and the file in EXTRA_STREAM makes the chooser
                    // list apps that accept a shared PDF.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Your Certificate");
                    // FileProvider turns the file into a content URI under the authority
                    // packageName + ".provider". That authority must match a provider declared for
                    // the app, and its paths must cover this folder, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri vimURI = FileProvider.getUriForFile(
                            context,
                            context.getPackageName() + ".provider",
                            file);
                    intent.putExtra(Intent.EXTRA_STREAM, vimURI);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(Intent.createChooser(intent, "Share Via"));
                } else {
                    Toast.makeText(context, "PROGRAM HAS NOT BEEN COMPLETED YET", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredsession_detailList.size();
    }

    /**
     * Requests the certificate details with enqueue and returns C_FILE_NAME as it stands when the
     * request is queued. The PDF is written, uploaded and reported later inside the response
     * callback, under the name C_FILE_NAME holds when the response arrives. When the request fails
     * or the body is null, nothing is written.
     */
    private String createPdfwithBoreder(int PROGRAM_ID, int INSTITUTE_ID, int SUBSCRIPTION_CODE) {
        try {
            ApiInterface apiInterface = BaseUrl.getAPIService();
            apiInterface.getCetificateDetails(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE).enqueue(new Callback<CERTIFICATE_DETAILS>() {
                @Override
                public void onResponse(Call<CERTIFICATE_DETAILS> call, Response<CERTIFICATE_DETAILS> response) {
                    if (response.body() != null) {
                        certificate_details = response.body();
                        if (certificate_details != null) {
                            // The folder is created first so that the FileOutputStream below can
                            // open a file in it. mkdirs also creates any missing parents.
                            final String mFilePath = Environment.getExternalStorageDirectory() + "/Academic/";
                            final File filed = new File(mFilePath);
                            if (!filed.exists()) {
                                filed.mkdirs();
                            }
                            String mFilePath1 = Environment.getExternalStorageDirectory() + "/Academic/" + C_FILE_NAME;
                            File file = new File(mFilePath1);
                            // This is the same containment check as in the click handler, so a
                            // name that points outside the folder writes nothing.
                            if (!isInsideFolder(filed, file)) {
                                return;
                            }

                            // Rotating A4 gives a landscape page. The margins are left 0, right 0,
                            // top 30 and bottom 0 points.
                            Document document=new Document(PageSize.A4.rotate());
                            document.setMargins(0, 0, 30, 0);
                            try {
                                // The writer has to be attached before open(). Content added after
                                // open goes into the file, and close() finishes it.
                                PdfWriter.getInstance(document, new FileOutputStream(mFilePath1));
                                document.open();

                                // scaleToFit keeps the aspect ratio, so the border strip fits
                                // inside a box 300 points wide and 4 points high.
                                Image BorderLine = Image.getInstance(getImage(R.drawable.borderline).toByteArray());
                                BorderLine.scaleToFit(300, 4);

                                // Several vertical-line images come from one drawable.
                                // VerticalLine is used in the header row and VerticalLine2 in the
                                // rows below it.
                                Image VerticalLine = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
                                VerticalLine.scaleToFit(3, 110);

                                Image VerticalLine2 = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
                                VerticalLine2.scaleToFit(3, 110);

                                Image VerticalLine3 = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
                                VerticalLine3.scaleToFit(3, 130);

                                /* Header Border Image Code */
                                Image BorderTopLeft = Image.getInstance(getImage(R.drawable.bordertopleft).toByteArray());
                                BorderTopLeft.scaleToFit(50, 50);

                                Image BorderTopRight = Image.getInstance(getImage(R.drawable.bordertopright).toByteArray());
                                BorderTopRight.scaleToFit(50, 50);

                                /* Footer Border Image Code */
                                Image BorderBottomLeft = Image.getInstance(getImage(R.drawable.borderbottomleft).toByteArray());
                                BorderBottomLeft.scaleToFit(50, 50);

                                Image BorderBottomRight = Image.getInstance(getImage(R.drawable.borderbottomright).toByteArray());
                                BorderBottomRight.scaleToFit(50, 50);

                                Image adarshlogo = Image.getInstance(getImage(R.drawable.adarsh).toByteArray());
                                adarshlogo.scaleToFit(80, 50);

                                Image vimhanslogo = Image.getInstance(getImage(R.drawable.vimhans).toByteArray());
                                vimhanslogo.scaleToFit(80, 50);

                                // The top border row has 14 columns: a corner (1), two border
                                // strips spanning 6 each, and a corner (1), so 1+6+6+1 = 14. iText
                                // leaves out a row whose spans fall short of the column count, so
                                // spans and counts must stay in step.
                                PdfPTable table = new PdfPTable(14);


                                PdfPCell bordertopLeft = new PdfPCell(BorderTopLeft);
                                // White borders vanish on the white page, so only the images show.
                                bordertopLeft.setBorderColor(BaseColor.WHITE);
                                table.addCell(bordertopLeft);

                                PdfPCell cell = new PdfPCell(BorderLine);
                                cell.setBorderColor(BaseColor.WHITE);
                                cell.setColspan(6);
                                table.addCell(cell);

                                cell = new PdfPCell(BorderLine);
                                cell.setBorderColor(BaseColor.WHITE);
                                cell.setColspan(6);
                                table.addCell(cell);

                                PdfPCell bordertopRight = new PdfPCell(BorderTopRight);
                                bordertopRight.setBorderColor(BaseColor.WHITE);
                                table.addCell(bordertopRight);

                                document.add(table);

                                table = new PdfPTable(25);
                                PdfPCell cel1 = new PdfPCell(VerticalLine);
                                cel1.setBorderColor(BaseColor.WHITE);
                                table.addCell(cel1);

                                PdfPCell adarshcell = new PdfPCell(adarshlogo);
                                adarshcell.setBorderColor(BaseColor.WHITE);
                                adarshcell.setColspan(3);
                                table.addCell(adarshcell);

                                // The authority name, tagline and address stack in one cell,
                                // separated by the newlines at the end of each chunk.
                                Phrase phrase = new Phrase();
                                phrase.add(new Chunk(certificate_details.getISSUING_AUTHORITY() + "\n\n", FontFactory.getFont("Times-BoldItalic", 18, Font.BOLD, BaseColor.BLUE)));
                                phrase.add(new Chunk(certificate_details.getAUTHORITY_TAGLINE() + "\n", FontFactory.getFont("Times-Roman", 14, Font.NORMAL, BaseColor.BLACK)));
                                phrase.add(new Chunk(certificate_details.getINSTITUTE_ADDRESS(), FontFactory.getFont("Times-Roman", 14, Font.NORMAL, BaseColor.BLACK)));

                                // PhraseCell passes the value 1 straight to
                                // setHorizontalAlignment, where it equals Element.ALIGN_CENTER.
                                PdfPCell phrase_cel1 = PhraseCell(phrase, 1);
                                phrase_cel1.setColspan(17);
                                table.addCell(phrase_cel1);

                                PdfPCell vimhanscell = new PdfPCell(vimhanslogo);
                                vimhanscell.setBorderColor(BaseColor.WHITE);
                                vimhanscell.setColspan(3);
                                table.addCell(vimhanscell);

                                PdfPCell cel2 = new PdfPCell(VerticalLine);
                                cel2.setBorderColor(BaseColor.WHITE);
                                cel2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cel2);

                                document.add(table);

                                table = new PdfPTable(25);
                                PdfPCell cel3 = new PdfPCell(VerticalLine2);
                                cel3.setBorderColor(BaseColor.WHITE);
                                table.addCell(cel3);


                                // RGB colour used only for the certificate title chunk.
                                BaseColor FontColour = new BaseColor(191, 29, 179);
                                Phrase phrase_body = new Phrase();
                                phrase_body.add(new Chunk(certificate_details.getCERTIFICATE_TITLE() + "\n\n", FontFactory.getFont("Arial", 26, Font.BOLD, FontColour)));
                                phrase_body.add(new Chunk(certificate_details.getCERTIFICATE_COMPLETE_MONTH() + " " + certificate_details.getCERTIFICATE_COMPLETE_YEAR() + "\n\n", FontFactory.getFont("Times-Roman", 16, Font.BOLD, BaseColor.BLACK)));
                                phrase_body.add(new Chunk("This is certify that", FontFactory.getFont("Times-Italic", 16, Font.NORMAL, BaseColor.BLACK)));

                                PdfPCell phrase_cel2 = PhraseCell(phrase_body, Element.ALIGN_CENTER);
                                phrase_cel2.setVerticalAlignment(Element.ALIGN_CENTER);
                                phrase_cel2.setColspan(23);
                                table.addCell(phrase_cel2);

                                cel3 = new PdfPCell(VerticalLine2);
                                cel3.setBorderColor(BaseColor.WHITE);
                                cel3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cel3);

                                document.add(table);

                                // The student row is again 1 + 23 + 1 = 25 columns. A table takes
                                // 80 percent of the usable width by default, and this alignment
                                // places it centred between the margins.
                                table = new PdfPTable(25);
                                PdfPCell cel4 = new PdfPCell(VerticalLine2);
                                cel4.setBorderColor(BaseColor.WHITE);
                                table.addCell(cel4);

                                table.setHorizontalAlignment(Element.ALIGN_CENTER);

                                BaseColor undrlineColour = new BaseColor(51, 198, 206);
                                Phrase pharase_body2 = new Phrase();
                                // The dotted chunk on its own line serves as an underline beneath
                                // the student name, drawn in the RGB colour above.
                                pharase_body2.add(new Chunk(certificate_details.getSTUDENT_NAME() + "\n", FontFactory.getFont("Times-Bold", 17, Font.NORMAL, BaseColor.BLACK)));
                                pharase_body2.add(new Chunk("...........................................................................................................\n", FontFactory.getFont("Arial", 10, Font.NORMAL, undrlineColour)));
                                pharase_body2.add(new Chunk(certificate_details.getSEMESTER_YEAR(), FontFactory.getFont("Times-Bold", 17, Font.NORMAL, BaseColor.BLACK)));
                                pharase_body2.add(new Chunk("   Student of   ", FontFactory.getFont("Times-Italic", 16, Font.NORMAL, BaseColor.BLACK)));
                                pharase_body2.add(new Chunk(certificate_details.getINSTITUTE_NAME(), FontFactory.getFont("Times-Bold", 17, Font.NORMAL, BaseColor.BLACK)));
                                pharase_body2.add(new Chunk("\n\n Has completed " + certificate_details.getPROGRAM_TITLE() + "\n", FontFactory.getFont("Times-Italic", 16, Font.NORMAL, BaseColor.BLACK)));
                                pharase_body2.add(new Chunk("\n for the period of  " + certificate_details.getSTART_DATE() + "  to  " + certificate_details.getEND_DATE(), FontFactory.getFont("Times-Italic", 16, Font.NORMAL, BaseColor.BLACK)));


                                PdfPCell phrase_cel4 = PhraseCell(pharase_body2, Element.ALIGN_CENTER);
                                phrase_cel4.setVerticalAlignment(Element.ALIGN_CENTER);

                                PdfPCell phrase_cel3 = PhraseCell(pharase_body2, Element.ALIGN_CENTER);
                                phrase_cel3.setVerticalAlignment(Element.ALIGN_CENTER);
                                phrase_cel3.setColspan(23);
                                table.addCell(phrase_cel3);

                                cel4 = new PdfPCell(VerticalLine2);
                                cel4.setBorderColor(BaseColor.WHITE);
                                cel4.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cel4);

                                document.add(table);
                                table = new PdfPTable(26);

                                PdfPCell cel7 = new PdfPCell(VerticalLine2);
                                cel7.setBorderColor(BaseColor.WHITE);
                                table.addCell(cel7);

                                BaseColor coColor = new BaseColor(185, 96, 20);
                                BaseColor udrlineColour = new BaseColor(51, 198, 206);
                                // Four leading newlines leave blank space above the dotted
                                // signature line.
                                Phrase phrase_Sign1 = new Phrase(new Chunk("\n\n\n\n", FontFactory.getFont("Arial", 14, Font.NORMAL, BaseColor.BLACK)));
                                phrase_Sign1.add(new Chunk(".............................\n", FontFactory.getFont("Arial", 14, Font.NORMAL, udrlineColour)));
                                phrase_Sign1.add(new Chunk(certificate_details.getCERTIFYING_AUTHORITY_1() + "\n", FontFactory.getFont("Arial", 14, Font.NORMAL, coColor)));

                                PdfPCell Sign1cell = PhraseCell(phrase_Sign1, Element.ALIGN_LEFT);
                                Sign1cell.setColspan(12);
                                table.addCell(Sign1cell);

                                Phrase phrase_Sign2 = new Phrase(new Chunk("\n\n\n\n", FontFactory.getFont("Arial", 14, Font.NORMAL, BaseColor.BLACK)));
                                phrase_Sign2.add(new Chunk("..............................\n", FontFactory.getFont("Arial", 14, Font.NORMAL, udrlineColour)));
                                phrase_Sign2.add(new Chunk(certificate_details.getCERTIFYING_AUTHORITY_2() + "\n", FontFactory.getFont("Verdana", 14, Font.NORMAL, coColor)));
                                // The second signature is right-aligned, while the first is
                                // left-aligned, so the two sit at opposite sides of the row.
                                PdfPCell Sign2cell = PhraseCell(phrase_Sign2, Element.ALIGN_RIGHT);
                                Sign2cell.setColspan(12);
                                table.addCell(Sign2cell);


                                cel2 = new PdfPCell(VerticalLine2);
                                cel2.setBorderColor(BaseColor.WHITE);
                                cel2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                                table.addCell(cel2);

                                document.add(table);

                                // The bottom border mirrors the top row with 1+6+6+1 = 14 columns,
                                // and its cells align to the bottom.
                                PdfPTable table2 = new PdfPTable(14);

                                PdfPCell cel5 = new PdfPCell(BorderBottomLeft);
                                cel5.setBorderColor(BaseColor.WHITE);
                                cel5.setVerticalAlignment(Element.ALIGN_BOTTOM);
                                table2.addCell(cel5);

                                cel5 = new PdfPCell(BorderLine);
                                cel5.setBorderColor(BaseColor.WHITE);
                                cel5.setVerticalAlignment(Element.ALIGN_BOTTOM);
                                cel5.setColspan(6);
                                table2.addCell(cel5);

                                cel5 = new PdfPCell(BorderLine);
                                cel5.setBorderColor(BaseColor.WHITE);
                                cel5.setVerticalAlignment(Element.ALIGN_BOTTOM);
                                cel5.setColspan(6);
                                table2.addCell(cel5);

                                cel5 = new PdfPCell(BorderBottomRight);
                                cel5.setBorderColor(BaseColor.WHITE);
                                cel5.setVerticalAlignment(Element.ALIGN_BOTTOM);
                                table2.addCell(cel5);

                                document.add(table2);

                                // close() completes the file. The upload and the server update
                                // below run only when writing reached this point.
                                document.close();

                            } catch (Exception ex) {
                                // A certificate that could not be written is not uploaded
                                return;
                            }
                            // The upload runs first, then the server is told the file name. The
                            // update receives the method's parameters, which the callback
                            // captures.
                            CommonMethod.uploadFileToFTP(filed, "", C_FILE_NAME);
                            updateCertificateDetails(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE, C_FILE_NAME);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CERTIFICATE_DETAILS> call, Throwable t) {

                }
            });
        } catch (Exception ex) {
            // Errors thrown while building or queueing the request are logged here. The method
            // still returns the current file name.
            Log.d("Exception Message", ex.getMessage());
        }
        return C_FILE_NAME;
    }

    /**
     * Compares canonical paths, so "." and ".." segments and symbolic links are resolved before
     * the test. The separator appended to the base stops a sibling folder from matching:
     * "/s/Academic/" is not a prefix of "/s/AcademicX/a.pdf". The folder itself also fails the
     * test, because its path lacks the trailing separator. An IOException counts as outside.
     */
    private boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast throws ClassCastException. The bitmap is
     * re-encoded as PNG, which ignores the quality value, and the caller passes the stream's bytes
     * to Image.getInstance.
     */
    private ByteArrayOutputStream getImage(int img) {
        Drawable d = context.getResources().getDrawable(img);
        BitmapDrawable bitDw = ((BitmapDrawable) d);
        Bitmap bmp = bitDw.getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream;
    }

    /**
     * Builds a borderless-looking text cell: white border, top vertical alignment, the caller's
     * horizontal alignment, and zero padding once both setPadding calls have run.
     */
    private PdfPCell PhraseCell(Phrase phrase, int align) {
        PdfPCell cell = new PdfPCell(phrase);
        cell.setBorderColor(BaseColor.WHITE);
        cell.setVerticalAlignment(Element.ALIGN_TOP);
        cell.setHorizontalAlignment(align);
        cell.setPadding(2);
        cell.setPadding(0);
        return cell;
    }

    /**
     * Returns false when any of the three server-reported conditions fails, and shows a toast for
     * each failure, so up to three toasts can appear. Example: a session count of 0 with sessions
     * required fails the first check, and an assessment count of 2 with assessments required fails
     * the second.
     */
    private Boolean CHKPROGRAMELIGIBILITY(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE) {
        Boolean Set_Check = true;
        ApiInterface apiInterface = BaseUrl.getAPIService();
        Call<PROGRAMELIGIBILITY> call = apiInterface.CHK_PROGRAMELIGIBILITY(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE);
        Callback<PROGRAMELIGIBILITY> callback = new Callback<PROGRAMELIGIBILITY>() {
            @Override
            public void onResponse(Call<PROGRAMELIGIBILITY> call, Response<PROGRAMELIGIBILITY> response) {
                // A response without a body leaves the fields from the previous check in place.
                if (response.body() != null) {
                    PROGRAM_ELIGIBILITY = response.body();
                    if (PROGRAM_ELIGIBILITY != null) {
                        All_Sessions = PROGRAM_ELIGIBILITY.getRECORD_SESSION_EXIST();
                        All_Assessments = PROGRAM_ELIGIBILITY.getCHECK_ALL_ASSESSMENT();
                        Obtain_Score = PROGRAM_ELIGIBILITY.getCHECK_OBTAIN_SCORE();

                        Session_Required = PROGRAM_ELIGIBILITY.isALL_SESSION_REQUIRED();
                        Assessment_Required = PROGRAM_ELIGIBILITY.isALL_ASSESSMENT_REQUIRED();
                        Obtain_Score_Required = PROGRAM_ELIGIBILITY.isMINIMUM_SCORE_REQUIRED();
                    }
                }
            }

            @Override
            public void onFailure(Call<PROGRAMELIGIBILITY> call, Throwable t) {

            }
        };
        // The answer is awaited, so the checks below read this program's values
        APIClient.awaitAnswer(call, callback);

        // The sessions check fails when the count is zero or below and the program requires all
        // sessions.
        if (All_Sessions <= 0 && Session_Required) {
            Toast.makeText(context, "NOT ALL SEESIONS HAS BEEN COMPLETED", Toast.LENGTH_SHORT).show();
            Set_Check = false;

        }
        // The assessments check fails when the count is above zero and required, which is the
        // opposite sense to the other two checks.
        if (All_Assessments > 0 && Assessment_Required) {
            Toast.makeText(context, "NOT ALL ASSESSMENT HAS BEEN COMPLETED / PERFORMED", Toast.LENGTH_SHORT).show();
            Set_Check = false;

        }
        // The score check fails when the obtained-score value is zero or below and a minimum score
        // is required.
        if (Obtain_Score <= 0 && Obtain_Score_Required) {
            Toast.makeText(context, "ALL ASSESSMENT OBTAINED SCORES ARE NOT SUFFICIENT", Toast.LENGTH_SHORT).show();
            Set_Check = false;

        }
        return Set_Check;
    }

    /**
     * F_FILE_NAME is reset first, so a failed request or a null body returns an empty string. The
     * click handler treats that as no certificate and shows its toast.
     */
    private String GETCERTIFICATEGENERATED(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE) {
        F_FILE_NAME = "";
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
     * Sends the file name for the program to the server with enqueue and shows the response text
     * as a toast. A failed request shows nothing.
     */
    private void updateCertificateDetails(int INSTITUTE_ID, int PROGRAM_ID, int SUBSCRIPTION_CODE, String C_FILE_NAME) {
        ApiInterface apiInterface = BaseUrl.getAPIService();
        apiInterface.updateCertificateDetails(INSTITUTE_ID, PROGRAM_ID, SUBSCRIPTION_CODE, C_FILE_NAME).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    Toast.makeText(context, response.body(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }


    /**
     * Looks up the card's views once per holder, so binding does not search the layout again. Each
     * id must exist in maincardview, or findViewById leaves that field null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txt_program_name, txt_program_description, txt_date, txt_status;
        public Button btn_certificate;
        public LinearLayout ll_main_layout;


        public MyViewHolder(View view) {
            super(view);

            txt_program_name = (TextView) view.findViewById(R.id.txt_program_name);
            txt_program_description = (TextView) view.findViewById(R.id.txt_program_description);
            txt_date = (TextView) view.findViewById(R.id.txt_date);
            txt_status = (TextView) view.findViewById(R.id.txt_status);
            btn_certificate = (Button) view.findViewById(R.id.btn_certificate);
            ll_main_layout = (LinearLayout) view.findViewById(R.id.ll_main_layout);

        }
    }


}
