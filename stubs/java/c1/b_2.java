// Stand-in for AndroidX WorkManager's Constraints and Constraints.Builder (not served here) under
// shortened names. The work is run at once: the host is taken to be online.
package c1;

public final class b_2 {
    final l_2 requiredNetworkType;

    b_2(l_2 requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public static final class a_2 {
        private l_2 networkType;

        /** setRequiredNetworkType */
        public a_2 b(l_2 networkType) {
            this.networkType = networkType;
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(networkType);
        }
    }
}
