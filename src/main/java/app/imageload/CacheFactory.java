/*
 * Builds an image-loading cache on demand, choosing its kind by mode. Mode 0 returns a new
 * in-memory cache whose strong part is sized as a share of the app's memory class and backed by a
 * weak-reference cache. Any other mode returns a disk cache under the app cache directory, stored
 * in DiskCacheHolder so it is built at most once per process and shared by every later call.
 */
package app.imageload;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import coroutine.DispatcherHolder;
import disk.DiskCacheBuilder;
import disk.DiskCacheImpl;
import fallbackcache.DefaultStrongCache;
import okio.FileSystem;
import okio.Path;
import fileutil.FileUtils;
import functions.Producer;
import imageutil.DiskCacheHolder;
import imageutil.ImageUtils;
import intrinsics.KotlinIntrinsics;
import memory.MemoryCacheImpl;
import memory.StrongCache;
import memorycache.WeakRefCache;
import scheduling.BlockingDispatcher;
import scheduling.SchedulerPool;
import strongcache.SizedStrongCache;
import text.PreferenceStore;

public final class CacheFactory implements Producer {
    public final int mode;
    /**
     * Its value must be an Android Context; both modes cast it.
     */
    public final PreferenceStore contextHolder;

    public CacheFactory(PreferenceStore contextHolder, int mode) {
        this.mode = mode;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object create() {
        int maxSize = 0;
        switch (this.mode) {
            case 0: {
                // memory cache sized as a share of the app's heap
                Context context = (Context) this.contextHolder.value;
                Bitmap.Config config = ImageUtils.defaultConfig;
                // Share is 20% of the memory class, 15% on low-RAM devices; if the ActivityManager
                // lookup throws, 20% is kept.
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    KotlinIntrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {}
                // The same weak cache is handed to both the strong cache and MemoryCacheImpl.
                WeakRefCache weakCache = new WeakRefCache((byte) 0, 11);
                if (percent > 0.0) {
                    Bitmap.Config config1 = ImageUtils.defaultConfig;
                    // Falls back to 256 MB when the lookup fails; apps flagged for a large heap
                    // use the large memory class.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        KotlinIntrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {}
                    double kilobyte = 1024;
                    // Memory class is in megabytes, e.g. 0.2 × 256 × 1024 × 1024 = 53,687,091.2,
                    // truncated to 53,687,091 bytes.
                    maxSize = (int) (percent * memoryClass * kilobyte * kilobyte);
                }
                // A computed size of 0 selects DefaultStrongCache instead of the sized one.
                StrongCache strongCache = maxSize > 0 ? new SizedStrongCache(maxSize, weakCache) : new DefaultStrongCache(20, weakCache);
                return new MemoryCacheImpl(strongCache, weakCache);
            }
            default: {
                // disk cache, created once and shared
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                Context context = (Context) this.contextHolder.value;
                DiskCacheImpl diskCache;
                // Locked on the holder so concurrent first calls build only one disk cache; later
                // calls return it and ignore their own context.
                synchronized (holder) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = FileSystem.SYSTEM;
                        builder.sizeFraction = 0.02;
                        // Size bounds: at least 10 MiB (10,485,760 bytes), at most 250 MiB
                        // (262,144,000 bytes), alongside a 0.02 size fraction.
                        builder.minSize = 10485760L;
                        builder.maxSize = 262144000L;
                        SchedulerPool scheduler = DispatcherHolder.defaultScheduler;
                        builder.dispatcher = BlockingDispatcher.io;
                        Bitmap.Config config = ImageUtils.defaultConfig;
                        File cacheDir = context.getCacheDir();
                        // Throwing here leaves DiskCacheHolder.diskCache null, so a later call
                        // tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = FileUtils.resolve(cacheDir, new File("image_cache"));
                        String separator = Path.DIRECTORY_SEPARATOR;
                        builder.directory = Path.get(directory);
                        diskCache = builder.build();
                        DiskCacheHolder.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
