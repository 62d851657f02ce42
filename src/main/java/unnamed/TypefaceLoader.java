/*
 * Resolves typefaces for font requests through a shared cache guarded by its lock. loadTypeface
 * shifts the requested weight by the value in fontRequest.timeout and passes a FontRequest to
 * resolveFont. resolveFont returns a cached cacheable entry and drops a non-cacheable one. It then
 * builds a platform Typeface for a null, generic or resource family, and stores the result if it
 * is cacheable and no entry was stored meanwhile.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoader implements FontProvider {
    public final FontRequestConfig fontRequest;
    public final FontCache cache;

    public TypefaceLoader(FontLoader fontLoader, FontRequestConfig fontRequest) {
        FontCache sharedCache = FontCacheHolder.shared;
        Defaults defaults = Defaults.defaultInstance;
        ButtonHelper.createScope(Defaults.defaultInstance.plus(CoroutineDispatchers.defaultDispatcher).plus(JobHolder.job).plus(new NeverHandlingExceptionHandler(null)));
        FontLoadingState fontLoadingState = new FontLoadingState(7);
        this.fontRequest = fontRequest;
        this.cache = sharedCache;
        new DispatchLambda(29, this);
    }

    /**
     * The cache lock is held only for the lookup and the final store; the typeface is built
     * between them without the lock.
     */
    public final LoadedTypeface resolveFont(FontRequest f) {
        LoadedTypeface loadedTypeface;
        FontCache fontCache = this.cache;
        SharingStartedPolicy sharingStartedPolicy = (SharingStartedPolicy) fontCache.lock;
        synchronized (sharingStartedPolicy) {
            LoadedTypeface cachedTypeface = (LoadedTypeface) ((TypefaceCache) fontCache.typefaces).get(f);
            loadedTypeface = null;
            if (cachedTypeface != null) {
                // A cacheable hit returns at once, while a non-cacheable entry is removed so the
                // font is built again on this call.
                if (cachedTypeface.cacheable) {
                    return cachedTypeface;
                }
                TypefaceCache typefaceCache = (TypefaceCache) fontCache.typefaces;
                Object removed;
                // The removal and the size decrement happen together under the typeface cache's
                // own lock; entryRemoved runs after that lock is released, and only when an entry
                // was actually removed.
                synchronized (typefaceCache.lock) {
                    removed = typefaceCache.map.entries.remove(f);
                    if (removed != null) {
                        typefaceCache.size--;
                    }
                }
                if (removed != null) {
                    typefaceCache.entryRemoved(f, removed, null);
                }
                LoadedTypeface removedTypeface = (LoadedTypeface) removed;
            }
        }
        try {
            FontFamily fontFamily = f.family;
            int style = f.style;
            ColorLight colorLight = f.weight;
            // Null or generic families get the default typeface and a resource family gets
            // sans-serif. Any other family leaves loadedTypeface null and ends in "Could not load
            // font".
            if (fontFamily == null || (fontFamily instanceof GenericFontFamily)) {
                Typeface typeface = TypefaceFactory.create(null, colorLight, style);
                loadedTypeface = new LoadedTypeface(typeface);
            } else if (fontFamily instanceof ResourceFontFamily) {
                Typeface sansSerifTypeface = TypefaceFactory.create("sans-serif", colorLight, style);
                loadedTypeface = new LoadedTypeface(sansSerifTypeface);
            }
            if (loadedTypeface == null) {
                // This exception is caught by the surrounding catch and rewrapped, so callers see
                // one IllegalStateException with this one as its cause.
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (sharingStartedPolicy) {
            // Two callers can build the same font at once; the null check stores only the first
            // result, and each caller still returns its own instance.
            if (((TypefaceCache) fontCache.typefaces).get(f) == null && loadedTypeface.cacheable) {
                ((TypefaceCache) fontCache.typefaces).put(f, loadedTypeface);
            }
        }
        return loadedTypeface;
    }

    public final LoadedTypeface loadTypeface(FontFamily fontFamily, ColorLight colorLight, int style, int synthesis) {
        int adjustment = this.fontRequest.timeout;
        ColorLight adjustedWeight;
        // An adjustment of 0 or Integer.MAX_VALUE leaves the weight unchanged. Otherwise weight
        // 700 with adjustment 300 gives 1000, and the sum goes through coerceIn with bounds 1 and
        // 1000.
        if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
            int value = ListFactory.coerceIn(colorLight.value + adjustment, 1, 1000);
            adjustedWeight = new ColorLight(value);
        } else {
            adjustedWeight = colorLight;
        }
        return resolveFont(new FontRequest(fontFamily, adjustedWeight, style, synthesis, null));
    }
}
