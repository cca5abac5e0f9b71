/*
 * Builds a settings dialog of ten spinners, four switches, a name field and two seek bars, and
 * hands those widgets to a DialogConfirmListener. onDialogConfirmed takes the same widgets, checks
 * the name and stores every state in the activity's private preferences.
 */
package com.valberix.replayfone;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

// Shows the replay settings dialog at start.
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first ten entries are comma-separated spinner options and the last four are switch
        // captions read as labels[i + 10], so order and length must match the loops.
        String[] labels = {"720p,1080p", "30 fps,60 fps", "Low bitrate,High bitrate", "Back camera,Front camera",
            "15 s,30 s,60 s", "Portrait,Landscape", "Mic,No audio", "MP4,WebM", "1x,0.5x", "Phone,SD card",
            "Show time", "Loop", "Keep screen on", "Save replays"};
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Spinner[] s = new Spinner[10];
        Switch[] w = new Switch[4];
        for (int i = 0; i < 10; i++) {
            s[i] = new Spinner(this);
            s[i].setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, labels[i].split(",")));
            layout.addView(s[i]);
        }
        for (int i = 0; i < 4; i++) {
            w[i] = new Switch(this);
            w[i].setText(labels[i + 10]);
            layout.addView(w[i]);
        }
        EditText name = new EditText(this);
        name.setHint("Replay name");
        SeekBar delay = new SeekBar(this), volume = new SeekBar(this);
        layout.addView(name);
        layout.addView(delay);
        layout.addView(volume);
        // The real button listener is attached after show(), because getButton has no button
        // before that; a listener set this way does not dismiss the dialog itself, so an empty
        // name can keep it open.
        AlertDialog dialog = new AlertDialog.Builder(this).setIcon(R.drawable.wtj_video_logo).setTitle("Replay settings")
            .setView(layout).setPositiveButton("OK", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogConfirmListener(this, s[0], s[1], s[2],
            getPackageManager().hasSystemFeature("android.hardware.camera.front"), s[3], getPreferences(MODE_PRIVATE),
            w[0], w[1], w[2], name, s[4], s[5], s[6], s[7], w[3], delay, volume, s[8], s[9], dialog));
    }

    /**
     * A blank or all-space name flags the field and returns before anything is written.
     */
    static void onDialogConfirmed(MainActivity activity, Spinner spinner1, Spinner spinner2, Spinner spinner3, boolean frontCamera, Spinner spinner4, SharedPreferences preferences, Switch switch1, Switch switch2, Switch switch3, EditText editText, Spinner spinner5, Spinner spinner6, Spinner spinner7, Spinner spinner8, Switch switch4, SeekBar seekBar1, SeekBar seekBar2, Spinner spinner9, Spinner spinner10, AlertDialog dialog, View view) {
        String name = editText.getText().toString().trim();
        if (name.isEmpty()) {
            editText.setError("Enter a name");
            return;
        }
        SharedPreferences.Editor editor = preferences.edit().putString("editText", name)
            .putInt("seekBar1", seekBar1.getProgress()).putInt("seekBar2", seekBar2.getProgress());
        Spinner[] spinners = {spinner1, spinner2, spinner3, spinner4, spinner5, spinner6, spinner7, spinner8, spinner9, spinner10};
        Switch[] switches = {switch1, switch2, switch3, switch4};
        // Spinner i is saved as "spinner" + (i + 1), so index 0 becomes spinner1; index 3, the
        // camera choice, is skipped without a front camera, leaving any earlier spinner4 value
        // untouched.
        for (int i = 0; i < 10; i++) {
            if (i != 3 || frontCamera) { // the camera
                editor.putInt("spinner" + (i + 1), spinners[i].getSelectedItemPosition());
            }
        }
        for (int i = 0; i < 4; i++) {
            editor.putBoolean("switch" + (i + 1), switches[i].isChecked());
        }
        // All entries go into one editor and are committed together.
        editor.apply();
        dialog.dismiss();
    }
}
