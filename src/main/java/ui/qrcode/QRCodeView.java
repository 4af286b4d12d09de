/*
 * Marks a detected code on screen. setQRCodePoints stores the result points and requests a redraw.
 * onDraw then fills a red circle of radius 20 at the average of the first four points, and draws
 * nothing while there are fewer than four.
 */
package ui.qrcode;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.List;

import com.google.zxing.ResultPoint;

public final class QRCodeView extends View {
    /**
     * Holds the caller's list by reference, not a copy. Its items must be ResultPoint, because
     * onDraw casts each one.
     */
    public List points;
    public final Paint paint;
    public final Path path = new Path();

    public QRCodeView(final Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");

        final Paint localPaint = new Paint();
        localPaint.setColor(Color.RED);
        localPaint.setStrokeWidth(5.0f);
        localPaint.setStyle(Paint.Style.FILL);
        this.paint = localPaint;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        super.onDraw(canvas);

        final List points = this.points;
        // Null or fewer than four points draws nothing. Points past the fourth are ignored.
        if (points != null && points.size() >= 4) {
            path.reset();

            // The center is the mean of the four corners. For example, (0,0), (100,0), (100,100)
            // and (0,100) give a circle at (50,50).
            canvas.drawCircle(
                (((ResultPoint) points.get(0)).getX() + ((ResultPoint) points.get(1)).getX() + ((ResultPoint) points.get(2)).getX() + ((ResultPoint) points.get(3)).getX()) / 4.0F,
                (((ResultPoint) points.get(0)).getY() + ((ResultPoint) points.get(1)).getY() + ((ResultPoint) points.get(2)).getY() + ((ResultPoint) points.get(3)).getY()) / 4.0F, 20.0F, this.paint);
        }
    }

    public final void setQRCodePoints(final List<? extends ResultPoint> qrCodePoints) {
        Intrinsics.checkNotNullParameter(qrCodePoints, "points");

        this.points = qrCodePoints;

        // invalidate schedules onDraw, so the new points appear on the next frame.
        invalidate();
    }
}
