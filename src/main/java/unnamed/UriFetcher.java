/*
 * Adapts Coil's URI fetchers to a single Fetcher type: the constructor builds one concrete Coil
 * fetcher for the given uri and options, chosen by kind, and fetch forwards to it. The choice is
 * fixed for the object's life, since the field is final.
 */
package unnamed;

import coil3.Uri;
import coil3.fetch.AssetUriFetcher;
import coil3.fetch.ContentUriFetcher;
import coil3.fetch.DataUriFetcher;
import coil3.fetch.Fetcher;
import coil3.fetch.FileUriFetcher;
import coil3.fetch.JarFileFetcher;
import coil3.fetch.ResourceUriFetcher;
import coil3.request.Options;

import kotlin.coroutines.Continuation;

/**
 * Coil 3's URI fetchers under the one merged name the decompiled factories create (ImageFetcherFactory);
 * kind picks Coil's fetcher: 0 asset, 1 content, 2 data, 3 file, 4 jar, 5 android.resource.
 */
public final class UriFetcher implements Fetcher {
    public final Fetcher fetcher;

    public UriFetcher(Uri uri, Options options, int kind) {
        switch (kind) {
            case 0:
                this.fetcher = new AssetUriFetcher(uri, options);
                break;
            case 1:
                this.fetcher = new ContentUriFetcher(uri, options);
                break;
            case 2:
                this.fetcher = new DataUriFetcher(uri, options);
                break;
            case 3:
                this.fetcher = new FileUriFetcher(uri, options);
                break;
            case 4:
                this.fetcher = new JarFileFetcher(uri, options);
                break;
            // Every kind other than 0 to 4, negative ones included, lands here; for example kind 9
            // builds a ResourceUriFetcher.
            default:
                this.fetcher = new ResourceUriFetcher(uri, options);
                break;
        }
    }

    @Override
    public Object fetch(Continuation continuation) {
        // Passes the caller's continuation straight on, so the result, a suspension or a thrown
        // error comes from the chosen Coil fetcher unchanged.
        return this.fetcher.fetch(continuation);
    }
}
