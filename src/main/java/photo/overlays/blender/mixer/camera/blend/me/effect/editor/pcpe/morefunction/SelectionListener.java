/*
 * Callback interface through which the editor's pickers report choices: background, colour,
 * filter, font, image, size and text colour.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

public interface SelectionListener {
    void onBackgroundSelected(int resId);

    void onColorSelected(int color);

    void onFilterSelected(int filter);

    void onFontSelected(Object tag);

    void onImageSelected(int resId);

    void onSizeChanged(int size);

    void onTextColorSelected(int color);
}
