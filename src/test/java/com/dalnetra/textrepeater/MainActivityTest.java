/*
 * Robolectric tests that drive MainActivity only through its widgets and check what a user would
 * see. Before each test, a fresh activity is built from the package's launch intent. A test then
 * fills the text and count fields, clicks a button, and inspects the result view, the latest
 * toast, the clipboard or the started intent. Copy and share tests call repeat first, since those
 * buttons act on the text already shown.
 */
package com.dalnetra.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept as a field so a test can check which activity class the launch intent resolves to.
     */
    private Intent launcher;
    private MainActivity activity;

    @Before
    public void launch() {
        launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalnetra.textrepeater");
        // setup() runs the activity through create, start and resume, so its views exist before
        // any findViewById call.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private void repeat(String text, String count) {
        ((EditText) activity.findViewById(R.id.input_edit_text)).setText(text);
        ((EditText) activity.findViewById(R.id.repeat_count_edit_text)).setText(count);
        activity.findViewById(R.id.repeat_button).performClick();
    }

    private String shown() {
        return ((TextView) activity.findViewById(R.id.repeated_words_text_view)).getText().toString();
    }

    @Test
    public void launcherOpensMainScreenUnderTheAppTitle() {
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        assertEquals("Text Repeater", activity.getSupportActionBar().getTitle());
        assertTrue(activity.findViewById(R.id.share_button).isShown());
    }

    @Test
    public void repeatShowsTextCountTimesWithNoSeparator() {
        repeat("ab", "3");
        assertEquals("ababab", shown());
    }

    @Test
    public void emptyCountKeepsResultAndAsksForANumber() {
        repeat("ab", "2");
        // The second call has a blank count, so the test expects the earlier "abab" to stay rather
        // than be cleared.
        repeat("ab", "");
        assertEquals("abab", shown());
        assertEquals("Enter a number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsShownTextOnClipboard() {
        repeat("ab", "2");
        activity.findViewById(R.id.copy_button).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abab", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsChooserAroundPlainTextSend() {
        repeat("ab", "2");
        activity.findViewById(R.id.share_button).performClick();
        // The started intent is the chooser; the actual send intent sits inside it under
        // EXTRA_INTENT and is read out below.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Repeated Words", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("abab", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
