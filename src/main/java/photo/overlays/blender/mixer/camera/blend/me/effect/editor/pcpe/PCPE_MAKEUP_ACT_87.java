package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * GridView that, while expanded (the default), measures tall enough to show every row instead of
 * taking the height it is offered.
 */
public class PCPE_MAKEUP_ACT_87 extends GridView {

    boolean expanded = true;

    public PCPE_MAKEUP_ACT_87(Context context){
        super(context);
    }
    public PCPE_MAKEUP_ACT_87(Context context,AttributeSet attrs){
        super(context,attrs);
    }
    public PCPE_MAKEUP_ACT_87(Context context,AttributeSet attrs,int defStyle){
        super(context,attrs,defStyle);
    }
    public boolean isExpanded() {
        return expanded;
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (isExpanded())
        {
            // Calculate entire height by providing a very large height hint.
            // But do not use the highest 2 bits of this integer; those are
            // reserved for the MeasureSpec mode.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);

            ViewGroup.LayoutParams params = getLayoutParams();
            // Pins the measured full height into the layout params. This needs layout params to be
            // set already, as they are once the view has a parent.
            params.height = getMeasuredHeight();
        }
        else
        {
            // When collapsed, it measures as a plain GridView within the parent's height limit.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
