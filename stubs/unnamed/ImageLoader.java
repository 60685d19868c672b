// Stand-in for the image-loading library: loads a drawable resource into an ImageView at once, decoded at the size multiplier.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoader {
    public Context context;
    public int resId;
    public float multiplier = 1f;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(int resId) {
        this.resId = resId;
        return this;
    }

    public ImageLoader sizeMultiplier(float multiplier) {
        this.multiplier = multiplier;
        return this;
    }

    // A thumbnail only shows until the full image is in; here the full image is in at once.
    public ImageLoader thumbnail(float multiplier) {
        return this;
    }

    public void into(ImageView imageView) {
        Drawable drawable = context.getDrawable(resId);
        if (multiplier < 1f && drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * multiplier)), Math.max(1, (int) (bitmap.getHeight() * multiplier)), true);
            drawable = new BitmapDrawable(context.getResources(), bitmap);
        }
        imageView.setImageDrawable(drawable);
    }
}
