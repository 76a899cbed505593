/*
 * Binds list rows to a title and a drawable taken from two parallel arrays at the same position.
 * It inflates activity_menu_main_custom only when the list offers no recycled row.
 */
package com.melravo.electroniccircuits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter extends ArrayAdapter<String > {

    Context c;
    String [] poster_tittle;
    int [] image_poster;
    LayoutInflater inflater;
    public adapter(Context context,String[] poster_tittle, int[] image_poster ) {
        // ArrayAdapter's count is the length of poster_tittle, so image_poster needs at least that
        // many entries or getView throws ArrayIndexOutOfBoundsException.
        super(context,R.layout.activity_menu_main_custom,poster_tittle);
        this.c=context;
        this.poster_tittle=poster_tittle;
        this.image_poster=image_poster;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
            inflater=(LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=inflater.inflate(R.layout.activity_menu_main_custom,null);
        }
        // The holder is local and is not attached to the view, so both findViewById lookups run
        // for every row bound.
        ViewHolder viewHolder=new ViewHolder();
        viewHolder.poster_tittle=convertView.findViewById(R.id.poster_tittle);
        viewHolder.poster_image=convertView.findViewById(R.id.poster_image);
        viewHolder.poster_image.setImageResource(image_poster[position]);
        viewHolder.poster_tittle.setText(poster_tittle[position]);

        return convertView;
    }

    public class ViewHolder{
        TextView poster_tittle;
        ImageView poster_image;

    }
}
