package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

/**
 * Picker callbacks. The adapters here call only the color, font and image methods.
 */
public interface SelectionListener {
    void onBackgroundSelected(int i);

    void onColorSelected(int i);

    void onFilterSelected(int i);

    void onFontSelected(Object tag);

    void onImageSelected(int i);

    void onSizeChanged(int i);

    void onTextColorSelected(int i);
}
