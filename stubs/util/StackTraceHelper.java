package util;

/** Stand-in for Google Mobile Ads' caller lookup: the first frame outside the SDK that is in the app package. */
public class StackTraceHelper {
    public static String findCaller(StackTraceElement[] trace, String packageName) {
        for (StackTraceElement frame : trace) {
            String className = frame.getClassName();
            if (packageName != null && className.startsWith(packageName)) {
                return className;
            }
        }
        return null;
    }
}
