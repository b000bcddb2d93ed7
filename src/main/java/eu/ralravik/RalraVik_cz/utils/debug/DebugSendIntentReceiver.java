/*
 * When its broadcast arrives, copies the current device log into a file under the app's files
 * root. It then starts an ACTION_SEND email intent that attaches that file through a FileProvider
 * URI and carries a dump of the injected PushLogger as the body text. On an IOException the user
 * sees a toast and no intent is sent; the streams are closed afterwards on either path.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String EMAIL = "debug@mail.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    /**
     * Set by the injection that runs in the parent's onReceive, and null before that.
     */
    PushLogger pushLogger;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must stay ahead of sendMail: the parent call performs injection, and getContentText
        // reads pushLogger.
        super.onReceive(context, intent);
        sendMail(context);
    }

    private void sendMail(final Context context) {
        File saveFile;
        BufferedWriter out = null;
        BufferedReader reader = null;
        try {
            String abs = FileUtils.getFilesRootDirectory() + "/log";
            File f = new File(abs);
            // The result of mkdirs is ignored; if the directory is missing, the FileOutputStream
            // below throws FileNotFoundException, which is an IOException, so the toast path runs.
            f.mkdirs();
            saveFile = new File(f, "eu.ralravik.FlashScore_si.logcat");
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(saveFile)));
            // -d makes logcat print the current buffer and exit, so the read loop ends at end of
            // stream instead of blocking; -v time prefixes each line with a timestamp.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                out.write(line);
                out.newLine();
            }
            // Closed before the send intent so the file is fully flushed before another app reads
            // it through the URI.
            out.close();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);
            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from eu.ralravik.FlashScore_si");
            // The authority is the package name plus ".fileprovider" and must match a declared
            // FileProvider, otherwise getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(context,
                    context.getPackageName() + ".fileprovider", saveFile);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Needed because the context comes from a receiver rather than an Activity, and
            // starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        }
        // Runs after both success and failure. Closing out again after the earlier close has no
        // effect; this block also covers the path where an exception skipped that close.
        try {
            if(reader != null) {
                reader.close();
            }
            if(out != null) {
                out.close();
            }
        } catch (IOException e) {
            //NOP
        }
    }

    private String getContentText(){
        return "Push log: \n\n" +
                PushLoggerFactory.dump(pushLogger);
    }

}
