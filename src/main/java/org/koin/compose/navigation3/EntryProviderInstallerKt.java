/*
 * Holds an empty method that carries the KoinExperimentalAPI annotation for
 * EntryProviderInstaller.
 */
package org.koin.compose.navigation3;

import org.koin.core.annotation.KoinExperimentalAPI;

public final class EntryProviderInstallerKt {
    @KoinExperimentalAPI
    public static void EntryProviderInstaller$annotations() {
    }
}
