/*
 * Drives the confirm listener under Robolectric: an empty name must keep the dialog open and store
 * nothing, and a padded name must store the trimmed name and selection and close it.
 */
package com.valberix.replayfone;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void confirmSavesNamedSettings() {
        Robolectric.setupActivity(MainActivity.class);
        DialogConfirmListener listener = (DialogConfirmListener) Shadows.shadowOf(
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)).getOnClickListener();
        listener.onClick(null);
        assertTrue(listener.dialog.isShowing());
        assertTrue(listener.preferences.getAll().isEmpty());

        listener.spinner1.setSelection(1);
        listener.editText.setText(" Final ");
        listener.onClick(null);
        assertFalse(listener.dialog.isShowing());
        assertEquals(1, listener.preferences.getInt("spinner1", 0));
        assertEquals("Final", listener.preferences.getString("editText", null));
        // spinner4 stays absent because the test environment reports no front camera.
        assertFalse(listener.preferences.contains("spinner4"));
    }
}
