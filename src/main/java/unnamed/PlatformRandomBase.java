package unnamed;

import kotlin.random.AbstractPlatformRandom;

/** kotlin stdlib's AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random) under its invented name. */
public abstract class PlatformRandomBase extends AbstractPlatformRandom {
}
