/*
 * Supplies Glide with an InputStream over one entry inside an archive file, where the entry is
 * named by a ResourceKey's path and entry name. LoaderFactory creates the loader, and
 * buildLoadData pairs a cache key built from the model with a ZipEntryFetcher. The fetcher's
 * loadData opens the archive, looks up the entry, opens its stream and hands that stream to the
 * callback. Any step that fails reports through onLoadFailed and stops there. The zipFile and
 * stream fields carry what loadData opened over to cleanup, which closes them.
 */
package app.icon.loader;

import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.support.text.codec.strings.StringDecoder;
import com.support.text.codec.strings.StringDecoder2;
import app.ui.util2.log.Logger2;

public final class ApkStreamLoader implements ModelLoader<ResourceKey, InputStream> {

    // Decoded once when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 50);
    }
    
    public static final class Holder {
    	
    }

    /**
     * Holds no state, so each build call returns a new independent loader and teardown has nothing
     * to release.
     */
    public static final class LoaderFactory implements ModelLoaderFactory<ResourceKey, InputStream> {
		@Override
		public ModelLoader<ResourceKey, InputStream> build(MultiModelLoaderFactory multiFactory) {
	        return new ApkStreamLoader();
	    }

		@Override
		public void teardown() {}

    }
	
    @Override
    public LoadData<InputStream> buildLoadData(ResourceKey model, int width, int height, Options options) {
        // ObjectKey relies on ResourceKey's equals and hashCode, so two keys with the same path
        // and entry name share one cache identity.
        return new LoadData<>(new ObjectKey(model), new ZipEntryFetcher(model));
    }
    
    @Override
    public boolean handles(ResourceKey model) {
        // Every ResourceKey is accepted here; a bad path or a missing entry only shows up later as
        // a failure in loadData.
        return true;
    }

    public static final class ZipEntryFetcher implements DataFetcher<InputStream> {

        public final ResourceKey key;

        /**
         * Set by loadData once the archive opens; cleanup closes it if it is not null.
         */
        public ZipFile zipFile;

        /**
         * Open stream over the entry, handed to the callback; the caller reads it and cleanup
         * closes it.
         */
        public InputStream stream;

        public ZipEntryFetcher(ResourceKey key) {
            this.key = key;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // Any exception here, such as a missing or unreadable file or one that is not a
                // zip archive, is caught and reported to the callback.
                this.zipFile = new ZipFile(new File(this.key.getPath()));
            } catch (Exception ex) {
                if (Logger2.isLoggable(StringDecoder2.decode(new byte[]{}, 3), 3)) {
                    Logger2.warn(StringDecoder.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 55), ex);
                }
                callback.onLoadFailed(ex);
                return;
            }

            ZipEntry entry;
            try {
                // getEntry returns null rather than throwing when the name is absent; that case is
                // handled separately below.
                entry = this.zipFile.getEntry(this.key.getEntryName());
            } catch (Exception ex) {
                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 58), 3)) {
                    Logger2.warn(StringDecoder2.decode(new byte[]{}, 221), StringDecoder2.decode(new byte[]{}, 176) + this.key.getEntryName() + StringDecoder.decode(new byte[]{}, 94), ex);
                }
                callback.onLoadFailed(ex);
                return;
            }

            // A missing entry is reported as a Resources.NotFoundException whose message contains
            // the entry name.
            if (entry == null) {
                String message = StringDecoder2.decode(new byte[]{}, 16) + this.key.getEntryName() + StringDecoder2.decode(new byte[]{}, 180);
                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 247), 3)) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, 87), message);
                }
                callback.onLoadFailed(new Resources.NotFoundException(message));
                return;
            }

            try {
                this.stream = this.zipFile.getInputStream(entry);
            } catch (Exception ex) {
                if (Logger2.isLoggable(StringDecoder.decode(new byte[]{}, 206), 3)) {
                    Logger2.warn(StringDecoder2.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 150) + this.key.getEntryName() + StringDecoder2.decode(new byte[]{}, 52), ex);
                }
                callback.onLoadFailed(ex);
                return;
            }

            // Reached only when the archive, the entry and the stream have all been obtained.
            callback.onDataReady(this.stream);
        }
        
        @Override
        public void cleanup() {
            // The entry stream is closed before the archive it reads from; each close has its own
            // try, so a failure on the stream still lets the archive close.
            try {
                if (this.stream != null) {
                    InputStream openStream = this.stream;
                    openStream.close();
                }
            } catch (Exception ignore) {}
            try {
                if (this.zipFile != null) {
                    ZipFile openZip = this.zipFile;
                    openZip.close();
                }
            } catch (Exception ignore) {}
            
        }

        @Override
        public void cancel() {}

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // LOCAL marks the bytes as read from storage on the device rather than fetched
            // remotely.
            return DataSource.LOCAL;
        }
        
    }

}
