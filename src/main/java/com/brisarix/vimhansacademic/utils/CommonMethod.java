/*
 * Moves single files to and from an FTP server with a fixed host and login, using Apache Commons
 * Net. Both transfer methods connect, log in, switch to passive mode and binary transfer, move one
 * file, log out on a successful login, and disconnect in a finally block. Upload checks that the
 * local file exists and runs on a new thread, storing under the given name in the server's current
 * directory. Download runs on the calling thread after relaxing StrictMode and saves into an
 * "Academic" folder on external storage. Inner transfer errors show a toast through the static
 * context, and outer ones are printed.
 */
package com.brisarix.vimhansacademic.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;

public class CommonMethod {

    private static final  String host="files.example";
    private static final  String user="files.example";
    private static final  String pswd="FTP_PASSWORD";
    /**
     * Shared by both methods to show a toast when the inner transfer step throws.
     */
    static Context context;

    public static void uploadFileToFTP(final File filepath, final String dir, final String filename) {

        // A missing local file only logs an error, and no thread or connection is started.
        if (filepath.exists()) {
            // The FTP transfer runs on its own thread, off the caller's
            new Thread(new Runnable() {
                @Override
                public void run() {
                    FTPClient ftpClient = new FTPClient();

                    try {
                        ftpClient.connect(host);
                        boolean status = ftpClient.login(user, pswd);
                        // A rejected login skips the transfer, but the finally block still
                        // disconnects.
                        if (status) {
                            // Passive mode has the client open the data connection, and binary
                            // type sends the bytes unchanged instead of converting line endings.
                            ftpClient.enterLocalPassiveMode();
                            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                            ftpClient.printWorkingDirectory();
                            boolean stored = false;
                            FileInputStream fis = null;
                            try {
                                fis = new FileInputStream(filepath);
                                // The name is relative, so the file lands in the server's working
                                // directory after login.
                                stored = ftpClient.storeFile(filename, fis);
                                if (stored) {
                                    Log.v("Upload result", "Succeeded");
                                }
                            } catch (Exception e) {

                                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();

                            } finally {
                                // Closed in finally so the stream is released even when storeFile
                                // throws; an exception from close reaches the outer catch.
                                if (fis != null) fis.close();
                            }
                            ftpClient.logout();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on every path, including failed connect or login, so the control
                        // connection is not left open.
                        disconnect(ftpClient);
                    }
                }
            }).start();
        } else {
            Log.e("Store File FTP", "File Not Found");
        }
    }
    public static void downloadFileFromFTP(String filename, final String fileDirectory) {
        // Allows the FTP transfer to run on the calling thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        FTPClient ftpClient = new FTPClient();
        try {
            ftpClient.connect(host);
            boolean status = ftpClient.login(user, pswd);
            if (status) {
                ftpClient.enterLocalPassiveMode();
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
                String workingDir = ftpClient.printWorkingDirectory();
                // For example, a working directory "/files" and filename "a.pdf" give
                // "/files/a.pdf".
                String remoteFilePath = workingDir+File.separator+filename;

                FileOutputStream fos = null;
                try {
                    File path = new File(Environment.getExternalStorageDirectory().toString()+"/Academic");
                    // The folder is created on the first download, and later downloads reuse it.
                    if (!path.exists()) {
                        path.mkdirs();
                    }
                    File filewithdata = new File(path, filename);
                    fos = new FileOutputStream(filewithdata);
                    // retrieveFile returns false when the transfer fails, and the local file is
                    // then deleted so no empty or partial copy remains.
                    if (!ftpClient.retrieveFile(remoteFilePath,fos)) {
                        filewithdata.delete();
                    }
                } catch (Exception e) {

                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                } finally {
                    if (fos != null) fos.close();
                }
                ftpClient.logout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            disconnect(ftpClient);
        }
    }

    /**
     * Errors while disconnecting are printed and swallowed, so the callers' finally blocks never
     * throw.
     */
    private static void disconnect(FTPClient ftpClient) {
        try {
            ftpClient.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
