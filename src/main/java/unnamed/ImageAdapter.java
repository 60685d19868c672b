/*
 * Supplies an AdapterView with one ImageView per resource id in images, reusing a passed
 * convertView when there is one. Only a newly made view gets the full-width, 200-pixel-high
 * layout, FIT_XY scaling and 8-pixel padding. Every call, new view or reused, then loads
 * images[position] through ImageLoader, so a recycled cell shows the drawable of its new position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The animation picker's grid: one image a cell, in the order of the given drawables.
 */
public class ImageAdapter extends BaseAdapter {
    public Context context;
    public int[] images;

    public ImageAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed resource id stored for this position.
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setPadding(8, 8, 8, 8);
        }
        ImageLoader.with(context).load(images[position]).into(imageView);
        return imageView;
    }
}
