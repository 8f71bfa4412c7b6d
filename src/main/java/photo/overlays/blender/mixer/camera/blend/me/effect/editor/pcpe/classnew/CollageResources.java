/*
 * Static tables of drawable resource ids and hex color strings, with no logic, so callers index
 * the arrays directly. SMALL_IMAGES and BIG_IMAGES each hold 52 ids, so any index from 0 to 51 is
 * valid in both. COLORS holds 28 strings. SMALL_IMAGES is set by its field initializer and the
 * other two by the static block, all during class initialization and before any caller can read
 * them.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

/**
 * Only static members; there is no per-instance state.
 */
public class CollageResources {
    /**
     * Assigned in the static block, the only place a static final field can be set after its
     * declaration; final fixes the reference, not the array elements.
     */
    public static final int[] BIG_IMAGES;

    /**
     * Also assigned in the static block; each entry is a '#' followed by six hex digits, in mixed
     * letter case and with no alpha part.
     */
    public static final String[] COLORS;

    /**
     * Index 0 is pcpe_img_50, and indices 1 to 51 are pcpe_clg_small_1 to pcpe_clg_small_51 in
     * order, so from index 1 on, the entry at index i is pcpe_clg_small_i.
     */
    public static final int[] SMALL_IMAGES = new int[]{
        R.drawable.pcpe_img_50,
        R.drawable.pcpe_clg_small_1,
        R.drawable.pcpe_clg_small_2,
        R.drawable.pcpe_clg_small_3,
        R.drawable.pcpe_clg_small_4,
        R.drawable.pcpe_clg_small_5,
        R.drawable.pcpe_clg_small_6,
        R.drawable.pcpe_clg_small_7,
        R.drawable.pcpe_clg_small_8,
        R.drawable.pcpe_clg_small_9,
        R.drawable.pcpe_clg_small_10,
        R.drawable.pcpe_clg_small_11,
        R.drawable.pcpe_clg_small_12,
        R.drawable.pcpe_clg_small_13,
        R.drawable.pcpe_clg_small_14,
        R.drawable.pcpe_clg_small_15,
        R.drawable.pcpe_clg_small_16,
        R.drawable.pcpe_clg_small_17,
        R.drawable.pcpe_clg_small_18,
        R.drawable.pcpe_clg_small_19,
        R.drawable.pcpe_clg_small_20,
        R.drawable.pcpe_clg_small_21,
        R.drawable.pcpe_clg_small_22,
        R.drawable.pcpe_clg_small_23,
        R.drawable.pcpe_clg_small_24,
        R.drawable.pcpe_clg_small_25,
        R.drawable.pcpe_clg_small_26,
        R.drawable.pcpe_clg_small_27,
        R.drawable.pcpe_clg_small_28,
        R.drawable.pcpe_clg_small_29,
        R.drawable.pcpe_clg_small_30,
        R.drawable.pcpe_clg_small_31,
        R.drawable.pcpe_clg_small_32,
        R.drawable.pcpe_clg_small_33,
        R.drawable.pcpe_clg_small_34,
        R.drawable.pcpe_clg_small_35,
        R.drawable.pcpe_clg_small_36,
        R.drawable.pcpe_clg_small_37,
        R.drawable.pcpe_clg_small_38,
        R.drawable.pcpe_clg_small_39,
        R.drawable.pcpe_clg_small_40,
        R.drawable.pcpe_clg_small_41,
        R.drawable.pcpe_clg_small_42,
        R.drawable.pcpe_clg_small_43,
        R.drawable.pcpe_clg_small_44,
        R.drawable.pcpe_clg_small_45,
        R.drawable.pcpe_clg_small_46,
        R.drawable.pcpe_clg_small_47,
        R.drawable.pcpe_clg_small_48,
        R.drawable.pcpe_clg_small_49,
        R.drawable.pcpe_clg_small_50,
        R.drawable.pcpe_clg_small_51};

    static {
        // Laid out like SMALL_IMAGES: pcpe_img_201 at index 0, then pcpe_clg_big_1 to
        // pcpe_clg_big_51 at indices 1 to 51, for 52 entries; the two arrays have matching
        // lengths, so a shared index stays in bounds for both.
        BIG_IMAGES = new int[]{
            R.drawable.pcpe_img_201,
            R.drawable.pcpe_clg_big_1,
            R.drawable.pcpe_clg_big_2,
            R.drawable.pcpe_clg_big_3,
            R.drawable.pcpe_clg_big_4,
            R.drawable.pcpe_clg_big_5,
            R.drawable.pcpe_clg_big_6,
            R.drawable.pcpe_clg_big_7,
            R.drawable.pcpe_clg_big_8,
            R.drawable.pcpe_clg_big_9,
            R.drawable.pcpe_clg_big_10,
            R.drawable.pcpe_clg_big_11,
            R.drawable.pcpe_clg_big_12,
            R.drawable.pcpe_clg_big_13,
            R.drawable.pcpe_clg_big_14,
            R.drawable.pcpe_clg_big_15,
            R.drawable.pcpe_clg_big_16,
            R.drawable.pcpe_clg_big_17,
            R.drawable.pcpe_clg_big_18,
            R.drawable.pcpe_clg_big_19,
            R.drawable.pcpe_clg_big_20,
            R.drawable.pcpe_clg_big_21,
            R.drawable.pcpe_clg_big_22,
            R.drawable.pcpe_clg_big_23,
            R.drawable.pcpe_clg_big_24,
            R.drawable.pcpe_clg_big_25,
            R.drawable.pcpe_clg_big_26,
            R.drawable.pcpe_clg_big_27,
            R.drawable.pcpe_clg_big_28,
            R.drawable.pcpe_clg_big_29,
            R.drawable.pcpe_clg_big_30,
            R.drawable.pcpe_clg_big_31,
            R.drawable.pcpe_clg_big_32,
            R.drawable.pcpe_clg_big_33,
            R.drawable.pcpe_clg_big_34,
            R.drawable.pcpe_clg_big_35,
            R.drawable.pcpe_clg_big_36,
            R.drawable.pcpe_clg_big_37,
            R.drawable.pcpe_clg_big_38,
            R.drawable.pcpe_clg_big_39,
            R.drawable.pcpe_clg_big_40,
            R.drawable.pcpe_clg_big_41,
            R.drawable.pcpe_clg_big_42,
            R.drawable.pcpe_clg_big_43,
            R.drawable.pcpe_clg_big_44,
            R.drawable.pcpe_clg_big_45,
            R.drawable.pcpe_clg_big_46,
            R.drawable.pcpe_clg_big_47,
            R.drawable.pcpe_clg_big_48,
            R.drawable.pcpe_clg_big_49,
            R.drawable.pcpe_clg_big_50,
            R.drawable.pcpe_clg_big_51};
        // 28 entries, at indices 0 to 27; no entry carries an alpha channel, so each string gives
        // only red, green and blue.
        COLORS = new String[]{"#ffffff", "#000000", "#FF0000", "#00FFFF", "#0000FF", "#0000A0", "#ADD8E6", "#800080", "#FFFF00", "#00FF00", "#FF00FF", "#C0C0C0", "#808080", "#FFA500", "#A52A2A", "#800000", "#008000", "#808000", "#81c784", "#a5d6a7", "#2d5d66", "#0ba6d1", "#f43810", "#f4aa10", "#f209b8", "#4f1a00", "#a33f3b", "#05ab8b"};
    }
}
