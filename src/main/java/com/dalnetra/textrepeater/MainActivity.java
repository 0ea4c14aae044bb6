/*
 * Repeats a piece of typed text a typed number of times, shows the result, and lets the user copy
 * it to the clipboard or send it through a share chooser. onCreate inflates the layout, looks up
 * the views into fields and attaches three click listeners that read and write those shared views.
 * The repeat listener parses the count, rejects oversized results and builds the text with
 * repeatString. The copy and share listeners then read back whatever the result view currently
 * shows. The private helpers below follow similar steps to the listeners.
 */
package com.dalnetra.textrepeater;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    // Longest result the repeat button builds; a larger one would run the app out of memory.
    private static final int MAX_RESULT_LENGTH = 1_000_000;

    /**
     * These view fields are null until onCreate assigns them, so each listener and helper relies
     * on onCreate having run first.
     */
    private EditText inputEditText;
    private EditText repeatCountEditText;
    private TextView repeatedWordsTextView;
    private ImageView repeatButton;
    private ImageView copyButton;
    private ImageView shareButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, because the lookups search the
        // inflated layout and would otherwise find nothing.
        setContentView(R.layout.activity_main);

        // Initialize views
        inputEditText = findViewById(R.id.input_edit_text);
        repeatCountEditText = findViewById(R.id.repeat_count_edit_text);
        repeatedWordsTextView = findViewById(R.id.repeated_words_text_view);
        repeatButton = findViewById(R.id.repeat_button);
        copyButton = findViewById(R.id.copy_button);
        shareButton = findViewById(R.id.share_button);




        // Set up click listeners
        repeatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = inputEditText.getText().toString();
                // Integer.parseInt throws NumberFormatException on empty, non-numeric or
                // out-of-range text; the result then stays as it was.
                int repeatCount;
                try {
                    repeatCount = Integer.parseInt( repeatCountEditText.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(MainActivity.this, "Enter a number", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The cast to long keeps the product from wrapping: 100,000 characters times
                // 30,000 is 3,000,000,000, which as an int would turn negative and slip past the
                // cap, but as a long is correctly rejected.
                if ((long) inputText.length() * repeatCount > MAX_RESULT_LENGTH) {
                    Toast.makeText(MainActivity.this, "Result too long", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A zero or negative count passes the length check, since the product is at most
                // zero, and then yields an empty string, as does empty input.
                String result = repeatString(inputText, repeatCount);
                repeatedWordsTextView.setText(result);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any repeat this is the view's initial text, so copying or sharing then
                // uses that instead of a repeated result.
                String textToCopy = repeatedWordsTextView.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                Toast.makeText(MainActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                ClipData clipData = ClipData.newPlainText("repeated_words", textToCopy);
                clipboardManager.setPrimaryClip(clipData);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textToShare = repeatedWordsTextView.getText().toString();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                // Wrapping the intent in a chooser makes the system show the list of receiving
                // apps on each share rather than going straight to a default app.
                startActivity(Intent.createChooser(shareIntent, "Share Repeated Words"));
            }
        });

    }

    /**
     * Appends input count times into one builder, so "ab" with 3 gives "ababab", and any count of
     * zero or below skips the loop and returns "".
     */
    private String repeatString(String input, int count) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < count; i++) {
            result.append(input);
        }
        return result.toString();
    }

    /**
     * Runs the same parse and length checks as the repeat listener, but builds the text inline
     * instead of calling repeatString.
     */
    private void repeatWords() {
        String inputText = inputEditText.getText().toString();
        int repeatCount;
        try {
            repeatCount = Integer.parseInt(repeatCountEditText.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Enter a number", Toast.LENGTH_SHORT).show();
            return;
        }
        if ((long) inputText.length() * repeatCount > MAX_RESULT_LENGTH) {
            Toast.makeText(this, "Result too long", Toast.LENGTH_SHORT).show();
            return;
        }

        StringBuilder repeatedWordsBuilder = new StringBuilder();

        for (int i = 0; i < repeatCount; i++) {
            repeatedWordsBuilder.append(inputText);
        }

        String  repeatedWords = repeatedWordsBuilder.toString();
        repeatedWordsTextView.setText(repeatedWords);
    }



    /**
     * Sets the clip before showing the toast, whereas the copy listener shows its toast first.
     */
    private void copyWords() {
        String repeatedWords = repeatedWordsTextView.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("repeated words", repeatedWords);
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(this, "Words copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    private void shareWords() {
        String repeatedWords = repeatedWordsTextView.getText().toString();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, repeatedWords);
        sendIntent.setType("text/plain");
        // Unlike the share listener, this starts the send intent directly without wrapping it in a
        // chooser.
        startActivity(sendIntent);
    }
}
