/*
 * Builds a two-pane gallery picker inside a supplied layout: a ListView of albums read from
 * MediaStore and a GridView of the chosen album's images. The constructor loads and deduplicates
 * the albums, wires both adapters and their click handlers, sorts the albums by name and then
 * opens a default album. Tapping an album marks it selected, reloads imagePaths for its bucket and
 * installs a new ImageGridAdapter; tapping an image passes its path to the OnPathSelectedListener.
 * Both adapters read shared state from this object: the image loader, the display options,
 * imagePaths and the loadThumbnails flag, which limits how often album thumbnails are reloaded.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions.Builder;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

public class AlbumPicker {
    private ArrayList spareList = new ArrayList();
    protected ImageLoader imageLoader;
    DisplayImageOptions displayOptions;
    ArrayList albums;
    private AlbumListAdapter albumListAdapter;
    private ImageGridAdapter imageGridAdapter;
    private LinearLayout rootLayout;
    private TextView emptyText;
    private GridView imageGrid;
    /**
     * Paths of the open album's images, replaced by a new list on each loadImages call;
     * ImageGridAdapter reads this field directly, so grid positions index into it.
     */
    ArrayList imagePaths;
    // Whether the album list loads its thumbnails in getView
    boolean loadThumbnails = true;
    OnPathSelectedListener pathSelectedListener;
    ListView albumList = null;
    /**
     * Set at the start of loadAlbums; album clicks are ignored while it is false.
     */
    boolean albumsLoaded = false;

    public AlbumPicker(Context context, LinearLayout linearLayout, OnPathSelectedListener onPathSelectedListener) {
        // rootLayout must be assigned before loadAlbums runs, because its queries take their
        // Context from this layout.
        this.rootLayout = linearLayout;
        this.pathSelectedListener = onPathSelectedListener;
        loadAlbums();
        // The loader and options are set before any adapter exists, since both adapters read them
        // from this object in getView.
        this.imageLoader = ImageLoader.getInstance();
        Builder optionsBuilder = new Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        optionsBuilder.cacheOnDisk(true);
        this.displayOptions = optionsBuilder.build();
        // The adapter receives the albums list itself, so the sort further down reorders the rows
        // it shows.
        this.albumListAdapter = new AlbumListAdapter(this, this.rootLayout.getContext(), this.albums);
        this.albumList = (ListView) this.rootLayout.findViewById(R.id.pcpe_list1);
        this.imageGrid = (GridView) this.rootLayout.findViewById(R.id.pcpe_grid1);
        this.emptyText = (TextView) this.rootLayout.findViewById(R.id.pcpe_txt_1);
        this.albumList.setAdapter(this.albumListAdapter);
        this.albumList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any scroll state change turns thumbnail loading back on after an album click has
                // switched it off.
                AlbumPicker.this.loadThumbnails = true;
            }
        });
        this.albumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                if (AlbumPicker.this.albumsLoaded) {
                    // Selection and image loading run first; the flag is cleared afterwards, so
                    // later rebinds of recycled rows skip thumbnail reloads until a scroll or a
                    // newly created row sets it again.
                    AlbumPicker.this.selectAlbum(position);
                    AlbumPicker.this.loadImages(((AlbumItem) AlbumPicker.this.albums.get(position)).bucketId);
                    AlbumPicker.this.loadThumbnails = false;
                }
            }
        });
        this.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView adapterView, View view, int position, long id) {
                // The position indexes imagePaths directly, because the grid adapter's getItem
                // returns null.
                AlbumPicker.this.pathSelectedListener.onPathSelected((String) AlbumPicker.this.imagePaths.get(position));
            }
        });
        if (this.albums.size() > 0) {
            // The sort runs after the adapter is built but before selectDefaultAlbum, so the
            // default index refers to the case-insensitive alphabetical order the list shows.
            Collections.sort(this.albums, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    return compareAlbums((AlbumItem) o1, (AlbumItem) o2);
                }

                public int compareAlbums(AlbumItem albumItem, AlbumItem other) {
                    return albumItem.getDisplayName().compareToIgnoreCase(other.getDisplayName());
                }
            });
        }
        selectDefaultAlbum();
    }

    private void loadAlbums() {
        this.albumsLoaded = true;
        this.albums = new ArrayList();
        HashSet names = new HashSet();
        // Newest images come first, so for each album the first row seen is its most recent image,
        // and that image becomes the album thumbnail.
        Cursor cursor = this.rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC");
        for (int i = 0; i < cursor.getCount(); i++) {
            AlbumItem albumItem = new AlbumItem(this);
            cursor.moveToPosition(i);
            int dataColumn = cursor.getColumnIndex("_data");
            int nameColumn = cursor.getColumnIndex("bucket_display_name");
            int bucketColumn = cursor.getColumnIndex("bucket_id");
            String displayName = cursor.getString(nameColumn);
            albumItem.setDisplayName(displayName);
            albumItem.setImagePath(cursor.getString(dataColumn));
            albumItem.bucketId = cursor.getString(bucketColumn);
            // Albums are deduplicated by display name, not by bucket id: two buckets both named
            // "Camera" collapse into one item that keeps the bucket id of the row with the newest
            // image.
            if (names.add(displayName)) {
                this.albums.add(albumItem);
            }
        }
        cursor.close();
    }

    private void selectAlbum(int position) {
        if (this.albums != null && this.albums.size() > 0) {
            for (int i = 0; i < this.albums.size(); i++) {
                ((AlbumItem) this.albums.get(i)).setSelected(false);
            }
            ((AlbumItem) this.albums.get(position)).setSelected(true);
            if (this.albumListAdapter != null && this.albumList != null) {
                this.albumListAdapter.notifyDataSetChanged();
                // The scroll is posted so it runs on the list's message queue after the current
                // call returns, rather than in the middle of the data-change notification.
                this.albumList.post(new Runnable() {
                    @Override
                    public void run() {
                        AlbumPicker.this.albumList.smoothScrollToPosition(position);
                    }
                });
            }
        }
    }

    private void addImagePath(Cursor cursor, int dataColumnIndex) {
        // File.length() returns 0 both for an empty file and for a path that no longer exists, so
        // rows of either kind are dropped from the grid.
        if (new File(cursor.getString(dataColumnIndex)).length() != 0) {
            this.imagePaths.add(cursor.getString(dataColumnIndex));
        }
    }

    private void loadImages(String bucketId) {
        Cursor cursor = this.rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        // A new list is built rather than cleared, so a grid adapter made by an earlier call keeps
        // its old list until the new adapter replaces it below.
        this.imagePaths = new ArrayList();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);
            addImagePath(cursor, cursor.getColumnIndex("_data"));
        }
        cursor.close();
        this.emptyText.setVisibility(View.GONE);
        this.imageGrid.setVisibility(View.VISIBLE);
        this.imageGridAdapter = new ImageGridAdapter(this, this.rootLayout.getContext(), this.imagePaths);
        this.imageGrid.setAdapter(this.imageGridAdapter);
        // With no images the grid is made INVISIBLE, not GONE, so it keeps its space while the
        // empty text shows.
        if (this.imagePaths == null || this.imagePaths.size() <= 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    private int countImages(String bucketId) {
        Cursor cursor = this.rootLayout.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
        if (cursor != null) {
            int count = cursor.getCount();
            cursor.close();
            return count;
        }
        // -1 signals that the query returned no cursor; selectDefaultAlbum then treats that album
        // like one with no images.
        return -1;
    }

    // Prefers the "camera" album, otherwise the album holding the most images
    private void selectDefaultAlbum() {
        int selectedIndex;
        if (this.albums != null) {
            // Because maxImages starts at 0, an album with no images is never chosen; if no album
            // is named camera and every album is empty, selectedIndex stays -1 and nothing opens.
            int maxImages = 0;
            int maxImagesIndex = -1;
            int i = 0;
            while (true) {
                if (i >= this.albums.size()) {
                    selectedIndex = maxImagesIndex;
                    break;
                } else if (((AlbumItem) this.albums.get(i)).getDisplayName().equalsIgnoreCase("camera")) {
                    selectedIndex = i;
                    break;
                } else {
                    // The comparison is strict, so ties go to the earlier album: with Downloads 3,
                    // Screenshots 10 and Travel 10, index 1 (Screenshots) wins. countImages runs a
                    // second query when a new maximum is found.
                    if (countImages(((AlbumItem) this.albums.get(i)).bucketId) > maxImages) {
                        maxImages = countImages(((AlbumItem) this.albums.get(i)).bucketId);
                        maxImagesIndex = i;
                    }
                    i++;
                }
            }
        } else {
            selectedIndex = -1;
        }
        // selectAlbum highlights the row, and loadImages fills the grid for the album's bucket id.
        if (selectedIndex != -1 && this.albumList != null) {
            selectAlbum(selectedIndex);
            loadImages(((AlbumItem) this.albums.get(selectedIndex)).bucketId);
            final int scrollPosition = selectedIndex;
            this.albumList.post(new Runnable() {
                @Override
                public void run() {
                    AlbumPicker.this.albumList.smoothScrollToPosition(scrollPosition);
                }
            });
        }
    }
}
