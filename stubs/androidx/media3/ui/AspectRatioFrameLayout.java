// Stand-in for androidx.media3.ui.AspectRatioFrameLayout (a frame that measures itself to the video's aspect ratio).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;
    private float videoAspectRatio;
    private int resizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        // The attributes go only to FrameLayout here, so a resize mode set in XML is ignored,
        // unlike media3, which reads it from them.
        super(context, attrs);
    }

    public void setAspectRatio(float widthHeightRatio) {
        if (this.videoAspectRatio != widthHeightRatio) {
            this.videoAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    /** Shrinks (fit) or grows (zoom) one side so the frame keeps the video's aspect ratio. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.resizeMode == RESIZE_MODE_FILL || this.videoAspectRatio <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float viewAspectRatio = (float) width / height;
        float difference = this.videoAspectRatio / viewAspectRatio - 1;
        // No listener hears of the ratios here, while media3 reports them to its
        // AspectRatioListener each time it measures.
        if (Math.abs(difference) <= 0.01f) {
            return;
        }
        switch (this.resizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                height = (int) (width / this.videoAspectRatio);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                width = (int) (height * this.videoAspectRatio);
                break;
            case RESIZE_MODE_ZOOM:
                if (difference > 0) {
                    width = (int) (height * this.videoAspectRatio);
                } else {
                    height = (int) (width / this.videoAspectRatio);
                }
                break;
            default:
                if (difference > 0) {
                    height = (int) (width / this.videoAspectRatio);
                } else {
                    width = (int) (height * this.videoAspectRatio);
                }
                break;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
