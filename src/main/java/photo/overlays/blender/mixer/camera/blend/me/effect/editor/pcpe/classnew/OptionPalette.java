/*
 * Fills a LinearLayout with square tappable swatches: populateIcons adds image icons from
 * CollageHelper.smallImages, and populateColors adds colour squares from CollageResources.COLORS.
 * Each swatch's view id is its array index, and its click handler uses that id to look up the
 * value in a static array to pass to the SelectionListener. Because these arrays are static and
 * read at click time, all swatches share one copy, and each populate call refreshes it before
 * adding views.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.CollageHelper;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.SelectionListener;

public class OptionPalette
{
    public static ArrayList imagePaths = new ArrayList();
    /**
     * Filled by the populate methods and read by every click handler; optionIds and optionIcons
     * point to the same array.
     */
    public static int[] optionIds = null;
    public static String[] colorStrings = null;
    public static int[] optionIcons = null;

    /**
     * Fills linearLayout with one square icon per entry of CollageHelper.smallImages. A tap passes that
     * entry to onBackgroundSelected.
     */
    public static void populateIcons(Context context, LinearLayout linearLayout, SelectionListener selectionListener,
                                     int backgroundId)
    {
        // The swatch side is the pcpe_fontsixes dimension in pixels, used for both width and
        // height, so each icon is square.
        int width = (int) context.getResources().getDimension(R.dimen.pcpe_fontsixes);
        if(linearLayout != null)
        {
            // Existing children are removed first, so calling this again replaces the row instead
            // of appending a second set.
            linearLayout.removeAllViewsInLayout();
        }
        optionIds = CollageHelper.smallImages;
        optionIcons = CollageHelper.smallImages;
        for(int index = 0; index < optionIds.length; index++)
        {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
            // Margins are given in raw pixels, 5 on each side, and do not scale with screen
            // density.
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(optionIcons[index]);
            // The view id holds the array index, and the click handler reads it back to pick the
            // entry, so the ids run 0 to length-1 within this layout.
            imageView.setId(index);
            imageView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The index is resolved when the tap happens, against whatever optionIds holds
                    // at that moment.
                    selectionListener.onBackgroundSelected(optionIds[imageView.getId()]);
                }
            });

            linearLayout.addView(imageView);
        }
    }

    public static void populateColors(Context context, LinearLayout linearLayout,
                                      SelectionListener selectionListener, int backgroundId)
    {
        int width = (int) context.getResources().getDimension(R.dimen.pcpe_fontsixes);
        if(linearLayout != null)
        {
            linearLayout.removeAllViewsInLayout();
        }
        // Every entry must be a colour string Color.parseColor accepts; one it cannot parse throws
        // IllegalArgumentException here, before the remaining swatches are added.
        colorStrings = CollageResources.COLORS;
        for(int index = 0; index < colorStrings.length; index++)
        {
            android.widget.LinearLayout.LayoutParams layoutParams =
                new android.widget.LinearLayout.LayoutParams(width, width);
            layoutParams.setMargins(5, 5, 5, 5);
            final ImageView img = new ImageView(context);
            img.setLayoutParams(layoutParams);
            img.setBackgroundColor(Color.parseColor(colorStrings[index]));
            img.setId(index);
            img.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // The colour is parsed again at tap time from the static array, using the view
                    // id as the index, instead of being kept from the parse above.
                    selectionListener.onTextColorSelected(Color.parseColor(colorStrings[img.getId()]));
                }
            });

            linearLayout.addView(img);
        }
    }
}
