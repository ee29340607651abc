/*
 * Turns a student's program subscription into a shareable certificate PDF. onCreate reads the ids
 * from the launching Intent, builds the file name and asks the certificate API for the details
 * asynchronously. In the Retrofit callback, a stored copy under that name is shared if it is
 * present after the download call. Otherwise the callback copies the response into the underscore
 * string fields, createPdfwithBoreder draws a landscape A4 page from them with iText, shares it,
 * and hands the file to the upload call. Those fields are the only link between callback and PDF
 * builder, so they must be filled before the builder runs.
 */
package com.brisarix.vimhansacademic;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.brisarix.vimhansacademic.Data.CERTIFICATE_DETAILS;
import com.brisarix.vimhansacademic.Interface.ApiInterface;
import com.brisarix.vimhansacademic.utils.BaseUrl;
import com.brisarix.vimhansacademic.utils.CommonMethod;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Certificate extends AppCompatActivity
{
    /**
     * The ids are kept as decimal strings; C_FILE_NAME is derived from three of them in onCreate.
     */
    private String SUBSCRIPTION_CODE,PROGRAM_ID,STUDENT_CODE,INSTITUTE_ID,C_FILE_NAME;
    private View view;
    private CERTIFICATE_DETAILS certificate_details;
    private LinearLayout ll_certificate;
    private FloatingActionButton fab_print;
    /**
     * Null until onResponse copies the API values in; createPdfwithBoreder reads them all, so it
     * must run after that copy.
     */
    private String _ISSUING_AUTHORITY, _AUTHORITY_TAGLINE, _INS_ADDRESS, _CERTIFIYING_AUTHORITY_1, _CERTIFIYING_AUTHORITY_2,
            _STUDENT_NAME, CERTIFICATE_COMPLETE, _SEMESTER_YEAR, _INSTITUTE_NAME, _PROGRAM_TITLE, _START_DATE, _END_DATE;
    private TextView tv_authority1, tv_authority2, tv_authority_tagline, tv_ins_address, tv_student_name, tv_program_name, tv_issuing_authority,
            tv_cerificate_complete_year, tv_institute_name, tv_datefrom, tv_dateto;
    private Bitmap bitmap;
    private    CommonMethod commonMethod;
    // Used to create cell
    private static PdfPCell PhraseCell(Phrase phrase, int align) {
        PdfPCell cell = new PdfPCell(phrase);
        // A white border hides the cell grid on the white page, leaving only the text visible.
        cell.setBorderColor(BaseColor.WHITE);
        cell.setVerticalAlignment(PdfPCell.ALIGN_TOP);
        cell.setHorizontalAlignment(align);
        // The next setPadding replaces this 2-point value, so every cell built here ends up with
        // zero padding.
        cell.setPadding(2.0f);
        cell.setPadding(0f);
        return cell;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificatetest);
        // hide the title bar
        getSupportActionBar().hide();
        // getIntExtra yields 0 for a missing extra, so absent ids become "0" and are sent to the
        // API as 0.
        SUBSCRIPTION_CODE =String.valueOf( getIntent().getIntExtra("SUBSCRIPTION_CODE", 0));
        PROGRAM_ID=String.valueOf(getIntent().getIntExtra("PROGRAM_ID", 0));
        STUDENT_CODE=String.valueOf(getIntent().getIntExtra("STUDENT_CODE", 0));
        INSTITUTE_ID=String.valueOf(getIntent().getIntExtra("INSTITUTE_ID", 0));
        // Digits are joined with no separator: codes 12, 3 and 45 give "12345.pdf".
        C_FILE_NAME=SUBSCRIPTION_CODE+PROGRAM_ID+STUDENT_CODE+".pdf";
        // Returns at once; the certificate is fetched, built and shared later on the Retrofit
        // callback.
        getCertificateDetails();

    }

    private void openGeneratedPDF(File file){
        // ACTION_SEND with the PDF as EXTRA_STREAM offers the file to other apps through a chooser
        // rather than opening a viewer.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Your Certificate");
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // Academic folder; otherwise getUriForFile throws IllegalArgumentException.
        Uri vimuri = FileProvider.getUriForFile(
                Certificate.this, getApplicationContext().getPackageName() +
                        ".provider", file);
        intent.putExtra(Intent.EXTRA_STREAM, vimuri);
        startActivity(Intent.createChooser(intent, "Share Via"));
    }

    /**
     * On any exception the partly written file is closed and removed, and the returned File still
     * points at mFilePath, so nothing is shared or uploaded.
     */
    private File createPdfwithBoreder(){
        String mFilePath = "";
        FileOutputStream pdfStream = null;
        try
        {
            // Rotated A4 is landscape, 842 by 595 points; setMargins takes left, right, top,
            // bottom, so only a 30-point top margin is kept.
            Document document = new Document(PageSize.A4.rotate()) ;
            document.setMargins(0,0,30,0);
            mFilePath = Environment.getExternalStorageDirectory() + "/Academic/";
            File dir = new File(mFilePath);
            // If the folder can't be made, the FileOutputStream below throws and the catch removes
            // any partial output.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            mFilePath=Environment.getExternalStorageDirectory() + "/Academic/"+ C_FILE_NAME;
            // No explicit close follows: document.close() closes the writer, which closes this
            // stream as well.
            pdfStream = new FileOutputStream(mFilePath);
            PdfWriter.getInstance(document,pdfStream);
            document.open();
            // Add certificate Borders
            Image BorderLine = Image.getInstance(getImage(R.drawable.borderline).toByteArray());
            // scaleToFit keeps the aspect ratio inside a 300 by 4 point box; 04 and 03 are octal
            // literals but equal 4 and 3 because they are below 8.
            BorderLine.scaleToFit(300,04);

            // VerticalLine edges the header row; VerticalLine2 edges rows 3 to 5.
            Image VerticalLine = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
            VerticalLine.scaleToFit(03,110);
            Image VerticalLine2 = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
            VerticalLine2.scaleToFit(03,110);
            Image VerticalLine3 = Image.getInstance(getImage(R.drawable.verticalline).toByteArray());
            VerticalLine3.scaleToFit(03,130);

            Image BorderTopLeft = Image.getInstance(getImage(R.drawable.bordertopleft).toByteArray());
            BorderTopLeft.scaleToFit(50,50);
            Image BorderTopRight = Image.getInstance(getImage(R.drawable.bordertopright).toByteArray());
            BorderTopRight.scaleToFit(50,50);
            Image BorderBottomLeft = Image.getInstance(getImage(R.drawable.borderbottomleft).toByteArray());
            BorderBottomLeft.scaleToFit(50,50);
            Image BorderBottomRight = Image.getInstance(getImage(R.drawable.borderbottomright).toByteArray());
            BorderBottomRight.scaleToFit(50,50);
            //Images
            Image adarshlogo = Image.getInstance(getImage(R.drawable.adarsh).toByteArray());
            adarshlogo.scaleToFit(80,50);
            Image vimhanslogo = Image.getInstance(getImage(R.drawable.vimhans).toByteArray());
            vimhanslogo.scaleToFit(80,50);

            //Row1
            PdfPTable table=new PdfPTable(14);
            //Left Side Corner
            PdfPCell bordertopLeft = new PdfPCell(BorderTopLeft);
            bordertopLeft.setBorderColor(BaseColor.WHITE);
            // Spans must add up to the 14 columns (1 + 6 + 6 + 1), since iText only renders
            // complete rows.
            table.addCell(bordertopLeft);
            PdfPCell HeaderBorderLine1 = new PdfPCell(BorderLine);
            HeaderBorderLine1.setBorderColor(BaseColor.WHITE);
            HeaderBorderLine1.setColspan(6);
            table.addCell(HeaderBorderLine1);
            PdfPCell HeaderBorderLine2 = new PdfPCell(BorderLine);
            HeaderBorderLine2.setBorderColor(BaseColor.WHITE);
            HeaderBorderLine2.setColspan(6);
            table.addCell(HeaderBorderLine2);
            //Right Side Corner
            PdfPCell bordertopRight = new PdfPCell(BorderTopRight);
            bordertopRight.setBorderColor(BaseColor.WHITE);
            table.addCell(bordertopRight);
            // Each table is added below the previous one, so stacking rows 1 to 5 and the footer
            // forms the framed page.
            document.add(table);
            //Row2
            PdfPTable table1=new PdfPTable(25);
            PdfPCell verticalCell1 = new PdfPCell(VerticalLine);
            verticalCell1.setBorderColor(BaseColor.WHITE);
            // 25 equal columns: edge 1 + logo 3 + text 17 + logo 3 + edge 1 = 25, so the row is
            // complete.
            table1.addCell(verticalCell1);
            //Left logo image
            PdfPCell AdarshImageCell = new PdfPCell(adarshlogo);
            AdarshImageCell.setBorderColor(BaseColor.WHITE);
            AdarshImageCell.setColspan(3);
            table1.addCell(AdarshImageCell);
            Phrase phrase = new Phrase();
            // A null field is printed as the text "null" by string concatenation, not skipped.
            phrase.add(new Chunk(_ISSUING_AUTHORITY+"\n\n", FontFactory.getFont(FontFactory.TIMES_BOLDITALIC,18,Font.BOLD,BaseColor.BLUE)));
            phrase.add(new Chunk(_AUTHORITY_TAGLINE+"\n", FontFactory.getFont(FontFactory.TIMES_ROMAN,14,Font.NORMAL,BaseColor.BLACK)));
            phrase.add(new Chunk(_INS_ADDRESS , FontFactory.getFont(FontFactory.TIMES_ROMAN,14,Font.NORMAL,BaseColor.BLACK)));
            PdfPCell cell = PhraseCell(phrase, Element.ALIGN_CENTER);
            cell.setColspan(17);
            table1.addCell(cell);
            //Right logo image
            PdfPCell VimhansImageCell = new PdfPCell(vimhanslogo);
            VimhansImageCell.setBorderColor(BaseColor.WHITE);
            VimhansImageCell.setColspan(3);
            table1.addCell(VimhansImageCell);
            PdfPCell verticalCell2 = new PdfPCell(VerticalLine);
            verticalCell2.setBorderColor(BaseColor.WHITE);
            // Right alignment pushes the line against the page's right side of its cell, mirroring
            // the left edge.
            verticalCell2.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            table1.addCell(verticalCell2);
            document.add(table1);

            //Row3
            table1=new PdfPTable(25);
            PdfPCell verticalCell3 = new PdfPCell(VerticalLine2);
            verticalCell3.setBorderColor(BaseColor.WHITE);
            table1.addCell(verticalCell3);
            // RGB components, each 0 to 255.
            BaseColor FontColour = new BaseColor(191, 29, 179);
            Phrase phrase1 = new Phrase();
            phrase1.add(new Chunk("CERTIFICATE OF PARTICIPATION\n\n", FontFactory.getFont("Arial", 26, Font.BOLD, FontColour)));
            // CERTIFICATE_COMPLETE is built by concatenation, so it is never null and toUpperCase
            // can't throw; null month and year would print "NULLNULL".
            phrase1.add(new Chunk(CERTIFICATE_COMPLETE.toUpperCase()+"\n\n", FontFactory.getFont(FontFactory.TIMES_ROMAN,16,Font.BOLD,BaseColor.BLACK)));
            phrase1.add(new Chunk("This is certify that", FontFactory.getFont(FontFactory.TIMES_ITALIC,16,Font.NORMAL,BaseColor.BLACK)));
            PdfPCell cell3 = PhraseCell(phrase1, Element.ALIGN_CENTER);
            cell3.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            // Edge 1 + text 23 + edge 1 fills the 25 columns.
            cell3.setColspan(23);
            table1.addCell(cell3);

            PdfPCell verticalCell4 = new PdfPCell(VerticalLine2);
            verticalCell4.setBorderColor(BaseColor.WHITE);
            verticalCell4.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            table1.addCell(verticalCell4);
            document.add(table1);

            //Row4
            table1=new PdfPTable(25);
            PdfPCell verticalCell5 = new PdfPCell(VerticalLine2);
            verticalCell5.setBorderColor(BaseColor.WHITE);
            table1.addCell(verticalCell5);
            // Centers the table itself on the page, separate from the text alignment inside its
            // cells.
            table1.setHorizontalAlignment(Element.ALIGN_CENTER);
            BaseColor undrlineColour = new BaseColor(51, 198, 206);

            phrase1 = new Phrase();
            phrase1.add(new Chunk(_STUDENT_NAME+"\n", FontFactory.getFont(FontFactory.TIMES_BOLD,17, Font.NORMAL, BaseColor.BLACK)));
            // A row of dots in the accent color serves as an underline beneath the student's name.
            phrase1.add(new Chunk("...........................................................................................................\n", FontFactory.getFont("Arial", 10, Font.NORMAL, undrlineColour)));
            phrase1.add(new Chunk(_SEMESTER_YEAR, FontFactory.getFont(FontFactory.TIMES_BOLD,17, Font.NORMAL, BaseColor.BLACK)));
            phrase1.add(new Chunk("   Student of   ", FontFactory.getFont(FontFactory.TIMES_ITALIC,16, Font.NORMAL, BaseColor.BLACK)));
            phrase1.add(new Chunk(_INSTITUTE_NAME, FontFactory.getFont(FontFactory.TIMES_BOLD,17, Font.NORMAL, BaseColor.BLACK)));

            // With title "X" and dates A and B the lines read " Has completed X Training
            // Programme" and " for the period of  A  to   B".
            phrase1.add(new Chunk("\n\n"+" Has completed "+_PROGRAM_TITLE+ " Training Programme \n", FontFactory.getFont(FontFactory.TIMES_ITALIC,16, Font.NORMAL,BaseColor.BLACK)));
            phrase1.add(new Chunk("\n"+ " for the period of "+" "+_START_DATE+"  to "+"  "+_END_DATE, FontFactory.getFont(FontFactory.TIMES_ITALIC,16, Font.NORMAL,BaseColor.BLACK)));

            PdfPCell cell4 = PhraseCell(phrase1, Element.ALIGN_CENTER);
            cell4.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);

            cell4 = PhraseCell(phrase1,Element.ALIGN_CENTER);
            cell4.setVerticalAlignment(PdfPCell.ALIGN_MIDDLE);
            // Same 23-column span as row 3, between two one-column edges.
            cell4.setColspan(23);
            table1.addCell(cell4);

            PdfPCell verticalCell6 = new PdfPCell(VerticalLine2);
            verticalCell6.setBorderColor(BaseColor.WHITE);
            verticalCell6.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            table1.addCell(verticalCell6);
            document.add(table1);

            //Row5
            PdfPTable table2=new PdfPTable(26);
            PdfPCell verticalCell9 = new PdfPCell(VerticalLine2);
            verticalCell9.setBorderColor(BaseColor.WHITE);
            // Row 5 uses 26 columns so two signature blocks of 12 each sit between the edges: 1 +
            // 12 + 12 + 1.
            table2.addCell(verticalCell9);

            BaseColor coColor = new BaseColor(185, 96, 20);
            BaseColor udrlineColour = new BaseColor(51, 198, 206);

            // The leading blank lines push the signature name down, leaving room above it for a
            // signature.
            Phrase phrase2 = new Phrase(new Chunk("\n\n\n"+ _CERTIFIYING_AUTHORITY_1+"\n", FontFactory.getFont("Arial", 
                    14, Font.NORMAL, BaseColor.BLACK)));
            phrase2.add(new Chunk(".............................\n", FontFactory.getFont("Arial",14, Font.NORMAL, udrlineColour)));
            phrase2.add(new Chunk("Co-Ordinator \n",FontFactory.getFont("Arial",14, Font.NORMAL, coColor)));
            phrase2.add(new Chunk("Example Institute \n",FontFactory.getFont("Arial",14, Font.NORMAL, coColor)));
            PdfPCell cell9 = PhraseCell(phrase2, Element.ALIGN_LEFT);
            cell9.setColspan(12);
            table2.addCell(cell9);

            Phrase phrase3 = new Phrase(new Chunk("\n\n\n"+_CERTIFIYING_AUTHORITY_2+"\n", FontFactory.getFont("Arial", 14, Font.NORMAL, BaseColor.BLACK)));
            phrase3.add(new Chunk("..............................\n", FontFactory.getFont("Arial", 14, Font.NORMAL, udrlineColour)));
            phrase3.add(new Chunk("Sr. Nursing Officer \n",FontFactory.getFont("Verdana", 14, Font.NORMAL, coColor)));
            phrase3.add(new Chunk("Example Institute \n",  FontFactory.getFont("Arial", 14, Font.NORMAL, coColor)));
            // The second signer is right-aligned against the first, which is left-aligned.
            PdfPCell cell10 = PhraseCell(phrase3,Element.ALIGN_RIGHT);
            cell10.setColspan(12);
            table2.addCell(cell10);

            PdfPCell verticalCell10 = new PdfPCell(VerticalLine2);
            verticalCell10.setBorderColor(BaseColor.WHITE);
            verticalCell10.setHorizontalAlignment(PdfPCell.ALIGN_RIGHT);
            table2.addCell(verticalCell10);
            document.add(table2);

            //Footer Row
            table2=new PdfPTable(14);
            //Left Side Border Bottom Corner
            PdfPCell borderBottomLeft = new PdfPCell(BorderBottomLeft);
            borderBottomLeft.setBorderColor(BaseColor.WHITE);
            // Bottom alignment keeps the corner pieces flush with the footer lines in the last
            // row.
            borderBottomLeft.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            table2.addCell(borderBottomLeft);
            PdfPCell FooterBorderLine1 = new PdfPCell(BorderLine);
            FooterBorderLine1.setBorderColor(BaseColor.WHITE);
            FooterBorderLine1.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            FooterBorderLine1.setColspan(6);
            table2.addCell(FooterBorderLine1);
            PdfPCell FooterBorderLine2 = new PdfPCell(BorderLine);
            FooterBorderLine2.setBorderColor(BaseColor.WHITE);
            FooterBorderLine2.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            FooterBorderLine2.setColspan(6);
            table2.addCell(FooterBorderLine2);
            //Right Side Corner
            PdfPCell borderBottomRight = new PdfPCell(BorderBottomRight);
            borderBottomRight.setBorderColor(BaseColor.WHITE);
            borderBottomRight.setVerticalAlignment(PdfPCell.ALIGN_BOTTOM);
            table2.addCell(borderBottomRight);
            document.add(table2);

            // Writes the PDF trailer; before this call the file on disk isn't a readable PDF.
            document.close();
            // Sharing starts here, before the method returns, so the share sheet opens before
            // onResponse passes the file to the upload call.
            openGeneratedPDF(new File(mFilePath));
       }
            catch ( Exception ex )
            {
                try {
                    // The stream is closed before the delete so the partial file is no longer held
                    // open.
                    if (pdfStream != null) pdfStream.close();
                } catch (Exception e) {
                    Log.d("Exception Message", String.valueOf(e.getMessage()));
                }
                new File(mFilePath).delete();
                Log.d("Exception PDf\u00A0Message", String.valueOf(ex.getMessage()));
            }
         // Built from mFilePath whether or not the PDF was written.
         File pdfFile = new File(mFilePath);
          return pdfFile ;
       }

    private ByteArrayOutputStream getImage(int image) {
        // Each resource must be a BitmapDrawable; any other drawable fails the cast, which
        // createPdfwithBoreder's catch then handles.
        Drawable d = getResources().getDrawable(image);
        BitmapDrawable bitDw = ((BitmapDrawable) d);
        Bitmap bmp = bitDw.getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; iText decodes the PNG bytes
        // through Image.getInstance.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream;
    }

    //Get Certificate Details
    private void getCertificateDetails()
    {
        try
        {
            ApiInterface apiInterface = BaseUrl.getAPIService();
            // Arguments go in the order institute, program, subscription; STUDENT_CODE is used
            // only in the file name, not in the request.
            apiInterface.getCetificateDetails(Integer.valueOf(INSTITUTE_ID), Integer.valueOf(PROGRAM_ID),Integer.valueOf(SUBSCRIPTION_CODE)).enqueue(new Callback<CERTIFICATE_DETAILS>() {
                @Override
                public void onResponse(Call<CERTIFICATE_DETAILS> call, Response<CERTIFICATE_DETAILS> response)
                {
                    // Retrofit gives a null body for non-2xx responses, in which case nothing is
                    // built or shown.
                    if (response.body() != null)
                    {
                        certificate_details = response.body();

                        // The PDF stored under C_FILE_NAME is fetched into the same Academic folder
                        // and then shared from there. When the server has none yet, it is built
                        // from these details below.
                        commonMethod.downloadFileFromFTP(C_FILE_NAME, Environment.getExternalStorageDirectory() + "/Academic/");
                        // This check sees a downloaded file only if downloadFileFromFTP has
                        // finished writing it before returning.
                        File storedPdf = new File(Environment.getExternalStorageDirectory() + "/Academic/"+ C_FILE_NAME);
                        if (storedPdf.exists())
                        {
                            openGeneratedPDF(storedPdf);
                        }
                        else
                        {
                            // Every field createPdfwithBoreder reads is set here, right before the
                            // call that builds the page.
                            _ISSUING_AUTHORITY=certificate_details.getISSUING_AUTHORITY();
                            _AUTHORITY_TAGLINE=certificate_details.getAUTHORITY_TAGLINE();
                            _INS_ADDRESS=certificate_details.getINS_ADDRESS();
                            CERTIFICATE_COMPLETE=certificate_details.getCERTIFICATE_COMPLETE_MONTH()+
                                    certificate_details.getCERTIFICATE_COMPLETE_YEAR();
                            _STUDENT_NAME=certificate_details.getSTUDENT_NAME();
                            _SEMESTER_YEAR=certificate_details.getSEMESTER_YEAR();
                            _INSTITUTE_NAME=certificate_details.getINSTITUTE_NAME();
                            _PROGRAM_TITLE=certificate_details.getPROGRAM_TITLE();
                            _START_DATE=certificate_details.getSTART_DATE();
                            _END_DATE=certificate_details.getEND_DATE();
                            _CERTIFIYING_AUTHORITY_1=certificate_details.getCERTIFYING_AUTHORITY_1();
                            _CERTIFIYING_AUTHORITY_2=certificate_details.getCERTIFYING_AUTHORITY_2();
                            // Retrofit on Android runs this callback on the main thread, so the
                            // whole PDF is drawn on the UI thread.
                            File pdfname = createPdfwithBoreder();
                            commonMethod.uploadFileToFTP(pdfname,"",C_FILE_NAME);
                          }
                    }
                }

                // Network and parse failures end here with no message or retry, leaving the screen
                // as it is.
                @Override
                public void onFailure(Call<CERTIFICATE_DETAILS> call, Throwable t)
                {
                }
            });
        } catch (Exception ex)
        {
            // The try covers only building and enqueuing the call; onResponse and onFailure run
            // later, outside it.
            Log.d("Exception Message", ex.getMessage());
        }
    }
 }
