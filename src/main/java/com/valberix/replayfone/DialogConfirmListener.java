/*
 * Holds a MainActivity, ten spinners, four switches, an edit text, two seek bars, a front-camera
 * flag, shared preferences and the dialog, all fixed when the listener is built. Each click hands
 * them, plus the clicked view, unchanged to the static MainActivity.onDialogConfirmed.
 */
package com.valberix.replayfone;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;

// Passes the dialog's captured views and state to MainActivity when the dialog is confirmed.
public final class DialogConfirmListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final Spinner spinner3;
    /**
     * A plain boolean copied when the listener is built, so later changes to the caller's variable
     * are not seen at click time, unlike the widgets, whose current state can still be read.
     */
    public final boolean frontCamera;
    public final Spinner spinner4;
    public final SharedPreferences preferences;
    public final Switch switch1;
    public final Switch switch2;
    public final Switch switch3;
    public final EditText editText;
    public final Spinner spinner5;
    public final Spinner spinner6;
    public final Spinner spinner7;
    public final Spinner spinner8;
    public final Switch switch4;
    public final SeekBar seekBar1;
    public final SeekBar seekBar2;
    public final Spinner spinner9;
    public final Spinner spinner10;
    public final AlertDialog dialog;

    /**
     * Each argument goes into the field of the same name. The parameter order matches the order
     * onDialogConfirmed takes them, with the clicked view added last.
     */
    public DialogConfirmListener(MainActivity activity, Spinner spinner1, Spinner spinner2, Spinner spinner3, boolean frontCamera, Spinner spinner4, SharedPreferences preferences, Switch switch1, Switch switch2, Switch switch3, EditText editText, Spinner spinner5, Spinner spinner6, Spinner spinner7, Spinner spinner8, Switch switch4, SeekBar seekBar1, SeekBar seekBar2, Spinner spinner9, Spinner spinner10, AlertDialog dialog) {
        this.activity = activity;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.frontCamera = frontCamera;
        this.spinner4 = spinner4;
        this.preferences = preferences;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.editText = editText;
        this.spinner5 = spinner5;
        this.spinner6 = spinner6;
        this.spinner7 = spinner7;
        this.spinner8 = spinner8;
        this.switch4 = switch4;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.spinner9 = spinner9;
        this.spinner10 = spinner10;
        this.dialog = dialog;
    }

    /**
     * Android calls this on every click, so repeated taps call onDialogConfirmed again each time.
     */
    @Override
    public void onClick(View view) {
        // Many arguments share the Spinner or Switch type, so swapping two of them would still
        // compile but pass the wrong widget. The order here must match onDialogConfirmed's
        // parameters exactly.
        MainActivity.onDialogConfirmed(
            activity,
            spinner1,
            spinner2,
            spinner3,
            frontCamera,
            spinner4,
            preferences,
            switch1,
            switch2,
            switch3,
            editText,
            spinner5,
            spinner6,
            spinner7,
            spinner8,
            switch4,
            seekBar1,
            seekBar2,
            spinner9,
            spinner10,
            dialog,
            view
        );
    }
}
