/*
 * Builder for a call description. newBuilder sets auto-resolve on and flags to 0. The caller then
 * sets executor and features, and build returns a new instance whose executor is the builder
 * itself.
 */
package app.dispatch;

import com.google.android.gms.common.Feature;

public final class FeatureRequest {
    public Object executor;
    public Feature[] features;
    public boolean autoResolve;
    public int flags;

    public FeatureRequest() {
    }

    static public FeatureRequest newBuilder() {
        FeatureRequest featureRequest = new FeatureRequest();
        featureRequest.autoResolve = true;
        featureRequest.flags = 0;
        return featureRequest;
    }

    public FeatureRequest build() {
        boolean hasExecutor = this.executor != null;
        if (hasExecutor) {
            FeatureRequest featureRequest = new FeatureRequest();
            featureRequest.executor = this;
            featureRequest.features = this.features;
            // Auto-resolve survives only when features are present. For example, with features
            // null it becomes false even though newBuilder set it true.
            featureRequest.autoResolve = this.features != null && this.autoResolve;
            featureRequest.flags = this.flags;
            return featureRequest;
        }
        // Reached when executor was never set.
        throw new IllegalArgumentException("execute parameter required");
    }
}
