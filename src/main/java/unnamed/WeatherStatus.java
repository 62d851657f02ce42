package unnamed;

/** The weather values (SupervisorRef) in the order of the tracking form's chips. */
public final class WeatherStatus {
    public static final SupervisorRef SUNNY = SupervisorRef.SUNNY;
    public static final SupervisorRef CLOUDY = SupervisorRef.CLOUDY;
    public static final SupervisorRef RAINY = SupervisorRef.RAINY;
    public static final SupervisorRef EXTREME_HEAT = SupervisorRef.EXTREME_HEAT;
    public static final SupervisorRef STORM = SupervisorRef.STORM;

    private WeatherStatus() {
    }
}
