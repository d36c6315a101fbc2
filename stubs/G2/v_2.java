// Stand-in for Google Mobile Ads' RequestConfiguration (R8-renamed G2.v_2) and its Builder a_2.
package G2;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
    public final List<String> testDeviceIds;

    v_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static final class a_2 {
        private final List<String> testDeviceIds = new ArrayList<>();

        public a_2 f(List<String> ids) {
            testDeviceIds.clear();
            if (ids != null) {
                testDeviceIds.addAll(ids);
            }
            return this;
        }

        public v_2 a() {
            return new v_2(new ArrayList<>(testDeviceIds));
        }
    }
}
