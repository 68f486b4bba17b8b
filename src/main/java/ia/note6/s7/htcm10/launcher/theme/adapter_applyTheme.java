/*
 * Supplies the four cells of the launcher selection grid, each with a label and an icon. getCount
 * uses the array length, and getItem and getItemId both return the position itself. getView reuses
 * the recycled row when one is given, or inflates a new one, then sets the label and picks an icon
 * by matching the entry's name.
 */
package ia.note6.s7.htcm10.launcher.theme;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter_applyTheme extends BaseAdapter{
	
	/**
	 * Index order must match ApplyTheme's position checks, because a tap is routed by index, not
	 * by name.
	 */
	String[] Lunchers = { "Apex", "Nova","Adw","Next"};
	private Context context;

	public adapter_applyTheme(Context context){
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return Lunchers.length;
	}

	@Override
	public Object getItem(int position) {
		// Returns the boxed position rather than the name string.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View gridView;

		// A recycled view can be reused safely because the text and the image are both set again
		// on every call.
		if (convertView == null) 
        {  
			 // get layout from luncher_row.xml
			 LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			 gridView = layoutInflater.inflate(R.layout.luncher_row, parent,false);
        }
		else 
        {  
			gridView = convertView;  
        } 
        TextView textView = gridView.findViewById(R.id.grid_item_label);  
        // Appends " Launcher" to the array entry.
        textView.setText(Lunchers[position]+" Launcher");  
        
        System.out.println(position);
        System.out.println(Lunchers[position]);
        ImageView imageView = gridView.findViewById(R.id.grid_item_image);
        if(Lunchers[position].equals("Apex")){
        	imageView.setImageResource(R.drawable.apex);        	
        }else if(Lunchers[position].equals("Nova")){
        	imageView.setImageResource(R.drawable.nova);
        }else
        	if(Lunchers[position].equals("Adw")){
            	imageView.setImageResource(R.drawable.adw);
            }else
            	if(Lunchers[position].equals("Next")){
                	imageView.setImageResource(R.drawable.next);
            }else{
        	// Only an entry that matches none of the four names reaches this fallback; with the
        	// current array, no entry does.
        	imageView.setImageResource(R.drawable.help);
        }
        return gridView;
	}

}
