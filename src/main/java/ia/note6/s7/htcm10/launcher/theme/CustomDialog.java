/*
 * A title-less exit confirmation: both buttons send clicks to onClick, which closes the dialog
 * and, for Yes only, finishes the activity given at construction.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Asks before the app closes: Yes finishes the given activity, No closes the dialog.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
private Activity activity;
	public CustomDialog(Context context, Activity activity) {
		super(context);
		this.activity = activity;
		// Must come before setContentView, since Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.custom_dialog);
		findViewById(R.id.btn_yes).setOnClickListener(this);
		findViewById(R.id.btn_no).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (v.getId() == R.id.btn_yes) activity.finish();
	}
}
