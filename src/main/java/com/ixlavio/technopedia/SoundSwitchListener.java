/*
 * Stores each change of the sound checkbox under "soundonoff" in the preferences file of the same
 * name, the key SettingsActivity reads on start. It then builds a Snackbar on the checkbox that
 * says ON or OFF.
 */
package com.ixlavio.technopedia;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.design.widget.Snackbar;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final SettingsActivity activity;
	final CheckBox checkBox;

	SoundSwitchListener(SettingsActivity activity, CheckBox checkBox) {
		this.activity = activity;
		this.checkBox = checkBox;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences sharedPref = activity.getSharedPreferences("soundonoff",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putBoolean("soundonoff", isChecked);
		// commit writes synchronously on the calling thread, and its success result is ignored.
		editor.commit();

		Snackbar.make(checkBox, "Sound " + (isChecked ? "ON" : "OFF"), Snackbar.LENGTH_LONG).a();
	}
}
