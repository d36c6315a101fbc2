package signals;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Unity SCAR's signal results: the query per ad unit, and the last error. */
public class SignalResults {
    public final Map<String, String> signals = new HashMap<>();
    public String errorMessage;
}
