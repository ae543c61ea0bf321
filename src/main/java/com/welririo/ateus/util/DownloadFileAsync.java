package com.welririo.ateus.util;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/**
 * Downloads the URL passed as the first argument to filePath on a background thread, then gives
 * the file to the callback on the UI thread.
 */
public class DownloadFileAsync extends AsyncTask<String, String, String> {

    public final String filePath;
    public final PostDownload callback;
    public File outputFile;


    public interface PostDownload{
        void onDownloaded(File file) throws IOException;
    }

    public DownloadFileAsync(String filePath, PostDownload callback){
        this.callback = callback;
        this.filePath = filePath;
    }

    @Override
    public final String doInBackground(String... aurl) {
        try {

            URL url = new URL(aurl[0]);
            HttpURLConnection urlConnection = (HttpURLConnection) url
                    .openConnection();

            urlConnection.setRequestMethod("GET");

            int lenghtOfFile = urlConnection.getContentLength();
            try(InputStream inputStream = new BufferedInputStream(
                    url.openStream())) {
                // Assigned only once the stream has opened, so if an earlier step throws,
                // outputFile stays null and the callback is not called.
                outputFile = new File(filePath);

                try(FileOutputStream fileOutputStream = new FileOutputStream(outputFile)) {
                    outputFile.getAbsolutePath();

                    byte data[] = new byte[1024];

                    long total = 0;
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // total is a long, so total * 100 does not overflow int; for example,
                        // 51,200 of 102,400 bytes reports "50".
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        fileOutputStream.write(data, 0, count);
                    }

                    fileOutputStream.flush();
                }
            }
        } catch (Exception ignored) {
            // A failed download leaves no partial file behind, and the callback is not called.
            if (outputFile != null) {
                outputFile.delete();
                outputFile = null;
            }
        }
        // The result is always null; callers learn of completion through the callback and
        // outputFile, not through this value.
        return null;
    }

    @Override
    public final void onPostExecute(String response) {

        // The callback is optional; when it is null the downloaded file is left where it is and
        // nothing is reported. It is not called when the download failed.
        if(callback != null && outputFile != null)
            try {
                callback.onDownloaded(outputFile);
            } catch (IOException e) {
                Arrays.toString(e.getStackTrace());
            }
    }


    @Override
    public final void onProgressUpdate(String... progress) {


    }

}
