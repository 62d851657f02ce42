package org.koin.compose.navigation3;

public final class R {
    private R() {
    }
}
