package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The inner padding a Scaffold hands its content (PaddingValues) under its shrunk name. */
class jj2(padding: PaddingValues) : PaddingValues by padding
