/*
 * Static string and dialog helpers: startBuilder seeds a builder that callers extend with append,
 * and createDialogHandler styles a dialog window and yields a Handler for a delayed dismissal.
 */
package app.ui.helpers;

import android.app.ProgressDialog;
import android.os.Handler;

import org.xmlpull.v1.XmlPullParser;

public class UiHelper {

    /**
     * Handler() binds to the calling thread's Looper, so this must run on a thread with one, such
     * as the main thread the activities call it from.
     */
    public static Handler createDialogHandler(ProgressDialog progressDialog, int color) {
        progressDialog.getWindow()
                .setBackgroundDrawableResource(color);
        return new Handler();
    }

    public static String concat(String str1, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder sb, String description) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(description);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }
}
