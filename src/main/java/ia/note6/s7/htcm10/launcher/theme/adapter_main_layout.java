/*
 * Grid adapter that fills each cell with the label at its position in the array given to the
 * constructor, and with the same app icon for every cell, reusing a recycled cell when the grid
 * offers one.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Supplies the home grid: one luncher_row cell per entry, with its title and the app icon.
 */
public class adapter_main_layout extends adapter_applyTheme{

	public adapter_main_layout(Context context, String[] items){
		super(context);
		Lunchers = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View gridView = convertView;
		if (gridView == null)
		{
			// Inflated with attachToRoot false because the grid adds the returned view itself.
			gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.luncher_row, parent,false);
		}
		((TextView) gridView.findViewById(R.id.grid_item_label)).setText(Lunchers[position]);
		((ImageView) gridView.findViewById(R.id.grid_item_image)).setImageResource(R.drawable.icon);
		return gridView;
	}

}
