package app.location;

/**
 * The body of the location lookup (RetrofitServer.getLocationData), parsed by Gson; nothing reads
 * its fields yet.
 */
public class LocationBean {
}
