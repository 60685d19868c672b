// Stand-in for the wave-drawable library: draws its image faint, then filled up to the level under a sine wave; charging animates the wave.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class BatteryDrawable extends Drawable implements Runnable {
    public final Bitmap image;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int waveHeight, waveLength = 1, waveSpeed;
    public float phase;
    public boolean charging;

    public BatteryDrawable(Context context, int resId) {
        image = BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public void setWaveHeight(int height) {
        waveHeight = height;
        invalidateSelf();
    }

    public void setWaveLength(int length) {
        waveLength = Math.max(1, length);
        invalidateSelf();
    }

    public void setWaveSpeed(int speed) {
        waveSpeed = speed;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
        unscheduleSelf(this);
        if (charging) {
            run();
        }
    }

    @Override
    public void run() {
        phase += waveSpeed;
        setLevel((getLevel() + 50) % 10001);
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + 40);
    }

    @Override
    public boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setAlpha(70);
        canvas.drawBitmap(image, null, bounds, paint);
        float top = bounds.bottom - bounds.height() * getLevel() / 10000f;
        Path wave = new Path();
        wave.moveTo(bounds.left, bounds.bottom);
        for (int x = bounds.left; x <= bounds.right; x += 4) {
            wave.lineTo(x, top + waveHeight / 2f * (float) Math.sin(2 * Math.PI * (x + phase) / waveLength));
        }
        wave.lineTo(bounds.right, bounds.bottom);
        wave.close();
        canvas.save();
        canvas.clipPath(wave);
        paint.setAlpha(255);
        canvas.drawBitmap(image, null, bounds, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
